/*
 * Declares the views and the bound Reaction for a reaction list item, and inflates that item's
 * layout. getReaction returns whatever mReaction holds, which is null until a setter assigns it;
 * setReaction is left to subclasses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Reaction;

public abstract class ReactionItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected Reaction mReaction;

  protected ReactionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.container = container;
  }

  public abstract void setReaction(@Nullable Reaction reaction);

  @Nullable
  public Reaction getReaction() {
    return mReaction;
  }

  /**
   * Uses the default DataBindingComponent, so callers without a custom component can use this
   * form.
   */
  @NonNull
  public static ReactionItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactionItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_reaction, attaching it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_reaction, root, attachToRoot, component);
  }
}
