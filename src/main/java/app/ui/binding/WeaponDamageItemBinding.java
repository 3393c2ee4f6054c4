/*
 * Abstract binding for a weapon damage list item that holds one title TextView and a bindable
 * Damage. The static inflate methods create it from the list_item_weapon_damage layout, and a
 * subclass implements setDamage.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;

public abstract class WeaponDamageItemBinding extends ViewDataBinding {
    @NonNull public final TextView titleView;
    @Bindable protected Damage damage;

    protected WeaponDamageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static WeaponDamageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDamage(@Nullable Damage damage);

    @Nullable
    public Damage getDamage() {
        return damage;
    }

    @NonNull
    @Deprecated
    public static WeaponDamageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns this type for that layout; any other
        // binding class makes the call throw ClassCastException.
        return (WeaponDamageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weapon_damage, root, attachToRoot, component);
    }

}
