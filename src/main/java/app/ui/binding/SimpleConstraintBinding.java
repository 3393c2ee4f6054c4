/*
 * Binds a layout with only a ConstraintLayout root mapped, as a ComponentBinding with no data
 * variables. mapBindings is asked for a single slot, the root, which it finds through its binding
 * tag because sViewsWithIds is null. markAllDirty sets bit 1 and requests a pass, and
 * executeBindings resets the flags to 0. hasPendingBindings is therefore true only until a pass
 * has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleConstraintBinding extends ComponentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public SimpleConstraintBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // One slot, holding the root.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SimpleConstraintBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // Local field count 0 reserves no observer slots.
        super(_bindingComponent, _root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        // Called last, once the root field and root tag are set.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
