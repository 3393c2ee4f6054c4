/*
 * Holds the text view of a combat-entry reaction list item together with a bindable Reaction, and
 * inflates that item layout through ViewDataBinding.inflateInternal with
 * list_item_combat_entry_reaction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class ReactionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView reactionText;
    // variables
    @Bindable
    protected io.belnolio.campaignlab.model.Reaction mReaction;

    protected ReactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reactionText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.reactionText = reactionText;
    }

    public abstract void setReaction(@Nullable io.belnolio.campaignlab.model.Reaction Reaction);

    /**
     * Returns mReaction as currently stored, which is null when no reaction has been stored.
     */
    @Nullable
    public io.belnolio.campaignlab.model.Reaction getReaction() {
        return mReaction;
    }

    @NonNull
    public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the inflated binding to this type, so the layout's binding class must extend
        // ReactionItemBinding or the call throws ClassCastException.
        return (ReactionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_entry_reaction, root, attachToRoot, bindingComponent);
    }
}
