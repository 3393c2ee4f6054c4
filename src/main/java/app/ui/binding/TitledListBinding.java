package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract binding for a titled list layout. It keeps an add button, a header TextView and a
 * RecyclerView as public fields, plus a title String that subclasses set through setTitle.
 */
public abstract class TitledListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so subclasses can read it when binding.
   */
  protected String title;

  protected TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);
}
