/*
 * Concrete binding for a pager screen: a ViewPager plus a LinearLayout indicator holding normal
 * and selected images for two pages, all found by id under a ConstraintLayout root. The
 * constructor maps seven slots and hands six of them to ImagePagerBinding. It observes no objects,
 * and executeBindings only clears flags, so the binding gives typed access to the views but sets
 * no values on them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class PageIndicatorBinding3 extends ImagePagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot table. Slot 0 is reserved for the root, so the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.visualIndicator, 1);
    sViewsWithIds.put(R.id.zeroPage, 2);
    sViewsWithIds.put(R.id.zeroPageSelected, 3);
    sViewsWithIds.put(R.id.onePage, 4);
    sViewsWithIds.put(R.id.onePageSelected, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  public PageIndicatorBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PageIndicatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the layout: slots 2 to 5 must be ImageViews, 6 a ViewPager and 1 a
    // LinearLayout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[6], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh bit. hasPendingBindings reports true until executeBindings clears it.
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
    // With no observable slots, every change callback returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only resets the bits. No view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
