/*
 * Shows a Modifier's details, duration, target and type in four text views, and hides the details
 * and duration views when their text is empty. setModifier registers the modifier in observation
 * slot 0, so its change notifications reach onModifierChange, which records each changed property
 * as a bit in mDirtyFlags. executeBindings snapshots and clears the bits under the object's lock,
 * recomputes only the values whose masks are hit, and writes only the matching views. Each write
 * is guarded by the same mask used to compute its value, so placeholder values from skipped
 * branches never reach a view.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.BR;
import io.belnolio.campaignlab.model.Modifier;

public class ModifierBinding extends ModifierAdvantageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Bit 0x1 means a new or wholly changed modifier. Bits 0x2, 0x4, 0x8 and 0x10 mean changes to
     * field ids 494, 472, 131 and 407. Bit 0x20 is the full refresh set by invalidateAll. The
     * initial all-ones value is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;


    public ModifierBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModifierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 down to 1 become the superclass's five text views and slot 0 the root
        // ConstraintLayout. Local field count 1 matches the single observed modifier.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.descriptionText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.sourceText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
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
        switch (localFieldId) {
            case 0 :
                return onModifierChange((io.belnolio.campaignlab.model.Modifier) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModifier(@Nullable io.belnolio.campaignlab.model.Modifier Modifier) {
        // Replaces the observed object before storing it, so notifications from a previously set
        // modifier stop marking this binding dirty. It then sets bit 0x1 and requests a rebind.
        updateRegistration(0, Modifier);
        this.modifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modifier modifier = this.modifier;

        java.lang.String modifierDuration = null;
        int detailsVisibility;
        java.lang.String modifierTarget;
        int durationVisibility;
        java.lang.String modifierDetails;
        java.lang.String modifierType;
        // Mask 0x3f is the union of the four property masks below. If none of bits 0x1 to 0x20 is
        // set, every value stays null and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Details depend on bits 0x1, 0x10 and 0x20 (mask 0x31). For example, a change to
            // field id 407 alone sets 0x10 and refreshes only the details view.
            long detailsDirty = dirtyFlags & 0x31L;
            if (detailsDirty != 0) {
                if (modifier != null) {
                    modifierDetails = modifier.getDetails();
                } else {
                    modifierDetails = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing modifier
                // also hides the details view.
                boolean hasDetails = !TextUtils.isEmpty(modifierDetails);
                if (detailsDirty != 0) {
                    dirtyFlags |= hasDetails ? 0x200L : 0x100L;
                }
                // hide the details view when there is nothing to show
                detailsVisibility = hasDetails ? View.VISIBLE : View.GONE;
            } else {
                modifierDetails = null;
                detailsVisibility = 0;
            }
            // Target uses mask 0x25 (bits 0x1, 0x4, 0x20) and type below uses 0x23 (bits 0x1, 0x2,
            // 0x20). In both, a null modifier yields null text rather than a skipped write.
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
            // Duration uses mask 0x29 (bits 0x1, 0x8, 0x20). After invalidateAll sets 0x20, all
            // four masks match and every view is rewritten.
            long durationDirty = dirtyFlags & 0x29L;
            if (durationDirty != 0) {
                if (modifier != null) {
                    modifierDuration = modifier.getDuration();
                }
                boolean hasDuration = !TextUtils.isEmpty(modifierDuration);
                if (durationDirty != 0) {
                    dirtyFlags |= hasDuration ? 0x80L : 0x40L;
                }
                // duration text and its label are hidden together
                durationVisibility = hasDuration ? View.VISIBLE : View.GONE;
            } else {
                modifierDuration = null;
                durationVisibility = 0;
            }
        } else {
            modifierDetails = null;
            modifierDuration = null;
            modifierTarget = null;
            modifierType = null;
            detailsVisibility = 0;
            durationVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text and visibility are set together, so details that become empty are both cleared
            // and hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modifierDetails);
            this.nameText.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modifierDuration);
            this.valueText.setVisibility(durationVisibility);
            this.descriptionText.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, modifierTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, modifierType);
        }
    }
    private boolean onModifierChange(io.belnolio.campaignlab.model.Modifier Object, int fieldId) {
        if (fieldId == BR._all) {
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
}
