/*
 * Binds a scroll-view layout to the IconRowBinding base as two label/value pairs, with no model
 * variables to observe. mapBindings fills a five-slot array, with the ScrollView at slot 0 and the
 * table's ids at slots 1 to 4, and the private constructor casts those slots in the base's
 * parameter order. invalidateAll then schedules a pass whose executeBindings only clears the dirty
 * bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class FactionInitBinding extends IconRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the casts below: faction at 2 and init at 4 are passed as
     * TextViews, their labels at 1 and 3 as ImageViews.
     */
    private static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.factionLabel, 1);
        mViewsWithIds.put(R.id.faction, 2);
        mViewsWithIds.put(R.id.initLabel, 3);
        mViewsWithIds.put(R.id.init, 4);
    }
    // views
    @NonNull
    private final ScrollView scrollView;


    public FactionInitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, mViewsWithIds));
    }
    private FactionInitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in the flag mapping, so it marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent invalidate land in the next
            // pass rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
