/*
 * Concrete binding for a sources screen under a RelativeLayout root. It holds a header, a
 * ScrollView containing a GridLayout, an "other" text input with its layout, and an ok view, all
 * located by id. It passes six mapped views to FormFieldsBinding3, observes nothing and only
 * clears its dirty bit in executeBindings, so it offers typed view access with no bound values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SourcesFragmentBinding extends FormFieldsBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot table. Slot 0 is the root, so the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.sourcesLayout, 3);
    sViewsWithIds.put(R.id.otherLayout, 4);
    sViewsWithIds.put(R.id.other, 5);
    sViewsWithIds.put(R.id.ok, 6);
  }

  // views
  private final RelativeLayout rootLayout;

  public SourcesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SourcesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order: header (1) and ok (6) as TextViews, other (5) as the input, otherLayout (4),
    // scrollView (2), sourcesLayout (3). A type change in the layout fails here at runtime.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[4], (android.widget.ScrollView) bindings[2], (android.widget.GridLayout) bindings[3]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses. Setting it makes hasPendingBindings true until
        // executeBindings runs.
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
    // No observable slots exist, so any field change is reported as unhandled and requests no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only resets the bit. No view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
