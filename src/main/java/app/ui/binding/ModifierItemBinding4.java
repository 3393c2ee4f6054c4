/*
 * Concrete binding that shows one Modifier's details, duration, target and type in five TextViews
 * inside a ConstraintLayout. setModifier registers the modifier in observable slot 0 and marks it
 * dirty. Later change notifications from that object set one bit per property, and executeBindings
 * reads only the properties whose bits are set and writes only the matching views. Details and
 * duration also control visibility: null or empty text hides the views with GONE. The dirty bits
 * are the only state passed from setters and notifications to executeBindings.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierItemBinding4 extends ModifierVulnerabilityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    /**
     * Bit layout: 0x1 is the whole modifier, 0x2 to 0x10 are single properties, and 0x20 is a full
     * refresh. It starts at -1 (all bits) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    
    private final ConstraintLayout rootLayout;

    public ModifierItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and the five text views. With no id table, the views are found by
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private ModifierItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the Modifier.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used for lookup, so they are not left on the views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x29, 0x25, 0x23), so a
                // full refresh rewrites all five views.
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
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. onModifierChanged turns a change there into dirty bits.
        switch (localFieldId) {
            case 0 :
                return onModifierChanged((Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onModifierChanged(Modifier modifier, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every mask includes. Ids
        // not listed below return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModifier(Modifier Modifier) {
        // Registering in slot 0 replaces any earlier modifier there, so notifications from a
        // previously set modifier stop reaching this binding.
        updateRegistration(0, Modifier);
        this.mModifier = Modifier;
        synchronized(this) {
            // 0x1 is included in all four masks, so the next pass re-reads every property of the
            // new modifier.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so notifications that arrive while views
            // are written set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        Modifier modifier = mModifier;
        java.lang.String modifierDuration = null;
        int modifierDetailsVisibility;
        java.lang.String modifierTarget;
        int modifierDurationVisibility;
        java.lang.String modifierDetails;
        java.lang.String modifierType;

        // 0x3f covers the six meaningful bits. If none is set, every value stays null and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (modifier != null) {
                    modifierDetails = modifier.getDetails();
                } else {
                    modifierDetails = null;
                }
                // TextUtils.isEmpty is true for null, so a null modifier and null or empty details
                // both give GONE.
                boolean hasDetails = !TextUtils.isEmpty(modifierDetails);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(hasDetails) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                modifierDetailsVisibility = hasDetails ? View.VISIBLE : View.GONE;
            } else {
                modifierDetails = null;
                // This 0 is never applied, because the firstText write below is guarded by the
                // same 0x31 mask that was false here.
                modifierDetailsVisibility = 0;
            }
            // Target and type have no visibility to compute, so each is read only when its own
            // bit, 0x1 or 0x20 is set and the modifier is non-null.
            if ((dirtyFlags & 0x25L) != 0 && modifier != null) {
                modifierTarget = modifier.getTarget();
            } else {
                modifierTarget = null;
            }
            if ((dirtyFlags & 0x23L) != 0 && modifier != null) {
                modifierType = modifier.getType();
            } else {
                modifierType = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (modifier != null) {
                    modifierDuration = modifier.getDuration();
                }
                boolean hasDuration = !TextUtils.isEmpty(modifierDuration);
                if ((dirtyFlags & 0x29L) != 0) {
                    if(hasDuration) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // secondText and thirdText share this value, so both hide together when the
                // duration is null or empty.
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

        // Example: a notification for field 131 leaves dirtyFlags at 0x8. 0x8 & 0x29 is non-zero,
        // but 0x8 & 0x31, 0x25 and 0x23 are all zero, so only secondText and thirdText are
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, modifierDetails);
            this.firstText.setVisibility(modifierDetailsVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, modifierDuration);
            this.secondText.setVisibility(modifierDurationVisibility);
            this.thirdText.setVisibility(modifierDurationVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Target and type change only text, never visibility, so an empty value leaves a blank
            // but visible view.
            TextViewBindingAdapter.setText(this.fourthText, modifierTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, modifierType);
        }
    }
}
