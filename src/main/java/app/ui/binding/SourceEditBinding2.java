/*
 * Binds a Source model to an edit row by writing its book text into a checkbox label. setSource
 * and change callbacks from the registered model set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, and because its mask covers every
 * bit, it rereads the book on any change. Views come from a four-slot array: the root layout, the
 * checkbox found by tag, and the two ids listed below.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SourceEditBinding2 extends SourceEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no entry because the checkbox is located by tag; slots 2 and 3 hold the page
    // input layout and its input.
    sViewsWithIds.put(R.id.pageLayout, 2);
    sViewsWithIds.put(R.id.page, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public SourceEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SourceEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, the one setSource registers the model in.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    // The checkbox was found by tag, and that tag is cleared once the view is stored.
    this.selectedCheckBox.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (sDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSource(@Nullable io.belnolio.campaignlab.model.Source Source) {
    // Registering in slot 0 routes the model's later property changes to onFieldChange with
    // localFieldId 0 and replaces any model held there before.
    updateRegistration(0, Source);
    this.mSource = Source;
    synchronized(this) {
      sDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(396);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone still falls within mask 0x7, so the first pass writes the checkbox text even
      // before any source is set, using null.
      sDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSource((io.belnolio.campaignlab.model.Source) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSource(io.belnolio.campaignlab.model.Source Source, int fieldId) {
    // Field 0 means the whole source changed and gets the same bit as setSource; field 440 sets
    // 0x2; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          sDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 440) {
      synchronized(this) {
          sDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long sDirtyFlagsLocal = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by changes that arrive during this pass
      // for the next one.
      sDirtyFlagsLocal = sDirtyFlags;
      sDirtyFlags = 0;
    }
    java.lang.String sourceBook = null;
    io.belnolio.campaignlab.model.Source source = this.mSource;

    // Example: a change that set only 0x2 gives 0x2 & 0x7 = 0x2, so the book is read; a null
    // source leaves sourceBook null and the checkbox label is cleared.
    if ((sDirtyFlagsLocal & 0x7L) != 0) {
      if (source != null) {
        sourceBook = source.getBook();
      }
    }
    // Same mask as the read above, so whenever the book is read it is also written.
    if ((sDirtyFlagsLocal & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCheckBox, sourceBook);
    }
  }
  /**
   * The all-ones start value is overwritten with 0x4 by the constructor's call to invalidateAll.
   */
  private  long sDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): source.book
        flag 2 (0x4L): null
    flag mapping end*/
}
