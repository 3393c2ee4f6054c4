/*
 * Binds an eight-slot layout to AbilityRollBinding. mapBindings fills an array from the root using
 * the id table, and the private constructor casts the slots into the base fields. markDirty then
 * schedules a first pass. No observable object is registered, so the only pending state is one
 * flag bit: markDirty sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;

public class AbilityRollBindingImpl extends AbilityRollBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ScrollView, so the ids fill slots 1 to 7 and the array size passed to
   * mapBindings must be 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.dcLayout, 2);
    sViewsWithIds.put(R.id.dc, 3);
    sViewsWithIds.put(R.id.useProficiency, 4);
    sViewsWithIds.put(R.id.ability, 5);
    sViewsWithIds.put(R.id.ok, 6);
    sViewsWithIds.put(R.id.clear, 7);
  }
  private final ScrollView scrollView;
  /**
   * Starting at -1, with every bit set, makes hasPendingBindings true even before markDirty runs.
   */
  private long mDirtyFlags = -1L;

  public AbilityRollBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AbilityRollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base's parameter order, not slot order: slot 5 becomes dropdown and
    // slot 3 becomes input. The 0 means no observable fields, which matches onFieldChange below.
    super(bindingComponent, root, 0
        , (Spinner) bindings[5]
        , (TextView) bindings[7]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (CheckBox) bindings[4]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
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
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the same lock markDirty uses, so hasPendingBindings turns
    // false; nothing is bound, so no view is written.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

}
