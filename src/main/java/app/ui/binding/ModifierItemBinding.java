/*
 * Shows one Modifier in a list row. The modifier is watched as observable field 0, and its change
 * notices set bits in mDirtyFlags. executeBindings reads only the properties whose bits are set
 * and writes six text views. Three of the values also drive visibility, so the damage-display,
 * details and duration views disappear when their text is null or zero-length. setModifier,
 * onChangeModifier and markDirty only set bits and request a rebind; every view write happens in
 * executeBindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierItemBinding extends ListItemModifierDamageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's markDirty call replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ModifierItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModifierItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single observable. All six casts share the TextView
        // type, so a swapped index would compile and send text to the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags on each bound view and on the root.
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.typeView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.damageView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with no modifier set, every text becomes null and the three
        // visibility-driven views start out GONE.
        markDirty();
    }

    @Override
    public void setModifier(@Nullable Modifier modifier) {
        // Moves the change listener from any previous modifier to this one, so its notices arrive
        // as local field 0.
        updateRegistration(0, modifier);
        this.mModifier = modifier;
        // Bit 0x1 is in all five masks, so swapping the modifier refreshes every view.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int modifierDamageDisplayBooleanViewVISIBLEViewGONE = 0;
        String modifierDamageDisplay = null;
        String modifierDetails = null;
        int modifierDetailsBooleanViewVISIBLEViewGONE = 0;
        String modifierType = null;
        String modifierTarget = null;
        String modifierDuration = null;
        int modifierDurationBooleanViewVISIBLEViewGONE = 0;
        // Taking and zeroing the flags together under the lock keeps a notice that lands during
        // the pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modifier modifier = this.mModifier;

        // 0x7f spans bits 0x1 to 0x40; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

                    // Mask 0x49 contains 0x8, which onChangeModifier sets for field id 429, plus
                    // the replace bit and the full-refresh bit.
                    if (
                    (dirtyFlags & 0x49L) != 0) {
                        if(modifier != null) {
                            // read modifier.getDamageDisplay()
                            modifierDamageDisplay = modifier.getDamageDisplay();
                        }


                        // read !TextUtils.isEmpty(modifier.damageDisplay)
                        boolean modifierDamageDisplayJavaLangObjectNull = !TextUtils.isEmpty(modifierDamageDisplay);
                        if((dirtyFlags & 0x49L) != 0) {
                            if(modifierDamageDisplayJavaLangObjectNull) {
                                        dirtyFlags |= 0x1000L;
                            }
                            else {
                                        dirtyFlags |= 0x800L;
                            }
                        }


                        // read !TextUtils.isEmpty(modifier.damageDisplay) ? View.VISIBLE : View.GONE
                        modifierDamageDisplayBooleanViewVISIBLEViewGONE = (modifierDamageDisplayJavaLangObjectNull) ? View.VISIBLE : View.GONE;
                    }
                    if (
                    (dirtyFlags & 0x61L) != 0) {
                        if(modifier != null) {
                            // read modifier.getDetails()
                            modifierDetails = modifier.getDetails();
                        }


                        // read !TextUtils.isEmpty(modifier.details)
                        boolean modifierDetailsJavaLangObjectNull = !TextUtils.isEmpty(modifierDetails);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(modifierDetailsJavaLangObjectNull) {
                                        dirtyFlags |= 0x400L;
                            }
                            else {
                                        dirtyFlags |= 0x200L;
                            }
                        }


                        // read !TextUtils.isEmpty(modifier.details) ? View.VISIBLE : View.GONE
                        modifierDetailsBooleanViewVISIBLEViewGONE = (modifierDetailsJavaLangObjectNull) ? View.VISIBLE : View.GONE;
                    }
            // Target and type only supply text and have no visibility rule.
            if (
                    (dirtyFlags & 0x45L) != 0) {
                if(modifier != null) {
                    // read modifier.target
                    modifierTarget = modifier.getTarget();
                }
            }
            if (
                    (dirtyFlags & 0x43L) != 0) {
                if(modifier != null) {
                    // read modifier.type
                    modifierType = modifier.getType();
                }
            }
                    if (
                    (dirtyFlags & 0x51L) != 0) {
                        if(modifier != null) {
                            // read modifier.duration
                            modifierDuration = modifier.getDuration();
                        }


                        // read !TextUtils.isEmpty(modifier.duration)
                        boolean modifierDurationJavaLangObjectNull = !TextUtils.isEmpty(modifierDuration);
                        if((dirtyFlags & 0x51L) != 0) {
                            if(modifierDurationJavaLangObjectNull) {
                                        dirtyFlags |= 0x100L;
                            }
                            else {
                                        dirtyFlags |= 0x80L;
                            }
                        }


                        // read !TextUtils.isEmpty(modifier.duration) ? View.VISIBLE : View.GONE
                        modifierDurationBooleanViewVISIBLEViewGONE = (modifierDurationJavaLangObjectNull) ? View.VISIBLE : View.GONE;
                    }
        }

                      // Text and visibility are written together under the same mask as their
                      // read, so a view never shows new text with stale visibility.
                      if ((dirtyFlags & 0x49L) != 0) {

                            TextViewBindingAdapter.setText(this.nameView, modifierDamageDisplay);
                            this.nameView.setVisibility(modifierDamageDisplayBooleanViewVISIBLEViewGONE);
                        }
                        if ((dirtyFlags & 0x61L) != 0) {

                            TextViewBindingAdapter.setText(this.levelView, modifierDetails);
                            this.levelView.setVisibility(modifierDetailsBooleanViewVISIBLEViewGONE);
                        }
                                if ((dirtyFlags & 0x51L) != 0) {

                                TextViewBindingAdapter.setText(this.typeView, modifierDuration);
                                this.typeView.setVisibility(modifierDurationBooleanViewVISIBLEViewGONE);
                                // descriptionView gets no text here, only the duration's
                                // visibility, so it appears and disappears together with typeView.
                                this.descriptionView.setVisibility(modifierDurationBooleanViewVISIBLEViewGONE);
                            }
                if ((dirtyFlags & 0x45L) != 0) {

                    TextViewBindingAdapter.setText(this.damageView, modifierTarget);
                }
                if ((dirtyFlags & 0x43L) != 0) {

                    TextViewBindingAdapter.setText(this.extraView, modifierType);
                }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains, including bits set by a notice after the last pass
            // began.
            return mDirtyFlags != 0;
        }
    }

    // Marks every binding dirty so the next pass rebinds all views.
    public void markDirty() {
        synchronized (this) {
            // Plain assignment is enough, because 0x40 is in every mask and one full pass covers
            // anything pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModifier((Modifier) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModifier(Modifier modifier, int fieldId) {
        // Id 0 signals a whole-object change and maps to the same bit as replacing the modifier.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 429) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised ids leave the flags as they are and return false.
        return false;
    }

}
