/*
 * Binds a scrolling sheet laid out as six rows of abbreviation text, check image and name text,
 * plus a title and an ok view, and hands those views to the SheetBaseBinding constructor. It
 * watches one observable Condition as local field 0. A whole-object change on it sets bit 0x1 of
 * mDirtyFlags and a full refresh sets bit 0x2. executeBindings consumes those bits without writing
 * to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AbilitySheetBinding extends SheetBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array that mapBindings fills, with slot 0
   * left for the root. Ids go three per row in the order abbr, check, name, so row n sits at 3n-1,
   * 3n and 3n+1; row 3, for example, gives 8, 9 and 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.abbr1, 2);
    sViewsWithIds.put(R.id.check1, 3);
    sViewsWithIds.put(R.id.name1, 4);
    sViewsWithIds.put(R.id.abbr2, 5);
    sViewsWithIds.put(R.id.check2, 6);
    sViewsWithIds.put(R.id.name2, 7);
    sViewsWithIds.put(R.id.abbr3, 8);
    sViewsWithIds.put(R.id.check3, 9);
    sViewsWithIds.put(R.id.name3, 10);
    sViewsWithIds.put(R.id.abbr4, 11);
    sViewsWithIds.put(R.id.check4, 12);
    sViewsWithIds.put(R.id.name4, 13);
    sViewsWithIds.put(R.id.abbr5, 14);
    sViewsWithIds.put(R.id.check5, 15);
    sViewsWithIds.put(R.id.name5, 16);
    sViewsWithIds.put(R.id.abbr6, 17);
    sViewsWithIds.put(R.id.check6, 18);
    sViewsWithIds.put(R.id.name6, 19);
    sViewsWithIds.put(R.id.ok, 20);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ScrollView rootLayout;

  public AbilitySheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array length: the root at index 0 plus the 20 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change flagged while bindings run sets fresh bits
    // for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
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
        // Assigns rather than ORs. Bit 0x2 alone stands for a full refresh and sits above the 0x1
        // condition bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCondition((io.belnolio.campaignlab.model.Condition) object, fieldId);
    }
    return false;
  }

  private AbilitySheetBinding(@NonNull() DataBindingComponent bindingComponent, @NonNull() View root,
      @Nullable() Object[] bindings) {
    // The base constructor takes the views grouped by kind, not in id-map order: the six abbr
    // TextViews (2, 5, ..., 17), then the six check ImageViews (3, ..., 18), then the six name
    // TextViews (4, ..., 19), then ok at 20 and title at 1. The 1 is the count of observable local
    // fields.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[18], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding can recover it from the
    // view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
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
    // Any other fieldId sets no bit and returns false, so it triggers no rebind.
    return false;
  }
}
