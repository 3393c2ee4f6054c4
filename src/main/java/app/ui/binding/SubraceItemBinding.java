/*
 * Abstract binding base for the subrace list item that holds the item's text views, a traits
 * layout and a divider, plus a protected Race variable and static inflate helpers. The
 * three-argument inflate passes the default binding component to the four-argument form, which
 * inflates R.layout.list_item_subrace through ViewDataBinding.inflateInternal and returns the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

public abstract class SubraceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abilityText;

  protected Race mRace;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout traitsLayout;

  @NonNull
  public final TextView sizeText;

  /**
   * Typed as plain View, so callers can change its visibility or size but cannot set text on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView languageText;

  protected SubraceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView sizeText, TextView abilityText, LinearLayout traitsLayout,
      TextView speedText, TextView languageText, TextView descriptionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityText = abilityText;
    this.descriptionText = descriptionText;
    this.speedText = speedText;
    this.nameText = nameText;
    this.traitsLayout = traitsLayout;
    this.sizeText = sizeText;
    this.dividerView = dividerView;
    this.languageText = languageText;
  }

  /**
   * Abstract, so the implementing class decides how the Race reaches mRace and the views; null is
   * accepted.
   */
  public abstract void setRace(@Nullable Race race);

  @NonNull
  public static SubraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally installed default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_subrace, root, attachToRoot, component);
  }
}
