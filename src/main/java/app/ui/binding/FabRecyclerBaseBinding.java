/*
 * Base binding that exposes a floating action button and a RecyclerView as public final fields.
 * Subclasses find the views and pass them, button first, to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBaseBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final RecyclerView recyclerView;

  protected FabRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
  }
}
