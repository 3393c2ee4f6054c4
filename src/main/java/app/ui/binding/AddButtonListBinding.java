/*
 * Binds a list screen whose root is a CoordinatorLayout holding a header text, a RecyclerView and
 * a floating action button. The constructor maps the inflated views into slots, hands them to the
 * superclass and marks the binding dirty. No view gets a value from data, so executeBindings()
 * only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class AddButtonListBinding extends ListWithFabBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings() returns. Slot 0 holds the root, so the
        // three ids take slots 1 to 3.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.addButton, 3);
    }
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout mboundView0;
    public AddButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private AddButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange() always returning false. Argument order follows the
        // superclass: button, header, list.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared once the view is captured. setRootTag() then stores this
        // binding on the root so it can be looked up from the view.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
