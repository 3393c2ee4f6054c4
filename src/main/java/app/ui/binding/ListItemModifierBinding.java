/*
 * Base binding for the list_item_modifier_language layout, with five TextViews and a protected
 * Modifier. Subclasses implement setModifier, getModifier returns whatever they last stored, and
 * the inflate helpers build the layout and cast the result.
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

public abstract class ListItemModifierBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView valueText;
    public final TextView summaryText;
    public final TextView costText;
    public final TextView extraText;
    protected Modifier modifier;

    protected ListItemModifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView valueText, TextView summaryText, TextView costText,
            TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.costText = costText;
        this.extraText = extraText;
    }

    public abstract void setModifier(Modifier modifier);

    public Modifier getModifier() {
        // Returns null until a subclass's setModifier has stored a value; it reads nothing back
        // from the views.
        return modifier;
    }

    public static ListItemModifierBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemModifierBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The layout name differs from the class name. The cast succeeds only if the binding for
        // list_item_modifier_language extends this class; otherwise it throws ClassCastException.
        return (ListItemModifierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modifier_language, parent, attachToParent, component);
    }
}
