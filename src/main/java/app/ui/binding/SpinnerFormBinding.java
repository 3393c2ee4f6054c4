/*
 * Declares a binding type that exposes two labels and eleven spinners as public final fields. The
 * protected constructor stores them from views a subclass maps, and no model is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final Spinner spinner6;

  @NonNull
  public final Spinner spinner7;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Spinner spinner8;

  @NonNull
  public final Spinner spinner9;

  @NonNull
  public final Spinner spinner10;

  @NonNull
  public final Spinner spinner11;

  /**
   * Order matters: label2 sits between spinner7 and spinner8. Same-typed arguments can be swapped
   * without a compile error, so the subclass call must follow this order.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, Spinner spinner1, Spinner spinner2, Spinner spinner3, Spinner spinner4,
      Spinner spinner5, Spinner spinner6, Spinner spinner7, TextView label2, Spinner spinner8,
      Spinner spinner9, Spinner spinner10, Spinner spinner11) {
    // Only the base arguments go to the superclass, and each view is then stored once in its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.spinner7 = spinner7;
    this.label2 = label2;
    this.spinner8 = spinner8;
    this.spinner9 = spinner9;
    this.spinner10 = spinner10;
    this.spinner11 = spinner11;
  }
}
