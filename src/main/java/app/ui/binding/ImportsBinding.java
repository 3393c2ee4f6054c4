/*
 * Binds a settings section laid out inside a ScrollView, handing the header text, the divider and
 * two linear layouts to LinearSectionBinding. A change notice with field id 0 from an object in
 * observed slot 0 sets bit 0x1 in dirtyFlags, and markAllDirty sets bit 0x2. executeBindings takes
 * and clears these flags under the lock and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;
import io.belnolio.campaignlab.R;

public class ImportsBinding extends LinearSectionBinding  {

  /**
   * Maps layout ids to indexes in the array that mapBindings returns. Index 0 is reserved for the
   * root ScrollView, so the super call reads indexes 1 to 4 and the array size is 5.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  private static final ViewDataBinding.IncludedLayouts includes = null;

  static {
    viewIds.put(R.id.importsHeader, 1);
    viewIds.put(R.id.importsDivider, 2);
    viewIds.put(R.id.importLayout, 3);
    viewIds.put(R.id.importSpells, 4);
  }

  private final ScrollView scrollView;

  private long dirtyFlags = -1;

  public ImportsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
  }

  private ImportsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException when
    // the binding is built.
    super(bindingComponent, view, 1, (LinearLayout) objects[3], (LinearLayout) objects[4], (View) objects[2], (TextView) objects[1]);
    scrollView = (ScrollView) objects[0];
    scrollView.setTag(null);
    setRootTag(view);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized (this) {
      // Replaces any earlier bits with 0x2 rather than adding to them, and the rebind it requests
      // clears all bits anyway.
      dirtyFlags = 1 << 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onSpellImportChanged((SettingsViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onSpellImportChanged(SettingsViewModel viewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 1 << 0;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSection(SettingsViewModel section) {
    this.section = section;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reads and zeroes the flags together under the lock, so a bit set by a change notice during
      // this call survives into the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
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
}
