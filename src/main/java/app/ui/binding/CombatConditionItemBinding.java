/*
 * Abstract binding for a combat-condition list row: both static inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_combat_condition and cast the result. A
 * concrete subclass implements setCombatCondition to take the value that getCombatCondition
 * returns from the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.CombatCondition;

public abstract class CombatConditionItemBinding extends ViewDataBinding {
	// variables
	protected CombatCondition combatCondition;
	
	protected CombatConditionItemBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
	
	public static CombatConditionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	public CombatCondition getCombatCondition() {
		return combatCondition;
	}	
	
	@Deprecated
	public static CombatConditionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CombatConditionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_condition, root, attachToRoot, component);
	}
	
	public abstract void setCombatCondition(CombatCondition combatCondition);
}
