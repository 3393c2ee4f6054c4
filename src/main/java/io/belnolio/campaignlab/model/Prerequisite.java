/*
 * Holds one set of character prerequisites as a Realm model: two lists of Text entries for races
 * and sizes, an optional Archetype link, a level, and boolean flags for spellcasting, the three
 * armor proficiencies and each ability score above 13. Each public getter and setter delegates to
 * a matching realmGet$ or realmSet$ method, and only those methods touch the data fields, so a
 * RealmObjectProxy subclass that overrides them takes over storage. It also implements the data
 * binding Observable contract with a lazily created callback registry. None of its setters fire
 * notifications, so listeners hear of a change only when a caller invokes notifyPropertyChanged
 * itself.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PrerequisiteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Prerequisite extends RealmObject
        implements Observable, PrerequisiteRealmProxyInterface {

    /**
     * Stays null until the first addOnPropertyChangedCallback; notifyPropertyChanged and
     * removeOnPropertyChangedCallback read null as having no listeners and return at once.
     */
    private PropertyChangeRegistry callbacks;

    private long id;
    private RealmList<Text> races;
    private RealmList<Text> sizes;
    private Archetype archetype;
    private boolean abilityToCastASpell;
    private int level;
    private boolean lightArmorProficiency;
    private boolean mediumArmorProficiency;
    private boolean heavyArmorProficiency;
    private boolean strengthGreaterThan13;
    private boolean dexterityGreaterThan13;
    private boolean constitutionGreaterThan13;
    private boolean wisdomGreaterThan13;
    private boolean intelligenceGreaterThan13;
    private boolean charismaGreaterThan13;

    /**
     * The instanceof check lets a proxy subclass receive its object context before the setters
     * below run, since those setters go through realmSet$ methods a proxy may override. Both lists
     * start empty rather than null, so getRaces and getSizes on a fresh object can be iterated or
     * added to directly.
     */
    public Prerequisite() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSizes(new RealmList<Text>());
        setRaces(new RealmList<Text>());
    }

    // Observable methods
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the lazy creation is guarded by the lock, so two threads adding at once still share
        // a single registry; the add itself runs after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Forwards fieldId unchanged to each registered callback with a null extra argument; before
     * any callback has been added it does nothing.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing when no callback was ever added is a no-op rather than an error.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }
    // End Observable

    public boolean isAbilityToCastASpell() {
        // Reads through realmGet$ rather than the field, as every public accessor in this class
        // does, so a proxy's override supplies the value.
        return realmGet$abilityToCastASpell();
    }

    public void setAbilityToCastASpell(boolean abilityToCastASpell) {
        realmSet$abilityToCastASpell(abilityToCastASpell);
    }

    public Archetype getArchetype() {
        return realmGet$archetype();
    }

    public void setArchetype(Archetype archetype) {
        realmSet$archetype(archetype);
    }

    public boolean isCharismaGreaterThan13() {
        return realmGet$charismaGreaterThan13();
    }

    public void setCharismaGreaterThan13(boolean charismaGreaterThan13) {
        realmSet$charismaGreaterThan13(charismaGreaterThan13);
    }

    public boolean isConstitutionGreaterThan13() {
        return realmGet$constitutionGreaterThan13();
    }

    public void setConstitutionGreaterThan13(boolean constitutionGreaterThan13) {
        realmSet$constitutionGreaterThan13(constitutionGreaterThan13);
    }

    public boolean isDexterityGreaterThan13() {
        return realmGet$dexterityGreaterThan13();
    }

    public void setDexterityGreaterThan13(boolean dexterityGreaterThan13) {
        realmSet$dexterityGreaterThan13(dexterityGreaterThan13);
    }

    public boolean isHeavyArmorProficiency() {
        return realmGet$heavyArmorProficiency();
    }

    public void setHeavyArmorProficiency(boolean heavyArmorProficiency) {
        realmSet$heavyArmorProficiency(heavyArmorProficiency);
    }

    /**
     * No id is generated here; a new object holds 0 until a caller sets one.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public boolean isIntelligenceGreaterThan13() {
        return realmGet$intelligenceGreaterThan13();
    }

    public void setIntelligenceGreaterThan13(boolean intelligenceGreaterThan13) {
        realmSet$intelligenceGreaterThan13(intelligenceGreaterThan13);
    }

    /**
     * Level defaults to 0, and nothing here bounds it, so any int is stored as given.
     */
    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
    }

    public boolean isLightArmorProficiency() {
        return realmGet$lightArmorProficiency();
    }

    public void setLightArmorProficiency(boolean lightArmorProficiency) {
        realmSet$lightArmorProficiency(lightArmorProficiency);
    }

    public boolean isMediumArmorProficiency() {
        return realmGet$mediumArmorProficiency();
    }

    public void setMediumArmorProficiency(boolean mediumArmorProficiency) {
        realmSet$mediumArmorProficiency(mediumArmorProficiency);
    }

    /**
     * On an object that is not a proxy this is the stored list itself, so adding to or removing
     * from it changes this prerequisite's races without a setter call.
     */
    public RealmList<Text> getRaces() {
        return realmGet$races();
    }

    /**
     * Replaces the whole list; passing null leaves getRaces returning null, undoing the empty list
     * the constructor set.
     */
    public void setRaces(RealmList<Text> races) {
        realmSet$races(races);
    }

    public RealmList<Text> getSizes() {
        return realmGet$sizes();
    }

    public void setSizes(RealmList<Text> sizes) {
        realmSet$sizes(sizes);
    }

    /**
     * Each ability flag defaults to false; it only records the requirement, and nothing here
     * compares it with an actual score.
     */
    public boolean isStrengthGreaterThan13() {
        return realmGet$strengthGreaterThan13();
    }

    public void setStrengthGreaterThan13(boolean strengthGreaterThan13) {
        realmSet$strengthGreaterThan13(strengthGreaterThan13);
    }

    public boolean isWisdomGreaterThan13() {
        return realmGet$wisdomGreaterThan13();
    }

    public void setWisdomGreaterThan13(boolean wisdomGreaterThan13) {
        realmSet$wisdomGreaterThan13(wisdomGreaterThan13);
    }

    /**
     * These realmGet$ and realmSet$ methods implement PrerequisiteRealmProxyInterface and are the
     * only code that reads or writes the data fields; logic placed in them can be bypassed when a
     * proxy overrides them.
     */
    @Override
    public boolean realmGet$abilityToCastASpell() {
        return abilityToCastASpell;
    }

    @Override
    public Archetype realmGet$archetype() {
        return archetype;
    }

    @Override
    public boolean realmGet$charismaGreaterThan13() {
        return charismaGreaterThan13;
    }

    @Override
    public boolean realmGet$constitutionGreaterThan13() {
        return constitutionGreaterThan13;
    }

    @Override
    public boolean realmGet$dexterityGreaterThan13() {
        return dexterityGreaterThan13;
    }

    @Override
    public boolean realmGet$heavyArmorProficiency() {
        return heavyArmorProficiency;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$intelligenceGreaterThan13() {
        return intelligenceGreaterThan13;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public boolean realmGet$lightArmorProficiency() {
        return lightArmorProficiency;
    }

    @Override
    public boolean realmGet$mediumArmorProficiency() {
        return mediumArmorProficiency;
    }

    /**
     * The RealmList<Text> is handed back by getRaces and getSizes, so only Text elements belong
     * in these lists.
     */
    @Override
    public RealmList<Text> realmGet$races() {
        return races;
    }

    @Override
    public RealmList<Text> realmGet$sizes() {
        return sizes;
    }

    @Override
    public boolean realmGet$strengthGreaterThan13() {
        return strengthGreaterThan13;
    }

    @Override
    public boolean realmGet$wisdomGreaterThan13() {
        return wisdomGreaterThan13;
    }

    @Override
    public void realmSet$abilityToCastASpell(boolean abilityToCastASpel) {
        this.abilityToCastASpell = abilityToCastASpel;
    }

    @Override
    public void realmSet$archetype(Archetype archetype) {
        this.archetype = archetype;
    }

    @Override
    public void realmSet$charismaGreaterThan13(boolean charismaGreaterThan13) {
        this.charismaGreaterThan13 = charismaGreaterThan13;
    }

    @Override
    public void realmSet$constitutionGreaterThan13(boolean constitutionGreaterThan13) {
        this.constitutionGreaterThan13 = constitutionGreaterThan13;
    }

    @Override
    public void realmSet$dexterityGreaterThan13(boolean dexterityGreaterThan13) {
        this.dexterityGreaterThan13 = dexterityGreaterThan13;
    }

    @Override
    public void realmSet$heavyArmorProficiency(boolean heavyArmorProficiency) {
        this.heavyArmorProficiency = heavyArmorProficiency;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$intelligenceGreaterThan13(boolean intelligenceGreaterThan13) {
        this.intelligenceGreaterThan13 = intelligenceGreaterThan13;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$lightArmorProficiency(boolean lightArmorProficiency) {
        this.lightArmorProficiency = lightArmorProficiency;
    }

    @Override
    public void realmSet$mediumArmorProficiency(boolean mediumArmorProficiency) {
        this.mediumArmorProficiency = mediumArmorProficiency;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    @Override
    public void realmSet$races(RealmList<Text> races) {
        this.races = races;
    }

    @Override
    public void realmSet$sizes(RealmList<Text> sizes) {
        this.sizes = sizes;
    }

    @Override
    public void realmSet$strengthGreaterThan13(boolean strengthGreaterThan13) {
        this.strengthGreaterThan13 = strengthGreaterThan13;
    }

    @Override
    public void realmSet$wisdomGreaterThan13(boolean wisdomGreaterThan13) {
        this.wisdomGreaterThan13 = wisdomGreaterThan13;
    }
}
