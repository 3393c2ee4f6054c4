/*
 * Abstract binding for a player-class list row that keeps a divider view. Its inflate methods go
 * through ViewDataBinding.inflateInternal with R.layout.list_item_player_class, the short form
 * supplying DataBindingUtil's default component, and subclasses implement setPlayerClass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerClass;

public abstract class PlayerClassItemBinding extends ViewDataBinding {
	// fields
	public final View divider;
	// variables
	protected PlayerClass playerClass;
	
	protected PlayerClassItemBinding(Object bindingComponent, View root, int localFieldCount,
		View divider) {
		super(bindingComponent, root, localFieldCount);
		this.divider = divider;
	}
	
	public static PlayerClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static PlayerClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only if the binding built for this layout extends this class.
		return (PlayerClassItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player_class, root, attachToRoot, component);
	}
	
	public abstract void setPlayerClass(PlayerClass playerClass);
}
