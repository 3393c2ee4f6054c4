/*
 * Binds a single checked-text row view for SpinnerTargetBinding: the constructor takes one view
 * from the root, clears its tag and schedules a first rebind through markDirty. No observable
 * fields are tracked, so onFieldChange always returns false and executeBindings only takes and
 * zeroes the dirty flags, which is what turns hasPendingBindings false after a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CheckedItemBinding extends SpinnerTargetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no includes and no id map the array has one slot, and slot 0 holds the root, which
        // is cast below to the CheckedTextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckedTextView) bindings[0]
            );
        this.checkedText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Bit 0x1 is the only bit this layout uses; while it is set hasPendingBindings reports
            // true, until executeBindings clears it.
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
    protected boolean onFieldChange(int fieldIndex, Object fieldObject, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
