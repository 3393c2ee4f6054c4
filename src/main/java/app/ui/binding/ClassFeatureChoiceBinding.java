/*
 * Abstract binding for the class feature choice list item. It holds a title, a subtitle and a
 * divider view plus the bound ClassFeatureChoice, which is set through setFeature. The static
 * inflate methods build the concrete binding from list_item_class_feature_choice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeatureChoice;

public abstract class ClassFeatureChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  protected ClassFeatureChoice classFeatureChoice;

  protected ClassFeatureChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
  }

  public abstract void setFeature(@Nullable ClassFeatureChoice classFeatureChoice);

  @NonNull
  public static ClassFeatureChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFeatureChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
    // non-null root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ClassFeatureChoiceBinding>inflateInternal(inflater, R.layout.list_item_class_feature_choice, root, attachToRoot, bindingComponent);
  }
}
