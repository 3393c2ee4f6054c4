/*
 * Binds a CoordinatorLayout that holds a header, a RecyclerView and an add button. mapBindings
 * fills a 4-element array from the id table. The private constructor hands the button, header and
 * list to FabListBinding4 in that order and keeps the root from slot 0. No observable fields are
 * registered, so the dirty-flag word only records a pending pass, set at the end of construction
 * by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ListHeaderFabBinding extends FabListBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.add, 3);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  // all bits set, so the first pass binds everything
  private long mDirtyFlags = -1;
  public ListHeaderFabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The super call registers 0 local fields, so this always returns false and never requests a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * The flags are read and zeroed under the lock; nothing in the views is changed.
   */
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Slot 3 (the button) comes first, then slot 1 (the header) and slot 2 (the list), matching the
   * superclass parameters. A view of another type at any slot throws ClassCastException.
   */
  private ListHeaderFabBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links this binding to the root view before the
    // first pass is scheduled.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
