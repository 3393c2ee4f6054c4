/*
 * Concrete binding for an encounter menu inside a ScrollView, with three label and icon pairs for
 * adding, modifying and deleting, located by view id. The public constructor maps the root's views
 * into a seven-slot array. The private constructor passes six of those slots to ListRowBinding and
 * keeps slot 0 as the root. No observable objects are tracked, and executeBindings only clears the
 * dirty bit, so a rebind changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class EncounterMenuBinding extends ListRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
   * 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.addLabel, 1);
    sViewsWithIds.put(R.id.addEncounter, 2);
    sViewsWithIds.put(R.id.modifyLabel, 3);
    sViewsWithIds.put(R.id.modifyEncounter, 4);
    sViewsWithIds.put(R.id.deleteLabel, 5);
    sViewsWithIds.put(R.id.deleteEncounter, 6);
  }

  // views
  private final ScrollView rootLayout;

  public EncounterMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EncounterMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id table: slot 2 (addEncounter) must be a TextView and slot 1
    // (addLabel) an ImageView, and so on. A widget type change in the layout fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3]);
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses. Once it is set, hasPendingBindings reports true
        // until executeBindings clears it.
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and reset under the same lock that invalidateAll takes, so a refresh
      // requested concurrently is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
