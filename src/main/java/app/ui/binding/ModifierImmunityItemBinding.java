/*
 * Abstract binding for a modifier immunity list item, with five text views and a bindable
 * Modifier. Static inflate helpers inflate R.layout.list_item_modifier_immunity and return its
 * binding. The three-argument inflate forwards to the four-argument one with DataBindingUtil's
 * default component. Subclasses implement setModifier, and getModifier returns whatever is held in
 * mModifier.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Modifier;

public abstract class ModifierImmunityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView detail;

  @Bindable
  protected Modifier mModifier;

  protected ModifierImmunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value, TextView type, TextView source, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
    this.type = type;
    this.source = source;
    this.detail = detail;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setModifier(@Nullable Modifier modifier);

  @Nullable
  public Modifier getModifier() {
    return mModifier;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root is only used
   * for layout parameters and may be null.
   */
  @NonNull
  public static ModifierImmunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding for it; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ModifierImmunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modifier_immunity, root, attachToRoot, component);
  }
}
