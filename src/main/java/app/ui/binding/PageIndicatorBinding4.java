/*
 * Locates the views of a page-indicator layout: a ConstraintLayout root, a LinearLayout strip,
 * fifteen pairs of page and page-selected images numbered zero to fourteen, and a ViewPager. It
 * then hands them to the superclass. It observes no data and executeBindings writes nothing, so
 * the dirty flags only feed the framework's pending-binding check. This class never decides which
 * image of a pair is visible.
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

public class PageIndicatorBinding4 extends PagerImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in pairs: page n is at 2n+2 and its selected image at 2n+3. For example, fivePage
     * is at 12 and fivePageSelected at 13. Slot 1 is the strip and slot 32 is the ViewPager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.visualIndicator, 1);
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
        sViewsWithIds.put(R.id.ninePage, 20);
        sViewsWithIds.put(R.id.ninePageSelected, 21);
        sViewsWithIds.put(R.id.tenPage, 22);
        sViewsWithIds.put(R.id.tenPageSelected, 23);
        sViewsWithIds.put(R.id.elevenPage, 24);
        sViewsWithIds.put(R.id.elevenPageSelected, 25);
        sViewsWithIds.put(R.id.twelvePage, 26);
        sViewsWithIds.put(R.id.twelvePageSelected, 27);
        sViewsWithIds.put(R.id.thirteenPage, 28);
        sViewsWithIds.put(R.id.thirteenPageSelected, 29);
        sViewsWithIds.put(R.id.fourteenPage, 30);
        sViewsWithIds.put(R.id.fourteenPageSelected, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
    }

    private long mDirtyFlags = -1L;
    private final @NonNull
    ConstraintLayout rootLayout;

    public PageIndicatorBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots: the root at 0 plus the 32 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PageIndicatorBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order. They start with
        // eightPage (18), eightPageSelected (19) and elevenPage (24), and end with viewPager (32),
        // visualIndicator (1), zeroPage (2) and zeroPageSelected (3). Most arguments are
        // ImageView, so a misplaced index still compiles and puts the wrong image in a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ViewPager) bindings[32]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Slot 0 is always the layout root; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here. Any nonzero value just marks the binding pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only snapshots and clears the flags, because the layout has no bound expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
