/*
 * Shows a treasure item's quantity as text and keeps it in step with the observable item. setItem
 * registers the item in observable slot 0 and sets bit 1; a whole-object change sets bit 1 again,
 * the change with fieldId 621 sets bit 2, and invalidateAll sets bit 4. executeBindings snapshots
 * and clears the bits under the lock, and when any of the three is set it writes the quantity into
 * nameText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public class TreasureQuantityBinding extends TreasureItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public TreasureQuantityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TreasureQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, nameText, is located by its tag, which is cleared below; slot 2 comes from the
        // treasureItem id and is passed as null when the layout lacks it.
        super(bindingComponent, root, 1, (TextView)bindings[1], bindings[2] != null ? (TextView)bindings[2] : null);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(TreasureItem item) {
        // Registering first means later property changes from this item, and not from the previous
        // one, reach onFieldChange.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TreasureItem item = this.item;
        String javaLangStringStringItemQuantity = null;
        // Mask 7 covers bits 1, 2 and 4, so any pending change rewrites the one view.
        long itemFlags = dirtyFlags & 7L;
        if (itemFlags != 0L) {
            // A null item yields "0"; an item whose getQuantity returns 3 yields "3".
            javaLangStringStringItemQuantity = String.valueOf(item != null ? item.getQuantity() : 0);
        }

        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, javaLangStringStringItemQuantity);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies inside mask 7, so a full invalidation rewrites the text.
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItem((TreasureItem)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(TreasureItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 621) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // Only the treasureItem view is mapped by id; nameText at slot 1 is found through its tag.
        sViewsWithIds.put(R.id.treasureItem, 2);
    }
}
