/*
 * Binds a pager layout with an indicator layout and page indicator images, and has no bound
 * variables. The constructor maps seven slots, the root at 0 and six id-mapped views at 1 to 6,
 * and passes the six views to the superclass in that class's own order. The dirty flags only
 * record a pending pass; executeBindings clears them and changes no view.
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

public class PagerBinding extends PageNavigatorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 5, 6, 1, 2 and 3 in that order: the one-page images,
        // the pager, the indicator layout, and then the zero-page images.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[5], (ViewPager)bindings[6], (LinearLayout)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3]);
        this.mDirtyFlags = -1;
        this.rootView = (ConstraintLayout)bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Invalidation uses bit 2, and after construction it is the only bit this class sets,
            // so a pending pass always comes from an invalidation.
            this.mDirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, field changes never request a rebind.
        return false;
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        sViewsWithIds.put(R.id.visualIndicator, 1);
        sViewsWithIds.put(R.id.zeroPage, 2);
        sViewsWithIds.put(R.id.zeroPageSelected, 3);
        sViewsWithIds.put(R.id.onePage, 4);
        sViewsWithIds.put(R.id.onePageSelected, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
}
