/*
 * Binds the use-item dialog layout, which has no data variables. The constructor locates a header,
 * an OK view and two checkbox-and-description pairs under a ScrollView root and passes them to
 * OptionRowBinding for callers to use directly. The only dirty state is the full-rebind bit set at
 * construction, and executeBindings clears it without touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class UseItemDialogBinding extends OptionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, is the only view found by tag; every other view is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.useMonsterCopy, 2);
        sViewsWithIds.put(R.id.useMonsterDescription, 3);
        sViewsWithIds.put(R.id.useItemCopy, 4);
        sViewsWithIds.put(R.id.useItemDescription, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootScrollView;

    public UseItemDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UseItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: header (1), OK (6), the item
        // pair (4, 5) and then the monster pair (2, 3). Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public void markAllDirty() {
        synchronized(this) {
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
        // There are no registered fields, so every notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
