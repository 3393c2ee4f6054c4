/*
 * Binds a Coin to the gp edit field. setCoin registers the coin as observable local field 0, flags
 * it and schedules a rebind, and executeBindings then copies getGp() into the field. The dirty
 * bits are 0x1 for a new or wholly changed coin, 0x2 for a gp change and 0x4 for invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Coin;

public class CoinEditBinding extends CoinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public CoinEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and gpField, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  public void setCoin(@Nullable Coin coin) {
    // Registers the new coin as local field 0, replacing any earlier registration, so the coin's
    // property changes reach onFieldChange.
    updateRegistration(0, coin);
    this.coin = coin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that a value changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(435);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coinGp = null;
    io.belnolio.campaignlab.model.Coin coin = this.coin;

    // Any of the three bits triggers a refresh. Example: after setCoin the flags are 0x1, and 0x1
    // & 0x7 is nonzero, so gp is read. A null coin leaves coinGp null and clears the field.
    if ((dirtyFlags & 0x7L) != 0) {

        if (coin != null) {
          // read coin.gp
          coinGp = coin.getGp();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpField, coinGp);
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private CoinEditBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // 1 observable local field; slot 1 is the gp field.
    super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputEditText) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.gpField.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCoin((io.belnolio.campaignlab.model.Coin) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCoin(io.belnolio.campaignlab.model.Coin Coin, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // gp changed
    else if (fieldId == 145) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other field ids set no bit and return false, so they cause no rebind.
    return false;
  }
}
