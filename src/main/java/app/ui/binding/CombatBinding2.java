/*
 * Concrete binding for the combat screen. It maps seventeen views and observes the superclass's
 * Combat, from mCombat, as field 0. Change callbacks set one dirty bit per tracked property: 0x1
 * for the whole object, 0x2 round, 0x4 minutes, 0x8 seconds, 0x10 turn, and 0x20 for a forced
 * rebind. executeBindings then reads only the properties whose bits are set and writes them as
 * text into four text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.model.Combat;

public class CombatBinding2 extends CombatBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 5 to 16; slots 1 to 4 come from the layout's bound views rather than from
    // this table, and slot 0 is the root.
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.topLayout, 5);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.titleLayout, 6);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.initLabel, 7);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.nameLabel, 8);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.hpLabel, 9);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.bottomLayout, 10);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.next, 11);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.prev, 12);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.buttonLayout, 13);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.addActor, 14);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.finishCombat, 15);
    sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 16);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits set at construction, so bindings count as pending before the first pass.
   */
  private long dirtyFlags = -1;

  public CombatBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CombatBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field (the Combat); each cast slot must line up with the CombatBinding
    // constructor's parameter order.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[11]
        , (TextView) bindings[4]
        , (ImageView) bindings[12]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Clears the tags of the four bound text views and the root once they are mapped.
    this.nameText.setTag(null);
    this.typeText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.levelText.setTag(null);
    this.footerText.setTag(null);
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
      // 0x20 is the forced-rebind bit, and every mask in executeBindings includes it, so a forced
      // pass refreshes all four views.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCombatChanged((Combat) object, fieldId);
    }
    return false;
  }

  /**
   * Translates a property id into its dirty bit; for example, a round change sets 0x2, and an
   * unknown id returns false and schedules nothing.
   */
  private boolean onCombatChanged(Combat Combat, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // round
    else if (fieldId == 635) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    // minutes
    else if (fieldId == 588) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    // seconds
    else if (fieldId == 497) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    // turn
    else if (fieldId == 49) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String stringValueSeconds = null;
    String stringValueMinutes = null;
    int secondsValue = 0;
    String stringValueRound = null;
    String turnTurn = null;
    int minutesValue = 0;
    int roundValue = 0;
    // Reads the current Combat once. If it is null, the defaults stand: "0" for minutes and
    // seconds, "Round 0" for the round, and a null turn text.
    Combat current = mCombat;

    // 0x3f is the union of all six bits; with no bit set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Each mask is the property's bit plus 0x1 and 0x20, so a whole-object change or a forced
      // rebind also refreshes it. For example, 0x23 is round 0x2 plus 0x1 plus 0x20.
      if ((dirtyFlags & 0x23L) != 0) {
        if (current != null) {
          // read Combat.round
          roundValue = current.getRound();
        }
        // read "Round " + Combat.round
        stringValueRound = "Round " + String.valueOf(roundValue);
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (current != null) {
          // read Combat.turn
          turnTurn = current.getTurn();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (current != null) {
          // read Combat.seconds
          secondsValue = current.getSeconds();
        }
        stringValueSeconds = String.valueOf(secondsValue);
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (current != null) {
          // read Combat.minutes
          minutesValue = current.getMinutes();
        }
        stringValueMinutes = String.valueOf(minutesValue);
      }
    }
    // These writes reuse the same masks as the reads, so a view is only touched when its value was
    // just computed; a round-only change (0x2) updates footerText alone because 0x2 shares no bits
    // with 0x25, 0x29 or 0x31.
    if ((dirtyFlags & 0x25L) != 0) {
      // Minutes go into nameText, seconds into typeText, the turn into levelText and the round
      // label into footerText.
      TextViewBindingAdapter.setText(this.nameText, stringValueMinutes);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.typeText, stringValueSeconds);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.levelText, turnTurn);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.footerText, stringValueRound);
    }
  }
}
