/*
 * Holds a floating action button, title text and RecyclerView for subclasses as public final
 * fields, set once in the protected constructor. All binding behavior comes from ViewDataBinding
 * and the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabTextListBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  protected FabTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }
}
