/*
 * Base class for the legendary list entry: it holds one name TextView and the Legendary variable,
 * exposes a getter and an abstract setter that subclasses implement, and offers inflate helpers
 * for the list_item_combat_entry_legendary layout. The three-argument inflate passes the default
 * binding component to the four-argument one, which inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Legendary;

public abstract class LegendaryEntryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView nameText;
  // variables
  protected Legendary legendary;

  protected LegendaryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static LegendaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Legendary getLegendary() {
    return legendary;
  }

  public abstract void setLegendary(Legendary legendary);

  @Deprecated
  @NonNull
  public static LegendaryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout extends this class.
    return (LegendaryEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_entry_legendary, root, attachToRoot, component);
  }
}
