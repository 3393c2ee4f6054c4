/*
 * Binds one combat condition row: a ConstraintLayout root and one TextView that shows the
 * condition's name. setCombatCondition and change notices from the registered CombatCondition set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and writes getName() into the text view, or null when no condition is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.CombatCondition;

public class CombatConditionBinding extends CombatConditionItemBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mRoot;
  private final TextView nameText;

  /**
   * Bit 0x1 means the object changed or field 0 changed, 0x2 means field 422 changed, and 0x4
   * means a full refresh. The flags start at -1 (every bit set), so hasPendingBindings is true
   * even before the constructor calls markAllDirty.
   */
  private long mDirtyFlags = -1L;

  public CombatConditionBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a two-slot array, with index 0 for the root and index 1 for the name view.
    // Since there is no id map, both views are found through their layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CombatConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCombatCondition(CombatCondition CombatCondition) {
    // Registers the object in observed slot 0, so its property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, CombatCondition);
    this.combatCondition = CombatCondition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(365);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCombatConditionChanged((CombatCondition) object, fieldId);
    }
    return false;
  }
  private boolean onCombatConditionChanged(CombatCondition CombatCondition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a bit set while binding runs is kept for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String combatConditionName = null;
    CombatCondition combatCondition = this.combatCondition;

    // Mask 0x7 covers all three bits, so any kind of change rewrites the name. For example, after
    // markAllDirty the flags are 0x4, 0x4 & 0x7 = 4, and the text is set.
    if ((dirtyFlags & 0x7L) != 0) {
        if (combatCondition != null) {
          combatConditionName = combatCondition.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, combatConditionName);
    }
  }
}
