/*
 * Binds a Modifier to six TextViews in a ConstraintLayout row. The Modifier is the only
 * observable, in slot 0. setModifier and its property callbacks OR bits into mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * affected getters and writes the matching views. damageDisplay, details and duration also set
 * visibility, hiding their views when the text is null or empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierBinding4 extends ModifierSetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No id map: every one of the seven slots is filled from the layout's tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 modifier set or changed, 0x2 type, 0x4 target, 0x8 damageDisplay, 0x10 duration,
   * 0x20 details, 0x40 full refresh; the constructor's invalidateAll replaces the initial -1 with
   * 0x40.
   */
  private long mDirtyFlags = -1L;
  public ModifierBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six text views at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ModifierBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot; the parent receives slots 3, 6, 5, 4, 2, 1 in that order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.fifthText.setTag(null);
    this.firstText.setTag(null);
    this.fourthText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondText.setTag(null);
    this.sixthText.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    // Marks the full refresh so the first pass fills every view; with no Modifier set all texts
    // become null and firstText, secondText, thirdText and fourthText are GONE.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask tested in executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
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
  public void setModifier(@Nullable Modifier modifier) {
    // Moves the slot-0 listener to the new Modifier so its property changes reach
    // onChangeModifier.
    updateRegistration(0, modifier);
    this.mModifier = modifier;
    synchronized(this) {
      // 0x1 is in every mask, so a new Modifier rewrites all six views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one handled; any other id returns false.
        return onChangeModifier((Modifier) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModifier(Modifier Modifier, int fieldId) {
    // any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // type
    else if (fieldId == 494) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // target
    else if (fieldId == 472) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // damageDisplay
    else if (fieldId == 429) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // duration
    else if (fieldId == 131) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // details
    else if (fieldId == 407) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; changes arriving during the pass stay set for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String damageDisplay = null;
        java.lang.String target = null;
        java.lang.String details = null;
        int secondTextVISIBLEGONE = 0;
        int firstTextVISIBLEGONE = 0;
        java.lang.String type = null;
        java.lang.String duration = null;
        int durationVisibility = 0;
        io.belnolio.campaignlab.model.Modifier modifier = mModifier;

        // 0x7f covers all seven incoming bits.
        if ((dirtyFlags & 0x7fL) != 0) {




                // Example: damageDisplay "" makes the negated isEmpty false, so firstText gets
                // empty text and is GONE; "x" makes it true and firstText is VISIBLE.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (modifier != null) {
                        // read modifier.damageDisplay
                        damageDisplay = modifier.getDamageDisplay();
                    }
                    // read !TextUtils.isEmpty(modifier.damageDisplay)
                    boolean modifierDamageDisplayJavaLangObjectNull = !android.text.TextUtils.isEmpty(damageDisplay);
                    // The outcome bits 0x1000 and 0x800 go into the local copy only.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modifierDamageDisplayJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read !TextUtils.isEmpty(modifier.damageDisplay) ? View.VISIBLE : View.GONE
                    firstTextVISIBLEGONE = ((modifierDamageDisplayJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // target has no visibility rule; it only feeds fifthText's text.
                if ((dirtyFlags & 0x45L) != 0) {


                        if (modifier != null) {
                            // read modifier.target
                            target = modifier.getTarget();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (modifier != null) {
                        // read modifier.details
                        details = modifier.getDetails();
                    }
                    // read !TextUtils.isEmpty(modifier.details)
                    boolean modifierDetailsJavaLangObjectNull = !android.text.TextUtils.isEmpty(details);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modifierDetailsJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read !TextUtils.isEmpty(modifier.details) ? View.VISIBLE : View.GONE
                    secondTextVISIBLEGONE = ((modifierDetailsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // type has no visibility rule; it only feeds sixthText's text.
                if ((dirtyFlags & 0x43L) != 0) {


                        if (modifier != null) {
                            // read modifier.type
                            type = modifier.getType();
                        }
                }
                // Duration is read here and tested in the next block under the same mask 0x51, so
                // both blocks always run together and the isEmpty check sees the value just read.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (modifier != null) {
                            // read modifier.duration
                            duration = modifier.getDuration();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // read TextUtils.isEmpty(modifier.duration)
                    boolean modifierDurationJavaLangObjectNull = android.text.TextUtils.isEmpty(duration);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modifierDurationJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read TextUtils.isEmpty(modifier.duration) ? View.GONE : View.VISIBLE
                    durationVisibility = ((modifierDurationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // firstText shows damageDisplay and is VISIBLE only when it is non-empty.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, damageDisplay);
            this.firstText.setVisibility(firstTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // fifthText shows target and keeps its current visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, target);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, details);
            this.secondText.setVisibility(secondTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, type);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // thirdText shows duration, and fourthText gets no text here but shares its
            // visibility, so both hide together when duration is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, duration);
            this.thirdText.setVisibility(durationVisibility);
            this.fourthText.setVisibility(durationVisibility);
        }
  }
}
