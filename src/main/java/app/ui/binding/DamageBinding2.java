/*
 * Abstract binding for a damage list row. It exposes one label and a protected Damage, leaves
 * setDamage to subclasses, and supplies inflate helpers that create the binding from the
 * list_item_damage layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;

public abstract class DamageBinding2 extends ViewDataBinding {
    
    public final TextView damageLabel;
    
    protected Damage damage;
    
    protected DamageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView damageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.damageLabel = damageLabel;
    }
    
    public abstract void setDamage(Damage damage);
    
    public static DamageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and then delegates to the four-argument
        // overload, so both paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DamageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // generated binding typed as DamageBinding2.
        return ViewDataBinding.<DamageBinding2>inflateInternal(inflater, R.layout.list_item_damage, root, attachToRoot, component);
    }
}
