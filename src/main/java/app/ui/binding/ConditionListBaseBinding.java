/*
 * Holds the header text and recycler view of a condition list layout, plus the bindable Condition.
 * Subclasses take both views from the inflated layout and supply the condition. Both view fields
 * are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.model.Condition;

public abstract class ConditionListBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Condition condition;

  protected ConditionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }
}
