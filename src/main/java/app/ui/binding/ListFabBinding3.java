/*
 * Abstract binding that exposes a layout's RecyclerView and its floating add button as final
 * fields. A subclass maps the views and passes them in the order addButton, then recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBinding3 extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected ListFabBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }
}
