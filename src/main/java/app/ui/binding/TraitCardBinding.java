/*
 * Binds a CardView with a title TextView and a LinearLayout to one Trait, whose name becomes the
 * title. setTrait registers the trait in observable slot 0, stores it in mTrait, sets 0x1 and
 * requests a rebind. Later change events add 0x1 for the whole object or 0x2 for field 422, and
 * markDirty sets 0x4. executeBindings rewrites the title whenever any of those bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Trait;

public class TraitCardBinding extends TraitItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slot 2 is looked up by id. The title in slot 1 is found by its layout tag, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.webLayout, 2);
  }
  private final CardView cardView;
  private long mDirtyFlags = -1L;

  public TraitCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TraitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrait((Trait) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTrait(Trait Trait, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    io.belnolio.campaignlab.model.Trait trait = mTrait;
    java.lang.String traitName = null;

    // 0x7 covers all three bits, so every change rewrites the title; with a null trait the title
    // is set to null.
    if ((dirtyFlags & 0x7L) != 0 && trait != null) {


            // read Trait.name
            traitName = trait.getName();
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, traitName);
    }
  }

  @Override
  public void setTrait(Trait Trait) {
    // Moves the change listener from the previous trait to this one before mTrait is replaced, so
    // the old object's events stop reaching onChangeTrait; a null trait just drops the listener.
    updateRegistration(0, Trait);
    this.mTrait = Trait;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

}
