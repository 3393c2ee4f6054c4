/*
 * Binds a dialog layout whose root is a ScrollView. mapBindings fills 11 slots: slot 0 with the
 * root and slots 1 to 10 with the ids listed below. The private constructor passes ten of those
 * views to BaseStatsBinding. Its local field count is 0 and onFieldChange always returns false, so
 * the dirty flags only track the initial rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ExportDialogBinding extends BaseStatsBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers are the indices the private constructor reads. The base constructor takes
   * the views in its own parameter order, not this one.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterLabel, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsters, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.download, 4);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.deleteLabel, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.delete, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.exportLabel, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.export, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.display, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.ok, 10);
  }
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.ScrollView scrollView;

  @Override
  protected void executeBindings() {
    // Snapshots and zeroes the flags under the lock; there are no bound values to write.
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
      // Any nonzero value is enough, since hasPendingBindings only tests for zero.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public ExportDialogBinding(DataBindingComponent bindingComponent, View root) {
      // Eleven slots: the root plus the ten mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ExportDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]     // delete
      , (android.widget.TextView) bindings[5]     // deleteLabel
      , (android.widget.CheckBox) bindings[9]     // display
      , (android.widget.TextView) bindings[4]     // download
      , (android.widget.TextView) bindings[8]     // export
      , (android.widget.TextView) bindings[7]     // exportLabel
      , (android.widget.TextView) bindings[1]     // header
      , (android.widget.TextView) bindings[2]     // monsterLabel
      , (android.widget.TextView) bindings[3]     // monsters
      , (android.widget.TextView) bindings[10]     // ok
      );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    markDirty();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
