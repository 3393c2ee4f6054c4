/*
 * Binds a layout whose root is a ScrollView holding two text views and two image views, handing
 * those four to the DualLabelIconBinding base. It has no bound variables. Construction maps the
 * views and then calls markDirty, which sets a single flag bit and requests a rebind.
 * executeBindings only takes and clears that flag, because there are no expressions to apply.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AddNameBinding extends DualLabelIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLabel, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.addLabel, 3);
        sViewsWithIds.put(R.id.add, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public AddNameBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped ids. It must stay one above the highest
        // slot, or mapBindings has no room for a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are registered. The array entries
        // go in the order of the base constructor's parameters, not in slot order, and each cast
        // must match the view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Forces one bind pass right after construction.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, so it is assigned rather than ORed.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a change that arrives during the pass set
            // fresh bits for the next pass. With no expressions, this is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
