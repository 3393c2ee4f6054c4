/*
 * Abstract binding base holding a floating action button, an empty-state text view and a recycler
 * view, all set once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FabListBinding8 extends ViewDataBinding {
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  protected FabListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      TextView emptyText, RecyclerView recyclerView) {
    // Subclasses pass the views already cast; the base only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }
}
