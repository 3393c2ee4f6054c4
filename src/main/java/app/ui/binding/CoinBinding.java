/*
 * Abstract binding for a coin form that holds a single TextInputEditText for the gp value and the
 * bound Coin; subclasses decide how setCoin records the coin and refreshes the field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.Coin;

public abstract class CoinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText gpField;

  protected Coin coin;

  protected CoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText gpField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpField = gpField;
  }

  public abstract void setCoin(@Nullable Coin coin);
}
