/*
 * Binds a result row rooted in a ConstraintLayout. mapBindings fills five slots, the root plus the
 * four ids below, and the private constructor passes the four TextViews to ResultBaseBinding. No
 * data is bound, so the flags only mark the initial rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResultItemBinding extends ResultBaseBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The layout places header, description, success and failure at slots 1 to 4. The base
   * constructor wants description, failure, header, success, so the private constructor reads
   * slots 2, 4, 1, 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.description, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.success, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.failure, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock; there are no values to apply.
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
  public void markDirty() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public ResultItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]     // description
      , (android.widget.TextView) bindings[4]     // failure
      , (android.widget.TextView) bindings[1]     // header
      , (android.widget.TextView) bindings[3]     // success
      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    markDirty();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return false;
    }
    return false;
  }
}
