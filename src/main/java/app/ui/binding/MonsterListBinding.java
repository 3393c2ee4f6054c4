/*
 * Binds a CoordinatorLayout root that holds a RecyclerView and a floating action button onto
 * FabListBinding9, with no observable model. mapBindings fills three slots, and the constructor
 * hands slots 2 and 1 to the base. markDirty sets 0x1 and requests a rebind, and executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class MonsterListBinding extends FabListBinding9 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so the list and the button take slots 1 and 2 and the mapBindings size
    // is 3.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.addMonster, 2);
  }
  private final CoordinatorLayout rootLayout;
  private long mDirtyFlags = -1L;

  public MonsterListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MonsterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the button before the list, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    switch (localFieldId) {
      // Nothing is observed, since the local field count is 0, so every change event is declined.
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
