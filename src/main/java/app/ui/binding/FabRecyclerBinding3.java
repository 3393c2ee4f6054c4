/*
 * Abstract holder that exposes a floating action button, an empty-state text view and a
 * RecyclerView as public final fields. A concrete subclass passes them to the constructor in this
 * order, along with its local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  protected FabRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }
}
