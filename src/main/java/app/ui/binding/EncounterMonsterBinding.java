/*
 * Concrete binding for an encounter monster row whose root view is itself the TextView that
 * EncounterMonsterItemBinding exposes as nameText. It reserves observable slot 0 for an
 * EncounterMonster. A whole-object change notification from that slot sets dirty bit 0x1, while
 * invalidateAll sets 0x2. setMonster stores the monster in the inherited field, and
 * executeBindings only clears the bits without writing to the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.EncounterMonster;

public class EncounterMonsterBinding extends EncounterMonsterItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public EncounterMonsterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table and a count of 1, the array holds only the root, which the private
    // constructor casts to TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EncounterMonsterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]);
    // Clears the plain tag that was used to map the view before the binding is attached to the
    // root.
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is separate from the 0x1 object-change bit, so a full refresh can be told apart from
        // a monster change.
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
      // Slot 0 is the only registered slot. Any other local id returns false.
      case 0 : {
        return onEncounterMonsterChanged((EncounterMonster) object, fieldId);
      }
    }
    return false;
  }
  private boolean onEncounterMonsterChanged(EncounterMonster EncounterMonster, int fieldId) {
    // Field id 0 means the whole object changed. Any other property id returns false, so the base
    // class requests no rebind for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMonster(@Nullable EncounterMonster Monster) {
    this.monster = Monster;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under the lock lets notifications that arrive during the pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
