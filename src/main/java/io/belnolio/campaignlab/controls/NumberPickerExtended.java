package io.belnolio.campaignlab.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number picker of the hit point and ability dialogs, declared in their layouts.
 */
public class NumberPickerExtended extends NumberPicker {

    public NumberPickerExtended(Context context) {
        super(context);
    }

    public NumberPickerExtended(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
