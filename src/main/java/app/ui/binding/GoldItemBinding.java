/*
 * Abstract binding for the gold list row layout, exposing two arrow images and two text views and
 * holding the TreasureItem a subclass binds. inflate creates R.layout.list_item_gold and returns
 * the binding made for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public abstract class GoldItemBinding extends ViewDataBinding {
  public final ImageView increaseButton;

  public final ImageView decreaseButton;

  public final TextView descriptionText;

  public final TextView nameText;

  protected TreasureItem item;

  protected GoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView increaseButton, ImageView decreaseButton, TextView descriptionText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increaseButton = increaseButton;
    this.decreaseButton = decreaseButton;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  public abstract void setItem(TreasureItem item);

  public TreasureItem getItem() {
    return item;
  }

  public static GoldItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout extends GoldItemBinding;
    // otherwise it throws ClassCastException.
    return (GoldItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gold, root, attachToRoot, bindingComponent);
  }
}
