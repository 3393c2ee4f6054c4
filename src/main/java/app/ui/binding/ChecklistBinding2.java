/*
 * Holds typed references to the views of a checklist screen: six check boxes, a radio group, two
 * text views, a recycler list and the enclosing scroll view. A subclass finds these views and
 * passes them to the protected constructor. The constructor stores each one in a public final
 * field, so callers can reach the views without searching the view hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChecklistBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox fourthCheckBox;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final CheckBox fifthCheckBox;
    @NonNull
    public final CheckBox sixthCheckBox;

    /**
     * Each view argument is stored unchanged in the field of the same name. The parameter order is
     * the contract with subclasses, and several adjacent parameters share a type, so swapping two
     * check box arguments would compile but bind the wrong box.
     */
    protected ChecklistBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, TextView titleText,
        CheckBox fourthCheckBox, RadioGroup optionGroup, TextView subtitleText,
        RecyclerView itemList, ScrollView scrollContainer, CheckBox fifthCheckBox,
        CheckBox sixthCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.titleText = titleText;
        this.fourthCheckBox = fourthCheckBox;
        this.optionGroup = optionGroup;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
    }
}
