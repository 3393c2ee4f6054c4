/*
 * Abstract view binding holding a title TextView and a RecyclerView, which a subclass looks up and
 * passes to the constructor, title first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddEncounterListBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored as given; the NonNull marks are annotations only, so nothing here
   * rejects a null.
   */
  protected AddEncounterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.recyclerView = recyclerView;
  }

}
