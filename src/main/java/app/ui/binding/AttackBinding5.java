/*
 * Binds one observable Attack object to a scrollable form. The attack's type and target fill two
 * text inputs, and each of four boolean flags checks one check box and shows or hides one or two
 * spinners. Replacing the attack, a change notification from it, or invalidateAll sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose source bits are set. Bit 0x1 stands for the
 * whole attack, 0x2 through 0x40 each for one property, and 0x80 for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;

public class AttackBinding5 extends AttackBinding4  {

    /**
     * No included layouts are merged, so mapBindings gathers views only from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slots in the bindings array.
     * Slots 12 to 16 are filled this way; the lower slots hold the root and the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.attackLayout, 12);
        sViewsWithIds.put(R.id.standardAttackTypeLayout, 13);
        sViewsWithIds.put(R.id.toHit, 14);
        sViewsWithIds.put(R.id.damage, 15);
        sViewsWithIds.put(R.id.damage2, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ScrollView mboundView0;

    /**
     * mapBindings walks the inflated view tree once and returns a 17-slot array, indexed as
     * described above, which the private constructor unpacks.
     */
    public AttackBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AttackBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. The attack uses local field id 0, matching
        // updateRegistration(0, ...) in setAttack and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[16]
            , (Spinner) bindings[8]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (Spinner) bindings[7]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[9]
            , (Spinner) bindings[3]
            , (Spinner) bindings[10]
            , (Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag below then
        // stores this binding on the root view.
        this.speedInput.setTag(null);
        this.burrowSpinner.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.climbCheckBox.setTag(null);
        this.climbOptionalCheckBox.setTag(null);
        this.climbSpinner.setTag(null);
        this.flyCheckBox.setTag(null);
        this.flyOptionalCheckBox.setTag(null);
        this.flySpinner.setTag(null);
        this.swimSpinner.setTag(null);
        this.optionalSpinner.setTag(null);
        this.swimInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so right after construction every bound view reflects the
        // current attack or, while none is set, the null defaults.
        invalidateAll();
    }

    /**
     * True whenever any dirty bit is set. The read uses the same lock as every writer.
     */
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
     * Replaces the flags with 0x80 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass rereads all properties and rewrites every bound view.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * ViewDataBinding calls this when a registered observable fires, and a true result makes it
     * request a rebind. Only local field 0, the attack, is registered, so any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttack((Attack) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the attack into one dirty bit. Traced through executeBindings: 494
     * sets 0x2 (type), 163 sets 0x4 (meleeWeaponAttack), 398 sets 0x8 (meleeSpellAttack), 388 sets
     * 0x10 (rangedWeaponAttack), 338 sets 0x20 (rangedSpellAttack) and 472 sets 0x40 (target). An
     * unknown id changes nothing and returns false.
     */
    private boolean onChangeAttack(Attack Attack, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Each write to mDirtyFlags is made inside synchronized(this), so a concurrent
            // snapshot in executeBindings cannot lose a bit.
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
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new attack as local field 0, which also stops observing any previous one. It
     * then marks 0x1 so every property is reread. With null, the next bind passes null text to
     * both inputs, unchecks the bound check boxes and sets the bound spinners to GONE.
     */
    public void setAttack(@Nullable Attack Attack) {
        updateRegistration(0, Attack);
         this.mAttack = Attack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change under id 360 to listeners on this binding itself. This is
        // separate from the Attack's own notifications.
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * Runs on the rebind that the earlier requests scheduled. Example: if only id 388 fired,
     * dirtyFlags is 0x10, only the 0x91 test matches, rangedWeaponAttack alone is read, and only
     * burrowSpinner, climbSpinner and flyCheckBox are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and is handled on a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attackTarget = null;
        java.lang.String attackType = null;
        boolean attackRangedSpellAttack = false;
        boolean attackMeleeSpellAttack = false;
        boolean attackRangedWeaponAttack = false;
        boolean attackMeleeWeaponAttack = false;
        int attackRangedWeaponAttackGONEAttackRangedWeaponAttackVISIBLE = 0;
        int attackRangedSpellAttackGONEAttackRangedSpellAttackVISIBLE = 0;
        int attackMeleeWeaponAttackGONEAttackMeleeWeaponAttackVISIBLE = 0;
        int attackMeleeSpellAttackGONEAttackMeleeSpellAttackVISIBLE = 0;

        // Read into a local once, so every view in this pass uses the same attack even if
        // setAttack runs meanwhile.
        Attack attack = this.mAttack;

        // 0xff covers every bit that the setters and invalidateAll can set, so when none is set
        // this skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x91 is 0x80 (full refresh), 0x10 (this property) and 0x1 (whole attack). Every
            // other mask below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x91L) != 0) {
                    // With a null attack the flag stays false, so both dependent spinners become
                    // GONE and flyCheckBox is unchecked.
                    if (attack != null) {
                        // read attack.rangedWeaponAttack
                        attackRangedWeaponAttack = attack.isRangedWeaponAttack();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(attackRangedWeaponAttack) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read attack.rangedWeaponAttack ? View.VISIBLE : View.GONE
                    attackRangedWeaponAttackGONEAttackRangedWeaponAttackVISIBLE = ((attackRangedWeaponAttack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 combines full refresh, bit 0x40 and whole attack. A null attack leaves the
            // target null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (attack != null) {
                        // read attack.target
                        attackTarget = attack.getTarget();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (attack != null) {
                        // read attack.rangedSpellAttack
                        attackRangedSpellAttack = attack.isRangedSpellAttack();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(attackRangedSpellAttack) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read attack.rangedSpellAttack ? View.VISIBLE : View.GONE
                    attackRangedSpellAttackGONEAttackRangedSpellAttackVISIBLE = ((attackRangedSpellAttack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (attack != null) {
                        // read attack.meleeWeaponAttack
                        attackMeleeWeaponAttack = attack.isMeleeWeaponAttack();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(attackMeleeWeaponAttack) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read attack.meleeWeaponAttack ? View.VISIBLE : View.GONE
                    attackMeleeWeaponAttackGONEAttackMeleeWeaponAttackVISIBLE = ((attackMeleeWeaponAttack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (attack != null) {
                        // read attack.meleeSpellAttack
                        attackMeleeSpellAttack = attack.isMeleeSpellAttack();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(attackMeleeSpellAttack) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read attack.meleeSpellAttack ? View.VISIBLE : View.GONE
                    attackMeleeSpellAttackGONEAttackMeleeSpellAttackVISIBLE = ((attackMeleeSpellAttack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x83 combines full refresh, bit 0x2 and whole attack. The type stays null when there
            // is no attack.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (attack != null) {
                        // read attack.type
                        attackType = attack.getType();
                    }
            }
        }
        // View writes come after all reads and use the same mask as their read, so a view changes
        // only when its source value was recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.speedInput, attackType);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.burrowSpinner.setVisibility(attackRangedWeaponAttackGONEAttackRangedWeaponAttackVISIBLE);
            this.climbSpinner.setVisibility(attackRangedWeaponAttackGONEAttackRangedWeaponAttackVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.flyCheckBox, attackRangedWeaponAttack);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.climbCheckBox, attackMeleeWeaponAttack);
            this.flySpinner.setVisibility(attackMeleeWeaponAttackGONEAttackMeleeWeaponAttackVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.climbOptionalCheckBox, attackMeleeSpellAttack);
            this.optionalSpinner.setVisibility(attackMeleeSpellAttackGONEAttackMeleeSpellAttackVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.flyOptionalCheckBox, attackRangedSpellAttack);
            this.swimSpinner.setVisibility(attackRangedSpellAttackGONEAttackRangedSpellAttackVISIBLE);
        }
        // swimInput receives the target string, so a null target or a null attack passes null to
        // setText.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.swimInput, attackTarget);
        }
    }
}
