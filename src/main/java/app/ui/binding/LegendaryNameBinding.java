/*
 * Shows a Legendary's name in a ConstraintLayout row, implementing LegendaryEntryBinding.
 * setLegendary registers the object, stores it and sets bit 0x1; changes reported on that object
 * return through onFieldChange and onLegendaryChanged and set the same bit. executeBindings writes
 * the name, or null for a null legendary, to nameText when bit 0x1 or the invalidate bit 0x2 is
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Legendary;

public class LegendaryNameBinding extends LegendaryEntryBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * With no id map, the two slots, root at 0 and name text at 1, are filled without an id lookup.
   */
  private static final SparseIntArray viewsWithIds = null;

  private final ConstraintLayout root;

  private long dirtyFlags = -1;

  public LegendaryNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  @Override
  public void setLegendary(@Nullable Legendary legendary) {
    // Registering under local field 0 routes later changes on this object to onFieldChange with
    // local id 0.
    updateRegistration(0, legendary);
    this.legendary = legendary;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about the new variable and schedules a rebind.
    notifyPropertyChanged(134);
    super.requestRebind();
}

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String legendaryName = null;
    Legendary legendary = this.legendary;

    // 0x3 is the set bit 0x1 or invalidate 0x2; either one rewrites the name text.
    if ((dirtyFlags & 0x3L) != 0) {


        if (legendary != null) {
          legendaryName = legendary.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, legendaryName);
    }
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

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the next pass rewrite the name.
        dirtyFlags = 0x2L;
    }
    requestRebind();
}

  private LegendaryNameBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLegendaryChanged((Legendary) object, fieldId);
    }
    return false;
  }

  private boolean onLegendaryChanged(Legendary legendary, int localFieldId) {
    switch (localFieldId) {
      // Only a whole-object change, field id 0, sets the bit; any other id returns false.
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
