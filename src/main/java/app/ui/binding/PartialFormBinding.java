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
 * Abstract binding for a form layout. It holds one final reference per view and a protected
 * EveryHolder variable for subclasses. Because the fields are final, the concrete binding must
 * supply every view through the constructor, and none can be replaced afterwards.
 */
public abstract class PartialFormBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final EditText firstEditText;
    public final ImageView firstImage;
    public final TextView firstLabel;
    public final ImageView secondImage;
    public final ConstraintLayout firstLayout;
    public final Spinner firstSpinner;
    public final ImageView thirdImage;
    public final TextView secondLabel;
    public final CheckBox secondCheckBox;
    public final EditText secondEditText;
    public final ImageView fourthImage;
    public final TextView thirdLabel;
    public final ImageView fifthImage;
    public final ConstraintLayout secondLayout;
    public final TextInputEditText textInputEditText;
    public final TextInputLayout textInputLayout;
    public final Spinner secondSpinner;
    public final CheckBox thirdCheckBox;
    public final EditText thirdEditText;
    public final ImageView sixthImage;
    public final TextView fourthLabel;
    public final ImageView seventhImage;
    public final EditText fourthEditText;
    public final ImageView eighthImage;
    public final TextView fifthLabel;
    public final CheckBox fourthCheckBox;
    public final ImageView ninthImage;
    public final EditText fifthEditText;
    public final EditText sixthEditText;
    public final ImageView tenthImage;
    public final TextView sixthLabel;
    public final EditText seventhEditText;
    public final ImageView eleventhImage;
    public final TextView seventhLabel;
    public final Spinner thirdSpinner;
    public final ImageView twelfthImage;
    public final TextView eighthLabel;
    public final CheckBox fifthCheckBox;
    public final ImageView thirteenthImage;
    public final EditText eighthEditText;
    public final ImageView fourteenthImage;
    public final TextView ninthLabel;
    public final ConstraintLayout thirdLayout;
    public final EditText ninthEditText;
    public final ImageView fifteenthImage;
    public final TextView tenthLabel;
    public final EditText tenthEditText;
    public final ImageView sixteenthImage;
    public final TextView eleventhLabel;
    public final ImageView seventeenthImage;
    public final TextView twelfthLabel;
    /**
     * Not final and never assigned in this class, so it stays null until a subclass stores a
     * value.
     */
    protected EveryHolder editorState;

    /**
     * Every view is a positional argument, and many neighbours share a type, such as the runs of
     * ImageView and TextView. Swapping two arguments of the same type still compiles but binds
     * each field to the other view, so callers must keep this exact order.
     */
    protected PartialFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, EditText firstEditText, ImageView firstImage, TextView firstLabel, ImageView secondImage, ConstraintLayout firstLayout, Spinner firstSpinner, ImageView thirdImage, TextView secondLabel, CheckBox secondCheckBox, EditText secondEditText, ImageView fourthImage, TextView thirdLabel, ImageView fifthImage, ConstraintLayout secondLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Spinner secondSpinner, CheckBox thirdCheckBox, EditText thirdEditText, ImageView sixthImage, TextView fourthLabel, ImageView seventhImage, EditText fourthEditText, ImageView eighthImage, TextView fifthLabel, CheckBox fourthCheckBox, ImageView ninthImage, EditText fifthEditText, EditText sixthEditText, ImageView tenthImage, TextView sixthLabel, EditText seventhEditText, ImageView eleventhImage, TextView seventhLabel, Spinner thirdSpinner, ImageView twelfthImage, TextView eighthLabel, CheckBox fifthCheckBox, ImageView thirteenthImage, EditText eighthEditText, ImageView fourteenthImage, TextView ninthLabel, ConstraintLayout thirdLayout, EditText ninthEditText, ImageView fifteenthImage, TextView tenthLabel, EditText tenthEditText, ImageView sixteenthImage, TextView eleventhLabel, ImageView seventeenthImage, TextView twelfthLabel) {
        // localFieldCount sizes the table that updateRegistration indexes into. Every local
        // observable id a subclass registers must be below it.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as given with no null check, so a view missing from the layout
        // leaves its field null.
        this.firstCheckBox = firstCheckBox;
        this.firstEditText = firstEditText;
        this.firstImage = firstImage;
        this.firstLabel = firstLabel;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.firstSpinner = firstSpinner;
        this.thirdImage = thirdImage;
        this.secondLabel = secondLabel;
        this.secondCheckBox = secondCheckBox;
        this.secondEditText = secondEditText;
        this.fourthImage = fourthImage;
        this.thirdLabel = thirdLabel;
        this.fifthImage = fifthImage;
        this.secondLayout = secondLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.secondSpinner = secondSpinner;
        this.thirdCheckBox = thirdCheckBox;
        this.thirdEditText = thirdEditText;
        this.sixthImage = sixthImage;
        this.fourthLabel = fourthLabel;
        this.seventhImage = seventhImage;
        this.fourthEditText = fourthEditText;
        this.eighthImage = eighthImage;
        this.fifthLabel = fifthLabel;
        this.fourthCheckBox = fourthCheckBox;
        this.ninthImage = ninthImage;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.tenthImage = tenthImage;
        this.sixthLabel = sixthLabel;
        this.seventhEditText = seventhEditText;
        this.eleventhImage = eleventhImage;
        this.seventhLabel = seventhLabel;
        this.thirdSpinner = thirdSpinner;
        this.twelfthImage = twelfthImage;
        this.eighthLabel = eighthLabel;
        this.fifthCheckBox = fifthCheckBox;
        this.thirteenthImage = thirteenthImage;
        this.eighthEditText = eighthEditText;
        this.fourteenthImage = fourteenthImage;
        this.ninthLabel = ninthLabel;
        this.thirdLayout = thirdLayout;
        this.ninthEditText = ninthEditText;
        this.fifteenthImage = fifteenthImage;
        this.tenthLabel = tenthLabel;
        this.tenthEditText = tenthEditText;
        this.sixteenthImage = sixteenthImage;
        this.eleventhLabel = eleventhLabel;
        this.seventeenthImage = seventeenthImage;
        this.twelfthLabel = twelfthLabel;
    }
}
