/*
 * Binds a trait card. mapBindings finds two views by tag: the CardView root at slot 0 and a
 * TextView at slot 1. executeBindings writes the inherited trait's description into that TextView.
 * Changes reported by the trait, observed as local field 0, reach onTraitChanged, which sets a
 * dirty bit that executeBindings tests with mask 0x7.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TraitItemBinding extends BackgroundTraitBinding6 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  // views
  private final androidx.cardview.widget.CardView card;
  private final android.widget.TextView descriptionText;

  public TraitItemBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots and no id map: both views are found by their tags, which the constructor then
      // resets.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TraitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super
      (bindingComponent, root, 1
      );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
    setRootTag(root);
    markDirty();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTraitChanged((io.belnolio.campaignlab.model.BackgroundTrait) object, fieldId);
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so the whole pass uses the same object. A null trait
    // passes null to the text adapter.
    io.belnolio.campaignlab.model.BackgroundTrait trait = this.trait;
    java.lang.String traitDescription = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (trait != null) {
            // read trait.description
            traitDescription = trait.getDescription();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, traitDescription);
    }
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
  public void markDirty() {
    synchronized(this) {
      // 0x4 is inside mask 0x7, so markDirty alone refreshes the description.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  private boolean onTraitChanged(io.belnolio.campaignlab.model.BackgroundTrait Trait, int fieldId) {
    // Field id 0 sets 0x1 and 444 sets 0x2; any other id returns false and leaves the flags alone.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 444: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
}
