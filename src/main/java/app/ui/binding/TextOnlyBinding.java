/*
 * Concrete binding for a layout whose only bound view is the parent's label text view. It tracks a
 * single full-refresh bit: invalidateAll() sets it and schedules a rebind, and executeBindings()
 * clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends SimpleTextBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;

  public TextOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the label at 0, found through its binding tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so onFieldChange() never receives an observed object and always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The label's tag is cleared once the view is found, and the root keeps this binding through
    // setRootTag().
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used. hasPendingBindings() reports true from construction until the
      // first pass clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // batch finished
  }
}
