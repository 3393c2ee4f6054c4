/*
 * Declares the typed handle for a layout that edits a PlayerDifficultyClassAttack. It holds five
 * Spinners, eleven TextInputEditTexts, five TextInputLayouts, four ConstraintLayouts, six
 * CheckBoxes, a count label and the LinearLayout rootLayout. A concrete subclass finds these
 * views, passes them to the protected constructor and implements setDifficultyClassAttack. This
 * class itself only stores the references, so any binding behaviour sits in that subclass and in
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;

public abstract class PlayerDifficultyClassAttackBinding extends ViewDataBinding {
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final Spinner classSpinner;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout valueLayout;
    @NonNull
    public final ConstraintLayout valueContainer;
    @NonNull
    public final TextInputEditText valueInput;
    @NonNull
    public final TextInputEditText bonusInput;
    @NonNull
    public final Spinner statSpinner;
    @NonNull
    public final TextInputLayout statLayout;
    @NonNull
    public final ConstraintLayout statContainer;
    @NonNull
    public final TextInputEditText countInput;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final TextInputEditText limitInput;
    @NonNull
    public final TextInputEditText targetInput;
    @NonNull
    public final Spinner modeSpinner;
    @NonNull
    public final TextInputEditText damageInput;
    @NonNull
    public final TextInputLayout damageLayout;
    @NonNull
    public final TextInputEditText successDamageInput;
    @NonNull
    public final Spinner dieSpinner;
    @NonNull
    public final TextInputLayout dieLayout;
    @NonNull
    public final ConstraintLayout dieContainer;
    @NonNull
    public final TextInputEditText extraInput1;
    @NonNull
    public final TextInputEditText extraInput2;
    @NonNull
    public final TextInputEditText extraInput3;
    @NonNull
    public final ConstraintLayout extraContainer;
    @NonNull
    public final CheckBox checkA;
    @NonNull
    public final CheckBox checkB;
    @NonNull
    public final CheckBox checkC;
    @NonNull
    public final CheckBox checkD;
    @NonNull
    public final CheckBox checkE;
    @NonNull
    public final CheckBox checkF;
    /**
     * Protected so the subclass's setter can keep the bound model; no getter is declared here.
     */
    protected PlayerDifficultyClassAttack mDifficultyClassAttack;

    /**
     * Parameters come in the same order as the field declarations. Many share a type, such as
     * eleven TextInputEditTexts and five Spinners, so passing two of them in swapped positions
     * still compiles but binds each field to the wrong view.
     */
    protected PlayerDifficultyClassAttackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner typeSpinner
        , LinearLayout rootLayout
        , TextInputEditText nameInput
        , Spinner classSpinner
        , TextInputLayout nameLayout
        , TextInputLayout valueLayout
        , ConstraintLayout valueContainer
        , TextInputEditText valueInput
        , TextInputEditText bonusInput
        , Spinner statSpinner
        , TextInputLayout statLayout
        , ConstraintLayout statContainer
        , TextInputEditText countInput
        , TextView countLabel
        , TextInputEditText limitInput
        , TextInputEditText targetInput
        , Spinner modeSpinner
        , TextInputEditText damageInput
        , TextInputLayout damageLayout
        , TextInputEditText successDamageInput
        , Spinner dieSpinner
        , TextInputLayout dieLayout
        , ConstraintLayout dieContainer
        , TextInputEditText extraInput1
        , TextInputEditText extraInput2
        , TextInputEditText extraInput3
        , ConstraintLayout extraContainer
        , CheckBox checkA
        , CheckBox checkB
        , CheckBox checkC
        , CheckBox checkD
        , CheckBox checkE
        , CheckBox checkF
    ) {
        // The base constructor runs before any view field is assigned, so it cannot reach these
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSpinner = typeSpinner;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.classSpinner = classSpinner;
        this.nameLayout = nameLayout;
        this.valueLayout = valueLayout;
        this.valueContainer = valueContainer;
        this.valueInput = valueInput;
        this.bonusInput = bonusInput;
        this.statSpinner = statSpinner;
        this.statLayout = statLayout;
        this.statContainer = statContainer;
        this.countInput = countInput;
        this.countLabel = countLabel;
        this.limitInput = limitInput;
        this.targetInput = targetInput;
        this.modeSpinner = modeSpinner;
        this.damageInput = damageInput;
        this.damageLayout = damageLayout;
        this.successDamageInput = successDamageInput;
        this.dieSpinner = dieSpinner;
        this.dieLayout = dieLayout;
        this.dieContainer = dieContainer;
        // The three extra inputs differ only by position in the argument list, which alone ties
        // each one to its view.
        this.extraInput1 = extraInput1;
        this.extraInput2 = extraInput2;
        this.extraInput3 = extraInput3;
        this.extraContainer = extraContainer;
        // checkA to checkF share one type; their argument order is the only thing matching each
        // field to its CheckBox.
        this.checkA = checkA;
        this.checkB = checkB;
        this.checkC = checkC;
        this.checkD = checkD;
        this.checkE = checkE;
        this.checkF = checkF;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setDifficultyClassAttack(@Nullable PlayerDifficultyClassAttack difficultyClassAttack);

}
