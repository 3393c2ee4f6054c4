/*
 * Holds the header, label, switch and value views of a combatant settings layout for subclasses.
 * Subclasses supply the views at construction and bind a SettingsViewModel through setOptions(),
 * which is kept in the protected options field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;

public abstract class CombatantSettingsBaseBinding extends ViewDataBinding {
  public final View headerView;

  public final TextView labelView;

  public final Switch toggle;

  public final TextView valueView;

  protected SettingsViewModel options;

  protected CombatantSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, TextView labelView, Switch toggle, TextView valueView) {
    // _localFieldCount tells the base binding how many observed objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.labelView = labelView;
    this.toggle = toggle;
    this.valueView = valueView;
  }

  public abstract void setOptions(SettingsViewModel options);
}
