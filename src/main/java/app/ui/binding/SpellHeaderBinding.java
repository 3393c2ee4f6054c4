/*
 * Concrete binding for a ScrollView root holding a header TextView, which it passes to
 * LabelBinding. It reserves one observable slot for a Spell. A whole-object change notification
 * sets bit 0x1, and invalidateAll sets 0x2, but executeBindings only clears the bits, so neither
 * writes to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Spell;

public class SpellHeaderBinding extends LabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
  }

  // views
  private final ScrollView rootScrollView;

  public SpellHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root at 0 and the header at 1, from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SpellHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the Spell. This class makes no registration
    // call itself.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is separate from the Spell-change bit 0x1, so a refresh can be told apart from a
        // change.
        mDirtyFlags = 0x2L;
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
      case 0 : {
        return onSpellChanged((Spell) object, fieldId);
      }
    }
    return false;
  }
  private boolean onSpellChanged(Spell Spell, int fieldId) {
    // Only field id 0 (the whole object) is handled. Property-level ids return false and request
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Resets the bits under the lock. Nothing else happens in this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
