/*
 * Exposes the header, divider, labels and switches of a settings layout as public final fields,
 * together with a bindable SettingsViewModel. A concrete subclass implements setViewModel to store
 * the model and schedule binding. No inflate helpers are provided, so instances come from that
 * subclass or from data binding utilities.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;

public abstract class OptionsSwitchesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final Switch fifthSwitch;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Switch firstSwitch;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final Switch fourthSwitch;

  @NonNull
  public final Switch thirdSwitch;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final Switch secondSwitch;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final Switch sixthSwitch;

  @NonNull
  public final TextView headerLabel;

  /**
   * Stays null until setViewModel runs; only subclasses write it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Several same-typed parameters sit next to each other, such as the label and switch runs, so a
   * caller that swaps two of them still compiles but wires the wrong views. Arguments must follow
   * this exact order.
   */
  protected OptionsSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView fifthLabel, Switch fifthSwitch, TextView firstLabel, Switch firstSwitch,
      TextView fourthLabel, Switch fourthSwitch, Switch thirdSwitch, TextView seventhLabel,
      TextView secondLabel, Switch secondSwitch, TextView sixthLabel, Switch sixthSwitch,
      TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fifthLabel = fifthLabel;
    this.fifthSwitch = fifthSwitch;
    this.firstLabel = firstLabel;
    this.firstSwitch = firstSwitch;
    this.fourthLabel = fourthLabel;
    this.fourthSwitch = fourthSwitch;
    this.thirdSwitch = thirdSwitch;
    this.seventhLabel = seventhLabel;
    this.secondLabel = secondLabel;
    this.secondSwitch = secondSwitch;
    this.sixthLabel = sixthLabel;
    this.sixthSwitch = sixthSwitch;
    this.headerLabel = headerLabel;
  }

  /**
   * The subclass stores the model in mViewModel and drives any updates to the switches and labels
   * from it.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
