/*
 * Binding for an effect list row whose one exposed view is a CheckBox; the static inflate methods
 * build it from list_item_effect under a given parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class EffectItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected EffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static EffectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // parent supplies layout params for the root; the view is added to parent only when
    // attachToParent is true.
    return (EffectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_effect, parent, attachToParent, component);
  }
}
