/*
 * Binds a damage type picker: thirteen checkboxes and a text input for a custom type, all fed from
 * one observable DamageTypes held in local slot 0. setDamageTypes registers a new object and marks
 * everything dirty. Property notices from that object come through onFieldChange into
 * onChangeTypes, which sets one bit per property. executeBindings then reads and writes only the
 * views whose masks meet the bits taken from mDirtyFlags. The constructor collects nineteen views,
 * clears the tags on the bound ones and calls markDirty, so the first pass writes every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.DamageTypes;

public class DamageTypesBinding4 extends DamageTypesBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Header, damageTypesLayout, otherLayout and ok sit in slots 15 to 18 and are located by id;
     * slots 1 to 14 are the bound checkboxes and input, and slot 0 is the ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.damageTypesLayout, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.otherLayout, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ok, 18);
    }

    // 0x1: the damage types object, 0x2..0x4000: one bit per property, 0x8000: full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView scrollView;
    public DamageTypesBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, matching the highest index 18 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDamageTypes(DamageTypes damageTypes) {
        // Moves the slot 0 listener from any previous object to the new one, so later property
        // notices come from the right instance.
        updateRegistration(0,damageTypes);
        this.damageTypes = damageTypes;
        synchronized (this) {
            // Bit 0x1 is present in every mask in executeBindings, so setting a new object
            // refreshes every checkbox and the text field.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change through this binding's own observable interface with the property
        // id 346, then schedules a pass.
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypes((DamageTypes) object, fieldId);
        }
        return false;
    }
    /**
     * Translates each known property id into its own bit from 0x2 to 0x4000; for example a notice
     * with fieldId 329 ORs in 0x1000, and fieldId 0 ORs in 0x1, which means the object changed as
     * a whole. Returning true tells the base class a rebind is needed, and an id not listed
     * returns false with no effect.
     */
    private boolean onChangeTypes(DamageTypes Types, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 528) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 614) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
                    // Taking a snapshot and zeroing under the lock means bits set by a notice
                    // during this pass are kept for the next pass and not lost.
                    dataBindingDirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        // Defaults are false and null, so when damageTypes is null every checkbox ends up
        // unchecked and the input text is cleared.
        java.lang.String damageTypesOther = null;
        boolean damageTypesForce = false;
        boolean damageTypesThunder = false;
        boolean damageTypesFire = false;
        boolean damageTypesSlashing = false;
        boolean damageTypesRadiant = false;
        boolean damageTypesNecrotic = false;
        DamageTypes damageTypes = this.damageTypes;
        boolean damageTypesBludgeoning = false;
        boolean damageTypesPiercing = false;
        boolean damageTypesAcid = false;
        boolean damageTypesPsychic = false;
        boolean damageTypesCold = false;
        boolean damageTypesLightning = false;
        boolean damageTypesPoison = false;

        // 0xffff covers all sixteen bits, so this guard skips every read when no flag is set.
        if ((dataBindingDirtyFlags & 0xffffL) != 0) {



                // Each read mask is 0x8001 plus the property's own bit: 0x8000 forces it on a full
                // rebind, 0x1 on a new or wholly changed object.
                if ((dataBindingDirtyFlags & 0x8011L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.fire
                        damageTypesFire = damageTypes.isFire();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8801L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.radiant
                        damageTypesRadiant = damageTypes.isRadiant();
                    }
                }

                // For example, after only fieldId 329 the snapshot is 0x1000, and 0x1000 & 0x9001
                // is nonzero; every other mask has neither 0x1, 0x8000 nor its own bit set, so
                // only slashing is read.
                if ((dataBindingDirtyFlags & 0x9001L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.slashing
                        damageTypesSlashing = damageTypes.isSlashing();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8081L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.necrotic
                        damageTypesNecrotic = damageTypes.isNecrotic();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8005L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.bludgeoning
                        damageTypesBludgeoning = damageTypes.isBludgeoning();
                    }
                }

                // The custom text uses bit 0x4000, so this check runs when 0xc001 matches.
                if ((dataBindingDirtyFlags & 0xc001L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.other
                        damageTypesOther = damageTypes.getOther();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8401L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.psychic
                        damageTypesPsychic = damageTypes.isPsychic();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8009L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.cold
                        damageTypesCold = damageTypes.isCold();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8101L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.piercing
                        damageTypesPiercing = damageTypes.isPiercing();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8003L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.acid
                        damageTypesAcid = damageTypes.isAcid();
                    }
                }

                if ((dataBindingDirtyFlags & 0xa001L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.thunder
                        damageTypesThunder = damageTypes.isThunder();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8201L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.poison
                        damageTypesPoison = damageTypes.isPoison();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8021L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.force
                        damageTypesForce = damageTypes.isForce();
                    }
                }

                if ((dataBindingDirtyFlags & 0x8041L) != 0) {
                    if (damageTypes != null) {
                        // read damageTypes.lightning
                        damageTypesLightning = damageTypes.isLightning();
                    }
                }
        }
        // Each setter uses the same mask as its read above, so a view is only written when its
        // value was just read and never gets a stale default.
        if ((dataBindingDirtyFlags & 0x8003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acidCheck, damageTypesAcid);
        }
        if ((dataBindingDirtyFlags & 0x8005L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bludgeoningCheck, damageTypesBludgeoning);
        }
        if ((dataBindingDirtyFlags & 0x8009L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coldCheck, damageTypesCold);
        }
        if ((dataBindingDirtyFlags & 0x8011L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fireCheck, damageTypesFire);
        }
        if ((dataBindingDirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forceCheck, damageTypesForce);
        }
        if ((dataBindingDirtyFlags & 0x8041L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightningCheck, damageTypesLightning);
        }
        if ((dataBindingDirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.necroticCheck, damageTypesNecrotic);
        }
        if ((dataBindingDirtyFlags & 0xc001L) != 0) {
            // TextViewBindingAdapter.setText receives the string read above, or null when
            // damageTypes is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customDamageInput, damageTypesOther);
        }
        if ((dataBindingDirtyFlags & 0x8101L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.piercingCheck, damageTypesPiercing);
        }
        if ((dataBindingDirtyFlags & 0x8201L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.poisonCheck, damageTypesPoison);
        }
        if ((dataBindingDirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.psychicCheck, damageTypesPsychic);
        }
        if ((dataBindingDirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiantCheck, damageTypesRadiant);
        }
        if ((dataBindingDirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.slashingCheck, damageTypesSlashing);
        }
        if ((dataBindingDirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thunderCheck, damageTypesThunder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit 0x8000, which appears in every read and
            // write mask, so the next pass refreshes every view.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    private DamageTypesBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count for the DamageTypes slot; the casts pick the checkbox,
        // grid, header, ok, input and layout views by slot number.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.GridLayout) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view; the four id-only views were
        // never tagged and are left alone.
        this.acidCheck.setTag(null);
        this.bludgeoningCheck.setTag(null);
        this.coldCheck.setTag(null);
        this.fireCheck.setTag(null);
        this.forceCheck.setTag(null);
        this.lightningCheck.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.necroticCheck.setTag(null);
        this.customDamageInput.setTag(null);
        this.piercingCheck.setTag(null);
        this.poisonCheck.setTag(null);
        this.psychicCheck.setTag(null);
        this.radiantCheck.setTag(null);
        this.slashingCheck.setTag(null);
        this.thunderCheck.setTag(null);
        setRootTag(root);
        markDirty();
    }

}
