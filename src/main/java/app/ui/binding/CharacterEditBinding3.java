/*
 * Builds the character edit screen's view binding. mapBindings collects 23 views from the inflated
 * tree: the root ScrollView goes into slot 0 and the 22 id-mapped views into slots 1 to 22. The
 * private constructor then hands those views to CharacterEditBinding2. No data variables are
 * registered (local field count 0), so the cycle of markDirty, hasPendingBindings and
 * executeBindings only records and clears a single pending rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CharacterEditBinding3 extends CharacterEditBinding2 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array. These slot numbers are the indices
   * the private constructor reads, so changing one without the other passes the wrong view.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLayout, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.name, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.acLayout, 4);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.ac, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.initLayout, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.init, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLayout, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.maxHpLayout, 10);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.maxHp, 11);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.descriptionLayout, 12);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.description, 13);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.concentrating, 14);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction, 15);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.divider, 16);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction1, 17);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction2, 18);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction3, 19);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction4, 20);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction5, 21);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.faction6, 22);
  }
  /**
   * Starts with every bit set, so the binding counts as pending before the constructor's markDirty
   * narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.ScrollView scrollView;

  @Override
  protected void executeBindings() {
    // Takes and zeroes the flags under the lock, so a markDirty from another thread is not lost
    // between the read and the reset. With no variables bound, there is nothing else to apply.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after each markDirty.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  public void markDirty() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public CharacterEditBinding3(DataBindingComponent bindingComponent, View root) {
      // 23 is the array size: slot 0 for the root plus the 22 ids registered above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private CharacterEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base constructor's parameter order, matched to what each field shows.
    super
      (bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]     // init
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]     // initLayout
      , (android.widget.CheckBox) bindings[14]     // concentrating
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]     // hp
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]     // hpLayout
      , (android.view.View) bindings[16]     // divider
      , (android.widget.TextView) bindings[15]     // faction
      , (android.widget.ImageView) bindings[17]     // faction1
      , (android.widget.ImageView) bindings[18]     // faction2
      , (android.widget.ImageView) bindings[19]     // faction3
      , (android.widget.ImageView) bindings[20]     // faction4
      , (android.widget.ImageView) bindings[21]     // faction5
      , (android.widget.ImageView) bindings[22]     // faction6
      , (android.widget.TextView) bindings[1]     // header
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]     // maxHp
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]     // maxHpLayout
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]     // name
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]     // nameLayout
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]     // description
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]     // descriptionLayout
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]     // ac
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]     // acLayout
      );
        // Slot 0 holds the root ScrollView, which has no entry in sViewsWithIds; its tag is reset
        // once it has been mapped.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    markDirty();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Both paths return false, so no observed change ever schedules a rebind.
    switch (localFieldId) {
      case 0:
        return false;
    }
    return false;
  }
}
