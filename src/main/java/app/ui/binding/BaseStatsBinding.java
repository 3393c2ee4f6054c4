/*
 * Abstract binding that holds nine labels and one checkbox from a stats layout as final public
 * fields, so callers reach those views without lookups. A concrete subclass maps the layout and
 * passes the views into the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acLabel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView hpLabel;

  @NonNull
  public final TextView initiativeLabel;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * The parameter order differs from the field order (acLabel, nameLabel, checkBox, valueLabel,
   * headerLabel, …). A subclass must pass each view in its parameter position, or labels of the
   * same type land in the wrong fields without any error.
   */
  protected BaseStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acLabel, TextView nameLabel, CheckBox checkBox, TextView valueLabel,
      TextView headerLabel, TextView levelLabel, TextView speedLabel, TextView hpLabel,
      TextView initiativeLabel, TextView notesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acLabel = acLabel;
    this.checkBox = checkBox;
    this.headerLabel = headerLabel;
    this.hpLabel = hpLabel;
    this.initiativeLabel = initiativeLabel;
    this.levelLabel = levelLabel;
    this.nameLabel = nameLabel;
    this.notesLabel = notesLabel;
    this.speedLabel = speedLabel;
    this.valueLabel = valueLabel;
  }
}
