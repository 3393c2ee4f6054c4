/*
 * Binds a scroll-view layout to the PairGridBinding base as nine label/value pairs, each an
 * ImageView at an odd slot and a TextView at the next even slot, with no model variables to
 * observe. The public constructor has mapBindings walk the root view into a 19-slot array, where
 * slot 0 is the ScrollView and slots 1 to 18 come from the id table. The private constructor casts
 * those slots in the order the base constructor expects. invalidateAll then marks the single dirty
 * bit and requests a rebind, and executeBindings only clears the flags, so no view content is set
 * here.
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

public class EncounterBinding4 extends PairGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indices cast below, e.g. R.id.addMonster lands in slot 10, which is passed first,
     * as a TextView.
     */
    private static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.generateLabel, 1);
        mViewsWithIds.put(R.id.generate, 2);
        mViewsWithIds.put(R.id.increaseLabel, 3);
        mViewsWithIds.put(R.id.increase, 4);
        mViewsWithIds.put(R.id.removeRow, 5);
        mViewsWithIds.put(R.id.remove, 6);
        mViewsWithIds.put(R.id.shuffleLabel, 7);
        mViewsWithIds.put(R.id.shuffle, 8);
        mViewsWithIds.put(R.id.addMonsterLabel, 9);
        mViewsWithIds.put(R.id.addMonster, 10);
        mViewsWithIds.put(R.id.runEncounterLabel, 11);
        mViewsWithIds.put(R.id.runEncounter, 12);
        mViewsWithIds.put(R.id.filterLabel, 13);
        mViewsWithIds.put(R.id.filter, 14);
        mViewsWithIds.put(R.id.partyLabel, 15);
        mViewsWithIds.put(R.id.party, 16);
        mViewsWithIds.put(R.id.defaultPartyLabel, 17);
        mViewsWithIds.put(R.id.defaultParty, 18);
    }
    // views
    @NonNull
    private final ScrollView scrollView;


    public EncounterBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 ids in the table; includes is null
        // because this layout pulls in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, mViewsWithIds));
    }
    private EncounterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable fields, which is why onFieldChange returns
        // false. Slots go in TextView/ImageView pairs in an order unlike the table's (10,9 then
        // 18,17 then 14,13), so changing either list alone hands a view to the wrong base field.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[18]
            , (ImageView) bindings[17]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
        );
        this.scrollView = (ScrollView) bindings[0];
        // mapBindings finds views by their tags; once mapped the tag is cleared, and setRootTag
        // attaches this binding to the root view.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in the flag mapping, so setting it replaces the all-ones
                // start value and marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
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
        // Copying and zeroing the flags under the lock makes an invalidate that arrives during
        // this pass set bits for the next pass instead of being lost.
        synchronized(this) {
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
