/*
 * Wires a layout whose root is a CoordinatorLayout into ListFabBinding2, handing it a header
 * TextView, a RecyclerView and a FloatingActionButton found by id. No data values are bound, so
 * each binding pass only clears the pending flag, and invalidateAll, hasPendingBindings and
 * executeBindings share that one flag under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import io.belnolio.campaignlab.R;

public class FabListBinding5 extends ListFabBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the private constructor reads and stay below the
     * count of 4 passed to mapBindings; slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

        /**
         * No view is written here; a pass only resets the pending flags under the lock, so
         * hasPendingBindings reports false until invalidateAll runs again.
         */
        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FabListBinding5(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FabListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in ListFabBinding2's parameter order, not slot order: slot 3, the
        // FloatingActionButton, comes first. localFieldCount is 0 because nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every view field assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With no registered fields, every change report returns false and none requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


}
