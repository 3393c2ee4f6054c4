/*
 * Binds a scrolling list of fourteen environment checkboxes under a header. A static table gives
 * each view id a slot, and mapBindings fills a 17-element array from the root. The private
 * constructor passes the header TextView, the GridLayout and the checkboxes to
 * ChoiceCheckBoxesBinding in that class's parameter order, and keeps the root ScrollView from slot
 * 0. No fields are observed, so the dirty-flag word only marks a pending pass, which invalidateAll
 * sets at the end of construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class EnvironmentListBinding extends ChoiceCheckBoxesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.conditionsLayout, 2);
    sViewsWithIds.put(R.id.aquatic, 3);
    sViewsWithIds.put(R.id.arctic, 4);
    sViewsWithIds.put(R.id.cave, 5);
    sViewsWithIds.put(R.id.coast, 6);
    sViewsWithIds.put(R.id.desert, 7);
    sViewsWithIds.put(R.id.dungeon, 8);
    sViewsWithIds.put(R.id.forest, 9);
    sViewsWithIds.put(R.id.grassland, 10);
    sViewsWithIds.put(R.id.mountain, 11);
    sViewsWithIds.put(R.id.planar, 12);
    sViewsWithIds.put(R.id.ruins, 13);
    sViewsWithIds.put(R.id.swamp, 14);
    sViewsWithIds.put(R.id.underground, 15);
    sViewsWithIds.put(R.id.urban, 16);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // all bits set, so the first pass binds everything
  private long mDirtyFlags = -1;
  /**
   * mapBindings places each listed view at its index in a 17-slot array, and the private
   * constructor unpacks it.
   */
  public EnvironmentListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * The super call registers 0 local fields, so nothing can match and no change ever triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared under the lock that invalidateAll uses; no view is updated
    // from them, so the pass only ends the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * True from construction or invalidateAll until executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks bit 1 dirty and asks the framework to schedule a pass.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * The argument order follows the superclass, not the slot order. For example, aquatic (slot 3)
   * goes first, the GridLayout (slot 2) fifth and the header (slot 1) tenth. A type mismatch at
   * any slot throws ClassCastException.
   */
  private EnvironmentListBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.GridLayout) bindings[2]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.CheckBox) bindings[16]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The tag mapBindings used to find the root is cleared before setRootTag records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
