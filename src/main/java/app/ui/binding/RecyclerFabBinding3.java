/*
 * Binds a layout with a header text, a RecyclerView and a floating action button inside a
 * CoordinatorLayout, and has no variables to bind. Its dirty-flag methods follow the
 * ViewDataBinding protocol: invalidateAll marks a pass as pending, and hasPendingBindings reports
 * it. executeBindings only clears that flag, because no view takes a bound value.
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

public class RecyclerFabBinding3 extends FabListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.add, 3);
    }

    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 4 slots: the root at 0, and the views with ids header, recyclerView and
     * add at 1, 2 and 3, as listed in sViewsWithIds.
     */
    public RecyclerFabBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4,
                sIncludes, sViewsWithIds)
        );
    }

    private RecyclerFabBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
