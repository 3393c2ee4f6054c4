/*
 * Builds RollDialogBinding from an inflated ConstraintLayout by finding all nine text views by id,
 * handing them to the super constructor and clearing the root's tag. It observes no objects (field
 * count 0), so onFieldChange always returns false. executeBindings only clears mDirtyFlags and
 * sets no text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class RollDialogBindingImpl extends RollDialogBinding  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to indexes 1 to 9 and index 0 is the root, which gives the array size of 10 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.attackName, 2);
    sViewsWithIds.put(R.id.rollInfo, 3);
    sViewsWithIds.put(R.id.roll, 4);
    sViewsWithIds.put(R.id.secondaryRoll, 5);
    sViewsWithIds.put(R.id.finalRoll, 6);
    sViewsWithIds.put(R.id.ok, 7);
    sViewsWithIds.put(R.id.advantageRoll, 8);
    sViewsWithIds.put(R.id.disadvantageRoll, 9);
  }
  
  private final ConstraintLayout mRoot;

  private long mDirtyFlags = -1L;

  public RollDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RollDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor's parameter order, not index order. For example,
    // index 8 (advantageRoll) goes first and index 1 (title) goes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    markAllDirty();
  }
  
  public void markAllDirty() {
    synchronized(this) {
      // A single bit is enough because nothing is observed; it only keeps hasPendingBindings true
      // until the first pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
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
