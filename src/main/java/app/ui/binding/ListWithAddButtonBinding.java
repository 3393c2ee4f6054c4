/*
 * Binds a CoordinatorLayout-rooted layout that holds a header, a RecyclerView and a floating
 * action button, and that has no variables or observed objects. The public constructor maps four
 * slots and hands the views to FabListBinding6. invalidateAll then schedules one executeBindings
 * pass, which only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class ListWithAddButtonBinding extends FabListBinding6 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Header, list and button take slots 1 to 3; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.addButton, 3);
  }
  private final CoordinatorLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1L;

  public ListWithAddButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListWithAddButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // FabListBinding6 takes the button first, so bindings[3] is passed before bindings[1] and
    // bindings[2]. Each cast must match the view at its slot.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding ever uses.
      dirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so any id is accepted and true returned, with nothing
      // stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flag under the lock. With nothing to write to the views,
      // hasPendingBindings then reports false.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
