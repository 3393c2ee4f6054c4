/*
 * Binds one Modifier to five text views inside a ConstraintLayout. setModifier registers the
 * object and sets the modifier bit. onChangeModifier maps property ids to bits for type, target,
 * duration and details. executeBindings copies and clears the bits under the lock, calls only the
 * getters whose bits are set, and writes only the views those bits cover. Details and duration
 * also control visibility: null or empty text hides the views that depend on it. invalidateAll
 * sets 0x20, which every view mask contains, so the constructor's call makes the first pass write
 * everything.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierBinding3 extends ModifierSenseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout modifierLayout;

    /* flag mapping
        flag 0 (0x1L): modifier
        flag 1 (0x2L): modifier.type
        flag 2 (0x4L): modifier.target
        flag 3 (0x8L): modifier.duration
        flag 4 (0x10L): modifier.details
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): duration empty
        flag 7 (0x80L): duration present
        flag 8 (0x100L): details empty
        flag 9 (0x200L): details present
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ModifierBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Six slots are reserved: the ConstraintLayout root at slot 0 and the five text views at
        // slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private ModifierBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable field, id 0, holds the Modifier that setModifier registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared on the mapped views, and the root is tagged afterwards by setRootTag.
        this.modifierName.setTag(null);
        this.modifierValue.setTag(null);
        this.senseOne.setTag(null);
        this.modifierLayout = (ConstraintLayout) bindings[0];
        this.modifierLayout.setTag(null);
        this.senseTwo.setTag(null);
        this.senseThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing any pending bits with 0x20 alone; every mask
            // checked in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setModifier(Modifier modifier) {
        // Registering first routes later property changes on this Modifier to onFieldChange with
        // localFieldId 0; null drops the old registration.
        updateRegistration(0, modifier); 
        this.mModifier = modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModifier((Modifier) object, fieldId);
    }

    private boolean onChangeModifier(Modifier modifier, int fieldId) {
        // Field id 0 means the whole object changed and sets the modifier bit, which falls inside
        // every view mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Following the flag mapping, id 494 sets type (0x2), 472 target (0x4), 131 duration (0x8)
        // and 407 details (0x10); any other id returns false and causes no rebind.
        if (fieldId == 494) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 472) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 407) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change made during this pass
            // sets bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modifier modifierValue = mModifier;
        java.lang.String modifierDuration = null;
        int modifierDetailsVisibility;
        java.lang.String modifierTarget;
        int modifierDurationVisibility;
        java.lang.String modifierDetails;
        java.lang.String modifierType;

        // 0x3f covers bits 0x1 through 0x20, which is every bit that a setter, field change or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is modifier|details|invalidateAll; a change that touches only type, target or
            // duration skips getDetails.
            long detailsFlags = dirtyFlags & 0x31L;
            if (detailsFlags != 0) {
                if (modifierValue != null) {
                    // read modifier.details
                    modifierDetails = modifierValue.getDetails();
                } else {
                    modifierDetails = null;
                }
                boolean hasDetails = !TextUtils.isEmpty(modifierDetails);
                if (detailsFlags != 0) {
                    dirtyFlags |= hasDetails ? 0x200L : 0x100L;
                }
                // Example: details of "" or null give isEmpty true, so modifierName becomes GONE;
                // "x" gives VISIBLE.
                modifierDetailsVisibility = hasDetails ? View.VISIBLE : View.GONE;
            } else {
                modifierDetails = null;
                // 0 equals View.VISIBLE, but it is only used when mask 0x31 is clear, and in that
                // case modifierName is not written.
                modifierDetailsVisibility = 0;
            }
            // 0x25 is modifier|target|invalidateAll.
            if ((dirtyFlags & 0x25L) != 0 && modifierValue != null) {
                // read modifier.target
                modifierTarget = modifierValue.getTarget();
            } else {
                modifierTarget = null;
            }
            // 0x23 is modifier|type|invalidateAll.
            if ((dirtyFlags & 0x23L) != 0 && modifierValue != null) {
                // read modifier.type
                modifierType = modifierValue.getType();
            } else {
                modifierType = null;
            }
            // 0x29 is modifier|duration|invalidateAll.
            long durationFlags = dirtyFlags & 0x29L;
            if (durationFlags != 0) {
                // With a null modifier, the duration stays at its null initial value, so both
                // views that depend on it become GONE.
                if (modifierValue != null) {
                    // read modifier.duration
                    modifierDuration = modifierValue.getDuration();
                }
                boolean hasDuration = !TextUtils.isEmpty(modifierDuration);
                if (durationFlags != 0) {
                    dirtyFlags |= hasDuration ? 0x80L : 0x40L;
                }
                modifierDurationVisibility = hasDuration ? View.VISIBLE : View.GONE;
            } else {
                modifierDuration = null;
                modifierDurationVisibility = 0;
            }
        } else {
            modifierDetails = null;
            modifierDuration = null;
            modifierTarget = null;
            modifierType = null;
            modifierDetailsVisibility = 0;
            modifierDurationVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The details text and its visibility are written to modifierName together, so the
            // text and the hidden state always come from the same read.
            TextViewBindingAdapter.setText(this.modifierName, modifierDetails);
            this.modifierName.setVisibility(modifierDetailsVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // senseOne gets no text here, only the same visibility as modifierValue, so the two
            // appear and disappear together with the duration.
            TextViewBindingAdapter.setText(this.modifierValue, modifierDuration);
            this.modifierValue.setVisibility(modifierDurationVisibility);
            this.senseOne.setVisibility(modifierDurationVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // senseTwo shows the target and senseThree shows the type; neither one's visibility is
            // changed.
            TextViewBindingAdapter.setText(this.senseTwo, modifierTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.senseThree, modifierType);
        }
    }
}
