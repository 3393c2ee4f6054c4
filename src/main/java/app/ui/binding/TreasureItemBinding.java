/*
 * Abstract binding for the treasure item row, with a name and a value text view and the
 * TreasureItem a subclass binds. The first inflate uses the default binding component and
 * delegates to the second, which inflates R.layout.list_item_treasure_item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public abstract class TreasureItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  protected TreasureItem item;

  protected TreasureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setItem(TreasureItem item);

  public static TreasureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout extends TreasureItemBinding;
    // otherwise it throws ClassCastException.
    return (TreasureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_treasure_item, root, attachToRoot, bindingComponent);
  }
}
