/*
 * Declares the binding for a spell link row: one name TextView and a protected SpellLink slot that
 * subclasses fill through setSpellLink. The static inflate methods inflate the
 * list_item_item_spell layout through the data binding library and cast the result to this type.
 * getSpellLink returns whatever the subclass last stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellLink;

public abstract class SpellLinkBinding extends ViewDataBinding {

  public final TextView nameText;

  protected SpellLink spellLink;

  protected SpellLinkBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
  }

  public static SpellLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpellLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for that layout is not a
    // SpellLinkBinding.
    return (SpellLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_item_spell, root, attachToRoot, bindingComponent);
  }

  public abstract void setSpellLink(SpellLink SpellLink);

  public SpellLink getSpellLink() {
    return spellLink;
  }

}
