/*
 * Maps a CoordinatorLayout holding a header, a RecyclerView and an add button into
 * FabListBaseBinding, with no observed data. It has zero local fields, an onFieldChange that
 * always returns false and an executeBindings that only clears the flag set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class HeaderAddListBinding extends FabListBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // All three children are found by id at slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.addButton, 3);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final CoordinatorLayout rootLayout;

  public HeaderAddListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  private HeaderAddListBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // The order differs from the id map: the button from slot 3 comes first, then the header from
    // slot 1 and the RecyclerView from slot 2.
    super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3], (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Even with nothing bound, this sets the flag and schedules one pass, which only clears it.
    invalidateAll();
  }
}
