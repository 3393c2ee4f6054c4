/*
 * Binds an editable text row. setText stores a Text model, observes it as local field 0 and
 * requests a rebind, and executeBindings writes text.getDescription() into nameField. Changes
 * reported by the Text object reach onTextChanged, which sets a dirty bit so the next
 * executeBindings refreshes the field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TextItemBinding3 extends TextEditBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the input layout and the delete button are id-mapped. nameField, at slot 1, is located
   * through its layout tag, which the constructor then resets.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.textLayout, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.delete, 3);
  }
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TextItemBinding3(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 1
      , (android.widget.Button) bindings[3]     // delete
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]     // nameField
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]     // textLayout
      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameField.setTag(null);
    setRootTag(root);
    markDirty();
  }
  @Override
  public void setText(io.belnolio.campaignlab.model.Text Text) {
    // Local id 0 matches the only case in onFieldChange, so this object's later changes go to
    // onTextChanged.
    updateRegistration(0, Text);
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textDescription = null;
    io.belnolio.campaignlab.model.Text text = this.text;

    // Mask 0x7 joins 0x1 (a new or generally changed Text), 0x2 (field 444) and 0x4 (markDirty);
    // any of them rewrites the field. A null Text passes null to the text adapter.
    if ((dirtyFlags & 0x7L) != 0) {
      if (text != null) {
        // read text.description
        textDescription = text.getDescription();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, textDescription);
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
      // 0x4 falls inside mask 0x7, so a full markDirty rewrites nameField.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTextChanged((io.belnolio.campaignlab.model.Text) object, fieldId);
    }
    return false;
  }
  private boolean onTextChanged(io.belnolio.campaignlab.model.Text Text, int fieldId) {
    // Any field id other than 0 and 444 returns false and schedules no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 444: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
}
