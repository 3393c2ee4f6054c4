/*
 * Holds six views of a form layout as public final fields, two text views, a Material text input
 * with its layout, a scroll view and a grid layout, each set once through the constructor of a
 * subclass. It declares no variables and no binding logic; the local field count is only passed
 * through to ViewDataBinding to size its observer slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GridLayout gridLayout;

  protected FormFieldsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textView, TextView secondTextView, TextInputEditText editText,
                               TextInputLayout inputLayout, ScrollView scrollView, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.scrollView = scrollView;
    this.gridLayout = gridLayout;
  }
}
