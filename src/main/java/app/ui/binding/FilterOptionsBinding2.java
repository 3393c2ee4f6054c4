/*
 * Holds direct references to the views of a filter form: five TextViews and fifteen CheckBoxes.
 * The check boxes come in three runs of five, following headerText, sectionLabel and sectionTitle.
 * There is no data variable or setter: a subclass finds the views and passes them up, and callers
 * read or change the boxes through these public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView headerText;
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final CheckBox checkThree;
    public final CheckBox checkFour;
    public final CheckBox checkFive;
    public final TextView sectionLabel;
    public final CheckBox checkSix;
    public final CheckBox checkSeven;
    public final CheckBox checkEight;
    public final CheckBox checkNine;
    public final CheckBox checkTen;
    public final TextView sectionTitle;
    public final CheckBox checkEleven;
    public final CheckBox checkTwelve;
    public final CheckBox checkThirteen;
    public final CheckBox checkFourteen;
    public final CheckBox checkFifteen;

    /**
     * Arguments must match the field order exactly. Every parameter is a CheckBox or a TextView,
     * so a swapped pair still compiles but binds the wrong view.
     */
    protected FilterOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView headerText, CheckBox checkOne,
            CheckBox checkTwo, CheckBox checkThree, CheckBox checkFour, CheckBox checkFive,
            TextView sectionLabel, CheckBox checkSix, CheckBox checkSeven, CheckBox checkEight,
            CheckBox checkNine, CheckBox checkTen, TextView sectionTitle, CheckBox checkEleven,
            CheckBox checkTwelve, CheckBox checkThirteen, CheckBox checkFourteen,
            CheckBox checkFifteen) {
        // The base constructor runs first and receives the count of observed slots; the view
        // fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
        this.sectionLabel = sectionLabel;
        this.checkSix = checkSix;
        this.checkSeven = checkSeven;
        this.checkEight = checkEight;
        this.checkNine = checkNine;
        this.checkTen = checkTen;
        this.sectionTitle = sectionTitle;
        this.checkEleven = checkEleven;
        this.checkTwelve = checkTwelve;
        this.checkThirteen = checkThirteen;
        this.checkFourteen = checkFourteen;
        this.checkFifteen = checkFifteen;
    }
}
