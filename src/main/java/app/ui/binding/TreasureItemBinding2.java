/*
 * Binds a card layout for a treasure item, with add and minus images and optional name and type
 * text, but writes nothing into those views. setItem only stores the item: it neither registers it
 * for change events nor marks a dirty bit, so no rebind follows. invalidateAll sets bit 2 and
 * onChangeItem sets bit 1, while executeBindings only clears the flags, so hasPendingBindings is
 * true just between a request and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public class TreasureItemBinding2 extends GoldItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    private long mDirtyFlags;

    public TreasureItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TreasureItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved at index 0, which onFieldChange routes to onChangeItem;
        // the name and type views are passed as null when the layout lacks them.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (ImageView)bindings[2], bindings[3] != null ? (TextView)bindings[3] : null, bindings[4] != null ? (TextView)bindings[4] : null);
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(TreasureItem item) {
        this.item = item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 2L;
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
        // Only a whole-object change (fieldId 0) counts: it sets bit 1 and returns true so a
        // rebind is scheduled, and that pass changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.minus, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.type, 4);
    }
}
