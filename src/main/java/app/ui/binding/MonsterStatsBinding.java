/*
 * Binds a ScrollView-rooted checklist of stat groups. Each group is a label, a LinearLayout and
 * two to five check boxes, and the layout has no variables or observed objects. The public
 * constructor maps 36 slots and passes the views to ChecklistBinding4. invalidateAll then
 * schedules one executeBindings pass, which only clears the dirty flag, so this binding holds the
 * views but never writes to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MonsterStatsBinding extends ChecklistBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 35 are assigned one per id, and slot 0 is the root ScrollView. Adding a view means
   * adding a slot here and raising the 36 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLabel, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLayout, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp1, 4);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp2, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speedLabel, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speedLayout, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speed5, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speed10, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speed15, 10);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.initLabel, 11);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.initLayout, 12);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init1, 13);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init2, 14);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init3, 15);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init4, 16);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init5, 17);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.passiveLabel, 18);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.passiveLayout, 19);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.perception5, 20);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.perception10, 21);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.perception15, 22);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.investigationLabel, 23);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.investigationLayout, 24);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.investigation5, 25);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.investigation10, 26);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.investigation15, 27);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.acBonusLabel, 28);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.acBonusLayout, 29);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.ac1, 30);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.ac2, 31);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.attackBonusLabel, 32);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.attackBonusLayout, 33);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.attack1, 34);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.attack2, 35);
  }
  private final ScrollView rootLayout;
  // dirty flag
  private  long dirtyFlags = -1L;

  public MonsterStatsBinding(DataBindingComponent bindingComponent, View root) {
    // 36 is the size of the array: 35 id slots plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private MonsterStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow ChecklistBinding4's parameter order, not slot order. The ac and attack
    // groups come first, and within each group the check boxes come before the label and layout.
    // In the speed, perception and investigation groups, the 10 and 15 boxes precede the 5 box;
    // for example, speed10 (slot 9) and speed15 (slot 10) come before speed5 (slot 8). Each cast
    // must match the view type at its slot.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[30]
        , (android.widget.CheckBox) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.CheckBox) bindings[34]
        , (android.widget.CheckBox) bindings[35]
        , (android.widget.TextView) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.CheckBox) bindings[16]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.CheckBox) bindings[26]
        , (android.widget.CheckBox) bindings[27]
        , (android.widget.CheckBox) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    // The root's layout tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables, so any id is accepted and true returned, with nothing
      // stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable slots were passed to the superclass, so no field change has anything to
    // mark.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flag under the lock. With nothing to write, hasPendingBindings reports
    // false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
