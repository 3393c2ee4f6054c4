/*
 * Abstract binding for an equipment list item with two checkboxes and a text field, which also
 * holds a bindable StartingEquipmentContainer that subclasses set through setContainer. The static
 * inflate methods inflate the list_item_every_container layout and return its binding; the
 * three-argument form uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;

public abstract class StartingEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final EditText textField;

  @Bindable
  protected StartingEquipmentContainer container;

  protected StartingEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstCheckBox, CheckBox secondCheckBox, EditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.textField = textField;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply a component.
   * When attachToParent is false, the parent only provides layout parameters.
   */
  @NonNull
  public static StartingEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setContainer(@Nullable StartingEquipmentContainer container);

  /**
   * Returns the field as a subclass last stored it; the value is null until one is stored.
   */
  @Nullable
  public StartingEquipmentContainer getContainer() {
    return container;
  }

  @NonNull
  @Deprecated
  public static StartingEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (StartingEquipmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_every_container, parent, attachToParent, component);
  }
}
