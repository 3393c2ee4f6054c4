package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.monster.presenter.MonsterViewModel;

/**
 * Form holder whose bound variable is a MonsterViewModel under the name Character. Writing it to
 * the views is left to the subclass that implements setCharacter. Every view field is final and
 * annotated non-null.
 */
public abstract class CharacterFormBinding2 extends ViewDataBinding {
    /**
     * Backs setCharacter. It may be null, since setCharacter accepts null.
     */
    protected MonsterViewModel mCharacter;

    @NonNull
    public final TextInputEditText acInput;
    @NonNull
    public final TextInputLayout acInputLayout;
    @NonNull
    public final Button actionsButton;
    @NonNull
    public final TextInputEditText ageInput;
    @NonNull
    public final TextInputLayout ageInputLayout;
    @NonNull
    public final Spinner alignmentSpinner;
    @NonNull
    public final TextInputEditText charismaInput;
    @NonNull
    public final TextInputLayout charismaInputLayout;
    @NonNull
    public final TextInputEditText constitutionInput;
    @NonNull
    public final TextInputLayout constitutionInputLayout;
    @NonNull
    public final TextInputEditText crInput;
    @NonNull
    public final TextInputLayout crInputLayout;
    @NonNull
    public final Spinner creatureTypeSpinner;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputLayout descriptionInputLayout;
    @NonNull
    public final TextInputEditText dexterityInput;
    @NonNull
    public final TextInputLayout dexterityInputLayout;
    @NonNull
    public final TextInputEditText hpInput;
    @NonNull
    public final TextInputLayout hpInputLayout;
    @NonNull
    public final Button featuresButton;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final TextInputEditText initiativeInput;
    @NonNull
    public final TextInputLayout initiativeInputLayout;
    @NonNull
    public final TextInputEditText intelligenceInput;
    @NonNull
    public final TextInputLayout intelligenceInputLayout;
    @NonNull
    public final Button languagesButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputLayout notesInputLayout;
    @NonNull
    public final TextInputEditText passiveInput;
    @NonNull
    public final TextInputLayout passiveInputLayout;
    @NonNull
    public final Button reactionsButton;
    @NonNull
    public final TextInputEditText sensesInput;
    @NonNull
    public final TextInputLayout sensesInputLayout;
    @NonNull
    public final TextInputEditText skillsInput;
    @NonNull
    public final TextInputLayout skillsInputLayout;
    @NonNull
    public final Spinner sizeSpinner;
    @NonNull
    public final TextInputEditText speedInput;
    @NonNull
    public final TextInputLayout speedInputLayout;
    @NonNull
    public final TextInputEditText strengthInput;
    @NonNull
    public final TextInputLayout strengthInputLayout;
    @NonNull
    public final TextInputEditText subtypeInput;
    @NonNull
    public final TextInputLayout subtypeInputLayout;
    @NonNull
    public final Button traitsButton;
    @NonNull
    public final TextInputEditText typeInput;
    @NonNull
    public final TextInputLayout typeInputLayout;
    @NonNull
    public final Button legendaryButton;
    @NonNull
    public final TextInputEditText weightInput;
    @NonNull
    public final Spinner sourceSpinner;
    @NonNull
    public final TextInputEditText wisdomInput;
    @NonNull
    public final TextInputLayout wisdomInputLayout;
    @NonNull
    public final TextInputEditText xpInput;
    @NonNull
    public final TextInputLayout xpInputLayout;
    /**
     * The parameters are positional, and many share a type: TextInputEditText, TextInputLayout,
     * Spinner and Button. Passing them out of order compiles but binds the wrong views. The order
     * is not alphabetical, for example hpInput comes before featuresButton and legendaryButton
     * follows typeInputLayout, so match each argument to its parameter name.
     */
    protected CharacterFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText acInput
        , TextInputLayout acInputLayout
        , Button actionsButton
        , TextInputEditText ageInput
        , TextInputLayout ageInputLayout
        , Spinner alignmentSpinner
        , TextInputEditText charismaInput
        , TextInputLayout charismaInputLayout
        , TextInputEditText constitutionInput
        , TextInputLayout constitutionInputLayout
        , TextInputEditText crInput
        , TextInputLayout crInputLayout
        , Spinner creatureTypeSpinner
        , TextInputEditText descriptionInput
        , TextInputLayout descriptionInputLayout
        , TextInputEditText dexterityInput
        , TextInputLayout dexterityInputLayout
        , TextInputEditText hpInput
        , TextInputLayout hpInputLayout
        , Button featuresButton
        , TextView headerLabel
        , TextInputEditText initiativeInput
        , TextInputLayout initiativeInputLayout
        , TextInputEditText intelligenceInput
        , TextInputLayout intelligenceInputLayout
        , Button languagesButton
        , TextInputEditText nameInput
        , TextInputLayout nameInputLayout
        , TextInputEditText notesInput
        , TextInputLayout notesInputLayout
        , TextInputEditText passiveInput
        , TextInputLayout passiveInputLayout
        , Button reactionsButton
        , TextInputEditText sensesInput
        , TextInputLayout sensesInputLayout
        , TextInputEditText skillsInput
        , TextInputLayout skillsInputLayout
        , Spinner sizeSpinner
        , TextInputEditText speedInput
        , TextInputLayout speedInputLayout
        , TextInputEditText strengthInput
        , TextInputLayout strengthInputLayout
        , TextInputEditText subtypeInput
        , TextInputLayout subtypeInputLayout
        , Button traitsButton
        , TextInputEditText typeInput
        , TextInputLayout typeInputLayout
        , Button legendaryButton
        , TextInputEditText weightInput
        , Spinner sourceSpinner
        , TextInputEditText wisdomInput
        , TextInputLayout wisdomInputLayout
        , TextInputEditText xpInput
        , TextInputLayout xpInputLayout
    ) {
        // Each field is set once here and never changed, which keeps the holder's view references
        // stable for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.acInput = acInput;
        this.acInputLayout = acInputLayout;
        this.actionsButton = actionsButton;
        this.ageInput = ageInput;
        this.ageInputLayout = ageInputLayout;
        this.alignmentSpinner = alignmentSpinner;
        this.charismaInput = charismaInput;
        this.charismaInputLayout = charismaInputLayout;
        this.constitutionInput = constitutionInput;
        this.constitutionInputLayout = constitutionInputLayout;
        this.crInput = crInput;
        this.crInputLayout = crInputLayout;
        this.creatureTypeSpinner = creatureTypeSpinner;
        this.descriptionInput = descriptionInput;
        this.descriptionInputLayout = descriptionInputLayout;
        this.dexterityInput = dexterityInput;
        this.dexterityInputLayout = dexterityInputLayout;
        this.hpInput = hpInput;
        this.hpInputLayout = hpInputLayout;
        this.featuresButton = featuresButton;
        this.headerLabel = headerLabel;
        this.initiativeInput = initiativeInput;
        this.initiativeInputLayout = initiativeInputLayout;
        this.intelligenceInput = intelligenceInput;
        this.intelligenceInputLayout = intelligenceInputLayout;
        this.languagesButton = languagesButton;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.notesInput = notesInput;
        this.notesInputLayout = notesInputLayout;
        this.passiveInput = passiveInput;
        this.passiveInputLayout = passiveInputLayout;
        this.reactionsButton = reactionsButton;
        this.sensesInput = sensesInput;
        this.sensesInputLayout = sensesInputLayout;
        this.skillsInput = skillsInput;
        this.skillsInputLayout = skillsInputLayout;
        this.sizeSpinner = sizeSpinner;
        this.speedInput = speedInput;
        this.speedInputLayout = speedInputLayout;
        this.strengthInput = strengthInput;
        this.strengthInputLayout = strengthInputLayout;
        this.subtypeInput = subtypeInput;
        this.subtypeInputLayout = subtypeInputLayout;
        this.traitsButton = traitsButton;
        this.typeInput = typeInput;
        this.typeInputLayout = typeInputLayout;
        this.legendaryButton = legendaryButton;
        this.weightInput = weightInput;
        this.sourceSpinner = sourceSpinner;
        this.wisdomInput = wisdomInput;
        this.wisdomInputLayout = wisdomInputLayout;
        this.xpInput = xpInput;
        this.xpInputLayout = xpInputLayout;
    }
    /**
     * Null is accepted.
     */
    public abstract void setCharacter(@Nullable MonsterViewModel Character);
}
