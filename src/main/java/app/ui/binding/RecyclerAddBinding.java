/*
 * Holds the views of a list screen with a header, a RecyclerView and an add button, and binds no
 * variables. The constructor maps the tree, hands the three views to the parent and requests one
 * bind, which only clears the pending bit because there is nothing to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class RecyclerAddBinding extends ListScreenBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    /**
     * A single meaningful bit, set by invalidateAll; the field starts all set until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public RecyclerAddBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the tree into 4 slots: slot 0 is the root found by its binding tag, and slots 1 to
        // 3 come from the id table below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.addButton, 3);
    }

    private RecyclerAddBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange returns false for
        // any id.
        super(bindingComponent, view, 0, (FloatingActionButton) bindings[3], (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only consumes the pending bit, so hasPendingBindings turns false after the first pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
