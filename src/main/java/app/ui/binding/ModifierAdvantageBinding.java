/*
 * Base class for a modifier list item: it holds five TextViews and the Modifier variable, with a
 * getter and an abstract setter that subclasses implement. The three-argument inflate passes the
 * default binding component to the four-argument one, which inflates list_item_modifier_advantage
 * through ViewDataBinding.inflateInternal and casts the result to this type.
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
import io.belnolio.campaignlab.model.Modifier;

public abstract class ModifierAdvantageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final TextView sourceText;
  @NonNull
  public final TextView typeText;
  // variables
  protected Modifier modifier;

  /**
   * Views go in the order name, value, description, source, type; all are TextViews, so a swapped
   * pair still compiles but shows text in the wrong place.
   */
  protected ModifierAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView nameText, TextView valueText, TextView descriptionText, TextView sourceText
      , TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.sourceText = sourceText;
    this.typeText = typeText;
  }

  @NonNull
  public static ModifierAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Modifier getModifier() {
    return modifier;
  }

  public abstract void setModifier(Modifier modifier);

  @Deprecated
  @NonNull
  public static ModifierAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModifierAdvantageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modifier_advantage, root, attachToRoot, component);
  }
}
