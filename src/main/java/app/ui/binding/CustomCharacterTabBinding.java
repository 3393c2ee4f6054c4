/*
 * Binding for the custom_character_tab layout that exposes its single ImageView and inflates the
 * layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class CustomCharacterTabBinding extends ViewDataBinding {
  public final ImageView tabIcon;

  protected CustomCharacterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }

  @NonNull
  public static CustomCharacterTabBinding inflate(LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCharacterTabBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and attachToParent false, so the root's layout params are not
    // applied and the caller must add the view itself.
    return (CustomCharacterTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_character_tab, null, false, component);
  }
}
