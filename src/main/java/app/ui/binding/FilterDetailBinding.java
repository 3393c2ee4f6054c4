/*
 * Maps a scrolling layout of two icon-and-text pairs, filter and detail, into IconLabelBinding and
 * observes nothing. It has zero local fields, an empty onFieldChange and an executeBindings that
 * only clears the dirty bits. Its single dirty bit, 0x1, comes from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class FilterDetailBinding extends IconLabelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 alternate between view types: filterLabel and detailLabel are cast to
    // ImageView, filter and detail to TextView.
    sViewsWithIds.put(R.id.filterLabel, 1);
    sViewsWithIds.put(R.id.filter, 2);
    sViewsWithIds.put(R.id.detailLabel, 3);
    sViewsWithIds.put(R.id.detail, 4);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final ScrollView rootLayout;

  public FilterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root ScrollView plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  private FilterDetailBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // Passed in reverse slot order, 4 down to 1 (detail, detailLabel, filter, filterLabel), which
    // is the order the base constructor takes.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]
    );
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
