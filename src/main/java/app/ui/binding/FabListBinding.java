/*
 * Holds the three views of a list screen with an add button: a floating action button, an
 * empty-state text and a RecyclerView. Each is supplied once by a subclass constructor and exposed
 * as a final field for callers to configure.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.addButton = addButton;
      this.emptyText = emptyText;
      this.recyclerView = recyclerView;
  }

}
