/*
 * Binds a trait list item made of a single name TextView, plus a Trait variable that subclasses
 * supply through setTrait and callers read back through getTrait. The static inflate methods build
 * an instance from R.layout.list_item_combat_entry_trait.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Trait;

//	ViewDataBinding for the combat entry trait list item layout.
public abstract class TraitEntryBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    protected TraitEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public static TraitEntryBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitEntryBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach, Object _component) {
        // _attach decides whether the inflated root is added to _root.
        return (TraitEntryBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.list_item_combat_entry_trait, _root, _attach, _component);
    }

    public abstract void setTrait(@Nullable Trait trait);

    @Nullable
    public Trait getTrait() {
        // Returns the protected trait field as it stands, which is null until something assigns
        // it.
        return trait;
    }

    protected Trait trait;
}
