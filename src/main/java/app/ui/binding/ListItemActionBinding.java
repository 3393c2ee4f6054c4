/*
 * Exposes the title and description text views of the list_item_action layout, together with an
 * Action variable. Its static inflate methods inflate that layout and cast the resulting binding
 * to this type. Assigning the variable and applying it to the views is left to subclasses through
 * setAction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Action;

public abstract class ListItemActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Subclasses assign this in setAction, and getAction returns it; it stays null until a setter
     * runs.
     */
    protected Action action;

    protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Action getAction() {
        return action;
    }

    public abstract void setAction(@Nullable Action action);

    @Deprecated
    @NonNull
    public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_action and returns the binding for it. The cast
        // succeeds only if that binding is this type or a subclass of it.
        return (ListItemActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_action
        , root, attachToRoot, bindingComponent);
    }

}
