/*
 * Holds the views of a combat tracker layout without binding any data to them: ten rows of an
 * image view and a text view, found by id through sViewsWithIds and handed to the superclass as
 * fields. There are no variables and no observable slots. The dirty flags therefore only record
 * that the single initial pass is due, and executeBindings merely clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CombatTrackerBinding2 extends ImageTextRowsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 come in label and control pairs, and slot 0 is kept for the root scroll view
    // cast in the constructor.
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.addLabel, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.add, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.initLabel, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init, 4);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.manageConditionLabel, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.manageCondition, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterNameLabel, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterName, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLabel, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp, 10);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterHitLabel, 11);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterHit, 12);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterDamageLabel, 13);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.monsterDamage, 14);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.forwardLabel, 15);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.forward, 16);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.backLabel, 17);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.back, 18);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.finishLabel, 19);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.finish, 20);
  }

  @NonNull
  private final ScrollView scrollView;

  public CombatTrackerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root plus the twenty ids above, so adding a view to the layout
    // means adding an entry and raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private CombatTrackerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots. Each pair passes the even slot as a TextView followed by
    // the odd slot just below it as an ImageView. Pairs run in alphabetical order of their ids
    // (add, back, finish, forward, hp and so on) to match the superclass parameters rather than
    // layout order, and a view whose real type differs from its cast throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // With no variables this only sets bit 0x1, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (sDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the only bit this class uses; after construction, no other method here ever sets a
      // dirty bit.
      sDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing registered, no field change can concern this binding, so every call answers
    // false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long sDirtyFlagsLocal = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock is the whole pass; no view is written.
      sDirtyFlagsLocal = sDirtyFlags;
      sDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long sDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
