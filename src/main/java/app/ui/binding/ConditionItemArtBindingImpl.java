/*
 * Shows a TreasureItem's quantity as text in a list row whose root is a ConstraintLayout.
 * setTreasureItem and observed property changes OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. If any of the three low bits
 * is set, it writes String.valueOf(quantity) into quantityText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public class ConditionItemArtBindingImpl extends ListItemArtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the name view is found by resource id, in slot 2. The root (slot 0) and the quantity
     * view (slot 1) are found through their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.treasureItem, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Bit 0x1 means a new or wholly changed item, 0x2 means property 621 changed,
     * and 0x4 is the full refresh from markDirty.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConditionItemArtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConditionItemArtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setTreasureItem(TreasureItem treasureItem) {
        // Registers the item in observable slot 0, so its property callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, treasureItem);
        this.treasureItem = treasureItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier pending bits are replaced; 0x4 alone still
            // passes the 0x7 test in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreasureItem((TreasureItem) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during
            // binding sets fresh bits and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TreasureItem treasureItem = this.treasureItem;
        java.lang.String stringValueOfTreasureItemQuantity = null;
        int treasureItemQuantity = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves quantity at 0, so the text becomes "0"; an item with quantity
                // 12 yields "12".
                if (treasureItem != null) {
                    // read treasureItem.quantity
                    treasureItemQuantity = treasureItem.getQuantity();
                }


                // read String.valueOf(treasureItem.quantity)
                stringValueOfTreasureItemQuantity = java.lang.String.valueOf(treasureItemQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, stringValueOfTreasureItemQuantity);
        }
    }


    // localFieldId here is the changed property's BR id
    private boolean onChangeTreasureItem(TreasureItem treasureItem, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only ids 0 and 621 set bits, and any other id returns false. Bit 0x2 passes the 0x7
            // mask, so a change to property 621 also rewrites the quantity text.
            case 621: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
