/*
 * Binds a plain String title into the header of a CoordinatorLayout that also holds a RecyclerView
 * and an add button. setTitle stores the title, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings writes the title into the header when either bit is set.
 * Nothing is observed, so the local field count is 0 and onFieldChange always returns false.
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

public class TitledAddListBinding extends TitledListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1, the header, is not in this map; slots 2 and 3 are found by id.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.add, 3);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final CoordinatorLayout rootLayout;

  public TitledAddListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  public void setTitle(@Nullable String title) {
    // No updateRegistration here, since a String is not observable; only calling this setter
    // triggers a redraw.
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;

    // 0x3 covers both bits, so a setTitle call (0x1) and an invalidateAll (0x2) each rewrite the
    // header. A null title clears it.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, title);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  private TitledAddListBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // The button from slot 3 goes first, then the header from slot 1 and the RecyclerView from
    // slot 2, the order TitledListBinding's constructor takes.
    super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3], (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.header.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
