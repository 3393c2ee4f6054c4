/*
 * Shows a Modifier in a list row. The constructor maps a 7-slot array, with the root at 0 and six
 * TextViews at 1 to 6. setModifier registers the modifier as observed slot 0, and executeBindings
 * copies five of its strings into the TextViews, hiding some views when their string is empty. A
 * dirty mask ties these steps together: 0x1 means the whole object changed; 0x2, 0x4, 0x8, 0x10
 * and 0x20 mean type, target, damageDisplay, duration and details; 0x40 is the full refresh set by
 * markDirty. onModifierChanged maps each property id to its bit, and each group of views is
 * updated only when its mask matches.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierBinding2 extends ModifierBonusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;

    /**
     * -1 sets every bit until the constructor's markDirty replaces it with 0x40.
     */
    private long dirtyFlags = -1L;

    public ModifierBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIds is null, so no id table is passed; the count 7 covers the root plus six text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ModifierBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.typeText.setTag(null);
        this.sourceText.setTag(null);
        // The root is not a superclass parameter, so it is cast from index 0 and held here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.descriptionText.setTag(null);
        this.bonusText.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public void setModifier(@Nullable Modifier modifier) {
        // Observes the new modifier in local slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, modifier);
        this.modifier = modifier;
        synchronized(this) {
            // 0x1 is part of every view mask below, so a new modifier refreshes all six text
            // views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modifierDetails = null;
        boolean modifierDetailsEmpty = false;
        java.lang.String modifierDamageDisplay = null;
        int modifierDurationVisibility = 0;
        java.lang.String modifierDuration = null;
        boolean modifierDamageDisplayEmpty = false;
        // Read once into a local, so the whole pass works on one object even if the field is
        // reassigned meanwhile.
        Modifier modifier = this.modifier;
        int modifierDetailsVisibility = 0;
        java.lang.String modifierTarget = null;
        boolean modifierDurationEmpty = false;
        java.lang.String modifierType = null;
        int modifierDamageDisplayVisibility = 0;

        // Each mask is 0x40 | 0x1 plus one property bit: 0x49 adds damageDisplay 0x8, 0x61 details
        // 0x20, 0x45 target 0x4, 0x43 type 0x2 and 0x51 duration 0x10. For example, a change to
        // type (id 494) sets only 0x2, so only the 0x43 block runs and bonusText alone is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x49L) != 0) {
                        // A null modifier leaves the string null, which TextUtils.isEmpty treats
                        // as empty, so the view ends up hidden.
                        if (modifier != null) {
                            // read modifier.damageDisplay
                            modifierDamageDisplay = modifier.getDamageDisplay();
                        }
                        // read TextUtils.isEmpty(modifier.damageDisplay)
                        modifierDamageDisplayEmpty = TextUtils.isEmpty(modifierDamageDisplay);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modifierDamageDisplayEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.isEmpty(modifier.damageDisplay) ? View.GONE : View.VISIBLE
                        modifierDamageDisplayVisibility = ((modifierDamageDisplayEmpty) ? (8) : (0));
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (modifier != null) {
                            // read modifier.details
                            modifierDetails = modifier.getDetails();
                        }
                        // read TextUtils.isEmpty(modifier.details)
                        modifierDetailsEmpty = TextUtils.isEmpty(modifierDetails);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modifierDetailsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read TextUtils.isEmpty(modifier.details) ? View.GONE : View.VISIBLE
                        modifierDetailsVisibility = ((modifierDetailsEmpty) ? (8) : (0));
                }
                if ((dirtyFlags & 0x45L) != 0) {


                        if (modifier != null) {
                            // read modifier.target
                            modifierTarget = modifier.getTarget();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {


                        if (modifier != null) {
                            // read modifier.type
                            modifierType = modifier.getType();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (modifier != null) {
                            // read modifier.duration
                            modifierDuration = modifier.getDuration();
                        }
                        // read TextUtils.isEmpty(modifier.duration)
                        modifierDurationEmpty = TextUtils.isEmpty(modifierDuration);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(modifierDurationEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read TextUtils.isEmpty(modifier.duration) ? View.GONE : View.VISIBLE
                        modifierDurationVisibility = ((modifierDurationEmpty) ? (8) : (0));
                }
        }
        // nameText shows damageDisplay and is GONE (8) when the string is empty, VISIBLE (0)
        // otherwise.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modifierDamageDisplay);
            this.nameText.setVisibility(modifierDamageDisplayVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modifierDetails);
            this.valueText.setVisibility(modifierDetailsVisibility);
        }
        // sourceText gets no text here; it shares the duration's visibility, so both views
        // disappear together when duration is empty.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, modifierDuration);
            this.typeText.setVisibility(modifierDurationVisibility);
            this.sourceText.setVisibility(modifierDurationVisibility);
        }
        // Target and type are set with no visibility change, so their views stay shown even when
        // the string is empty.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modifierTarget);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, modifierType);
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

    public void markDirty() {
        synchronized(this) {
            // Assigned rather than ORed; 0x40 is in every mask, so the first pass refreshes every
            // view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, holding the modifier given to setModifier.
        switch (localFieldId) {
        case 0 :
            return onModifierChanged((Modifier) object, fieldId);
        }
        return false;
    }
    private boolean onModifierChanged(Modifier modifier, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // type
        else if (fieldId == 494) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // target
        else if (fieldId == 472) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // damageDisplay
        else if (fieldId == 429) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // duration
        else if (fieldId == 131) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // details
        else if (fieldId == 407) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unlisted property id sets no bit and returns false, so ViewDataBinding does not
        // request a rebind for it.
        return false;
    }
}
