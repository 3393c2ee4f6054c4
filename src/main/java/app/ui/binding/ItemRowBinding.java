/*
 * Shows the name of an Item in a row whose root is a RelativeLayout, through the androidx data
 * binding dirty-flag cycle. The Item held by ItemBinding2 is observed in slot 0, and onChangeItem
 * turns its events into bits. executeBindings snapshots the bits, reads getName() and writes it to
 * itemName. The item, name and refresh bits share one mask, so any pending bit rewrites the name.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Item;

public class ItemRowBinding extends ItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // addItemLayout and addItem have no expressions and are found by id into slots 2 and 3;
        // itemName is the bound view in slot 1.
        sViewsWithIds.put(R.id.addItemLayout, 2);
        sViewsWithIds.put(R.id.addItem, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, itemName, addItemLayout and addItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the Item its observer slot 0. The views follow the
        // superclass parameter order: the ImageView, then the LinearLayout, then the TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by the refresh bit 0x4, which lies inside mask 0x7, so
                // the name is written on the next pass.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Item Item, int fieldId) {
        // Id 0 sets 0x1 and id 422 sets 0x2, and both lead to the same single write. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName1 = null;
        Item item = this.item;

        // 0x7 covers bits 0 to 2 (item, name and refresh), so any pending bit reads the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName1 = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item leaves itemName1 null, so the text is cleared rather than keeping the
            // previous name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): null
    flag mapping end*/
}
