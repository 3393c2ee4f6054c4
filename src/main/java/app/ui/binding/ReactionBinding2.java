/*
 * Shows a Reaction's name in a card. setReaction registers the model as observed field 0, stores
 * it, sets dirty bit 0x1 and requests a rebind. onChangeReaction sets the same bit when the model
 * reports a BR._all change. executeBindings then reads getName and writes it to the superclass's
 * text view. The webLayout view is only mapped, never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Reaction;

public class ReactionBinding2 extends ReactionItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webLayout, 2);
    }

    private final CardView mboundView0;

    /**
     * Bit 0x1 means the reaction was set or wholly changed, and 0x2 is set by invalidateAll. The
     * initial -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;


    public ReactionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public void setReaction(Reaction reaction) {
        // Registering first routes later notices from this object to onFieldChange with slot 0.
        // Passing null drops the listener on the previous object.
        updateRegistration(0, reaction);
        this.mReaction = reaction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the reaction
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reactionName = null;
        io.belnolio.campaignlab.model.Reaction reaction = mReaction;


        // 0x3 takes both bits. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so
        // the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                if (reaction != null) {
                    // read reaction.name
                    reactionName = reaction.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, reactionName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }


        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaction((Reaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaction(Reaction Reaction, int fieldId) {
        if (fieldId == io.belnolio.campaignlab.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for single properties return false and set no bit, so the text refreshes only on
        // BR._all or through setReaction.
        return false;
    }

    private ReactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the text view, is passed first, and slot 2, the webLayout id, is the
        // LinearLayout. One observed field slot holds the reaction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
