/*
 * Binds a treasure card: the constructor maps eleven views, giving ten to the parent and keeping
 * the root CardView, and the class holds one TreasureItem variable. No view values are computed
 * from that item here. setTreasureItem only stores the reference, and executeBindings only takes
 * and clears the pending bits, so hasPendingBindings reports false after each pass. A change
 * callback on local slot 0 with property id 0 still sets bit 0x1 through onChangeTreasureItem.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.TreasureItem;

public class TreasureItemBinding4 extends TreasureItemBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 cover every view except the root; slot 0 is the CardView, kept in this
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.add, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.minus, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.name, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.type, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.value, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.rarity, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.weaponProperties, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.curse, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.attunement, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.source, 10);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;

    public TreasureItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven slots: 0 for the root card and 1 to 10 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TreasureItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single full-refresh bit 0x2 and schedules a pass, which then clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setTreasureItem(TreasureItem TreasureItem) {
        this.mTreasureItem = TreasureItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreasureItem((TreasureItem) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means any property changed and sets bit 0x1; other ids return false, so no
     * rebind follows.
     */
    private boolean onChangeTreasureItem(TreasureItem oldValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits under the lock; the snapshot is not read afterwards, so the
     * pass only resets pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): treasureItem
        flag 1 (0x2L): null
    flag mapping end*/
}
