/*
 * Keeps four check boxes in step with the four book flags of a BookFilter. setOptions registers
 * the filter in observable slot 0 and sets bit 0x1. onStateChanged turns a whole-object change
 * into 0x1, and each of fields 222, 245, 353 and 9 into its own bit from 0x2 to 0x10.
 * invalidateAll sets 0x20. executeBindings refreshes a check box only when that box's mask meets
 * the snapshot; each mask combines 0x1, 0x20 and the box's own field bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.filter.BookFilter;
import io.belnolio.campaignlab.R;

public class StatusEffectsBinding extends ChoiceGridBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Header, grid and ok button are found by id in slots 5 to 7. The four check boxes in slots 1 to
   * 4 are found through their layout tags, which the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.checkboxLayout, 6);
    sViewsWithIds.put(R.id.ok, 7);
  }
  private final ScrollView rootLayout;
  // dirty flag
  private  long dirtyFlags = -1L;

  public StatusEffectsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private StatusEffectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow ChoiceGridBinding's constructor parameters rather than slot order, so
    // any reordering there must be mirrored here. The 1 reserves the observable slot that
    // setOptions uses.
    super(bindingComponent, root, 1
        , (android.widget.GridLayout) bindings[6]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        );
    this.firstOption.setTag(null);
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    this.secondOption.setTag(null);
    this.thirdOption.setTag(null);
    this.fourthOption.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies outside the five observer bits and is part of every check box mask, so a full
      // refresh updates all four boxes.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 513 is the id that setOptions sends through notifyPropertyChanged. Any other id returns
    // false.
    if (513 == variableId) {
      setOptions((BookFilter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStateChanged((BookFilter) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised field id sets its own bit and returns true to request a rebind. Unknown ids
   * return false and leave the flags alone.
   */
  private boolean onStateChanged(BookFilter State, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 222: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 245: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 353: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
      case 9: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setOptions(BookFilter Options) {
    // Registering first moves the listener from the old filter to the new one, so only the current
    // filter marks bits.
    updateRegistration(0, Options);
    this.options = Options;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(513);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean optionsSwordCoast = false;
    boolean optionsElementalEvil = false;
    app.model.filter.BookFilter options = this.options;
    boolean optionsXanathar = false;
    boolean optionsPlayersHandbook = false;

    // each check box is only refreshed when its own property or the whole object changed
    if ((dirtyFlags & 0x3fL) != 0) {
        // While options is null, every read is skipped and every flag stays false, so a missing
        // filter unchecks all four boxes.
        if ((dirtyFlags & 0x23L) != 0 && options != null) {
          // read options.elementalEvil
          optionsElementalEvil = options.isElementalEvil();
        }
        if ((dirtyFlags & 0x31L) != 0 && options != null) {
          // read options.xanathar
          optionsXanathar = options.isXanathar();
        }
        if ((dirtyFlags & 0x25L) != 0 && options != null) {
          // read options.playersHandbook
          optionsPlayersHandbook = options.isPlayersHandbook();
        }
        if ((dirtyFlags & 0x29L) != 0 && options != null) {
          // read options.swordCoast
          optionsSwordCoast = options.isSwordCoast();
        }
    }
    // Example: if only field 245 changed, the snapshot is 0x4. Since 0x4 & 0x25 is nonzero,
    // firstOption is refreshed; 0x4 & 0x23, 0x4 & 0x29 and 0x4 & 0x31 are all zero, so the other
    // three boxes keep their current state.
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, optionsPlayersHandbook);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, optionsElementalEvil);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdOption, optionsSwordCoast);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthOption, optionsXanathar);
    }
  }
}
