/*
 * Binds one Modifier object to a row of five TextViews inside a ConstraintLayout. setModifier
 * stores and observes the object, property-change reports set one dirty bit each, and
 * executeBindings calls only the getters whose bits are set and writes the results to the matching
 * views. Details and duration also drive visibility, hiding their views when the string is null or
 * empty. The dirty bits are shared by the setter, the change callback and the binding pass, and
 * every access to them holds the object's lock.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ModifierItemBinding3 extends ListItemModifierBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six slots, root included, are found by binding tags in the layout, which
     * is why the constructor clears each view's tag.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the modifier was replaced, 0x2 to 0x10 one property each, and 0x20 a full
     * refresh. The initial all-ones value is replaced by 0x20 in the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1L;

    public ModifierItemBinding3(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModifierItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to ListItemModifierBinding in reverse order; localFieldCount 1 reserves
        // the single observer slot that setModifier registers in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.summaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.costText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every branch mask of executeBindings, so a full invalidation
                // refreshes all five text views and both visibility results.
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

    /**
     * Only variable id 239 is accepted and routed to setModifier; any other id returns false and
     * leaves state unchanged.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
            if (239 == variableId) {
                setModifier((io.belnolio.campaignlab.model.Modifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifier(@androidx.annotation.Nullable io.belnolio.campaignlab.model.Modifier Modifier) {
        // Registering at local slot 0 moves the observer to the new object, so its later property
        // changes arrive in onFieldChange.
        updateRegistration(0, Modifier);
        this.modifier = Modifier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new value first; requestRebind then schedules the
        // pass that applies bit 0x1.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier((io.belnolio.campaignlab.model.Modifier) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets its own bit and returns true to request a rebind: id 0 sets 0x1,
     * which every mask includes, while 131 sets 0x8, which only the duration mask 0x29 tests.
     * Unknown ids return false and are ignored.
     */
    private boolean onChangeModifier(io.belnolio.campaignlab.model.Modifier Modifier, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifierTarget = null;
        java.lang.String modifierDetails = null;
        // Read once into a local so every branch works on the same object even if setModifier runs
        // during the pass.
        io.belnolio.campaignlab.model.Modifier modifier = this.modifier;
        java.lang.String modifierDuration = null;
        int detailsVisibility = 0;
        int durationVisibility = 0;
        java.lang.String modifierType = null;

        // 0x3f is the union of all six bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is the modifier bit 0x1, the details bit 0x10 and the full-refresh bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                if (modifier != null) {
                    // read modifier.details
                    modifierDetails = modifier.getDetails();
                }
                // TextUtils.isEmpty treats null as empty, so a null modifier or null details also
                // gives GONE.
                boolean hasDetails = !TextUtils.isEmpty(modifierDetails);
                if((dirtyFlags & 0x31L) != 0) {
                    if(hasDetails) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // details are shown only when present
                detailsVisibility = ((hasDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x25 pairs the target bit 0x4 with 0x1 and 0x20; the type branch below uses
            // 0x23 in the same way.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (modifier != null) {
                        // read modifier.target
                        modifierTarget = modifier.getTarget();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (modifier != null) {
                        // read modifier.type
                        modifierType = modifier.getType();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (modifier != null) {
                        // read modifier.duration
                        modifierDuration = modifier.getDuration();
                    }
                    // Example: with an empty duration string, hasDuration is false, so valueText
                    // and summaryText both become GONE.
                    boolean hasDuration = !TextUtils.isEmpty(modifierDuration);
                if((dirtyFlags & 0x29L) != 0) {
                    if(hasDuration) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // duration views are shown only when a duration is present
                    durationVisibility = ((hasDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes reuse the read masks, so a view is touched only when its source may have changed;
        // nameText shows the details string and hides with it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modifierDetails);
            this.nameText.setVisibility(detailsVisibility);
        }
        // valueText and summaryText share the duration visibility, so both appear or vanish
        // together.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modifierDuration);
            this.valueText.setVisibility(durationVisibility);
            this.summaryText.setVisibility(durationVisibility);
        }
        // costText shows the target and extraText the type; neither has a visibility rule, so a
        // null value leaves the view visible with empty text.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, modifierTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, modifierType);
        }
    }
}
