/*
 * Concrete binding for the ability-score options layout: it maps fourteen views out of the
 * inflated hierarchy and hands them to OptionsBaseBinding. It watches one Feat as observed field
 * 0, and marks it dirty on whole-object change events. A forced rebind also marks it dirty. Its
 * executeBindings only takes and clears the dirty bits and writes nothing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Feat;

public class AbilityScoresBinding3 extends OptionsBaseBinding {
  /**
   * No included sub-layouts, so mapBindings handles none.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, and ids fill slots 1
   * to 13.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.pointsLabel, 2);
    sViewsWithIds.put(R.id.points, 3);
    sViewsWithIds.put(R.id.one, 4);
    sViewsWithIds.put(R.id.two, 5);
    sViewsWithIds.put(R.id.abilityLabel, 6);
    sViewsWithIds.put(R.id.abilities, 7);
    sViewsWithIds.put(R.id.str, 8);
    sViewsWithIds.put(R.id.dex, 9);
    sViewsWithIds.put(R.id.con, 10);
    sViewsWithIds.put(R.id.intelligence, 11);
    sViewsWithIds.put(R.id.wis, 12);
    sViewsWithIds.put(R.id.cha, 13);
  }

  private final ScrollView scrollRoot;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1;

  public AbilityScoresBinding3(DataBindingComponent bindingComponent, View root) {
    // The array size of 14 must cover the root slot plus the 13 id slots, or the indexes below
    // would fall outside it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private AbilityScoresBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the observed-field count to match local field 0 in onFieldChange, then casts
    // each slot to the type the superclass constructor expects in its parameter order.
    super(bindingComponent, root, 1
        , (GridLayout) bindings[7]
        , (TextView) bindings[6]
        , (CheckBox) bindings[13]
        , (CheckBox) bindings[10]
        , (CheckBox) bindings[9]
        , (TextView) bindings[1]
        , (CheckBox) bindings[11]
        , (CheckBox) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (CheckBox) bindings[8]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[12]
        );
    this.scrollRoot = (ScrollView) bindings[0];
    // Clears the root's tag once it has been mapped.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    // Sets the forced-rebind bit and asks for a first binding pass.
    forceRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Dirty bits can be written by change callbacks and by forceRebind, so every read and write of
    // them holds this object's lock.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void forceRebind() {
    synchronized (this) {
      // Bit 0x2 marks a forced rebind; bit 0x1 is kept for Feat changes.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the observed Feat; any other slot is ignored and reported as unhandled.
        return onFeatChanged((Feat) object, fieldId);
    }
    return false;
  }

  private boolean onFeatChanged(Feat Feat, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // Property-level changes (any field id other than 0) are not tracked, so the method returns
    // false and no rebind happens.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes a snapshot and clears it under the lock, so any change that arrives during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
