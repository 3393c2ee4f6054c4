/*
 * Abstract data-binding base for a layout with six check boxes and a text label: a concrete
 * subclass passes the views it has located, and the constructor stores them in public final fields
 * after handing the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxGroupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox sixthCheckBox;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox fifthCheckBox;
    @NonNull
    public final TextView label;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final CheckBox seventhCheckBox;
    @NonNull
    public final CheckBox thirdCheckBox;

    /**
     * Subclasses must pass views in this parameter order, which puts the label fourth, between
     * thirdCheckBox and fifthCheckBox; each field is assigned once here and never reassigned.
     */
    protected CheckBoxGroupBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, TextView label, CheckBox fifthCheckBox, CheckBox sixthCheckBox, CheckBox seventhCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.label = label;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.seventhCheckBox = seventhCheckBox;
    }
}
