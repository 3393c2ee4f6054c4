/*
 * Binds a treasure item card with add and minus images and name and type texts, holding a
 * TreasureItem variable. The constructor maps five slots, passes the four child views to
 * ListItemTextBinding with one observed-object slot, and marks the binding dirty. setTreasureItem
 * only stores the item in mTreasureItem. onFieldChange sets flag 0x1 for a whole-object event on
 * local slot 0, and executeBindings clears the flags without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public class TreasureItemBinding5 extends ListItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the child views; slot 0 is the root CardView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.minus, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.type, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set until the constructor narrows this to 0x2.
     */
    private long dirtyFlags = -1;
    public TreasureItemBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TreasureItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the slot-0 case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root card is kept here, and its tag is cleared so that setRootTag can record this
        // binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // 0x2 is the null flag for a full pass, and 0x1 belongs to treasureItem.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from either the item or a full-pass request, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTreasureItem(@Nullable TreasureItem TreasureItem) {
        // This assigns the field and nothing more: no flag is set and no rebind is requested.
        this.mTreasureItem = TreasureItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTreasureItemChange((TreasureItem) object, fieldId);
        }
        return false;
    }
    private boolean onTreasureItemChange(TreasureItem TreasureItem, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a whole-object change and returns true, so the base class schedules
            // a pass.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock, and no view is updated from the item.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): treasureItem
        flag 1 (0x2L): null
    flag mapping end*/
}
