/*
 * Gives typed access to a checklist form of fifteen rows, each pairing a CheckBox with a
 * TextInputEditText, plus one TextView declared with the sixth row. The type has no model
 * variable, no setter and no inflate helper. A concrete subclass maps the layout's views and
 * passes all thirty-one of them to the constructor, and callers then read or change the checkbox
 * states and texts directly through these public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ChecklistBinding5 extends ViewDataBinding {

    /**
     * First row's checkbox. Each xCheck field pairs with the xText field of the same ordinal, so
     * code that walks the rows must keep the two sequences aligned.
     */
    public final CheckBox firstCheck;

    public final TextInputEditText firstText;

    public final CheckBox secondCheck;

    public final TextInputEditText secondText;

    public final CheckBox thirdCheck;

    public final TextInputEditText thirdText;

    public final CheckBox fourthCheck;

    public final TextInputEditText fourthText;

    public final CheckBox fifthCheck;

    public final TextInputEditText fifthText;

    /**
     * The only field that is not a checkbox or an input. It is declared between the fifth and
     * sixth pairs and is passed in that same position to the constructor.
     */
    public final TextView sixthLabel;

    public final CheckBox sixthCheck;

    public final TextInputEditText sixthText;

    public final CheckBox seventhCheck;

    public final TextInputEditText seventhText;

    public final CheckBox eighthCheck;

    public final TextInputEditText eighthText;

    public final CheckBox ninthCheck;

    public final TextInputEditText ninthText;

    public final CheckBox tenthCheck;

    public final TextInputEditText tenthText;

    public final CheckBox eleventhCheck;

    public final TextInputEditText eleventhText;

    public final CheckBox twelfthCheck;

    public final TextInputEditText twelfthText;

    public final CheckBox thirteenthCheck;

    public final TextInputEditText thirteenthText;

    public final CheckBox fourteenthCheck;

    public final TextInputEditText fourteenthText;

    public final CheckBox fifteenthCheck;

    public final TextInputEditText fifteenthText;

    /**
     * Parameter order must match the order the subclass passes views in: each check and its text
     * alternate, with sixthLabel placed before sixthCheck. Swapping two arguments of the same type
     * would still compile but would store the wrong view in a field.
     */
    protected ChecklistBinding5(Object bindingComponent, View root, int localFieldCount,
            CheckBox firstCheck, TextInputEditText firstText, CheckBox secondCheck,
            TextInputEditText secondText, CheckBox thirdCheck, TextInputEditText thirdText,
            CheckBox fourthCheck, TextInputEditText fourthText, CheckBox fifthCheck,
            TextInputEditText fifthText, TextView sixthLabel, CheckBox sixthCheck,
            TextInputEditText sixthText, CheckBox seventhCheck, TextInputEditText seventhText,
            CheckBox eighthCheck, TextInputEditText eighthText, CheckBox ninthCheck,
            TextInputEditText ninthText, CheckBox tenthCheck, TextInputEditText tenthText,
            CheckBox eleventhCheck, TextInputEditText eleventhText, CheckBox twelfthCheck,
            TextInputEditText twelfthText, CheckBox thirteenthCheck,
            TextInputEditText thirteenthText, CheckBox fourteenthCheck,
            TextInputEditText fourteenthText, CheckBox fifteenthCheck,
            TextInputEditText fifteenthText) {
        // localFieldCount is forwarded unchanged. It decides how many observable slots the base
        // class prepares; this type itself registers nothing.
        super(bindingComponent, root, localFieldCount);
        this.firstCheck = firstCheck;
        this.firstText = firstText;
        this.secondCheck = secondCheck;
        this.secondText = secondText;
        this.thirdCheck = thirdCheck;
        this.thirdText = thirdText;
        this.fourthCheck = fourthCheck;
        this.fourthText = fourthText;
        this.fifthCheck = fifthCheck;
        this.fifthText = fifthText;
        this.sixthLabel = sixthLabel;
        this.sixthCheck = sixthCheck;
        this.sixthText = sixthText;
        this.seventhCheck = seventhCheck;
        this.seventhText = seventhText;
        this.eighthCheck = eighthCheck;
        this.eighthText = eighthText;
        this.ninthCheck = ninthCheck;
        this.ninthText = ninthText;
        this.tenthCheck = tenthCheck;
        this.tenthText = tenthText;
        this.eleventhCheck = eleventhCheck;
        this.eleventhText = eleventhText;
        this.twelfthCheck = twelfthCheck;
        this.twelfthText = twelfthText;
        this.thirteenthCheck = thirteenthCheck;
        this.thirteenthText = thirteenthText;
        this.fourteenthCheck = fourteenthCheck;
        this.fourteenthText = fourteenthText;
        this.fifteenthCheck = fifteenthCheck;
        this.fifteenthText = fifteenthText;
    }

}
