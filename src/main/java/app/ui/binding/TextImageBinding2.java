/*
 * Abstract holder that exposes a title TextView and an icon ImageView as public final fields; a
 * concrete subclass passes them to the constructor in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  protected TextImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
