/*
 * Shows two Race objects side by side on a scrolling screen: six ability scores for each as text
 * in edit fields, plus a group of fourteen views shown only when otherRace is a subrace. otherRace
 * is observed in local slot 0 and race in slot 1; the setters register the object, store it in the
 * superclass field and set its whole-object bit, while property notifications from either object
 * set one bit per ability. executeBindings takes the collected bits under the lock, recomputes
 * only the strings whose bits are set and writes only those views, so the masks for computing and
 * writing each value must stay paired.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Race;

public class RaceDetailBinding2 extends RaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty bits: 0x1 otherRace, 0x2 race, 0x4-0x100 otherRace properties,
    // 0x200-0x4000 race properties, 0x8000 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 29 are the static label views found by id; slots 1 to 20 are not listed, so
        // mapBindings fills them from the layout's binding tags, and with the root at slot 0 that
        // makes 30 slots.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.abilityLabel, 22);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.modifierLabel, 23);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.strengthLabel, 24);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.dexLabel, 25);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.conLabel, 26);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.intLabel, 27);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.wisLabel, 28);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.chaLabel, 29);
    }

    public RaceDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private RaceDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slots 0 and 1 for the two Race objects. Arguments
        // follow the superclass parameter order, not slot order, so this list alone decides which
        // view each named field receives.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[28]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These twenty views are the ones in slots 1 to 20 that receive values; their layout tags
        // are cleared just as the root's is, before setRootTag records the binding.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.editText8.setTag(null);
        this.editText9.setTag(null);
        this.editText10.setTag(null);
        this.nameText.setTag(null);
        this.editText11.setTag(null);
        this.editText12.setTag(null);
        this.editText13.setTag(null);
        this.editText14.setTag(null);
        this.editText15.setTag(null);
        this.editText16.setTag(null);
        this.subraceName.setTag(null);
        this.editText17.setTag(null);
        this.editText18.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask in executeBindings, so a full rebind recomputes
                // and writes every value.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds otherRace (registered by setOtherRace) and slot 1 holds race (registered by
        // setRace), so onChangeRace receives otherRace's notifications and onChangeCompareRace
        // receives race's.
        switch (localFieldId) {
            case 0 :
                return onChangeRace((Race) object, fieldId);
            case 1 :
                return onChangeCompareRace((Race) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRace(Race Race, int fieldId) {
        // Field id 0 means the whole object changed; each other recognised id sets the one bit
        // that recomputes a single value. For example, 313 sets 0x10, which only mask 0x8011
        // tests, so only the dexterity shown in editText3 is rewritten. Unrecognised ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareRace(Race CompareRace, int fieldId) {
        // Mirrors onChangeRace with bits 0x200 to 0x4000 but has no case for id 283, and no race
        // bit is in the visibility mask 0x8005, so race changes never alter visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRace(@Nullable Race Race) {
        // updateRegistration moves the slot-1 listener from the previous object to this one, so
        // only the current race's changes reach onChangeCompareRace; null leaves the slot empty.
        updateRegistration(1, Race);
        super.race = Race;
        synchronized(this) {
            // Bit 0x2 selects every race value for recomputation; notifyPropertyChanged then tells
            // this binding's own observers that property id 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOtherRace(@Nullable Race otherRace) {
        // Slot 0 is the one onFieldChange routes to onChangeRace.
        updateRegistration(0, otherRace);
        super.otherRace = otherRace;
        synchronized(this) {
            // Bit 0x1 recomputes all six otherRace scores and the subrace visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter or notification arriving
            // during this pass set fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses the objects as they were at this point.
        Race otherRace = this.otherRace;
        Race race = this.race;
        java.lang.String otherRaceCharisma = null;
        java.lang.String otherRaceStrength = null;
        java.lang.String otherRaceDexterity = null;
        java.lang.String otherRaceConstitution = null;
        java.lang.String otherRaceIntelligence = null;
        java.lang.String otherRaceWisdom = null;
        int subraceVisibility = 0;
        java.lang.String raceCharisma = null;
        java.lang.String raceStrength = null;
        java.lang.String raceDexterity = null;
        java.lang.String raceConstitution = null;
        java.lang.String raceIntelligence = null;
        java.lang.String raceWisdom = null;

        // 0x81fd is the union of the full-rebind bit and every otherRace bit, so this block is
        // skipped when only race changed. A missing otherRace yields 0, shown as the text "0".
        if ((dirtyFlags & 0x81fdL) != 0) {
            if((dirtyFlags & 0x8101L) != 0) {
                otherRaceCharisma = java.lang.String.valueOf(otherRace != null ? otherRace.getCharisma() : 0);
            }
            if((dirtyFlags & 0x8009L) != 0) {
                otherRaceStrength = java.lang.String.valueOf(otherRace != null ? otherRace.getStrength() : 0);
            }
            if((dirtyFlags & 0x8011L) != 0) {
                otherRaceDexterity = java.lang.String.valueOf(otherRace != null ? otherRace.getDexterity() : 0);
            }
            if((dirtyFlags & 0x8021L) != 0) {
                otherRaceConstitution = java.lang.String.valueOf(otherRace != null ? otherRace.getConstitution() : 0);
            }
            // Visibility depends only on otherRace: VISIBLE when isSubrace is true, GONE
            // otherwise, including when otherRace is null. Example: setOtherRace with a
            // non-subrace race sets 0x1, 0x1 & 0x8005 is nonzero, isSubraceRead stays false and
            // all fourteen views become GONE.
            if((dirtyFlags & 0x8005L) != 0) {
                boolean isSubraceRead = false;
                if(otherRace != null) {
                    isSubraceRead = otherRace.isSubrace();
                }
                if((dirtyFlags & 0x8005L) != 0) {
                    dirtyFlags |= isSubraceRead ? 0x20000L : 0x10000L;
                }
                subraceVisibility = isSubraceRead ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x8041L) != 0) {
                otherRaceIntelligence = java.lang.String.valueOf(otherRace != null ? otherRace.getIntelligence() : 0);
            }
            if((dirtyFlags & 0x8081L) != 0) {
                otherRaceWisdom = java.lang.String.valueOf(otherRace != null ? otherRace.getWisdom() : 0);
            }
        }
        // 0xfe02 unions the full-rebind bit with race's whole-object bit and its six property
        // bits. Each inner mask pairs one property bit with 0x2 and 0x8000; for example 0x8402 is
        // dexterity through bit 0x400.
        if ((dirtyFlags & 0xfe02L) != 0) {
            if((dirtyFlags & 0x8402L) != 0) {
                raceDexterity = java.lang.String.valueOf(race != null ? race.getDexterity() : 0);
            }
            if((dirtyFlags & 0x8202L) != 0) {
                raceStrength = java.lang.String.valueOf(race != null ? race.getStrength() : 0);
            }
            if((dirtyFlags & 0xa002L) != 0) {
                raceWisdom = java.lang.String.valueOf(race != null ? race.getWisdom() : 0);
            }
            if((dirtyFlags & 0x9002L) != 0) {
                raceIntelligence = java.lang.String.valueOf(race != null ? race.getIntelligence() : 0);
            }
            if((dirtyFlags & 0x8802L) != 0) {
                raceConstitution = java.lang.String.valueOf(race != null ? race.getConstitution() : 0);
            }
            if((dirtyFlags & 0xc002L) != 0) {
                raceCharisma = java.lang.String.valueOf(race != null ? race.getCharisma() : 0);
            }
        }
        // Each write uses exactly the mask that computed its value, so a view is written only when
        // its string was recomputed; with a mismatched mask a view would receive the null the
        // local started with.
        if ((dirtyFlags & 0x8101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, otherRaceCharisma);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, otherRaceConstitution);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, otherRaceDexterity);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, otherRaceIntelligence);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, otherRaceStrength);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, otherRaceWisdom);
        }
        // editText7 receives race's charisma here and is also part of the subrace visibility group
        // below.
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, raceCharisma);
        }
        // Runs on a full rebind, a new otherRace or otherRace's id-283 change; race changes alone
        // leave visibility as it was.
        if ((dirtyFlags & 0x8005L) != 0) {
            this.editText7.setVisibility(subraceVisibility);
            this.editText8.setVisibility(subraceVisibility);
            this.editText9.setVisibility(subraceVisibility);
            this.editText10.setVisibility(subraceVisibility);
            this.nameText.setVisibility(subraceVisibility);
            this.editText11.setVisibility(subraceVisibility);
            this.editText12.setVisibility(subraceVisibility);
            this.editText13.setVisibility(subraceVisibility);
            this.editText14.setVisibility(subraceVisibility);
            this.editText15.setVisibility(subraceVisibility);
            this.editText16.setVisibility(subraceVisibility);
            this.subraceName.setVisibility(subraceVisibility);
            this.editText17.setVisibility(subraceVisibility);
            this.editText18.setVisibility(subraceVisibility);
        }
        // The remaining race values, constitution, dexterity, intelligence, strength and wisdom,
        // go into editText8 to editText12.
        if ((dirtyFlags & 0x8802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, raceConstitution);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, raceDexterity);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, raceIntelligence);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, raceStrength);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText12, raceWisdom);
        }
    }
}
