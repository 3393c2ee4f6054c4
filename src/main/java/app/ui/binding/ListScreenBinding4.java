/*
 * Abstract binding base holding a title text view, a divider view and a recycler view, all fixed
 * at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding4 extends ViewDataBinding {
  public final TextView titleView;

  public final View divider;

  public final RecyclerView recyclerView;

  protected ListScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View divider, RecyclerView recyclerView) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }
}
