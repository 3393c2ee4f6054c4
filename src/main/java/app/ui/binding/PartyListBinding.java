/*
 * Binds a list screen whose header text, recycler view and add button have no binding expressions.
 * mapBindings fills four slots: the root and the three id-mapped views. The superclass constructor
 * gets those three and zero observed fields. Because nothing is observed, executeBindings only
 * clears the dirty flags and onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.R;

public class PartyListBinding extends SpellListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.addParty, 3);
  }

  private final CoordinatorLayout mboundView0;

  /**
   * Starts at -1L so hasPendingBindings is true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public PartyListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PartyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    // The root CoordinatorLayout from slot 0, held only here.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    forceRebind();
  }

  /**
   * No expressions to evaluate; taking and zeroing the flags under the lock is what makes
   * hasPendingBindings return false afterwards.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void forceRebind() {
    synchronized (this) {
      // Any nonzero value is enough here, since executeBindings does not test individual bits.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * With no registered fields there is no slot to dispatch, so every call reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
