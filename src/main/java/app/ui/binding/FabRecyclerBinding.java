/*
 * Concrete binding for a CoordinatorLayout screen that holds a RecyclerView, a TextView and a
 * FloatingActionButton. It passes them to FabListBinding in that superclass's parameter order:
 * button, text, list. executeBindings writes to no view, so the single dirty bit only records that
 * a binding pass is pending. The constructor sets that bit through invalidateList and requests a
 * rebind, and the pass clears it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;

public class FabRecyclerBinding extends FabListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these indices start at 1 and the array size passed below is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1L;

    public FabRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FabRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateList();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them to zero under the lock. After this, hasPendingBindings
        // returns false until invalidateList runs again.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateList() {
        synchronized (this) {
                // Assigns the bit rather than ORing it, so the initial -1 is replaced by 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
