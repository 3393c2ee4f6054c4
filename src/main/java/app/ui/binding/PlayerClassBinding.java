/*
 * Binds one player class card: a CardView root, a name TextView and a background view handed to
 * PlayerClassItemBinding. setPlayerClass registers the object in observed slot 0, stores it, sets
 * bit 0x1 and requests a rebind, and change notices from the object set 0x1 or 0x2.
 * executeBindings takes and clears the flags under the lock and shows getName(), or null when no
 * class is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.PlayerClass;

public class PlayerClassBinding extends PlayerClassItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the background view is found by id. Index 0 (the card) and index 1 (the name) come from
    // layout tags, which is why their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.viewBackground, 2);
  }
  private final CardView mCardView;
  private final TextView mNameText;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public PlayerClassBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlayerClassBinding(DataBindingComponent bindingComponent, View root, Object[] listBindings) {
    super(bindingComponent, root, 1, (View) listBindings[2]
        );

    this.mCardView = (CardView)listBindings[0];
    this.mCardView.setTag(null);
    this.mNameText = (TextView)listBindings[1];
    this.mNameText.setTag(null);
    setRootTag(root);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @SuppressWarnings("RedundantIfStatement")
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPlayerClass(PlayerClass PlayerClass) {
    updateRegistration(0, PlayerClass);
    this.playerClass = PlayerClass;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable with id 107 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPlayerClassChanged((PlayerClass) object, fieldId);
    }
    return false;
  }
  private boolean onPlayerClassChanged(PlayerClass PlayerClass, int fieldId) {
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
    // Taking and zeroing the flags in one locked step keeps any bit set during binding for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlayerClass playerClass = this.playerClass;
    String PlayerClassName = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (playerClass  != null) {
        PlayerClassName = playerClass.getName();
      }
    }

    // Any of 0x1, 0x2 or 0x4 rewrites the name. For example, after a field 422 notice the flags
    // are 0x2, 0x2 & 0x7 = 2, and the current name is read and set.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mNameText, PlayerClassName);
    }
  }

}
