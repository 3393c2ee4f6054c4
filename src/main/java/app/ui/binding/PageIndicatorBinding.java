/*
 * Holds the views of a ViewPager layout with a row of page indicator images, two per page (a plain
 * and a Selected variant) for pages zero to fifteen. It declares no bound variables. The
 * constructor finds every view by id, passes them to ImageCarouselBinding and queues one bind that
 * only clears flags, so nothing here sets which image is visible.
 */
package app.ui.binding;

import android.view.View;

public class PageIndicatorBinding extends ImageCarouselBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is the indicator LinearLayout and 34 is the ViewPager.
        // Page n uses slot 2 + 2n for its plain image and 3 + 2n for its Selected image; for
        // example, fivePage is 2 + 10 = 12 and fivePageSelected is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.visualIndicator, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.zeroPage, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.zeroPageSelected, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.onePage, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.onePageSelected, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.twoPage, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.twoPageSelected, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.threePage, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.threePageSelected, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fourPage, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fourPageSelected, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fivePage, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fivePageSelected, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sixPage, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sixPageSelected, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sevenPage, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.sevenPageSelected, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.eightPage, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.eightPageSelected, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ninePage, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ninePageSelected, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.tenPage, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.tenPageSelected, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.elevenPage, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.elevenPageSelected, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.twelvePage, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.twelvePageSelected, 27);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.thirteenPage, 28);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.thirteenPageSelected, 29);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fourteenPage, 30);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fourteenPageSelected, 31);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fifteenPage, 32);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.fifteenPageSelected, 33);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.viewPager, 34);
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root, the indicator row, 32 page images and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PageIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, in the alphabetical order of their id names (eight,
        // eleven, fifteen, five, four, ...) rather than page order, followed by viewPager,
        // visualIndicator and the zero pair. Each cast's slot number, not its place in this list,
        // ties it to its view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0, the root ConstraintLayout, is kept only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag written after construction; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only consumes the pending flag; it still does this
        // under the lock so hasPendingBindings sees a consistent value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
