/*
 * Binds a list screen: a CoordinatorLayout root holding a RecyclerView and an add button. viewIds
 * gives the list and button indexes 1 and 2, and mapBindings fills a 3-slot array with the root at
 * 0. The constructor passes the button and the list to the superclass, then keeps the root itself.
 * No observable data is involved, so the dirty mask only marks the first pass as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ListBinding extends ListWithFabBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.add, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    private long dirtyFlags = -1L;

    public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The floating action button at index 2 comes before the RecyclerView at index 1 because
        // that is the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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

    public void markDirty() {
        synchronized(this) {
            // 0x1 is this binding's only bit; executeBindings clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
