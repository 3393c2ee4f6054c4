/*
 * Binds the current Monster of a MonsterViewModel to a form layout inherited from
 * CharacterFormBinding2, writing eighteen string properties into eighteen input views.
 * setCharacter and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the monster,
 * reads each property whose mask overlaps the bits and writes it to its view. The view model is
 * observed as local field 1 and its monster as local field 0, so onFieldChange routes their
 * notifications to onChangeViewModel and onChangeMonster. Construction collects 55 views, clears
 * the tags of the bound views and calls invalidateAll to schedule the first full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.monster.presenter.MonsterViewModel;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;

/**
 * mCharacter and the input views used below are inherited from CharacterFormBinding2; this class
 * supplies the binding logic and keeps the root ScrollView itself.
 */
public class MonsterDetailBinding extends CharacterFormBinding2 {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 19 to 54 of the Objects array that the private constructor
     * casts from.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: monster, bit 1: view model, bits 2-19: monster properties, bit 20: full rebind.
    private long mDirtyFlags = -1;
    /**
     * Root of the layout, taken from slot 0 of the Objects array.
     */
    @NonNull
    private final ScrollView scrollView;

    /**
     * 55 is the size of the array mapBindings fills; slot 0 is the ScrollView and the private
     * constructor reads every slot from 1 to 54.
     */
    public MonsterDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCharacter(@Nullable MonsterViewModel Character) {
        // Registering the view model as local field 1 makes its notifications reach
        // onChangeViewModel; bit 1 is then set because every read mask in executeBindings contains
        // 0x2, so all eighteen values reload.
        updateRegistration(1, Character);
        this.mCharacter = Character;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies listeners of this binding that its property with id 424 changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its property's mask matches and a monster exists.
        String characterMonsterLanguages = null;
        String characterMonsterConditionImmune = null;
        String characterMonsterSave = null;
        String characterMonsterImmune = null;
        Monster characterMonster = null;
        String characterMonsterName = null;
        String characterMonsterType = null;
        String characterMonsterPassive = null;
        MonsterViewModel character = this.mCharacter;
        String characterMonsterIntelligence = null;
        String characterMonsterResist = null;
        String characterMonsterSenses = null;
        String characterMonsterArmorClass = null;
        String characterMonsterConstitution = null;
        String characterMonsterStrength = null;
        String characterMonsterSpeed = null;
        String characterMonsterVulnerability = null;
        String characterMonsterCharisma = null;
        String characterMonsterDexterity = null;
        String characterMonsterWisdom = null;
        // 0x1fffff covers bits 0 to 20, every bit this class sets, so any pending change fetches
        // the monster.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // With no view model, characterMonster stays null and every getter call below is
            // skipped.
            if (character != null) {
                characterMonster = character.getMonster();
            }
            // Re-registering on each pass moves the observation of local field 0 to whatever
            // getMonster now returns, or to null, so later property notifications come from the
            // current monster.
            updateRegistration(0, characterMonster);
            // Each read mask is 0x100000 | 0x3 | one property bit: a full rebind, a new monster, a
            // new view model or that property's own change reloads it. Here the own bit is
            // 0x80000, set by property id 371.
            if (((dirtyFlags & 0x180003L) != 0) && (characterMonster != null)) {
                characterMonsterLanguages = characterMonster.getLanguages();
            }
            if (((dirtyFlags & 0x110003L) != 0) && (characterMonster != null)) {
                characterMonsterConditionImmune = characterMonster.getCondtionImmune();
            }
            if (((dirtyFlags & 0x101003L) != 0) && (characterMonster != null)) {
                characterMonsterSave = characterMonster.getSave();
            }
            if (((dirtyFlags & 0x108003L) != 0) && (characterMonster != null)) {
                characterMonsterImmune = characterMonster.getImmune();
            }
            // Example: invalidateAll leaves 0x100000, which every mask contains, so all eighteen
            // getters run; a lone 0x4 from property id 422 matches only 0x100007, so just the name
            // is read.
            if (((dirtyFlags & 0x100007L) != 0) && (characterMonster != null)) {
                characterMonsterName = characterMonster.getName();
            }
            if (((dirtyFlags & 0x10000bL) != 0) && (characterMonster != null)) {
                characterMonsterType = characterMonster.getType();
            }
            if (((dirtyFlags & 0x140003L) != 0) && (characterMonster != null)) {
                characterMonsterPassive = characterMonster.getPassive();
            }
            if (((dirtyFlags & 0x100203L) != 0) && (characterMonster != null)) {
                characterMonsterIntelligence = characterMonster.getIntelligence();
            }
            if (((dirtyFlags & 0x104003L) != 0) && (characterMonster != null)) {
                characterMonsterResist = characterMonster.getResist();
            }
            if (((dirtyFlags & 0x120003L) != 0) && (characterMonster != null)) {
                characterMonsterSenses = characterMonster.getSenses();
            }
            if (((dirtyFlags & 0x100013L) != 0) && (characterMonster != null)) {
                characterMonsterArmorClass = characterMonster.getArmorClass();
            }
            if (((dirtyFlags & 0x100103L) != 0) && (characterMonster != null)) {
                characterMonsterConstitution = characterMonster.getConstitution();
            }
            if (((dirtyFlags & 0x100043L) != 0) && (characterMonster != null)) {
                characterMonsterStrength = characterMonster.getStrength();
            }
            if (((dirtyFlags & 0x100023L) != 0) && (characterMonster != null)) {
                characterMonsterSpeed = characterMonster.getSpeed();
            }
            if (((dirtyFlags & 0x102003L) != 0) && (characterMonster != null)) {
                characterMonsterVulnerability = characterMonster.getVulnerability();
            }
            if (((dirtyFlags & 0x100803L) != 0) && (characterMonster != null)) {
                characterMonsterCharisma = characterMonster.getCharisma();
            }
            if (((dirtyFlags & 0x100083L) != 0) && (characterMonster != null)) {
                characterMonsterDexterity = characterMonster.getDexterity();
            }
            if (((dirtyFlags & 0x100403L) != 0) && (characterMonster != null)) {
                characterMonsterWisdom = characterMonster.getWisdom();
            }
        }
        // Each write is guarded by the same mask as the read of its value, so a view is written
        // only when its value was fetched; if the mask matches but the monster is null, the view
        // is still written, with null.
        if ((dirtyFlags & 0x100013L) != 0) {
            // The pairing of values to views is fixed here: armor class goes to constitutionInput,
            // type to hpInput, languages to dexterityInput, and so on for each of the eighteen.
            TextViewBindingAdapter.setText(this.constitutionInput, characterMonsterArmorClass);
        }
        if ((dirtyFlags & 0x100803L) != 0) {
            TextViewBindingAdapter.setText(this.classInput, characterMonsterCharisma);
        }
        if ((dirtyFlags & 0x100103L) != 0) {
            TextViewBindingAdapter.setText(this.alignmentInput, characterMonsterConstitution);
        }
        if ((dirtyFlags & 0x110003L) != 0) {
            TextViewBindingAdapter.setText(this.backgroundInput, characterMonsterConditionImmune);
        }
        if ((dirtyFlags & 0x108003L) != 0) {
            TextViewBindingAdapter.setText(this.ageInput, characterMonsterImmune);
        }
        if ((dirtyFlags & 0x104003L) != 0) {
            TextViewBindingAdapter.setText(this.heightInput, characterMonsterResist);
        }
        if ((dirtyFlags & 0x100083L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, characterMonsterDexterity);
        }
        if ((dirtyFlags & 0x100203L) != 0) {
            TextViewBindingAdapter.setText(this.strengthInput, characterMonsterIntelligence);
        }
        if ((dirtyFlags & 0x180003L) != 0) {
            TextViewBindingAdapter.setText(this.dexterityInput, characterMonsterLanguages);
        }
        if ((dirtyFlags & 0x100007L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, characterMonsterName);
        }
        if ((dirtyFlags & 0x140003L) != 0) {
            TextViewBindingAdapter.setText(this.wisdomInput, characterMonsterPassive);
        }
        if ((dirtyFlags & 0x101003L) != 0) {
            TextViewBindingAdapter.setText(this.charismaInput, characterMonsterSave);
        }
        if ((dirtyFlags & 0x120003L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, characterMonsterSenses);
        }
        if ((dirtyFlags & 0x100023L) != 0) {
            TextViewBindingAdapter.setText(this.speedInput, characterMonsterSpeed);
        }
        if ((dirtyFlags & 0x100043L) != 0) {
            TextViewBindingAdapter.setText(this.initiativeInput, characterMonsterStrength);
        }
        if ((dirtyFlags & 0x10000bL) != 0) {
            TextViewBindingAdapter.setText(this.hpInput, characterMonsterType);
        }
        if ((dirtyFlags & 0x102003L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, characterMonsterVulnerability);
        }
        if ((dirtyFlags & 0x100403L) != 0) {
            TextViewBindingAdapter.setText(this.passiveInput, characterMonsterWisdom);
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

    /**
     * Assigns bit 20 rather than OR-ing it, dropping other pending bits; nothing is lost because
     * bit 20 is in every read and write mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Each slot is cast to the type the superclass constructor expects in that parameter position,
     * so a slot holding another view type throws ClassCastException here. localFieldCount 2
     * reserves the two observed objects, monster at 0 and view model at 1.
     */
    private MonsterDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] Objects) {
        super(bindingComponent, root, 2, (TextInputEditText) Objects[3], (TextInputLayout) Objects[23], (Button) Objects[50], (TextInputEditText) Objects[28], (TextInputLayout) Objects[27], (Spinner) Objects[22], (TextInputEditText) Objects[10], (TextInputLayout) Objects[35], (TextInputEditText) Objects[7], (TextInputLayout) Objects[32], (TextInputEditText) Objects[15], (TextInputLayout) Objects[42], (Spinner) Objects[46], (TextInputEditText) Objects[14], (TextInputLayout) Objects[41], (TextInputEditText) Objects[13], (TextInputLayout) Objects[40], (TextInputEditText) Objects[6], (TextInputLayout) Objects[31], (Button) Objects[54], (TextView) Objects[19], (TextInputEditText) Objects[8], (TextInputLayout) Objects[33], (TextInputEditText) Objects[18], (TextInputLayout) Objects[45], (Button) Objects[53], (TextInputEditText) Objects[1], (TextInputLayout) Objects[20], (TextInputEditText) Objects[25], (TextInputLayout) Objects[24], (TextInputEditText) Objects[17], (TextInputLayout) Objects[44], (Button) Objects[52], (TextInputEditText) Objects[11], (TextInputLayout) Objects[36], (TextInputEditText) Objects[16], (TextInputLayout) Objects[43], (Spinner) Objects[21], (TextInputEditText) Objects[38], (TextInputLayout) Objects[37], (TextInputEditText) Objects[48], (TextInputLayout) Objects[47], (TextInputEditText) Objects[4], (TextInputLayout) Objects[29], (Button) Objects[51], (TextInputEditText) Objects[5], (TextInputLayout) Objects[30], (Button) Objects[49], (TextInputEditText) Objects[2], (Spinner) Objects[26], (TextInputEditText) Objects[12], (TextInputLayout) Objects[39], (TextInputEditText) Objects[9], (TextInputLayout) Objects[34]);
        // Clears the tags on the eighteen views executeBindings writes and on the root ScrollView
        // once they have been collected into the array.
        this.constitutionInput.setTag(null);
        this.classInput.setTag(null);
        this.alignmentInput.setTag(null);
        this.backgroundInput.setTag(null);
        this.ageInput.setTag(null);
        this.heightInput.setTag(null);
        this.weightInput.setTag(null);
        this.strengthInput.setTag(null);
        this.dexterityInput.setTag(null);
        this.scrollView = (ScrollView) Objects[0];
        this.scrollView.setTag(null);
        this.nameInput.setTag(null);
        this.wisdomInput.setTag(null);
        this.charismaInput.setTag(null);
        this.notesInput.setTag(null);
        this.speedInput.setTag(null);
        this.initiativeInput.setTag(null);
        this.hpInput.setTag(null);
        this.extraInput.setTag(null);
        this.passiveInput.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the monster and 1 the view model, as registered in executeBindings and
        // setCharacter; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeMonster((Monster) object, fieldId);
            case 1:
                return onChangeViewModel((MonsterViewModel) object, fieldId);
            default:
        }
        return false;
    }

    private boolean onChangeMonster(Monster Monster, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the whole monster; bit 0 is in every mask, so all
            // eighteen values reload.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x1;
                }
                return true;
            // Each property id sets one bit. For example, 14 sets 0x10, which only the armor-class
            // mask 0x100013 contains, so only constitutionInput is rewritten. Returning true asks the
            // framework to rebind.
            case 14:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x10;
                }
                return true;
            case 80:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x20000;
                }
                return true;
            case 130:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x400;
                }
                return true;
            case 164:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x800;
                }
                return true;
            case 185:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x200;
                }
                return true;
            case 203:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x1000;
                }
                return true;
            case 276:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x10000;
                }
                return true;
            case 288:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x100;
                }
                return true;
            case 307:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x8000;
                }
                return true;
            case 313:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x80;
                }
                return true;
            case 340:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x2000;
                }
                return true;
            case 371:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x80000;
                }
                return true;
            case 392:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x40;
                }
                return true;
            case 422:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x4;
                }
                return true;
            case 449:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x20;
                }
                return true;
            case 494:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x8;
                }
                return true;
            case 590:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x4000;
                }
                return true;
            case 628:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x40000;
                }
                return true;
            // Ids not listed return false, so other property changes set no bits and request no
            // rebind.
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MonsterViewModel CharacterViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the view model sets bit 1, with the same effect as setCharacter:
            // every value reloads.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 2;
                }
                return true;
            // Id 376 sets bit 0, the same as a new monster, so executeBindings calls getMonster
            // again, re-registers the result and reloads every value.
            case 376:
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 1;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // Each index here must match the cast for that slot in the private constructor, e.g.
        // header at 19 is read as a TextView and nameLayout at 20 as a TextInputLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 19);
        sViewsWithIds.put(R.id.nameLayout, 20);
        sViewsWithIds.put(R.id.size, 21);
        sViewsWithIds.put(R.id.alignment, 22);
        sViewsWithIds.put(R.id.acLayout, 23);
        sViewsWithIds.put(R.id.numberOfDiceLayout, 24);
        sViewsWithIds.put(R.id.numberOfDice, 25);
        sViewsWithIds.put(R.id.typeOfDice, 26);
        sViewsWithIds.put(R.id.additionalHitPointsLayout, 27);
        sViewsWithIds.put(R.id.additionalHitPoints, 28);
        sViewsWithIds.put(R.id.speedLayout, 29);
        sViewsWithIds.put(R.id.strLayout, 30);
        sViewsWithIds.put(R.id.dexLayout, 31);
        sViewsWithIds.put(R.id.conLayout, 32);
        sViewsWithIds.put(R.id.intelligenceLayout, 33);
        sViewsWithIds.put(R.id.wisLayout, 34);
        sViewsWithIds.put(R.id.chaLayout, 35);
        sViewsWithIds.put(R.id.saveLayout, 36);
        sViewsWithIds.put(R.id.skillsLayout, 37);
        sViewsWithIds.put(R.id.skills, 38);
        sViewsWithIds.put(R.id.vulnerabilityLayout, 39);
        sViewsWithIds.put(R.id.damageResistanceLayout, 40);
        sViewsWithIds.put(R.id.damageImmunitiesLayout, 41);
        sViewsWithIds.put(R.id.conditionImmunitiesLayout, 42);
        sViewsWithIds.put(R.id.sensesLayout, 43);
        sViewsWithIds.put(R.id.passivePerceptionLayout, 44);
        sViewsWithIds.put(R.id.languagesLayout, 45);
        sViewsWithIds.put(R.id.cr, 46);
        sViewsWithIds.put(R.id.sourceLayout, 47);
        sViewsWithIds.put(R.id.source, 48);
        sViewsWithIds.put(R.id.traits, 49);
        sViewsWithIds.put(R.id.actions, 50);
        sViewsWithIds.put(R.id.spells, 51);
        sViewsWithIds.put(R.id.reactions, 52);
        sViewsWithIds.put(R.id.legendaries, 53);
        sViewsWithIds.put(R.id.environments, 54);
    }
}
