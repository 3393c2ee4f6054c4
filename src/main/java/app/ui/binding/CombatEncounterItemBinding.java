/*
 * Holds typed references to the views of one combat encounter list row and creates the row by
 * inflating its layout. The two-argument inflate passes the default binding component to the
 * four-argument one, which inflates the row layout through ViewDataBinding and casts the result to
 * this type. An Encounter reaches the views through setEncounter, which a concrete subclass must
 * implement.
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
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Encounter;

public abstract class CombatEncounterItemBinding extends ViewDataBinding {
    /**
     * Stores the five views in final fields, so the references stay fixed for the life of the
     * binding.
     */
    protected CombatEncounterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView levelView, RecyclerView encounterList, TextView detailView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.levelView = levelView;
        this.encounterList = encounterList;
        this.detailView = detailView;
        this.dividerView = dividerView;
    }
    public final TextView nameView;
    public final TextView levelView;
    public final RecyclerView encounterList;
    public final TextView detailView;
    public final View dividerView;
    protected Encounter mEncounter;
    public abstract void setEncounter(@Nullable Encounter encounter);

    /**
     * Returns mEncounter as a subclass left it; this class never assigns the field, so it stays
     * null unless a subclass's setEncounter stores a value.
     */
    public Encounter getEncounter() {
        return mEncounter;
    }

    @NonNull
    public static CombatEncounterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CombatEncounterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CombatEncounterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_encounter, root, attachToRoot, bindingComponent);
    }
}
