/*
 * Concrete binding for a dialog layout with four TextViews under a LinearLayout root; the views
 * are handed to StatLabelsBinding's constructor. Nothing is observed, so its bind cycle is a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class PurchaseDialogBinding2 extends StatLabelsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers used by the mapBindings array. The root takes slot 0, so five slots are
        // requested.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.message, 2);
        viewIdMap.put(R.id.purchase, 3);
        viewIdMap.put(R.id.ok, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public PurchaseDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private PurchaseDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows StatLabelsBinding's parameter order: slots 2, 4, 3 and 1 (message, ok,
        // purchase, title). All four are TextView, so a mix-up would not fail at runtime.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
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
            // Sets the one dirty bit so the pending check reports true until the scheduled pass
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
