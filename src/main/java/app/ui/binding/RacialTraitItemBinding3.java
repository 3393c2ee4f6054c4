/*
 * Binds a card view for a racial trait. It registers one observable local field (the 1 passed to
 * super). Changes to that field arrive at onFieldChange as id 0 and go to onChangeContainer, which
 * sets dirty bit 0x1. invalidateAll sets bit 0x2 instead, and either way hasPendingBindings
 * reports true until executeBindings clears the word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTraitContainer;

public class RacialTraitItemBinding3 extends IconTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root CardView; the highest index, 4, gives the array size of 5.
    sViewsWithIds.put(R.id.viewBackground, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.delete, 3);
    sViewsWithIds.put(R.id.description, 4);
  }
  /**
   * The root CardView from slot 0.
   */
  private final CardView cardView;

  // all bits set, so the first pass binds everything
  private long mDirtyFlags = -1;
  public RacialTraitItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Local field 0 is a RacialTraitContainer; any other id returns false and leaves the flags
   * alone.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainer((RacialTraitContainer) object, fieldId);
    }
    return false;
  }

  /**
   * Clears both bits under the lock; no view is written from them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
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

  /**
   * Uses bit 0x2, separate from the 0x1 that container changes set, so the two causes stay
   * distinguishable in the flag word.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * A count of 1 reserves local field 0 for the container. The views go to IconTextBinding as
   * delete (slot 3), description (4), name (2) and background (1); a wrong view type at any slot
   * throws ClassCastException.
   */
  private RacialTraitItemBinding3(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Property id 0 means every property changed: the method sets 0x1 and returns true so a rebind
   * is requested. Any other property id returns false and leaves the flags as they are.
   */
  private boolean onChangeContainer(RacialTraitContainer Container, int propertyId) {
    switch (propertyId) {
      // 0 stands for a change of any property
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

}
