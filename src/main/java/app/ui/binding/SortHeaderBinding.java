/*
 * Binding for a sort header under a ConstraintLayout: a header TextView, a RadioGroup with four
 * RadioButtons (ascendingName, descendingName, ascendingCR, descendingCR) and an ok TextView. No
 * variables or observables exist, so it only maps views by id and hands them to RadioGroupBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SortHeaderBinding extends RadioGroupBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets its own slot from 1 to 7; slot 0 is the root, hence 8 slots in mapBindings.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.sortGroup, 2);
    sViewsWithIds.put(R.id.ascendingName, 3);
    sViewsWithIds.put(R.id.descendingName, 4);
    sViewsWithIds.put(R.id.ascendingCR, 5);
    sViewsWithIds.put(R.id.descendingCR, 6);
    sViewsWithIds.put(R.id.ok, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public SortHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SortHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 5, 3, 6, 4, 1, 7, 2, that is ascendingCR, ascendingName,
    // descendingCR, descendingName, header, ok, sortGroup.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RadioGroup) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Only keeps hasPendingBindings true until executeBindings clears it.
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
    // Nothing is registered, so every event is ignored.
    return false;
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
