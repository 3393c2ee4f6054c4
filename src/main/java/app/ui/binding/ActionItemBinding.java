/*
 * Binds one Action to a card holding two text views, and re-reads only the properties whose change
 * bits are set. Setting an action, a property notification from it, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock and pushes the description and name into the views. Bit 0x1 stands for the
 * whole action, 0x2 for name, 0x4 for description and 0x8 for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Action;

public class ActionItemBinding extends ListItemActionBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;

    /**
     * Starts with every bit set, so the first pass refreshes everything. The constructor's
     * invalidateAll then narrows it to 0x8, which every mask in executeBindings also includes.
     */
    private long mDirtyFlags = -1;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAction(@Nullable Action action) {
        // Registers the new object in listener slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, action);
        this.action = action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set by another thread during the
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action action = this.action;
        String titleTextActionDescription = null;
        String descriptionTextActionName = null;

        // 0xf is the union of all four bits, and it only gates the reads below.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1: a full refresh, a new action or a description change.
                // Example: after only a name change the flags are 0x2, and 0x2 & 0xd is 0, so the
                // description is neither read nor written.
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null action leaves the string null, and the view is then set with
                        // null.
                        if (action != null) {
                            // read action.description
                            titleTextActionDescription = action.getDescription();
                        }
                }
                // 0xb is 0x8|0x2|0x1: a full refresh, a new action or a name change.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (action != null) {
                            // read action.name
                            descriptionTextActionName = action.getName();
                        }
                }
        }
        // The writes reuse the read masks, so a view is touched only when its value was just
        // recomputed; titleText receives the action's description.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextActionDescription);
        }
        // descriptionText receives the action's name.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextActionName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every read and write,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private  ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields and matches the single slot used by
        // updateRegistration. Slots 2 and 1 of the mapped array become the two inherited
        // TextViews, in the order the parent constructor declares its parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        // Slot 0 is the root card.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, so the
        // first pass sees every view assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onActionChanged((Action) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties; 422 name, 444 description
    private boolean onActionChanged(Action Action, int fieldId) {
        // Each recognized property sets its own bit and returns true. An unknown id returns false
        // and changes nothing, so a property this layout does not show triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
