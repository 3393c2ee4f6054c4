/*
 * Abstract binding for the list_item_property layout that holds a WeaponProperty variable. The
 * static inflate methods create it, and subclasses implement the setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.WeaponProperty;

public abstract class WeaponPropertyBinding extends ViewDataBinding {
    // variables
    protected WeaponProperty weaponProperty;

    protected WeaponPropertyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static WeaponPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the protected field directly, so a setter implementation must store the value there
     * for this getter to see it.
     */
    public WeaponProperty getWeaponProperty() {
        return this.weaponProperty;
    }

    public abstract void setWeaponProperty(WeaponProperty weaponProperty);

    @Deprecated
    public static WeaponPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes list_item_property yields a WeaponPropertyBinding subclass; any other
        // binding type throws ClassCastException.
        return (WeaponPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_property, root, attachToRoot, bindingComponent);
    }
}
