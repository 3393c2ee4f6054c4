/*
 * Binds a SkillProficiencies object to a scrolling form of eighteen skill checkboxes and one text
 * input, keeping each view in step with its property. setOptions registers the object as observed
 * field 0 and sets dirty bit 0x1. Property change notifications come back through onFieldChange to
 * onModelChanged, which sets one bit per property. executeBindings snapshots and clears
 * mDirtyFlags under the lock, reads only the properties whose masks match, and then writes only
 * the matching views. markDirty sets a separate bit, 0x100000, that is part of every mask and so
 * forces a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.SkillProficiencies;
import io.belnolio.campaignlab.R;

public class OptionsBinding2 extends OptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tags. mapBindings places them at slots 20
     * to 23 of its 24-slot array, above the slots 1 to 19 that hold the bound checkboxes and
     * input, with slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.gridLayout, 21);
        sViewsWithIds.put(R.id.otherLayout, 22);
        sViewsWithIds.put(R.id.ok, 23);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds one bit per reason to refresh: 0x1 for the whole options object, 0x2 through 0x80000
     * for one property each as assigned in onModelChanged, and 0x100000 for a full refresh from
     * markDirty. The initial -1 sets every bit, but the constructor's markDirty overwrites it with
     * 0x100000.
     */
    private long mDirtyFlags = -1L;

    public OptionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * updateRegistration moves observation to the new object, so later property changes reach
     * onFieldChange with local id 0. Bit 0x1 is in every mask in executeBindings, so a new object
     * refreshes every view. requestRebind then schedules that pass.
     */
    @Override
    public void setOptions(@Nullable SkillProficiencies options) {
        updateRegistration(0, options);
        this.options = options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A change that arrives while the views are
        // being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for any property that is not re-read in this pass. A view is
        // written only when its own mask matched, so a default never reaches the view of a skipped
        // property.
        boolean optionsAthleticsObserve = false;
        boolean optionsDeceptionObserve = false;
        java.lang.String optionsOther = null;
        boolean optionsSleightOfHand = false;
        boolean optionsAcrobatics = false;
        boolean optionsArcana = false;
        boolean optionsStealthObserve = false;
        boolean optionsSurvivalObserve = false;
        app.dialog.SkillProficiencies options = this.options;
        boolean optionsMedicineObserve = false;
        boolean optionsAnimalHandlingObserve = false;
        boolean optionsPersuasionObserve = false;
        boolean optionsInvestigationObserve = false;
        boolean optionsNatureObserve = false;
        boolean optionsIntimidationObserve = false;
        boolean optionsReligionObserve = false;
        boolean optionsPerformanceObserve = false;
        boolean optionsPerceptionObserve = false;
        boolean optionsInsightObserve = false;
        boolean optionsHistoryObserve = false;

        // 0x1fffff covers all 21 bits, so any pending flag leads into the reads. Each read below
        // is guarded by a mask made of bit 0x1, bit 0x100000 and that property's own bit. A null
        // options leaves the booleans false and the text null, which unchecks every box and clears
        // the input.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x100005L) != 0) {
                    if (options != null) {
                        // read options.animalHandling
                        optionsAnimalHandlingObserve = options.isAnimalHandling();
                    }
            }

            if ((dirtyFlags & 0x120001L) != 0) {
                    if (options != null) {
                        // read options.stealth
                        optionsStealthObserve = options.isStealth();
                    }
            }

            if ((dirtyFlags & 0x102001L) != 0) {
                    if (options != null) {
                        // read options.performance
                        optionsPerformanceObserve = options.isPerformance();
                    }
            }

            // The other text owns bit 0x80000, set by field id 197, and feeds inputField rather
            // than a checkbox.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (options != null) {
                        // read options.other
                        optionsOther = options.getOther();
                    }
            }

            if ((dirtyFlags & 0x140001L) != 0) {
                    if (options != null) {
                        // read options.survival
                        optionsSurvivalObserve = options.isSurvival();
                    }
            }

            if ((dirtyFlags & 0x110001L) != 0) {
                    if (options != null) {
                        // read options.sleightOfHand
                        optionsSleightOfHand = options.isSleightOfHand();
                    }
            }

            if ((dirtyFlags & 0x108001L) != 0) {
                    if (options != null) {
                        // read options.religion
                        optionsReligionObserve = options.isReligion();
                    }
            }

            if ((dirtyFlags & 0x104001L) != 0) {
                    if (options != null) {
                        // read options.persuasion
                        optionsPersuasionObserve = options.isPersuasion();
                    }
            }

            // Perception owns bit 0x1000, set by field id 345, and only this mask contains that
            // bit. Such a change alone gives flags 0x1000, which pass the 0x1fffff test and match
            // 0x101001 here and no other mask, so only isPerception is read.
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (options != null) {
                        // read options.perception
                        optionsPerceptionObserve = options.isPerception();
                    }
            }

            if ((dirtyFlags & 0x100801L) != 0) {
                    if (options != null) {
                        // read options.nature
                        optionsNatureObserve = options.isNature();
                    }
            }

            if ((dirtyFlags & 0x100401L) != 0) {
                    if (options != null) {
                        // read options.medicine
                        optionsMedicineObserve = options.isMedicine();
                    }
            }

            if ((dirtyFlags & 0x100201L) != 0) {
                    if (options != null) {
                        // read options.investigation
                        optionsInvestigationObserve = options.isInvestigation();
                    }
            }

            if ((dirtyFlags & 0x100101L) != 0) {
                    if (options != null) {
                        // read options.intimidation
                        optionsIntimidationObserve = options.isIntimidation();
                    }
            }

            if ((dirtyFlags & 0x100081L) != 0) {
                    if (options != null) {
                        // read options.insight
                        optionsInsightObserve = options.isInsight();
                    }
            }

            if ((dirtyFlags & 0x100041L) != 0) {
                    if (options != null) {
                        // read options.history
                        optionsHistoryObserve = options.isHistory();
                    }
            }

            if ((dirtyFlags & 0x100021L) != 0) {
                    if (options != null) {
                        // read options.deception
                        optionsDeceptionObserve = options.isDeception();
                    }
            }

            if ((dirtyFlags & 0x100011L) != 0) {
                    if (options != null) {
                        // read options.athletics
                        optionsAthleticsObserve = options.isAthletics();
                    }
            }

            if ((dirtyFlags & 0x100009L) != 0) {
                    if (options != null) {
                        // read options.arcana
                        optionsArcana = options.isArcana();
                    }
            }

            if ((dirtyFlags & 0x100003L) != 0) {
                    if (options != null) {
                        // read options.acrobatics
                        optionsAcrobatics = options.isAcrobatics();
                    }
            }
        }
        // Writes happen only after all reads, each under the same mask as its read. A view is
        // therefore never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x100003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, optionsAcrobatics);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, optionsAnimalHandlingObserve);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, optionsArcana);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, optionsAthleticsObserve);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, optionsDeceptionObserve);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, optionsHistoryObserve);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, optionsInsightObserve);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, optionsIntimidationObserve);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, optionsInvestigationObserve);
        }
        // checkBox10 takes perception, while checkBox11 and checkBox12 take medicine and nature.
        // The checkbox numbers therefore do not follow the alphabetical order of the other skills.
        if ((dirtyFlags & 0x101001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, optionsPerceptionObserve);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, optionsMedicineObserve);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox12, optionsNatureObserve);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox13, optionsPerformanceObserve);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox14, optionsPersuasionObserve);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox15, optionsReligionObserve);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // inputField takes the other text, and the null value that a null options leaves
            // clears it.
            TextViewBindingAdapter.setText(this.inputField, optionsOther);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox16, optionsSleightOfHand);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox17, optionsStealthObserve);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox18, optionsSurvivalObserve);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the 0x100000 set at construction, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so it replaces any pending bits with 0x100000. That bit is in every
     * mask, so the next pass still refreshes every view.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }
    /**
     * The view array goes to the superclass in its parameter order, which is not slot order. Slot
     * 12 comes before slots 10 and 11, and views from slots 19 to 23 are mixed in among the
     * checkboxes. Reordering these arguments would compile yet attach the wrong views.
     */
    private OptionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (android.widget.GridLayout) bindings[21]
            , (CheckBox) bindings[13]
            , (TextView) bindings[20]
            , (CheckBox) bindings[14]
            , (TextView) bindings[23]
            , (CheckBox) bindings[15]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[22]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[18]
            );
        // Clears the tag of each bound view and of the root ScrollView once the views are mapped.
        // It then sets the root tag and calls markDirty so that the first pass fills every view.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        this.checkBox10.setTag(null);
        this.checkBox11.setTag(null);
        this.checkBox12.setTag(null);
        this.checkBox13.setTag(null);
        this.checkBox14.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox15.setTag(null);
        this.inputField.setTag(null);
        this.checkBox16.setTag(null);
        this.checkBox17.setTag(null);
        this.checkBox18.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((app.dialog.SkillProficiencies) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notification to one dirty bit and returns true so that the base class requests
     * a rebind. Field id 0 sets 0x1, the bit setOptions uses, and refreshes everything. Each other
     * listed id sets one bit from 0x2 to 0x80000, and an unlisted id returns false and leaves the
     * flags alone. For example, field id 17 sets 0x200, which only the investigation mask holds,
     * so only checkBox9 changes.
     */
    private boolean onModelChanged(app.dialog.SkillProficiencies ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 629) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 643) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
}
