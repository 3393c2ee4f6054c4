/*
 * Holds final references to the views of a character form tied to a MonsterViewModel, handed in by
 * a subclass through one long positional constructor. The class reads no data and sets no view. It
 * only stores 54 views, after passing the binding component, the root and the observable-field
 * count to ViewDataBinding. Binding logic sits behind the abstract setCharacter, which a concrete
 * subclass implements; mCharacter is never written here.
 */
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
 * Abstract, so instances come only from a subclass that supplies the views and implements
 * setCharacter.
 */
public abstract class CharacterFormBinding2 extends ViewDataBinding {
    /**
     * Never assigned in this class. It is protected so the subclass that implements setCharacter
     * can keep and read the model, and it stays null unless that subclass assigns it.
     */
    protected MonsterViewModel mCharacter;

    /**
     * Fields ending in Input are TextInputEditText and fields ending in InputLayout are
     * TextInputLayout, but they do not come in full pairs. levelInput, classInput, alignmentInput,
     * backgroundInput, heightInput, weightInput, proficiencyInput, languageInput and extraInput
     * have no matching layout field. acInputLayout, crInputLayout, descriptionInputLayout,
     * sensesInputLayout, skillsInputLayout, subtypeInputLayout, typeInputLayout and xpInputLayout
     * have no matching input.
     */
    @NonNull
    public final TextInputEditText constitutionInput;
    @NonNull
    public final TextInputLayout acInputLayout;
    /**
     * One of six Button fields, with deleteButton, saveButton, removeButton, editButton and
     * cancelButton. No click handling is attached in this class.
     */
    @NonNull
    public final Button rollButton;
    @NonNull
    public final TextInputEditText levelInput;
    @NonNull
    public final TextInputLayout ageInputLayout;
    /**
     * One of four Spinner fields, with genderSpinner, languageSpinner and sizeSpinner. Neither
     * adapters nor selections are set here.
     */
    @NonNull
    public final Spinner raceSpinner;
    @NonNull
    public final TextInputEditText classInput;
    @NonNull
    public final TextInputLayout charismaInputLayout;
    @NonNull
    public final TextInputEditText alignmentInput;
    @NonNull
    public final TextInputLayout constitutionInputLayout;
    @NonNull
    public final TextInputEditText backgroundInput;
    @NonNull
    public final TextInputLayout crInputLayout;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final TextInputEditText ageInput;
    @NonNull
    public final TextInputLayout descriptionInputLayout;
    @NonNull
    public final TextInputEditText heightInput;
    @NonNull
    public final TextInputLayout dexterityInputLayout;
    @NonNull
    public final TextInputEditText weightInput;
    @NonNull
    public final TextInputLayout hpInputLayout;
    @NonNull
    public final Button deleteButton;
    /**
     * The only plain TextView. Every other text field is a TextInputEditText.
     */
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final TextInputEditText strengthInput;
    @NonNull
    public final TextInputLayout initiativeInputLayout;
    @NonNull
    public final TextInputEditText dexterityInput;
    @NonNull
    public final TextInputLayout intelligenceInputLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final TextInputEditText intelligenceInput;
    @NonNull
    public final TextInputLayout notesInputLayout;
    @NonNull
    public final TextInputEditText wisdomInput;
    @NonNull
    public final TextInputLayout passiveInputLayout;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final TextInputEditText charismaInput;
    @NonNull
    public final TextInputLayout sensesInputLayout;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputLayout skillsInputLayout;
    /**
     * languageSpinner and languageInput are separate views, and nothing here keeps them in step.
     */
    @NonNull
    public final Spinner languageSpinner;
    @NonNull
    public final TextInputEditText languageInput;
    @NonNull
    public final TextInputLayout speedInputLayout;
    @NonNull
    public final TextInputEditText proficiencyInput;
    @NonNull
    public final TextInputLayout strengthInputLayout;
    @NonNull
    public final TextInputEditText speedInput;
    @NonNull
    public final TextInputLayout subtypeInputLayout;
    @NonNull
    public final Button editButton;
    @NonNull
    public final TextInputEditText initiativeInput;
    @NonNull
    public final TextInputLayout typeInputLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextInputEditText hpInput;
    @NonNull
    public final Spinner sizeSpinner;
    @NonNull
    public final TextInputEditText extraInput;
    @NonNull
    public final TextInputLayout wisdomInputLayout;
    @NonNull
    public final TextInputEditText passiveInput;
    @NonNull
    public final TextInputLayout xpInputLayout;
    /**
     * The parameters are positional, and many share a type: TextInputEditText, TextInputLayout,
     * Spinner and Button. Passing them out of order compiles but binds the wrong views. The order
     * is not alphabetical, for example weightInput comes before deleteButton and cancelButton
     * follows typeInputLayout, so match each argument to its parameter name.
     */
    protected CharacterFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText constitutionInput
        , TextInputLayout acInputLayout
        , Button rollButton
        , TextInputEditText levelInput
        , TextInputLayout ageInputLayout
        , Spinner raceSpinner
        , TextInputEditText classInput
        , TextInputLayout charismaInputLayout
        , TextInputEditText alignmentInput
        , TextInputLayout constitutionInputLayout
        , TextInputEditText backgroundInput
        , TextInputLayout crInputLayout
        , Spinner genderSpinner
        , TextInputEditText ageInput
        , TextInputLayout descriptionInputLayout
        , TextInputEditText heightInput
        , TextInputLayout dexterityInputLayout
        , TextInputEditText weightInput
        , TextInputLayout hpInputLayout
        , Button deleteButton
        , TextView headerLabel
        , TextInputEditText strengthInput
        , TextInputLayout initiativeInputLayout
        , TextInputEditText dexterityInput
        , TextInputLayout intelligenceInputLayout
        , Button saveButton
        , TextInputEditText nameInput
        , TextInputLayout nameInputLayout
        , TextInputEditText intelligenceInput
        , TextInputLayout notesInputLayout
        , TextInputEditText wisdomInput
        , TextInputLayout passiveInputLayout
        , Button removeButton
        , TextInputEditText charismaInput
        , TextInputLayout sensesInputLayout
        , TextInputEditText notesInput
        , TextInputLayout skillsInputLayout
        , Spinner languageSpinner
        , TextInputEditText languageInput
        , TextInputLayout speedInputLayout
        , TextInputEditText proficiencyInput
        , TextInputLayout strengthInputLayout
        , TextInputEditText speedInput
        , TextInputLayout subtypeInputLayout
        , Button editButton
        , TextInputEditText initiativeInput
        , TextInputLayout typeInputLayout
        , Button cancelButton
        , TextInputEditText hpInput
        , Spinner sizeSpinner
        , TextInputEditText extraInput
        , TextInputLayout wisdomInputLayout
        , TextInputEditText passiveInput
        , TextInputLayout xpInputLayout
    ) {
        // The base class is initialised first. After that, each final field is assigned exactly
        // once, and leaving any of them out would fail to compile.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name. A misordered argument therefore
        // lands in the field named after the parameter it filled, not the field its view was meant
        // for.
        this.constitutionInput = constitutionInput;
        this.acInputLayout = acInputLayout;
        this.rollButton = rollButton;
        this.levelInput = levelInput;
        this.ageInputLayout = ageInputLayout;
        this.raceSpinner = raceSpinner;
        this.classInput = classInput;
        this.charismaInputLayout = charismaInputLayout;
        this.alignmentInput = alignmentInput;
        this.constitutionInputLayout = constitutionInputLayout;
        this.backgroundInput = backgroundInput;
        this.crInputLayout = crInputLayout;
        this.genderSpinner = genderSpinner;
        this.ageInput = ageInput;
        this.descriptionInputLayout = descriptionInputLayout;
        this.heightInput = heightInput;
        this.dexterityInputLayout = dexterityInputLayout;
        // weightInput is followed by the layout and button arguments, not by another input, which
        // is one of the places where argument order is easy to slip.
        this.weightInput = weightInput;
        this.hpInputLayout = hpInputLayout;
        this.deleteButton = deleteButton;
        this.headerLabel = headerLabel;
        this.strengthInput = strengthInput;
        this.initiativeInputLayout = initiativeInputLayout;
        this.dexterityInput = dexterityInput;
        this.intelligenceInputLayout = intelligenceInputLayout;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.intelligenceInput = intelligenceInput;
        this.notesInputLayout = notesInputLayout;
        this.wisdomInput = wisdomInput;
        this.passiveInputLayout = passiveInputLayout;
        this.removeButton = removeButton;
        this.charismaInput = charismaInput;
        this.sensesInputLayout = sensesInputLayout;
        this.notesInput = notesInput;
        this.skillsInputLayout = skillsInputLayout;
        this.languageSpinner = languageSpinner;
        this.languageInput = languageInput;
        this.speedInputLayout = speedInputLayout;
        this.proficiencyInput = proficiencyInput;
        this.strengthInputLayout = strengthInputLayout;
        this.speedInput = speedInput;
        this.subtypeInputLayout = subtypeInputLayout;
        this.editButton = editButton;
        this.initiativeInput = initiativeInput;
        this.typeInputLayout = typeInputLayout;
        this.cancelButton = cancelButton;
        this.hpInput = hpInput;
        this.sizeSpinner = sizeSpinner;
        this.extraInput = extraInput;
        this.wisdomInputLayout = wisdomInputLayout;
        this.passiveInput = passiveInput;
        // The last of the 54 assignments; adding a view means adding a field, a parameter in the
        // right position and an assignment here.
        this.xpInputLayout = xpInputLayout;
    }
    /**
     * Abstract: the subclass decides how a MonsterViewModel, or null, is stored and how the views
     * are refreshed from it.
     */
    public abstract void setCharacter(@Nullable MonsterViewModel Character);
}
