/*
 * Tints an AppCompatCheckBox's button with one colour when it is unchecked and another when it is
 * checked.
 */
package io.belnolio.campaignlab.util;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBoxUtils {
    public static void applyTint(AppCompatCheckBox checkBox, int uncheckedColour, int checkedColour) {
        // Android uses the first state set that matches. The negative attribute means "not
        // checked", so the two entries cover unchecked and checked in that order.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        uncheckedColour,
                        checkedColour
                }
        );
        checkBox.setSupportButtonTintList(colorStateList);
    }
}
