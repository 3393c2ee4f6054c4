/*
 * Binds a list screen of a header, a RecyclerView and an add button inside a CoordinatorLayout
 * root, and passes them to FabTextRecyclerBaseBinding. The public constructor maps the views into
 * a four-slot array, the private one hands them up and keeps the root, and markDirty requests the
 * first pass. No objects are observed: onFieldChange rejects every notice and executeBindings only
 * clears the flags. A pass therefore follows only markDirty or the initial all-ones flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CoordinatorListBinding extends FabTextRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 3 with the header, recyclerView and add views; slot 0 is the
     * CoordinatorLayout root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.add, 3);
    }

    /**
     * All bits set at the start, so a first pass is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public CoordinatorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With a local field count of 0 no slot is registered, so every notice falls here and
            // returns false.
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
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
            // Bit 0x1 is the only flag this class uses; executeBindings zeroes it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private CoordinatorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observed fields; the three casts follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag attaches this
        // binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

}
