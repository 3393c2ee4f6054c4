/*
 * Abstract binding for the list_item_item_condition layout that exposes four TextViews and keeps
 * an ItemCondition in a protected field. setItemCondition is left abstract for a concrete
 * subclass. The two static inflate methods build a binding from that layout: the three-argument
 * form supplies the default binding component and delegates to the four-argument form, which hands
 * the layout resource to ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ItemCondition;

public abstract class ItemConditionItemBinding extends ViewDataBinding {

    protected ItemCondition itemCondition;
    public final TextView nameText;
    public final TextView descText;
    public final TextView valueText;
    public final TextView extraText;

    protected ItemConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText,TextView descText,TextView valueText,TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descText = descText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    /**
     * Returns the field as stored, which is null until something assigns it.
     */
    public ItemCondition getItemCondition() {
        return itemCondition;
    }

    public abstract void setItemCondition(ItemCondition itemCondition);

    /**
     * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
     * and the new view is not added to it.
     */
    public static ItemConditionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.list_item_item_condition, root, attachToRoot, bindingComponent);
    }
}
