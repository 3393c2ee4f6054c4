/*
 * Shows one combatant card: it reads the bound Actor's name, getAc, getInit and getHp values,
 * active state and monster flag, and writes them into text views and background colours. Changes
 * on the actor arrive through onFieldChange, which passes them to onActorChanged to set one dirty
 * bit per property. executeBindings then takes the bits and updates only the views whose mask
 * matches. Bit 0x80, set by invalidateAll, is in every mask, so a full invalidation refreshes
 * everything; all access to dirtyFlags goes through synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Actor;

public class ActorCombatBinding extends ActorDetailBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the four id-mapped views get slots 7 to 10; slots 0 to 6 come from the layout's other
    // views, giving 11 slots in all.
    viewsWithIds.put(R.id.nameLayout, 7);
    viewsWithIds.put(R.id.attacksRecycler, 8);
    viewsWithIds.put(R.id.hpLayout, 9);
    viewsWithIds.put(R.id.conditionRecyclerView, 10);
  }

  private final LinearLayout container2;

  private final ConstraintLayout cardLayout;

  private final TextView acText;

  private long dirtyFlags = -1;

  public ActorCombatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the observed actor; any other local field is ignored and reports no
        // change.
        return onActorChanged((Actor) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads the field once so the whole pass works on one actor even if the field is replaced
    // mid-pass.
    Actor actor = this.actor;
    int frameColor = 0;
    int cardLayoutColor = 0;
    String actorName = null;
    String actorAcText = null;
    String actorInitText = null;
    int nameTextColor = 0;
    String actorHpText = null;

    // 0xff covers the actor bits 0x1 to 0x40 and the invalidate bit 0x80; if none is set, every
    // inner mask fails too and nothing is computed.
    if ((dirtyFlags & 0xffL) != 0) {

        // Mask 0x83 is invalidate, the whole actor, or field id 22; after invalidateAll the flags
        // are 0x80, and 0x80 & 0x83 is nonzero, so both backgrounds are recomputed.
        if ((dirtyFlags & 0x83L) != 0) {
          boolean actorActive = false;
          if (actor != null) {
            actorActive = actor.isActive();
          }
          if (actorActive) {
            dirtyFlags |= 0x200L | 0x2000L;
          } else {
            dirtyFlags |= 0x100L | 0x1000L;
          }
          // An inactive or null actor gets white on both frame and card; an active one gets the
          // selected-item colour.
          frameColor = actorActive ? ViewDataBinding.getColorFromResource(this.frame, R.color.colorSelectedItem)
              : ViewDataBinding.getColorFromResource(this.frame, android.R.color.white);
          cardLayoutColor = actorActive ? ViewDataBinding.getColorFromResource(this.cardLayout, R.color.colorSelectedItem)
              : ViewDataBinding.getColorFromResource(this.cardLayout, android.R.color.white);
        }
        // A null actor leaves actorName null, which clears the name text.
        if ((dirtyFlags & 0x89L) != 0 && actor != null) {
          actorName = actor.getName();
        }
        if ((dirtyFlags & 0xa1L) != 0) {
          // A null actor shows "AC 0" rather than an empty label.
          actorAcText = "AC " + (actor != null ? actor.getAc() : 0);
        }
        if ((dirtyFlags & 0x85L) != 0) {
          // A null actor shows "0" here as well.
          actorInitText = String.valueOf(actor != null ? actor.getInit() : 0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
          boolean actorIsActorAMonster = false;
          if (actor != null) {
            actorIsActorAMonster = actor.isActorAMonster();
          }
          dirtyFlags |= actorIsActorAMonster ? 0x800L : 0x400L;
          // Monster actors get the accent colour on the name, all others the primary text colour.
          nameTextColor = actorIsActorAMonster ? ViewDataBinding.getColorFromResource(this.labelThree, R.color.colorAccent)
              : ViewDataBinding.getColorFromResource(this.labelThree, R.color.textColorPrimary);
        }
        // Mask 0xc1 is invalidate, the whole actor, or field id 158; a null actor shows "0".
        if ((dirtyFlags & 0xc1L) != 0) {
          actorHpText = String.valueOf(actor != null ? actor.getHp() : 0);
        }
    }
    // Each write uses the same mask as its computation above, so a view is only touched when its
    // value was recomputed in this pass.
    if ((dirtyFlags & 0x83L) != 0) {
      ViewBindingAdapter.setBackground(this.frame, Converters.convertColorToDrawable(frameColor));
      ViewBindingAdapter.setBackground(this.cardLayout, Converters.convertColorToDrawable(cardLayoutColor));
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.labelOne, actorHpText);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      TextViewBindingAdapter.setText(this.labelTwo, actorInitText);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.acText, actorAcText);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      TextViewBindingAdapter.setText(this.labelThree, actorName);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      this.labelThree.setTextColor(nameTextColor);
    }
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

  public void invalidateAll() {
    synchronized(this) {
        // 128 is bit 0x80, the one bit shared by every mask in executeBindings.
        dirtyFlags = 128;
    }
    requestRebind();
}

  private ActorCombatBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one local field, the observed actor; the slots follow the superclass's parameter
    // order, not slot number.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the tags mapBindings used to find these views, now that each is held in a field.
    this.frame.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.container2 = (android.widget.LinearLayout) bindings[0];
    this.container2.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.cardLayout.setTag(null);
    this.acText = (android.widget.TextView) bindings[4];
    this.acText.setTag(null);
    this.labelThree.setTag(null);
    setRootTag(root);
    invalidateAll();
}

  /**
   * Maps each changed field id to one dirty bit: 0 (the whole object) to 0x1, then 22, 179, 422,
   * 183, 21 and 158 to 0x2 through 0x40. Returning true tells the base class a rebind is needed;
   * an unknown id returns false and leaves the flags alone.
   */
  private boolean onActorChanged(Actor actor, int localFieldId) {
    switch (localFieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      case 22:
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      // Bit 0x4 is read only by mask 0x85, so this id refreshes just the second label's text.
      case 179:
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      case 422:
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      // Bit 0x10 is read only by mask 0x91, so this id changes only the name colour, not the name
      // text.
      case 183:
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      case 21:
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
      case 158:
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
}
