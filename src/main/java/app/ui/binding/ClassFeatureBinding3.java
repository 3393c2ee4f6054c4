/*
 * Declares the typed view holder for a class-feature layout: eighteen check boxes, two text inputs
 * with their layouts, four labels and three panels. All of them are public and final, so callers
 * reach them directly. A concrete subclass maps the inflated views and passes them up through the
 * constructor. It then implements setClassFeature for the model held in mClassFeature. This class
 * never assigns that field itself and declares no getter for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.ClassFeature;

public abstract class ClassFeatureBinding3 extends ViewDataBinding {

    public final CheckBox checkEight;
    public final CheckBox checkEighteen;
    public final CheckBox checkEleven;
    public final CheckBox checkFifteen;
    public final CheckBox checkFive;
    public final CheckBox checkFour;
    public final CheckBox checkFourteen;
    public final CheckBox checkNine;
    public final CheckBox checkOne;
    public final CheckBox checkSeven;
    public final CheckBox checkSeventeen;
    public final CheckBox checkSix;
    public final CheckBox checkSixteen;
    public final CheckBox checkTen;
    public final CheckBox checkThirteen;
    public final CheckBox checkThree;
    public final CheckBox checkTwelve;
    public final CheckBox checkTwo;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelThree;
    public final ConstraintLayout panelTwo;

    /**
     * Protected, so only subclasses and classes in this package can read it. Nothing here assigns
     * it.
     */
    protected ClassFeature mClassFeature;

    /**
     * Parameter order is not field order. The eight boxes from Eight to Nine come first, and then
     * labels, panels and inputs are mixed among the remaining boxes. The body assigns by name, so
     * the order matters only to callers. A subclass passing views by position must follow this
     * list exactly. Because eighteen of the arguments are CheckBox, a swapped pair still compiles
     * and binds the wrong box.
     */
    protected ClassFeatureBinding3(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkEight
        , CheckBox checkEighteen
        , CheckBox checkEleven
        , CheckBox checkFifteen
        , CheckBox checkFive
        , CheckBox checkFour
        , CheckBox checkFourteen
        , CheckBox checkNine
        , TextView labelFour
        , ConstraintLayout panelOne
        , TextView labelOne
        , ConstraintLayout panelThree
        , CheckBox checkOne
        , TextInputEditText inputOne
        , TextInputLayout inputLayoutOne
        , CheckBox checkSeven
        , CheckBox checkSeventeen
        , TextView labelThree
        , CheckBox checkSix
        , CheckBox checkSixteen
        , CheckBox checkTen
        , TextInputEditText inputTwo
        , TextInputLayout inputLayoutTwo
        , CheckBox checkThirteen
        , CheckBox checkThree
        , CheckBox checkTwelve
        , TextView labelTwo
        , ConstraintLayout panelTwo
        , CheckBox checkTwo
        ) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEight = checkEight;
        this.checkEighteen = checkEighteen;
        this.checkEleven = checkEleven;
        this.checkFifteen = checkFifteen;
        this.checkFive = checkFive;
        this.checkFour = checkFour;
        this.checkFourteen = checkFourteen;
        this.checkNine = checkNine;
        this.checkOne = checkOne;
        this.checkSeven = checkSeven;
        this.checkSeventeen = checkSeventeen;
        this.checkSix = checkSix;
        this.checkSixteen = checkSixteen;
        this.checkTen = checkTen;
        this.checkThirteen = checkThirteen;
        this.checkThree = checkThree;
        this.checkTwelve = checkTwelve;
        this.checkTwo = checkTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.panelOne = panelOne;
        this.panelThree = panelThree;
        this.panelTwo = panelTwo;
    }

    /**
     * The parameter name matches the type name, so inside an implementation ClassFeature means the
     * argument, not the type.
     */
    public abstract void setClassFeature(ClassFeature ClassFeature);
}
