/*
 * Binds a list screen whose header shows the name of the Condition held by the superclass, above a
 * RecyclerView found by id. The Condition is observed as local field 0. A whole-object change sets
 * bit 0x1, a name change sets 0x2 and invalidateAll sets 0x4, and executeBindings rewrites the
 * header when any of them is set. The RecyclerView is only handed to the superclass and nothing
 * here binds it.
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

import io.belnolio.campaignlab.R;

public class ConditionListBinding extends ConditionListBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is mapped by id, at slot 2; slot 1 holds the header.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ConditionListBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, header and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCondition((io.belnolio.campaignlab.model.Condition) object, fieldId);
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
    // Copied once, so the pass uses a single Condition throughout.
    io.belnolio.campaignlab.model.Condition condition = this.condition;
    java.lang.String conditionName = null;

    // Mask 0x7 is every bit. For instance, a name change sets only 0x2, and 0x2 & 0x7 is nonzero,
    // so the name is read again. A null condition writes null, which clears the header.
    if ((dirtyFlags & 0x7L) != 0) {

        if (condition != null) {
          // read condition.name
          conditionName = condition.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, conditionName);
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

  private ConditionListBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // One observable local field. The header TextView comes from slot 1 and the RecyclerView from
    // slot 2.
    super(bindingComponent, root, 1, (TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.header.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeCondition(io.belnolio.campaignlab.model.Condition Condition, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name changed
    else if (fieldId == 422) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Unlisted field ids return false and leave mDirtyFlags unchanged.
    return false;
  }
}
