/*
 * Binds a list screen whose CoordinatorLayout root holds a TextView, a divider View, a
 * RecyclerView and a FloatingActionButton, found by id and passed to RecyclerFabBinding6. The
 * public constructor maps five slots and the private one casts them into the superclass's
 * parameter order. No variable is bound, so the flag methods only record whether a rebind was
 * asked for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AddItemListBinding extends RecyclerFabBinding6 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the root; these four ids fill slots 1 to 4, matching the count of 5 given to
    // mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.addAll, 1);
    viewsWithIds.put(R.id.divider, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
    viewsWithIds.put(R.id.addItem, 4);
  }

  private final CoordinatorLayout root;

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public AddItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

  private AddItemListBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order, text 1, button 4, divider 2, list 3, because the
    // superclass parameters come in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set so the first binding pass runs.
    invalidateAll();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
