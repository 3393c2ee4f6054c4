/*
 * Declares a form's typed views, eighteen TextInputEditText inputs and two TextView labels, as
 * public final fields for a subclass to fill. The subclass maps the layout and calls this
 * constructor by position. The body stores each argument under its own name, so field order,
 * parameter order and assignment order can differ without effect. No data variable, setter or
 * inflate helper is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextFieldFormBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically by number word, so inputEight precedes inputEighteen and
     * inputEleven. Find a field by name rather than by position.
     */
    public final TextInputEditText inputEight;
    public final TextInputEditText inputEighteen;
    public final TextInputEditText inputEleven;
    public final TextInputEditText inputFifteen;
    public final TextInputEditText inputFive;
    public final TextInputEditText inputFour;
    public final TextInputEditText inputFourteen;
    public final TextInputEditText inputNine;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputSeven;
    public final TextInputEditText inputSeventeen;
    public final TextInputEditText inputSix;
    public final TextInputEditText inputSixteen;
    public final TextInputEditText inputTen;
    public final TextInputEditText inputThirteen;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputTwelve;
    public final TextInputEditText inputTwo;
    public final TextView labelOne;
    public final TextView labelTwo;

    /**
     * Parameter order differs from field order: labelOne comes right after inputFive, and labelTwo
     * right after inputEleven (the layout ids in alphabetical order). Subclasses pass views by position, and the eighteen inputs share
     * one type, so an out-of-order argument compiles silently and binds the wrong field.
     */
    protected TextFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText inputOne
        , TextInputEditText inputTwo
        , TextInputEditText inputThree
        , TextInputEditText inputFour
        , TextInputEditText inputFive
        , TextView labelOne
        , TextInputEditText inputSix
        , TextInputEditText inputSeven
        , TextInputEditText inputEight
        , TextInputEditText inputNine
        , TextInputEditText inputTen
        , TextInputEditText inputEleven
        , TextView labelTwo
        , TextInputEditText inputTwelve
        , TextInputEditText inputThirteen
        , TextInputEditText inputFourteen
        , TextInputEditText inputFifteen
        , TextInputEditText inputSixteen
        , TextInputEditText inputSeventeen
        , TextInputEditText inputEighteen
        ) {
        // _localFieldCount passes straight to ViewDataBinding, and this class observes no field
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow field order. Each still reads the parameter of the same name, so the
        // labels come last here even though they sit between inputs in the parameter list.
        this.inputEight = inputEight;
        this.inputEighteen = inputEighteen;
        this.inputEleven = inputEleven;
        this.inputFifteen = inputFifteen;
        this.inputFive = inputFive;
        this.inputFour = inputFour;
        this.inputFourteen = inputFourteen;
        this.inputNine = inputNine;
        this.inputOne = inputOne;
        this.inputSeven = inputSeven;
        this.inputSeventeen = inputSeventeen;
        this.inputSix = inputSix;
        this.inputSixteen = inputSixteen;
        this.inputTen = inputTen;
        this.inputThirteen = inputThirteen;
        this.inputThree = inputThree;
        this.inputTwelve = inputTwelve;
        this.inputTwo = inputTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
