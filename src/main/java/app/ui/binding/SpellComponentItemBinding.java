/*
 * Abstract binding for one spell component list item with no child views of its own. The static
 * inflate() methods inflate list_item_spell_component and return the binding the data binding
 * library creates for it. setComponent() is left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellComponent;

public abstract class SpellComponentItemBinding extends ViewDataBinding {
    protected SpellComponent component;
    protected SpellComponentItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static SpellComponentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates with the library's default DataBindingComponent, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpellComponentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not a
        // SpellComponentItemBinding.
        return (SpellComponentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell_component, root, attachToRoot, bindingComponent);
    }

    public abstract void setComponent(SpellComponent component);
}
