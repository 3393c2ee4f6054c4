/*
 * Declares the abstract binding for the combat attack list-item layout. Callers get an instance
 * through inflate, which asks the binding library to inflate that layout and returns the concrete
 * subclass it builds. They then hand it an Attack through setAttack and read it back through
 * getAttack.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;

public abstract class AttackItemBinding extends ViewDataBinding {

  @NonNull
  public static AttackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not an
    // AttackItemBinding.
    return (AttackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_attack, root, attachToRoot, component);
  }

  protected Attack attack;

  protected AttackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttack(@Nullable Attack attack);

  @Nullable
  public Attack getAttack() {
    return attack;
  }
}
