/*
 * Abstract binding for a layout with a floating add button and a RecyclerView. Subclasses pass
 * both views up after mapping the layout, and ViewDataBinding keeps the root and the
 * observable-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AddListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected AddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }
}
