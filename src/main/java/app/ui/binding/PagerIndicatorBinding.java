/*
 * Concrete binding for a pager layout with no bound variables: the constructor collects 21 views
 * from the inflated hierarchy, hands twenty of them to ViewPagerBinding and keeps the
 * ConstraintLayout root itself. Because nothing is observed, onFieldChange reports no changes and
 * executeBindings only clears the dirty flags, so the binding reads as pending after construction
 * and as clear after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.belnolio.campaignlab.R;

public class PagerIndicatorBinding extends ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a pass is pending; invalidateAll sets it to 2 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootView;

    public PagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the ids listed in the static block at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks the binding dirty, which is all hasPendingBindings checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private PagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] Objects) {
        // Slot order follows the ViewPagerBinding constructor's parameters, not the id order;
        // localFieldCount 0 matches onFieldChange having no observed objects to route.
        super(bindingComponent, root, 0, (ImageView) Objects[18], (ImageView) Objects[19], (ImageView) Objects[12], (ImageView) Objects[13], (ImageView) Objects[10], (ImageView) Objects[11], (ImageView) Objects[4], (ImageView) Objects[5], (ImageView) Objects[16], (ImageView) Objects[17], (ImageView) Objects[14], (ImageView) Objects[15], (ImageView) Objects[8], (ImageView) Objects[9], (ImageView) Objects[6], (ImageView) Objects[7], (ViewPager) Objects[20], (LinearLayout) Objects[1], (ImageView) Objects[2], (ImageView) Objects[3]);
        this.rootView = (ConstraintLayout) Objects[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no notifications to handle.
        return false;
    }

    static {
        // Each id gets the fixed slot the private constructor casts from; slots 2 to 19 pair each
        // Page id with its PageSelected id, and the ViewPager sits at 20.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.visualIndicator, 1);
        sViewsWithIds.put(R.id.zeroPage, 2);
        sViewsWithIds.put(R.id.zeroPageSelected, 3);
        sViewsWithIds.put(R.id.onePage, 4);
        sViewsWithIds.put(R.id.onePageSelected, 5);
        sViewsWithIds.put(R.id.twoPage, 6);
        sViewsWithIds.put(R.id.twoPageSelected, 7);
        sViewsWithIds.put(R.id.threePage, 8);
        sViewsWithIds.put(R.id.threePageSelected, 9);
        sViewsWithIds.put(R.id.fourPage, 10);
        sViewsWithIds.put(R.id.fourPageSelected, 11);
        sViewsWithIds.put(R.id.fivePage, 12);
        sViewsWithIds.put(R.id.fivePageSelected, 13);
        sViewsWithIds.put(R.id.sixPage, 14);
        sViewsWithIds.put(R.id.sixPageSelected, 15);
        sViewsWithIds.put(R.id.sevenPage, 16);
        sViewsWithIds.put(R.id.sevenPageSelected, 17);
        sViewsWithIds.put(R.id.eightPage, 18);
        sViewsWithIds.put(R.id.eightPageSelected, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
}
