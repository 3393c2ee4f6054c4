/*
 * Holds typed references to a list screen's floating add button, a text view and a RecyclerView,
 * each set once by a subclass through the constructor. There is no data variable and no abstract
 * setter, so a subclass needs nothing beyond passing the three views in this order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemListBinding extends ViewDataBinding {

  public final FloatingActionButton addButton;
  public final TextView emptyText;
  public final RecyclerView recyclerView;

  protected ItemListBinding(Object bindingComponent, View root, int localFieldCount,
      FloatingActionButton addButton, TextView emptyText, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

}
