/*
 * Binds a three-page pager with a visual indicator. The constructor maps the ConstraintLayout root
 * and eight child views. It hands the ViewPager, the indicator row and each page's normal and
 * selected image to ImagePagerBinding2, then requests one rebind. No observable slot is reserved,
 * and onFieldChange() never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.belnolio.campaignlab.R;

public class PageSelectorBinding extends ImagePagerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Slots 1 to 8 are for the child ids; with slot 0 for the root, mapBindings is asked for 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visualIndicator, 1);
        sViewsWithIds.put(R.id.zeroPage, 2);
        sViewsWithIds.put(R.id.zeroPageSelected, 3);
        sViewsWithIds.put(R.id.onePage, 4);
        sViewsWithIds.put(R.id.onePageSelected, 5);
        sViewsWithIds.put(R.id.twoPage, 6);
        sViewsWithIds.put(R.id.twoPageSelected, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    // dirty bits of pending bindings; -1 marks everything dirty
    private long dirtyFlags = -1L;
    public PageSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slot. Arguments run in alphabetical order of their
        // ids: onePage, onePageSelected, twoPage, twoPageSelected, viewPager, visualIndicator,
        // zeroPage, zeroPageSelected, i.e. slots 4 to 8 then 1 to 3. Moving one means moving both
        // its index and its cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ViewPager) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x2, which hasPendingBindings() then reports as pending.
        markAllDirty();
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags and writes no view, so hasPendingBindings() turns false after the
        // first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
