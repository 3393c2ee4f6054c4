/*
 * Selects the spinner entry whose text matches, looked up through the spinner's ArrayAdapter.
 */
package io.belnolio.campaignlab.util;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerUtils {
    public static void selectItem(AppCompatSpinner spinner, String itemText) {
        // A null itemText leaves the selection unchanged.
        if(itemText != null)
            spinner.setSelection(((ArrayAdapter) spinner.getAdapter()).getPosition(itemText), true);
    }
}
