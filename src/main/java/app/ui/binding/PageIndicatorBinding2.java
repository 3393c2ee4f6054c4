/*
 * Connects a paged screen to ImageGridBinding: a ViewPager, a LinearLayout indicator row and
 * fifteen pairs of page images, each pair an image and its selected variant. mapBindings fills a
 * 33-slot array; the static id map places the indicator in slot 1, the pairs in slots 2 to 31 and
 * the pager in slot 32, and slot 0 holds the root. The constructor forwards the views to the
 * superclass in that class's parameter order and keeps only the root. No data is observed or
 * bound, so executeBindings just clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class PageIndicatorBinding2 extends ImageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each page n, from zero to fourteen, takes slot 2n+2 for its image and 2n+3 for its
        // selected image. For example, fivePage is 2·5+2 = 12 and fivePageSelected is 13.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;


    public PageIndicatorBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest mapped slot, 32, so every mapped view and the root fit
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PageIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first pair is
        // slots 18 and 19 (eightPage and its selected image), then 24 and 25 (twelvePage). The
        // last four are the pager (slot 32), the indicator row (slot 1) and the zeroPage pair
        // (slots 2 and 3). Reordering either list without the other would hand the superclass the
        // wrong image for a page.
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
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2L. executeBindings reads no bits, so this value matters only in being
                // non-zero for hasPendingBindings.
                mDirtyFlags = 2L;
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
    }
}
