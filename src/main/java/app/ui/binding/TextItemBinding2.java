/*
 * Shows one text's description in a text view inside a card. Changes to the text, or a full
 * refresh, set bits in dirtyFlags under the object's lock. executeBindings() then takes and clears
 * those bits and rewrites the text view. There is only one value, so every bit leads to the same
 * read and write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Text;

public class TextItemBinding2 extends TextItemBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * All bits start set, so hasPendingBindings() reports pending work until the first executeBindings() pass clears them.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final TextView textView;

  public TextItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the card at 0 and the text view at 1, both found through their binding tags since
    // viewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the text, at local field 0, which onFieldChange() handles.
    super(bindingComponent, root, 1
        );
    this.cardView = (CardView) bindings[0];
    // Tags are cleared once the views are found, and the root keeps this binding through
    // setRootTag().
    this.cardView.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 0 is the only observed slot; any other id returns false and causes no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeText((Text) object, fieldId);
    }
    return false;
  }

  // fieldId 0 marks the whole text as changed, 444 its description
  private boolean onChangeText(Text text, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 444) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, beside 0x1 for a new text and 0x2 for id 444; all three fall
      // inside the 0x7 mask.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textDescription = null;
    Text text = this.mText;

    // 0x7 covers every bit, so any change calls getDescription() again. A null text leaves the
    // value null, which empties the view.
    if ((dirtyFlags & 0x7L) != 0) {

      if (text != null) {
        // read text.description
        textDescription = text.getDescription();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textDescription);
    }
  }
}
