/*
 * Holds a list row's three text views, title, value and detail, each paired with an image view, as
 * final fields set once by a subclass constructor. It has no variables or binding logic of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView valueImage;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView detailImage;

  protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView title, ImageView titleImage, TextView value, ImageView valueImage,
                           TextView detail, ImageView detailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleImage = titleImage;
    this.value = value;
    this.valueImage = valueImage;
    this.detail = detail;
    this.detailImage = detailImage;
  }
}
