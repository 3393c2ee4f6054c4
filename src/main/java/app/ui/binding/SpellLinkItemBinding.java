/*
 * Holds the name TextView of the list_item_monster_spell layout and a bindable SpellLink. Callers
 * get an instance through inflate, which goes to ViewDataBinding.inflateInternal, and a concrete
 * subclass implements setSpellLink to store the link and drive the text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellLink;

public abstract class SpellLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Null until setSpellLink runs; only subclasses write it.
   */
  @Bindable
  protected SpellLink mSpellLink;

  protected SpellLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setSpellLink(@Nullable SpellLink spellLink);

  @NonNull
  public static SpellLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpellLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on list_item_monster_spell being registered to this binding type; renaming
    // either one means updating the other.
    return (SpellLinkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_monster_spell, root, attachToRoot, bindingComponent);
  }
}
