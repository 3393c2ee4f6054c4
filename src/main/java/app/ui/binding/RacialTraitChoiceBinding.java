/*
 * Abstract base for a racial trait choice layout holding two text inputs with their layouts, a
 * label, a footer, a RadioGridGroup and twenty radio buttons, plus a bindable RacialTraitChoice. A
 * concrete subclass resolves the views, passes them to the constructor and implements
 * setRacialTrait. This class only stores the references as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.util.RadioGridGroup;

public abstract class RacialTraitChoiceBinding extends ViewDataBinding {
    @NonNull public final TextInputEditText editText;
    @NonNull public final TextInputLayout editLayout;
    @NonNull public final TextView labelText;
    /**
     * The options are twenty separate fields rather than an array, so code that walks them must
     * name each one, and adding an option means a new field, constructor parameter and assignment.
     */
    @NonNull public final RadioButton radioOption1;
    @NonNull public final RadioButton radioOption2;
    @NonNull public final RadioButton radioOption3;
    @NonNull public final RadioButton radioOption4;
    @NonNull public final RadioButton radioOption5;
    @NonNull public final RadioButton radioOption6;
    @NonNull public final RadioButton radioOption7;
    @NonNull public final RadioButton radioOption8;
    @NonNull public final RadioButton radioOption9;
    @NonNull public final RadioButton radioOption10;
    @NonNull public final RadioButton radioOption11;
    @NonNull public final RadioButton radioOption12;
    @NonNull public final RadioButton radioOption13;
    @NonNull public final RadioButton radioOption14;
    @NonNull public final RadioButton radioOption15;
    @NonNull public final RadioButton radioOption16;
    @NonNull public final RadioButton radioOption17;
    @NonNull public final RadioButton radioOption18;
    @NonNull public final RadioButton radioOption19;
    @NonNull public final RadioButton radioOption20;
    @NonNull public final TextInputEditText secondEdit;
    @NonNull public final TextInputLayout secondLayout;
    /**
     * Declared as RadioGridGroup, so the view a subclass passes in this position must be that
     * class or a subclass of it.
     */
    @NonNull public final RadioGridGroup choiceGroup;
    @NonNull public final TextView footerText;
    /**
     * This class declares a setter for the trait but no getter.
     */
    @Bindable protected RacialTraitChoice racialTrait;

    /**
     * Parameters are positional, and editText and secondEdit, as well as editLayout and
     * secondLayout, share a type, so swapping either pair compiles and stores the wrong view in
     * each field.
     */
    protected RacialTraitChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText editText, TextInputLayout editLayout, TextView labelText,
        RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
        RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6,
        RadioButton radioOption7, RadioButton radioOption8, RadioButton radioOption9,
        RadioButton radioOption10, RadioButton radioOption11, RadioButton radioOption12,
        RadioButton radioOption13, RadioButton radioOption14, RadioButton radioOption15,
        RadioButton radioOption16, RadioButton radioOption17, RadioButton radioOption18,
        RadioButton radioOption19, RadioButton radioOption20, TextInputEditText secondEdit,
        TextInputLayout secondLayout, RadioGridGroup choiceGroup, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.editLayout = editLayout;
        this.labelText = labelText;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
        this.radioOption7 = radioOption7;
        this.radioOption8 = radioOption8;
        this.radioOption9 = radioOption9;
        this.radioOption10 = radioOption10;
        this.radioOption11 = radioOption11;
        this.radioOption12 = radioOption12;
        this.radioOption13 = radioOption13;
        this.radioOption14 = radioOption14;
        this.radioOption15 = radioOption15;
        this.radioOption16 = radioOption16;
        this.radioOption17 = radioOption17;
        this.radioOption18 = radioOption18;
        this.radioOption19 = radioOption19;
        this.radioOption20 = radioOption20;
        this.secondEdit = secondEdit;
        this.secondLayout = secondLayout;
        this.choiceGroup = choiceGroup;
        this.footerText = footerText;
    }

    public abstract void setRacialTrait(@Nullable RacialTraitChoice racialTrait);

}
