/*
 * Declares the abstract binding for the player list-item layout. inflate asks the binding library
 * for that layout's binding and casts it to this type, and the subclass constructor supplies
 * titleText. setPlayer is the entry point a subclass provides for binding a Player.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Player;

public abstract class PlayerItemBinding extends ViewDataBinding {

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // PlayerItemBinding.
    return (PlayerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_player, root, attachToRoot, component);
  }

  @NonNull
  public final TextView titleText;

  protected Player player;

  protected PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
  }

  public abstract void setPlayer(@Nullable Player player);

}
