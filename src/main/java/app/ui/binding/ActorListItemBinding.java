/*
 * Base binding for one actor row in a list. It exposes nameText and keeps the bound Actor in a
 * protected field, which getActor reads and setActor implementations are expected to fill. The
 * static inflate methods build the row from R.layout.list_item_actor_monster and return it typed
 * as this class.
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

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Actor;

public abstract class ActorListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    protected Actor actor;

    protected ActorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setActor(@Nullable Actor actor);

    @Nullable
    public Actor getActor() {
        // Returns the field as last assigned, or null before any assignment.
        return this.actor;
    }

    @NonNull
    public static ActorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast succeeds only while the layout's binding class extends ActorListItemBinding;
        // otherwise it throws ClassCastException.
        return (ActorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_actor_monster,
                root, attachToRoot, component);
    }

}
