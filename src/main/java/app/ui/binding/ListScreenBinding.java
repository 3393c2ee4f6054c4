/*
 * Abstract base for a list screen holding an add button, an empty-state TextView and a
 * RecyclerView, plus a bindable view model field that a subclass fills through setContent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.campaign.storage.EncounterViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull public final FloatingActionButton addButton;
    @NonNull public final TextView emptyText;
    @NonNull public final RecyclerView list;
    /**
     * This EncounterViewModel is the app.campaign.storage type, not the app.encounter one used by
     * the encounter form binding.
     */
    @Bindable protected EncounterViewModel item;

    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addButton, TextView emptyText, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.list = list;
    }

    public abstract void setContent(@Nullable EncounterViewModel item);

}
