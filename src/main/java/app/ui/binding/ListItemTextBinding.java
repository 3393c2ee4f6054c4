/*
 * Abstract binding for a treasure list row with increase and decrease buttons, a description and a
 * subtitle. It holds the bound TreasureItem for subclasses and inflates the list_item_text layout
 * through its static inflate methods.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public abstract class ListItemTextBinding extends ViewDataBinding {
  /**
   * Nothing here assigns it, so getTreasureItem returns null until a subclass stores an item.
   */
  protected TreasureItem mTreasureItem;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final ImageView decreaseButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView descriptionText;

  /**
   * The order is increaseButton, decreaseButton, descriptionText, subtitle. Each pair shares a type, so swapping within a pair
   * compiles silently.
   */
  protected ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView increaseButton, ImageView decreaseButton, TextView descriptionText, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increaseButton = increaseButton;
    this.decreaseButton = decreaseButton;
    this.descriptionText = descriptionText;
    this.subtitle = subtitle;
  }

  /**
   * Abstract, so each concrete binding decides how an item reaches the views; the annotation
   * allows null.
   */
  public abstract void setTreasureItem(@Nullable TreasureItem treasureItem);

  @Nullable
  public TreasureItem getTreasureItem() {
    return mTreasureItem;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, when attachToRoot is false a non-null root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, root, attachToRoot, component);
  }
}
