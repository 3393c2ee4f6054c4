/*
 * Abstract binding for the party character list item. It holds a name TextView and the bound
 * Character, which is set through setCharacter. The static inflate methods create the concrete
 * binding from list_item_party_character.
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

public abstract class PartyCharacterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected io.belnolio.campaignlab.model.Character character;

  protected PartyCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setCharacter(@Nullable io.belnolio.campaignlab.model.Character character);

  @NonNull
  public static PartyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
    // non-null root only provides layout params.
    return ViewDataBinding.<PartyCharacterBinding>inflateInternal(inflater, R.layout.list_item_party_character, root, attachToRoot, bindingComponent);
  }
}
