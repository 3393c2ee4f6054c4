/*
 * Holds the two text views of an attack list row and the Attack they show. Subclasses implement
 * setAttack, while getAttack returns whatever is in mAttack. The static inflate methods create the
 * binding from list_item_attack.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;

public abstract class ListItemAttackBinding2 extends ViewDataBinding {

    public final TextView attackDetail;
    public final TextView attackName;

    protected Attack mAttack;

    protected ListItemAttackBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView attackDetail
        , TextView attackName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackDetail = attackDetail;
        this.attackName = attackName;
    }

    public abstract void setAttack(Attack Attack);

    public Attack getAttack() {
        return mAttack;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, for callers that have
     * no component of their own.
     */
    public static ListItemAttackBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAttackBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemAttackBinding2>inflateInternal(inflater, R.layout.list_item_attack, root, attachToRoot, component);
    }
}
