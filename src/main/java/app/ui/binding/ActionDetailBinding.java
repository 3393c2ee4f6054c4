/*
 * Binding for a layout whose only mapped view is a ConstraintLayout root; it observes an Action
 * but writes nothing to any view. Change events from the Action registered in local slot 0 set a
 * dirty bit, invalidateAll sets another, and executeBindings only takes and clears the bits under
 * the lock. After each pass hasPendingBindings therefore turns false until the next change or
 * invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Action;

public class ActionDetailBinding extends BaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdValues = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks an Action change and 0x2 a full invalidate; the constructor's call to
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long dirtyFlags = -1L;;
    public ActionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because bindings[0], the root layout, is the only view the
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdValues));
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot id returns false, so no rebind is
            // asked for.
            case 0 :
                return onActionChanged((Action) object, fieldId);
        }
        return false;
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

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2;
        }
        requestRebind();
    }

    private ActionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }
    private boolean onActionChanged(Action action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
