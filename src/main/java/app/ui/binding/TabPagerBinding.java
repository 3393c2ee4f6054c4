/*
 * Binds a ViewPager that is itself the root, and a TabLayout, onto ViewPagerTabBinding2. No model
 * is observed: markDirty sets 0x1 and requests a rebind, and executeBindings only takes and clears
 * that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.belnolio.campaignlab.R;

public class TabPagerBinding extends ViewPagerTabBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the TabLayout needs an id entry; slot 0 is the root, so the mapBindings size is 2.
    sViewsWithIds.put(R.id.tabLayout, 1);
  }
  private long mDirtyFlags = -1L;

  public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed as viewPager, which is why the constructor clears the viewPager's tag and
    // keeps no separate root field.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[0]
        , (TabLayout) bindings[1]
        );
    this.viewPager.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // With a local field count of 0 nothing can report a change, so every id returns false.
    switch (localFieldId) {
      default :
        return false;
    }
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
