/*
 * Base class holding a Condition variable and two views, a name TextView and an effects
 * LinearLayout; subclasses pass the views in that constructor order and manage the condition
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Condition;

public abstract class ConditionBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout effectsLayout;
  // variables
  protected Condition condition;

  protected ConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView nameText, LinearLayout effectsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.effectsLayout = effectsLayout;
  }
}
