/*
 * Binds a ConstraintLayout holding a TabLayout and a ViewPager to the fields of
 * ViewPagerTabBinding. The public constructor maps three slots and the private one casts them,
 * pager from slot 2 and tab layout from slot 1. No variable is bound, so executeBindings only
 * clears the pending flags and invalidateAll sets one bit and asks for a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class TabbedPagerBinding extends ViewPagerTabBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tabLayout, 1);
    viewsWithIds.put(R.id.pager, 2);
  }

  private final ConstraintLayout root;

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public TabbedPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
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

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
}

  private TabbedPagerBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Pager comes before tab layout to match the superclass parameters, though the tab layout has
    // the lower slot.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
