/*
 * Abstract binding for the list_item_trait layout, holding its title text and container views and
 * a @Bindable Trait. The static inflate methods create the concrete binding through the data
 * binding library, and getTrait returns mTrait, which stays null until a value is stored there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Trait;

public abstract class TraitItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Trait mTrait;

  protected TraitItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setTrait(@Nullable Trait trait);

  @Nullable
  public Trait getTrait() {
    return mTrait;
  }

  @NonNull
  public static TraitItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraitItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_trait and casts the result to this type; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<TraitItemBinding2>inflateInternal(inflater, R.layout.list_item_trait, root, attachToRoot, component);
  }
}
