/*
 * Binds a layout with a title and a RecyclerView onto RecyclerEmptyBinding and watches one Actor
 * through observable slot 0. Actor change events set bit 0x1 through onFieldChange and
 * onChangeActor, and markDirty sets 0x2. executeBindings takes and clears both bits under the
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Actor;

public class ActorDetailBinding extends RecyclerEmptyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ActorDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0, the only id onFieldChange routes; the RecyclerView and the
    // title come from slots 2 and 1.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }
  public void markDirty() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; hasPendingBindings is true
        // either way.
        mDirtyFlags = 0x2L;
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
        return onChangeActor((Actor) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the whole-object change, counts: it sets 0x1 and returns true so a rebind is
   * scheduled. Any other id returns false and leaves the flags alone.
   */
  private boolean onChangeActor(Actor Actor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  }

}
