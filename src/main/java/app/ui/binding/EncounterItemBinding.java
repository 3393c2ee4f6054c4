/*
 * Abstract data-binding base for an encounter row: it keeps the row's three views, which are fixed
 * at construction, and the encounter they show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Encounter;

public abstract class EncounterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected Encounter mEncounter;

  protected EncounterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
  }
}
