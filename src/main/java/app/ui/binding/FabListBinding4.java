/*
 * Holds the three views of a list screen, passed in by a subclass and stored as final fields: a
 * RecyclerView, a TextView named emptyText and a floating add button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding4 extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  /**
   * The arguments come as addButton, emptyText, list; their types differ, so a wrong order does
   * not compile.
   */
  protected FabListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView emptyText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.list = list;
  }
}
