/*
 * Binds a CoordinatorLayout holding a RecyclerView and a floating action button, passing both to
 * the superclass's fab and recyclerView fields. No data is bound, so the dirty flag set by
 * markDirty() is the only state, and executeBindings() only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class AddListBinding2 extends FabRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These are slots 1 and 2 of the mapBindings() array. Slot 0 is the root, which is why the
        // constructor asks for 3 slots.
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.add, 2);
    }
    /**
     * markDirty() overwrites this with 0x1 in the constructor. It stays nonzero, and
     * hasPendingBindings() stays true, until executeBindings() resets it under the lock.
     */
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout mboundView0;
    public AddListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private AddListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange() returns false for every change. The button comes first,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized(this) {
            // A single bit is enough here because executeBindings() tests no mask, so any nonzero
            // value just means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
