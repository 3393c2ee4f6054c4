/*
 * Binds a coordinator layout holding a RecyclerView and a floating action button, with no
 * variables: the constructor locates the three views, passes the list and button to the superclass
 * and keeps the root. The dirty-flag cycle only tracks whether a pass is still due.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class RecyclerFabBinding5 extends ListWithFabBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0, the CoordinatorLayout root, is not listed and is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.add, 2);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public RecyclerFabBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, list and button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerFabBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 2) comes before the list (slot 1) to match the superclass parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;

    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks that a pass is due.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is the pass's only effect.
            this.dirtyFlags = 0;
        }
    }
}
