/*
 * Binds a DifficultyClassFormModel to one CheckBox: the model's name becomes the box's text and
 * its proficiency flag sets the checked state. The item, held by the superclass, is observed as
 * local field 0. Each kind of change sets its own dirty bit, so executeBindings redraws only the
 * affected attribute.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassFormModel;

public class SelectableItemBinding extends CheckBoxBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public SelectableItemBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the CheckBox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((DifficultyClassFormModel) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    // Read once, so every read in this pass uses the same item.
    DifficultyClassFormModel item = this.item;
    boolean itemProficiency = false;

    // 0xf is every bit: 0x1 whole item, 0x2 proficiency, 0x4 name and 0x8 invalidateAll.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8, so the name is read for a name change but not for a
        // proficiency-only change.
        if ((dirtyFlags & 0xdL) != 0 && item != null) {
          // read item.name
          itemName = item.getName();
        }
        // 0xb is 0x1 | 0x2 | 0x8. Example: a proficiency change leaves 0x2, and 0x2 & 0xb is 2, so
        // the box is rechecked, while 0x2 & 0xd is 0, so the text is left alone. A null item gives
        // false and null, which unchecks and clears the box.
        if ((dirtyFlags & 0xbL) != 0 && item != null) {
          // read item.proficiency
          itemProficiency = item.isProficiency();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemProficiency);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemName);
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
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private SelectableItemBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // 1 observable local field; slot 1 becomes checkBox.
    super(bindingComponent, root, 1, (CheckBox) bindings[1]
    );
    this.checkBox.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeItem(DifficultyClassFormModel Item, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // proficiency changed
    else if (fieldId == 257) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // name changed
    else if (fieldId == 422) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other field ids return false and set no bit.
    return false;
  }
}
