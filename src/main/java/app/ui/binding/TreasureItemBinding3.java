/*
 * Abstract binding base for a treasure list item that holds icon and badge images and several text
 * views, plus a protected TreasureItem variable with a public getter and an abstract setter.
 * Static inflate helpers build it from R.layout.list_item_every_treasure; the short form supplies
 * the default binding component.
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

public abstract class TreasureItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView rarityText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Read by getTreasureItem and never written in this class, so it holds null until something
   * assigns it.
   */
  protected TreasureItem mTreasureItem;

  @NonNull
  public final TextView valueText;

  /**
   * Views are passed positionally in an order unlike the field declarations; with many TextView
   * parameters, a swapped pair compiles but fills the wrong fields.
   */
  protected TreasureItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView valueText, ImageView badgeImage,
      TextView weightText, TextView rarityText, TextView descriptionText, TextView typeText,
      TextView sourceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.weightText = weightText;
    this.sourceText = sourceText;
    this.iconImage = iconImage;
    this.typeText = typeText;
    this.rarityText = rarityText;
    this.quantityText = quantityText;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
  }

  public abstract void setTreasureItem(@Nullable TreasureItem treasureItem);

  @Nullable
  public TreasureItem getTreasureItem() {
    // Returns whatever was last stored, which is null before any item has been set.
    return mTreasureItem;
  }

  @NonNull
  public static TreasureItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return type is inferred as this class, so the inflated layout's binding must be
    // of this type, or the call fails at runtime with a cast error.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_every_treasure, root, attachToRoot, component);
  }
}
