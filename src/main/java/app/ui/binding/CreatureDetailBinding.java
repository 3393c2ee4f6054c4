/*
 * Concrete binding for the creature detail layout. It maps thirty-three views, including ability
 * scores, defence and sense lines with their container layouts, a web view and a spell list, and
 * passes them to ContentDetailBinding. No data is observed: the field count is 0, field changes
 * are never handled, and executeBindings only takes and clears the dirty bits. The views are
 * therefore filled by whatever code holds the public fields, not by this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CreatureDetailBinding extends ContentDetailBinding {
  /**
   * No included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; ids fill slots 1 to 32, and slot 0 is the root frame.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.name, 1);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.description, 2);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.sizeTypeAlignment, 3);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.ac, 4);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hp, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.speed, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.str, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.dex, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.con, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.intelligence, 10);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.wis, 11);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.cha, 12);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.savingThrowsLayout, 13);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.savingThrows, 14);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.skillsLayout, 15);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.skills, 16);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.vulnerabilityLayout, 17);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageVulnerabilities, 18);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageResistancesLayout, 19);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageResistances, 20);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageImmunitiesLayout, 21);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageImmunities, 22);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.conditionImmunitiesLayout, 23);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.conditionImmunities, 24);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.sensesLayout, 25);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.senses, 26);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.languagesLayout, 27);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.languages, 28);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.cr, 29);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.webView, 30);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.spellLayout, 31);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.spellsRecyclerView, 32);
  }

  private final android.widget.FrameLayout rootFrame;

  /**
   * All bits set until the first executeBindings pass, so bindings are pending right after
   * construction.
   */
  private long dirtyFlags = -1;

  public CreatureDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 33 slots: the root plus the 32 ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private CreatureDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, since this binding watches no objects. The cast order has to match
    // the ContentDetailBinding constructor parameter by parameter; a slip swaps views or throws
    // ClassCastException, as with a LinearLayout slot cast to TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[23]
        , (TextView) bindings[29]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[28]
        , (LinearLayout) bindings[27]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[31]
        , (RecyclerView) bindings[32]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[17]
        , (WebView) bindings[30]
        , (TextView) bindings[11]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the root frame's tag after mapping.
    this.rootFrame.setTag(null);
    setRootTag(root);
    forceRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void forceRebind() {
    synchronized (this) {
      // The only dirty bit is 0x1, the forced-rebind marker.
      dirtyFlags = 0x1L;
    }
    // Schedules a binding pass, which here just clears the flags.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags under the lock, the same way the other bindings do, but no view
      // is written afterwards.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
