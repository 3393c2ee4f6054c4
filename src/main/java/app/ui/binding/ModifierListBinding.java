/*
 * Binds a list layout rooted in a CoordinatorLayout. mapBindings fills three slots: the root, the
 * RecyclerView and the add-modifier button; the last two go to ListFabBinding3. It registers no
 * variables, so the dirty flags only mark the initial rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ModifierListBinding extends ListFabBinding3 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indices 1 and 2 must match the bindings reads in the private constructor, where the button at
   * slot 2 is passed first.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.addModifier, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock; nothing is bound, so there is no view to update.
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

  public ModifierListBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ModifierListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 0
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]     // addModifier
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]     // recyclerView
      );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
