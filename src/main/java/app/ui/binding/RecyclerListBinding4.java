/*
 * Keeps final references to a LinearLayout container, title, subtitle and footer TextViews and a
 * RecyclerView, handed in by a subclass that has already found them in the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footer;

  /**
   * Title, subtitle and footer share a type, so passing them in the wrong order still compiles;
   * callers must keep this order.
   */
  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subtitle, RecyclerView recyclerView,
      TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }
}
