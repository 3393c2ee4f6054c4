/*
 * Base class holding a title TextView and a RecyclerView list, stored in that constructor order;
 * it binds no variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding3 extends ViewDataBinding {

  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView itemsList;

  protected TitledListBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsList = itemsList;
  }
}
