/*
 * Shows a Reaction's name in a single TextView and refreshes it when the reaction reports a
 * whole-object change. setReaction registers the reaction in observer slot 0, sets bit 1 and
 * requests a rebind, while markAllDirty uses bit 2. executeBindings clears the flags and sets the
 * text whenever either bit was present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Reaction;

public class ReactionItemBinding2 extends ReactionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public ReactionItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // sViewsWithIds is null, so both slots (the root at 0 and the text at 1) are found through
        // their binding tags.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReaction(@Nullable Reaction reaction) {
        updateRegistration(0, reaction);
        this.mReaction = reaction;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _j;
        synchronized (this) {
            _j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String _s1 = null;
        final Reaction reaction = this.mReaction;

        // Mask 3 joins bit 1 (reaction set or changed) and bit 2 (mark all). A null reaction still
        // passes this check, so the text is set to null.
        boolean localFieldHooks = (_j & 3L) != 0;
        if (localFieldHooks && (reaction != null)) {
            _s1 = reaction.getName();
        }
        if (localFieldHooks) {
            TextViewBindingAdapter.setText(this.reactionText, _s1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Bit 2 replaces the initial -1 and, through mask 3, still forces the text update on the
        // first pass.
        requestRebind();
    }

    private ReactionItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1
                , (TextView) bindings[1]);

        // Both views were found by tag, so both tags are cleared.
        this.reactionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(_root);
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        switch (id) {
            case 0:
                return onReactionChanged((Reaction) component, _fieldId);
        }
        return false;
    }

    private boolean onReactionChanged(Reaction reaction, int _fieldId) {
        // Only a whole-object change (field id 0) sets a bit. A change to a single property
        // returns false and leaves the text as it is.
        if (_fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
