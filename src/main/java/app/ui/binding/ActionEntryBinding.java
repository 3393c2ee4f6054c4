/*
 * Declares the binding for a combat-entry action row. Callers inflate the row through one of the
 * static inflate methods, then pass an Action to setAction, which a subclass implements to refresh
 * the row. getAction returns whatever was last stored, or null before any set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Action;

public abstract class ActionEntryBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Action action;

    protected ActionEntryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Uses the process-wide default binding component and delegates to the four-argument overload,
     * so both entry points inflate the same layout.
     */
    @NonNull
    public static ActionEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public Action getAction() {
        return action;
    }@NonNull
    @Deprecated
    public static ActionEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActionEntryBinding>inflateInternal(inflater, R.layout.list_item_combat_entry_action, root, attachToRoot, bindingComponent);
    }

    public abstract void setAction(@Nullable Action action);

}
