/*
 * Shows a Legendary's name on a card. setLegendary registers the object for change tracking,
 * stores it and sets bit 0x1; onFieldChange routes later changes of that object to
 * onLegendaryChanged, which sets the same bit. executeBindings then reads the name and writes it
 * to nameView whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Legendary;

public class LegendaryCardBinding extends LegendaryItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the web layout is found by id, as slot 2; slot 0 is the card root and slot 1 the name
    // view, three slots in all.
    viewsWithIds.put(R.id.webLayout, 2);
  }

  private final CardView webCard;

  private long dirtyFlags = -1;

  public LegendaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  public void setLegendary(@Nullable Legendary legendary) {
    // Registering under local field 0 is what lets changes on this object come back through
    // onFieldChange with local id 0.
    updateRegistration(0, legendary);
    this.legendary = legendary;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its variable changed, then schedules a rebind.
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

    // 0x3 is the set bit 0x1 or the invalidate bit 0x2; a null legendary leaves the name null,
    // which clears the text.
    if ((dirtyFlags & 0x3L) != 0) {


        if (legendary != null) {
          legendaryName = legendary.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, legendaryName);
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
        // 0x2 is the invalidate bit and is part of mask 0x3, so the next pass rewrites the name.
        dirtyFlags = 0x2L;
    }
    requestRebind();
}

  private LegendaryCardBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.webCard = (androidx.cardview.widget.CardView) bindings[0];
    this.webCard.setTag(null);
    this.nameView.setTag(null);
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
      // Only field id 0, a change of the whole object, sets the bit; any other id returns false
      // and leaves the flags unchanged.
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
