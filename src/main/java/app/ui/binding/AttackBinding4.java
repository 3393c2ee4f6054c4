/*
 * Declares the view holder for a movement options layout: text inputs, spinners and check boxes
 * for speed, burrow, climb, fly and swim, two containing layouts, and the Attack model being
 * shown. A concrete subclass finds the views and passes them to the constructor in its fixed
 * parameter order, then implements setAttack. getAttack returns mAttack, which only subclass code
 * can assign because this class never writes it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.Attack;

public abstract class AttackBinding4 extends ViewDataBinding {
    /**
     * Public final fields give callers direct access to the views without lookups; each is set
     * once in the constructor and never replaced.
     */
    public final LinearLayout optionalLayout;
    public final TextInputEditText speedInput;
    public final TextInputEditText burrowInput;
    public final TextInputEditText burrowOptionalInput;
    public final Spinner burrowSpinner;
    public final CheckBox climbCheckBox;
    public final CheckBox climbOptionalCheckBox;
    public final Spinner climbSpinner;
    public final CheckBox flyCheckBox;
    public final CheckBox flyOptionalCheckBox;
    public final Spinner flySpinner;
    public final Spinner swimSpinner;
    public final Spinner optionalSpinner;
    public final LinearLayout swimLayout;
    public final TextInputEditText swimInput;
    public final TextInputEditText swimOptionalInput;
    /**
     * Stays null until a subclass assigns it.
     */
    protected Attack mAttack;

    /**
     * Arguments are positional: callers must pass the views in exactly this order. Two views of
     * the same type passed in swapped positions still compile but land in each other's fields.
     */
    protected AttackBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout optionalLayout
        , TextInputEditText speedInput
        , TextInputEditText burrowInput
        , TextInputEditText burrowOptionalInput
        , Spinner burrowSpinner
        , CheckBox climbCheckBox
        , CheckBox climbOptionalCheckBox
        , Spinner climbSpinner
        , CheckBox flyCheckBox
        , CheckBox flyOptionalCheckBox
        , Spinner flySpinner
        , Spinner swimSpinner
        , Spinner optionalSpinner
        , LinearLayout swimLayout
        , TextInputEditText swimInput
        , TextInputEditText swimOptionalInput
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionalLayout = optionalLayout;
        this.speedInput = speedInput;
        this.burrowInput = burrowInput;
        this.burrowOptionalInput = burrowOptionalInput;
        this.burrowSpinner = burrowSpinner;
        this.climbCheckBox = climbCheckBox;
        this.climbOptionalCheckBox = climbOptionalCheckBox;
        this.climbSpinner = climbSpinner;
        this.flyCheckBox = flyCheckBox;
        this.flyOptionalCheckBox = flyOptionalCheckBox;
        this.flySpinner = flySpinner;
        this.swimSpinner = swimSpinner;
        this.optionalSpinner = optionalSpinner;
        this.swimLayout = swimLayout;
        this.swimInput = swimInput;
        this.swimOptionalInput = swimOptionalInput;
    }
    /**
     * Left to a subclass; getAttack only reflects the value if that implementation writes mAttack.
     */
    public abstract void setAttack(Attack attack);
    public Attack getAttack() {
        return mAttack;
    }
}
