/*
 * Abstract binding base for an editor form layout: it exposes the form's fourteen views as public
 * final fields and keeps a TraitPresenter model in a @Bindable field. The concrete subclass
 * supplies setModel and the binding logic, and passes the views in through this constructor; they
 * never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.monster.presenter.TraitPresenter;
import jp.wasabeef.richeditor.RichEditor;

public abstract class EditorFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignCenterButton;

  @NonNull
  public final ImageView alignLeftButton;

  @NonNull
  public final ImageView alignRightButton;

  @NonNull
  public final ImageView boldButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView italicButton;

  @NonNull
  public final ImageView listButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView underlineButton;

  /**
   * Null until a subclass stores a model here; setModel is abstract, so each subclass decides how
   * this field gets filled.
   */
  @Bindable
  protected TraitPresenter mModel;

  /**
   * The parameters follow the layout ids in alphabetical order (bold, bullet, descriptionLayout,
   * divider, editor, hide, indent, italic, the name input and layout, numbers, outdent, show,
   * underline), not the field order. Callers pass views by position.
   */
  protected EditorFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView saveButton, TextView titleText, View divider,
      RichEditor editor, ImageView boldButton, ImageView italicButton, ImageView underlineButton,
      TextInputEditText inputText, TextInputLayout inputLayout, ImageView alignLeftButton,
      ImageView alignCenterButton, ImageView alignRightButton, ImageView listButton) {
    // Each argument is copied to the field of the same name. The field order differs from the
    // parameter order, and nine parameters are ImageViews, so a caller that swaps two of them
    // still compiles but wires the wrong button.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignCenterButton = alignCenterButton;
    this.alignLeftButton = alignLeftButton;
    this.alignRightButton = alignRightButton;
    this.boldButton = boldButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.editor = editor;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.italicButton = italicButton;
    this.listButton = listButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.underlineButton = underlineButton;
  }

  /**
   * Each concrete subclass implements this and decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setModel(@Nullable TraitPresenter model);
}
