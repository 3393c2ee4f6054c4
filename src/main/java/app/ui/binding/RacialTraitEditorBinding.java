/*
 * Abstract holder for a large editing form: two text inputs with their layouts, eight CheckBoxes,
 * twenty RadioButtons plus a RadioGridGroup, three TextViews and two ConstraintLayouts. Every view
 * reaches its public final field through the single protected constructor. The protected
 * racialTrait field is left for the subclass that implements setRacialTrait. Views are only stored
 * here; nothing listens to them or copies data between them and the model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.util.RadioGridGroup;

public abstract class RacialTraitEditorBinding extends ViewDataBinding {
    public final CheckBox secondBox;
    public final CheckBox thirdBox;
    public final CheckBox fourthBox;
    public final CheckBox fifthBox;
    public final CheckBox sixthBox;
    public final CheckBox seventhBox;
    /**
     * heading, sourceLabel and footerLabel are the three TextViews. They sit apart in the
     * parameter list, so their order has to be checked one by one.
     */
    public final TextView heading;
    /**
     * Only a view reference: the binding's root is the separate _root argument passed to
     * ViewDataBinding, so this field need not hold the root view.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final CheckBox hiddenBox;
    public final TextView sourceLabel;
    /**
     * Twenty separate references, radioOne to radioTwenty. None is linked to gridGroup in this
     * class, so any exclusive selection among them depends on the layout or on RadioGridGroup
     * itself.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final RadioButton radioFive;
    public final RadioButton radioSix;
    public final RadioButton radioSeven;
    public final RadioButton radioEight;
    public final RadioButton radioNine;
    public final RadioButton radioTen;
    public final RadioButton radioEleven;
    public final RadioButton radioTwelve;
    public final RadioButton radioThirteen;
    public final RadioButton radioFourteen;
    public final RadioButton radioFifteen;
    public final RadioButton radioSixteen;
    public final RadioButton radioSeventeen;
    public final RadioButton radioEighteen;
    public final RadioButton radioNineteen;
    public final RadioButton radioTwenty;
    public final CheckBox firstBox;
    /**
     * Like nameInput and nameInputLayout, this pair is passed with the input first and its layout
     * second.
     */
    public final TextInputEditText valueInput;
    public final TextInputLayout valueInputLayout;
    /**
     * Held as its own field even though the RadioButtons are also held one by one, so code can
     * reach either the group or a single button directly.
     */
    public final RadioGridGroup gridGroup;
    public final CheckBox lastBox;
    public final TextView footerLabel;
    public final ConstraintLayout extraBox;
    /**
     * This class never assigns it, so it stays null until a subclass fills it.
     */
    protected RacialTrait racialTrait;
    /**
     * A subclass must pass the views in exactly this parameter order. Most neighbours share a
     * type, so the twenty RadioButtons, the eight CheckBoxes, the two ConstraintLayouts or the two
     * input pairs can be swapped without a compile error. Each view would then answer to the wrong
     * field. The eight CheckBoxes are secondBox, thirdBox to seventhBox, hiddenBox, firstBox and
     * lastBox. They are not contiguous in the list.
     */
    protected RacialTraitEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox, CheckBox fifthBox,
        CheckBox sixthBox, CheckBox seventhBox, TextView heading,
        ConstraintLayout rootLayout, TextInputEditText nameInput, TextInputLayout nameInputLayout,
        CheckBox hiddenBox, TextView sourceLabel, RadioButton radioOne, RadioButton radioTwo,
        RadioButton radioThree, RadioButton radioFour, RadioButton radioFive, RadioButton radioSix,
        RadioButton radioSeven, RadioButton radioEight, RadioButton radioNine, RadioButton radioTen,
        RadioButton radioEleven, RadioButton radioTwelve, RadioButton radioThirteen,
        RadioButton radioFourteen, RadioButton radioFifteen, RadioButton radioSixteen,
        RadioButton radioSeventeen, RadioButton radioEighteen, RadioButton radioNineteen,
        RadioButton radioTwenty, CheckBox firstBox, TextInputEditText valueInput,
        TextInputLayout valueInputLayout, RadioGridGroup gridGroup, CheckBox lastBox,
        TextView footerLabel, ConstraintLayout extraBox) {
        // _localFieldCount is handed to ViewDataBinding unchanged. The constructor registers no
        // observers and does no checks, so a null view is stored as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
        this.fifthBox = fifthBox;
        this.sixthBox = sixthBox;
        this.seventhBox = seventhBox;
        this.heading = heading;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.hiddenBox = hiddenBox;
        this.sourceLabel = sourceLabel;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioTen = radioTen;
        this.radioEleven = radioEleven;
        this.radioTwelve = radioTwelve;
        this.radioThirteen = radioThirteen;
        this.radioFourteen = radioFourteen;
        this.radioFifteen = radioFifteen;
        this.radioSixteen = radioSixteen;
        this.radioSeventeen = radioSeventeen;
        this.radioEighteen = radioEighteen;
        this.radioNineteen = radioNineteen;
        this.radioTwenty = radioTwenty;
        this.firstBox = firstBox;
        this.valueInput = valueInput;
        this.valueInputLayout = valueInputLayout;
        this.gridGroup = gridGroup;
        this.lastBox = lastBox;
        this.footerLabel = footerLabel;
        this.extraBox = extraBox;
    }
    /**
     * Abstract; the subclass decides whether the trait is stored in racialTrait, observed, or
     * pushed into the views.
     */
    public abstract void setRacialTrait(RacialTrait racialTrait);
}
