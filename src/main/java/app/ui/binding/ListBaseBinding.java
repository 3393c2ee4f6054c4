/*
 * Abstract binding base for a list screen that holds an add button, an empty-state text and a
 * RecyclerView as final fields, each assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the three views in this order. The types differ, so a swap fails to compile.
   */
  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }
}
