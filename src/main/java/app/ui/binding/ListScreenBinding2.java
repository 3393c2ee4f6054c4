/*
 * Wires a list screen whose CoordinatorLayout root holds a header text, a RecyclerView and an add
 * button. The views are found by id and handed to the parent, which exposes them. It binds no
 * variables, so the dirty-flag cycle only records that a first pass is due and then clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class ListScreenBinding2 extends FabRecyclerBinding3 {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Puts header, recyclerView and add in slots 1 to 3 of the four-slot bindings array; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    // views
    private final CoordinatorLayout root;

    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ListScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because nothing is observed. The views are passed in the
     * order add, header, recyclerView, each cast to the type the parent expects.
     */
    private ListScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    
    /**
     * Sets the single bit 0x1, so hasPendingBindings reports true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * With no observed fields, every notification returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending flags, since there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
