/*
 * Abstract data-binding base that keeps a NumberPickerExtended and two text views, each set once
 * in the constructor. It declares no bindable variable, so it carries view references only.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.controls.NumberPickerExtended;

public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerExtended numberPicker;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed objects
   * from it.
   */
  protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerExtended numberPicker, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
