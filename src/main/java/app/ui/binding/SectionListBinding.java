/*
 * Abstract holder for a titled list section: a divider, title, subtitle and RecyclerView stored as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The order is divider, title, subtitle, list; title and subtitle are both TextViews, so
   * swapping them still compiles.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, TextView subtitle, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
  }
}
