/*
 * Holds the floating add button, header text and recycler view of a list layout. It binds no data
 * variable, so subclasses only pass the three views found in the layout to the constructor, which
 * stores each one once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  protected FabListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.header = header;
    this.recyclerView = recyclerView;
  }
}
