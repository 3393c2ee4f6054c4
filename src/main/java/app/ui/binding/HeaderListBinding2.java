/*
 * Concrete binding for a layout with a header TextView and a RecyclerView under a
 * CoordinatorLayout root; both views are passed to SubracesBinding's constructor. No model is
 * observed, so rebinding only clears a one-bit dirty flag.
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

public class HeaderListBinding2 extends SubracesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 of the mapBindings array is the root, and header and recyclerView take slots 1 and 2,
     * which gives the array size of 3 used below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public HeaderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private HeaderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (RecyclerView) bindings[2]
        );
        rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit so hasPendingBindings returns true until the scheduled
            // pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field is ever registered, so there is no change to react to.
        return false;
    }

}
