/*
 * Holds the name text view of a background-trait layout and the trait it shows. Subclasses take
 * the view from the inflated layout and fill in the bindable trait value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.BackgroundTrait;

public abstract class BackgroundTraitBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  protected BackgroundTrait backgroundTrait;

  protected BackgroundTraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
