/*
 * Abstract data-binding base for a spell choice row, holding an image, a text view, a nested
 * RecyclerView and a plain view, plus the SpellChoice shown. Its static inflate() methods build
 * the row from list_item_spell_choice and return it typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellChoice;

public abstract class SpellChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final View view1;

  @Bindable
  protected SpellChoice mSpellChoice;

  protected SpellChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, RecyclerView recyclerView1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.recyclerView1 = recyclerView1;
    this.view1 = view1;
  }

  /**
   * Left to a concrete subclass; null is allowed by the annotation.
   */
  public abstract void setSpellChoice(@Nullable SpellChoice spellChoice);

  @NonNull
  public static SpellChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpellChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The cast fails with a ClassCastException if
    // the layout's binding is not of this type.
    return (SpellChoiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell_choice, root, attachToRoot, component);
  }
}
