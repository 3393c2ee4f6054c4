/*
 * Binds the ability-score layout, a ConstraintLayout root holding a header TextView and six
 * CheckBoxes, to the fields it inherits from CheckBoxGroupBinding. The public constructor maps the
 * root's view tree into eight slots and hands them to the private constructor, which casts each
 * slot to its widget type. No variable is bound, so the flag methods only record whether a rebind
 * was asked for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AbilityScoresBinding extends CheckBoxGroupBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Maps each view id to its slot; slot 0 is the root, so the count of 8 passed to mapBindings
    // covers slots 0 through 7.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header, 1);
    viewsWithIds.put(R.id.strength, 2);
    viewsWithIds.put(R.id.dexterity, 3);
    viewsWithIds.put(R.id.constitution, 4);
    viewsWithIds.put(R.id.intelligence, 5);
    viewsWithIds.put(R.id.wisdom, 6);
    viewsWithIds.put(R.id.charisma, 7);
  }

  private final ConstraintLayout root;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long dirtyFlags = -1;

  public AbilityScoresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock; with no bound variable there is nothing to
      // apply afterwards.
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

  private AbilityScoresBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the superclass constructor's parameters; slot 1 is the header text and
    // the other six are checkboxes.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[6]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set so the first executeBindings pass runs.
    invalidateAll();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
