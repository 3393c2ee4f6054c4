/*
 * Stores the button, title and list views a subclass hands to its constructor, so callers can
 * reach them as fields. _localFieldCount is passed straight to ViewDataBinding as the number of
 * observed objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabTextRecyclerBaseBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  protected FabTextRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }
}
