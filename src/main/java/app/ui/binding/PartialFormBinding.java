/*
 * Base for a form binding that keeps final references to the item form's widgets: check boxes and
 * their description edits, spinners, labels, images, layouts and text inputs. A concrete subclass
 * finds the views and passes them to the constructor, which stores each one unchanged. The
 * editorState field holds the EveryHolder the subclass binds against. Because every widget field
 * is final, the references are fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.editor.EveryHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply the view lookup, the change tracking and the binding logic; this class only
 * holds the references and the state field.
 */
public abstract class PartialFormBinding extends ViewDataBinding {
    public final CheckBox attunement;
    public final EditText attunementEdit;
    public final ImageView firstImage;
    public final TextView firstLabel;
    public final ImageView secondImage;
    public final ConstraintLayout firstLayout;
    public final Spinner firstSpinner;
    public final ImageView thirdImage;
    public final TextView secondLabel;
    public final CheckBox chanceOfDestruction;
    public final EditText chanceOfDestructionDescriptionEdit;
    public final ImageView fourthImage;
    public final TextView thirdLabel;
    public final ImageView fifthImage;
    public final ConstraintLayout secondLayout;
    /**
     * Unlike the plain EditText fields, cost is a TextInputEditText, and it is paired with
     * textInputLayout below.
     */
    public final TextInputEditText cost;
    public final TextInputLayout textInputLayout;
    public final Spinner secondSpinner;
    public final CheckBox cursed;
    public final EditText cursedDescriptionEdit;
    public final ImageView sixthImage;
    public final TextView fourthLabel;
    public final ImageView seventhImage;
    public final EditText descriptionEdit;
    public final ImageView eighthImage;
    public final TextView fifthLabel;
    /**
     * This flag box sits beside maxCharges; both are plain widgets here, and nothing in this class
     * links their states.
     */
    public final CheckBox hasCharges;
    public final ImageView ninthImage;
    public final EditText weight;
    public final EditText maxCharges;
    public final ImageView tenthImage;
    public final TextView sixthLabel;
    public final EditText name;
    public final ImageView eleventhImage;
    public final TextView seventhLabel;
    public final Spinner thirdSpinner;
    public final ImageView twelfthImage;
    public final TextView eighthLabel;
    public final CheckBox rechargeable;
    public final ImageView thirteenthImage;
    public final EditText rechargeDescriptionEdit;
    public final ImageView fourteenthImage;
    public final TextView ninthLabel;
    public final ConstraintLayout thirdLayout;
    public final EditText rechargeRate;
    public final ImageView fifteenthImage;
    public final TextView tenthLabel;
    public final EditText source;
    public final ImageView sixteenthImage;
    public final TextView eleventhLabel;
    public final ImageView seventeenthImage;
    public final TextView twelfthLabel;
    /**
     * Not final and starts null; a subclass assigns it and reads it when filling the widgets, so
     * code here must allow for it being unset.
     */
    protected EveryHolder editorState;

    /**
     * Arguments are matched by position, not by type alone. Many neighbours share a type
     * (ImageView, TextView, EditText, CheckBox), so a subclass that passes them in the wrong order
     * compiles but wires the wrong widget to a field.
     */
    protected PartialFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox attunement, EditText attunementEdit, ImageView firstImage, TextView firstLabel, ImageView secondImage, ConstraintLayout firstLayout, Spinner firstSpinner, ImageView thirdImage, TextView secondLabel, CheckBox chanceOfDestruction, EditText chanceOfDestructionDescriptionEdit, ImageView fourthImage, TextView thirdLabel, ImageView fifthImage, ConstraintLayout secondLayout, TextInputEditText cost, TextInputLayout textInputLayout, Spinner secondSpinner, CheckBox cursed, EditText cursedDescriptionEdit, ImageView sixthImage, TextView fourthLabel, ImageView seventhImage, EditText descriptionEdit, ImageView eighthImage, TextView fifthLabel, CheckBox hasCharges, ImageView ninthImage, EditText weight, EditText maxCharges, ImageView tenthImage, TextView sixthLabel, EditText name, ImageView eleventhImage, TextView seventhLabel, Spinner thirdSpinner, ImageView twelfthImage, TextView eighthLabel, CheckBox rechargeable, ImageView thirteenthImage, EditText rechargeDescriptionEdit, ImageView fourteenthImage, TextView ninthLabel, ConstraintLayout thirdLayout, EditText rechargeRate, ImageView fifteenthImage, TextView tenthLabel, EditText source, ImageView sixteenthImage, TextView eleventhLabel, ImageView seventeenthImage, TextView twelfthLabel) {
        // localFieldCount is the number of observable slots the subclass will register; it is
        // passed straight through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Every assignment stores the given reference as is, with no null check, so a missing view
        // in the subclass shows up later as a null field.
        this.attunement = attunement;
        this.attunementEdit = attunementEdit;
        this.firstImage = firstImage;
        this.firstLabel = firstLabel;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.firstSpinner = firstSpinner;
        this.thirdImage = thirdImage;
        this.secondLabel = secondLabel;
        this.chanceOfDestruction = chanceOfDestruction;
        this.chanceOfDestructionDescriptionEdit = chanceOfDestructionDescriptionEdit;
        this.fourthImage = fourthImage;
        this.thirdLabel = thirdLabel;
        this.fifthImage = fifthImage;
        this.secondLayout = secondLayout;
        this.cost = cost;
        this.textInputLayout = textInputLayout;
        this.secondSpinner = secondSpinner;
        this.cursed = cursed;
        this.cursedDescriptionEdit = cursedDescriptionEdit;
        this.sixthImage = sixthImage;
        this.fourthLabel = fourthLabel;
        this.seventhImage = seventhImage;
        this.descriptionEdit = descriptionEdit;
        this.eighthImage = eighthImage;
        this.fifthLabel = fifthLabel;
        this.hasCharges = hasCharges;
        this.ninthImage = ninthImage;
        this.weight = weight;
        this.maxCharges = maxCharges;
        this.tenthImage = tenthImage;
        this.sixthLabel = sixthLabel;
        this.name = name;
        this.eleventhImage = eleventhImage;
        this.seventhLabel = seventhLabel;
        this.thirdSpinner = thirdSpinner;
        this.twelfthImage = twelfthImage;
        this.eighthLabel = eighthLabel;
        this.rechargeable = rechargeable;
        this.thirteenthImage = thirteenthImage;
        this.rechargeDescriptionEdit = rechargeDescriptionEdit;
        this.fourteenthImage = fourteenthImage;
        this.ninthLabel = ninthLabel;
        this.thirdLayout = thirdLayout;
        this.rechargeRate = rechargeRate;
        this.fifteenthImage = fifteenthImage;
        this.tenthLabel = tenthLabel;
        this.source = source;
        this.sixteenthImage = sixteenthImage;
        this.eleventhLabel = eleventhLabel;
        this.seventeenthImage = seventeenthImage;
        this.twelfthLabel = twelfthLabel;
    }
}
