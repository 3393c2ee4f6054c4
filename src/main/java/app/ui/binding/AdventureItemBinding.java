/*
 * Declares typed handles for the views of a list item that shows an Adventure: an icon, a title, a
 * subtitle, four detail lines and a rating bar. Callers build it through the static inflate
 * methods, which give the list_item_adventure layout to the data binding library and get back a
 * concrete subclass. setAdventure is abstract, so storing the model and updating the views happen
 * in that subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Adventure;

public abstract class AdventureItemBinding extends ViewDataBinding {
  /**
   * Holds the adventure passed to setAdventure; it is protected so the implementing subclass can
   * read it while binding.
   */
  protected Adventure mAdventure;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final TextView detailFour;

  @NonNull
  public final RatingBar rating;

  /**
   * The views arrive already found and cast, and the constructor only stores them, so the caller
   * must pass them in this parameter order.
   */
  protected AdventureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView detailOne, TextView detailTwo,
      TextView detailThree, TextView detailFour, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.rating = rating;
  }

  @NonNull
  public static AdventureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole app, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdventureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding; when attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<AdventureItemBinding>inflateInternal(inflater, R.layout.list_item_adventure, root, attachToRoot, component);
  }

  public abstract void setAdventure(@Nullable Adventure adventure);
}
