/*
 * Typed holder for a modifier row with a name, a value and three sense labels, bound to a
 * Modifier. Subclasses implement setModifier, getModifier returns mModifier, and the static
 * inflate methods create the binding from list_item_modifier_sense using the default component
 * unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Modifier;

public abstract class ModifierSenseBinding extends ViewDataBinding {

    public final TextView modifierName;
    public final TextView modifierValue;
    public final TextView senseOne;
    public final TextView senseThree;
    public final TextView senseTwo;

    protected Modifier mModifier;

    /**
     * The constructor takes the sense views in the order One, Two, Three, while the fields list
     * Three before Two. Assignment is by name, so each view still lands in its matching field.
     */
    protected ModifierSenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modifierName
        , TextView modifierValue
        , TextView senseOne
        , TextView senseTwo
        , TextView senseThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifierName = modifierName;
        this.modifierValue = modifierValue;
        this.senseOne = senseOne;
        this.senseThree = senseThree;
        this.senseTwo = senseTwo;
    }

    public abstract void setModifier(Modifier Modifier);

    public Modifier getModifier() {
        return mModifier;
    }

    public static ModifierSenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifierSenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ModifierSenseBinding>inflateInternal(inflater, R.layout.list_item_modifier_sense, root, attachToRoot, component);
    }
}
