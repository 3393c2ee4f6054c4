/*
 * Binds a list screen of a header, a RecyclerView and an add button inside a ConstraintLayout
 * root, and passes those views up to FabTextListBaseBinding. The public constructor collects the
 * views into an array with mapBindings, the private one hands them to the parent, and markDirty
 * then requests a first pass. A change on the Background watched in local slot 0 sets a dirty bit
 * through onFieldChange. executeBindings only reads and clears the flags, so no view values are
 * written here. All flag access happens under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Background;

public class BackgroundListBinding extends FabTextListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: header to 1, recyclerView
     * to 2 and add to 3, with slot 0 holding the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.add, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public BackgroundListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the array mapBindings returns, slots 0 to 3, which the private
        // constructor indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((Background) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and reports the change as handled; any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeBackground(Background Background, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
                    // Copying and zeroing under one lock means a change that arrives during a pass
                    // sets fresh bits and leads to another pass.
                    dataBindingDirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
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

    public void markDirty() {
        synchronized (this) {
            // Assigns bit 0x2 rather than OR-ing it, which drops any pending bits; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private BackgroundListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count, matching slot 0, the only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

}
