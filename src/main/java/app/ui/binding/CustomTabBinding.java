/*
 * Binding for a tab view made of a frame, a title and an icon, with two nullable Boolean states
 * that subclasses apply through setSelected and setHighlighted. Callers create it with inflate,
 * which inflates R.layout.custom_tab with no parent and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Boxed so that null can mean no state has been given yet.
   */
  protected Boolean mSelected;

  protected Boolean mHighlighted;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component from DataBindingUtil, so both overloads end in the
    // single inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // add it to a container itself.
    return (CustomTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }
}
