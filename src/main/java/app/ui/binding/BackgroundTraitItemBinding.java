/*
 * Binds a single-text list item by showing the description of the BackgroundTrait, held by the
 * superclass, in nameView. The trait is observed as local field 0. A whole-object change sets bit
 * 0x1, a description change sets 0x2 and invalidateAll sets 0x4. executeBindings redraws the text
 * when any of the three bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BackgroundTraitItemBinding extends BackgroundTraitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is located by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public BackgroundTraitItemBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root ConstraintLayout and nameView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works on a single trait even if the field is replaced
    // meanwhile.
    io.belnolio.campaignlab.model.BackgroundTrait trait = backgroundTrait;
    java.lang.String traitDescription = null;

    // 0x7 covers all three bits. For example, a description-only change leaves 0x2, and 0x2 & 0x7
    // is nonzero, so the text is read again. A null trait leaves traitDescription null, which
    // clears the text.
    if ((dirtyFlags & 0x7L) != 0) {

        if (trait != null) {
          // read trait.description
          traitDescription = trait.getDescription();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, traitDescription);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrait((io.belnolio.campaignlab.model.BackgroundTrait) object, fieldId);
    }
    return false;
  }

  private BackgroundTraitItemBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // 1 observable local field; the TextView at slot 1 becomes nameView.
    super(bindingComponent, root, 1, (TextView) bindings[1]
    );
    this.nameView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeTrait(io.belnolio.campaignlab.model.BackgroundTrait BackgroundTrait, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // description changed
    else if (fieldId == 444) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Only field ids 0 and 444 mark the binding dirty; any other id returns false.
    return false;
  }
}
