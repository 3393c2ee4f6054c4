/*
 * Holds the views of a combat list item and the CombatParticipant it shows. Its static inflate
 * methods build the binding from the list_item_combat_actor layout. Subclasses implement
 * setCombatActor, and getCombatActor returns the protected mCombatActor field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.combat.model.CombatParticipant;

public abstract class CombatActorItemBinding extends ViewDataBinding {

    // views
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    public final android.widget.TextView titleView;
    public final CheckBox thirdCheckBox;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final CheckBox fourthCheckBox;
    // variables
    protected CombatParticipant mCombatActor;

    /**
     * The parameter order differs from the field order. Swapping two CheckBox arguments compiles
     * but wires the wrong boxes.
     */
    protected CombatActorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , androidx.gridlayout.widget.GridLayout gridLayout
        , android.widget.TextView titleView
        , CheckBox thirdCheckBox
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , CheckBox fourthCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.gridLayout = gridLayout;
        this.titleView = titleView;
        this.thirdCheckBox = thirdCheckBox;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.fourthCheckBox = fourthCheckBox;
    }

    public abstract void setCombatActor(CombatParticipant combatActor);

    /**
     * Returns null until a value has been stored in mCombatActor.
     */
    public CombatParticipant getCombatActor() {
        return mCombatActor;
    }

    /**
     * Passes DataBindingUtil's default component, so bindings made here use whatever default
     * component is set globally.
     */
    public static CombatActorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CombatActorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<CombatActorItemBinding>inflateInternal(inflater, io.belnolio.campaignlab.R.layout.list_item_combat_actor, root, attachToRoot, component);
    }

}
