/*
 * Holds the views of a paged list screen: a header, two text inputs with their layouts and a
 * RecyclerView under a ConstraintLayout root. It binds no data, and with no variables or
 * observable slots its dirty flags only mark the first pass. executeBindings clears them without
 * touching any view.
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

public class PagedListBinding extends TextInputFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These are slots 1 to 6; slot 0 is kept for the root ConstraintLayout cast in the
    // constructor, which is why the slot count below is 7.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.pageLayout, 2);
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.otherLayout, 4);
    sViewsWithIds.put(R.id.other, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public PagedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PagedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameters, not slot order: header (1), then other (5) with
    // its layout (4), page (3) with its layout (2), and the list (6). Each cast must match the
    // real view type or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports true until the first
    // executeBindings.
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
  public void invalidateAll() {
    // Sets the single bit this class uses, so hasPendingBindings stays true until the next
    // executeBindings clears it.
    synchronized(this) {
      sDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every field change is ignored and answers false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long sDirtyFlagsLocal = 0;
    synchronized(this) {
      // Clearing the flags under the lock is the whole pass; no view is written.
      sDirtyFlagsLocal = sDirtyFlags;
      sDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long sDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
