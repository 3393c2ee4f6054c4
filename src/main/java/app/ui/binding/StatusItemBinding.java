/*
 * Binds a ConstraintLayout row that holds one CheckBox to a DifficultyClassFormModel, which is
 * read from mViewModel and watched through observable slot 0. Change events set one flag bit per
 * field: 0x1 for the whole object, 0x2 for field 257 and 0x4 for field 422, while markDirty sets
 * 0x8. executeBindings then uses two masks to decide what to rewrite: the checked state, the
 * CheckBox's own text, or both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.difficultymodel.DifficultyClassFormModel;

public class StatusItemBinding extends CheckItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither view is looked up by id; mapBindings finds both only through their layout
   * tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CheckBox) bindings[1]
        );
    this.checkBox.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      case 0 :
        return onChangeStatus((DifficultyClassFormModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(DifficultyClassFormModel Status, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 257) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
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
    java.lang.String statusName = null;
    // Read once, so both getters below use the same object.
    DifficultyClassFormModel viewModel = mViewModel;
    boolean statusProficiency = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8, so the name is read on a whole-object change, on field 422 or after
        // markDirty, but not on field 257 alone.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
            // read Status.name
            statusName = viewModel.getName();
        }
        // 0xb is 0x1|0x2|0x8. For example, flags of 0x4 from field 422 give 0x4 & 0xb = 0, so the
        // checked state is left alone while the text is rewritten.
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
            statusProficiency = viewModel.isProficiency();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // With a null viewModel, statusProficiency stays false and the box is unchecked; the text
        // below is likewise set to null.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, statusProficiency);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.checkBox, statusName);
    }
  }

}
