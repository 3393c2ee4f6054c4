/*
 * Holds one character class definition as a Realm-stored record that Android data binding can
 * observe: proficiency choices, equipment, spells, hit point rules, archetypes and spellcasting
 * flags. Each public getter reads through its matching realmGet$ method and each public setter
 * writes through realmSet$, so a Realm proxy subclass can replace the plain field access at the
 * bottom of the class. Most setters then call notifyPropertyChanged with a field id so bound views
 * refresh. The constructor seeds every list field with an empty RealmList, and the listener
 * registry is created only when the first listener registers.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.PlayerClassRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * The class already extends RealmObject, and Java allows one superclass, so it cannot also extend
 * a data binding base class; it implements Observable by hand and keeps its own listener registry
 * instead.
 */
@RealmClass
public class PlayerClass extends RealmObject implements Observable,PlayerClassRealmProxyInterface {

    /**
     * Stays null until addOnPropertyChangedCallback first runs, and while it is null every notify
     * method returns without doing anything; unlike the data fields it has no realmGet$/realmSet$
     * pair.
     */
    private PropertyChangeRegistry callbacks;
    /**
     * Realm requires this key to be unique among stored PlayerClass records.
     */
    @PrimaryKey
    private long id;

    /**
     * The single proficiency, choice and caster-type fields link to other Realm records and are
     * null on a new object until a setter assigns them.
     */
    private SkillProficiencyChoice skillProficiencyChoice;
    private WeaponProficiencyChoice weaponProficiencyChoice;
    private SavingThrowProficiency savingThrowProficiency;
    /**
     * The six RealmList fields are to-many links; none is null on a freshly built object, because
     * the constructor replaces each with an empty list.
     */
    private RealmList<ToolProficiencyChoice> tools;
    private RealmList<EquipmentChoice> equipmentChoices;
    private RealmList<Cantrip> cantrips;
    private RealmList<KnownSpell> knownSpells;
    private CasterType spellCasterType;
    private String spellCastingAbility;//ability modifier class uses as caster
    /**
     * Hit point values and the subclass level further down are kept as text, so any caller doing
     * arithmetic with them must parse them and cope with null or non-numeric values.
     */
    private String hitDice;//hit die class uses
    private String hitPointsFirstLevel;//maximum hit points when taking class
    private String hitPointsGainedPerLevel;//hit points per level gained after taking class
    private String hitPointsFirstLevelModifier;//increased max hp at and after first level (e.g. dwarven toughness)
    private String hitPointsGainedPerLevelModifier;//hp gained at and after level 2 (e.g. draconic ancestry)
    private ArmorProficiency2 armorProficiency;
    private RealmList<ClassFeatureChoice> classFeatureChoices;
    private String spellType;//cleric, paladin, druid etc.
    private RealmList<Archetype> archetypes;
    private String subclassLevel;
    private String description;
    private String name;
    /**
     * These flags read as false until set, because Java zero-initialises boolean fields.
     */
    private boolean spellsRequirePreparation;
    private boolean spellcaster;
    private boolean knownSpellsRequired; //requires spells to be chosen from class list instead of having prepared spells (e.g. Warlock)
    private boolean knowsCantrips; //known ahead of time (e.g. Warlock) vs. learned from class list (e.g. Druid)
    /**
     * A stored flag only; nothing in this class removes the record from Realm when it is set.
     */
    private boolean deleted;

    public PlayerClass(){
        // The Realm context is injected first because the realmSet$ calls below are dispatched
        // virtually, so on a proxy they run the proxy's overrides, which need that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Giving every to-many field an empty list means the list getters return an empty list
        // rather than null before any data is added.
        this.realmSet$tools(new RealmList<>());
        this.realmSet$equipmentChoices(new RealmList<>());
        this.realmSet$cantrips(new RealmList<>());
        this.realmSet$knownSpells(new RealmList<>());
        this.realmSet$classFeatureChoices(new RealmList<>());
        this.realmSet$archetypes(new RealmList<>());
    }

    @Bindable
    public RealmList<Archetype> getArchetypes() {
        return realmGet$archetypes();
    }

    public void setArchetypes(RealmList<Archetype> archetypes) {
        realmSet$archetypes(archetypes);
        // The integer is the field id listeners receive; it must match the id data binding
        // assigned to this property, otherwise views bound to it will not refresh.
        notifyPropertyChanged(302);
    }

    @Bindable
    public ArmorProficiency2 getArmorProficiency() {
        return realmGet$armorProficiency();
    }

    public void setArmorProficiency(ArmorProficiency2 armorProficiency) {
        realmSet$armorProficiency(armorProficiency);
        notifyPropertyChanged(569);
    }

    @Bindable
    public RealmList<Cantrip> getCantrips() {
        return realmGet$cantrips();
    }

    public void setCantrips(RealmList<Cantrip> cantrips) {
        realmSet$cantrips(cantrips);
        // Only replacing the whole list sends a notification; adding or removing items in the
        // existing list calls nothing in this class.
        notifyPropertyChanged(390);
    }

    @Bindable
    public RealmList<ClassFeatureChoice> getClassFeatureChoices() {
        return realmGet$classFeatureChoices();
    }

    public void setClassFeatureChoices(RealmList<ClassFeatureChoice> classFeatureChoices) {
        realmSet$classFeatureChoices(classFeatureChoices);
        notifyPropertyChanged(265);
    }

    @Bindable
    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    @Bindable
    public RealmList<EquipmentChoice> getEquipmentChoices() {
        return realmGet$equipmentChoices();
    }

    public void setEquipmentChoices(RealmList<EquipmentChoice> equipmentChoices) {
        realmSet$equipmentChoices(equipmentChoices);
        notifyPropertyChanged(572);
    }

    @Bindable
    public String getHitDice() {
        return realmGet$hitDice();
    }

    public void setHitDice(String hitDice) {
        realmSet$hitDice(hitDice);
        notifyPropertyChanged(464);
    }

    @Bindable
    public String getHitPointsFirstLevel() {
        return realmGet$hitPointsFirstLevel();
    }

    /**
     * Stores the text as given, with no check that it holds a number.
     */
    public void setHitPointsFirstLevel(String hitPointsFirstLevel) {
        realmSet$hitPointsFirstLevel(hitPointsFirstLevel);
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getHitPointsFirstLevelModifier() {
        return realmGet$hitPointsFirstLevelModifier();
    }

    public void setHitPointsFirstLevelModifier(String hitPointsFirstLevelModifier) {
        realmSet$hitPointsFirstLevelModifier(hitPointsFirstLevelModifier);
        notifyPropertyChanged(607);
    }

    @Bindable
    public String getHitPointsGainedPerLevel() {
        return realmGet$hitPointsGainedPerLevel();
    }

    public void setHitPointsGainedPerLevel(String hitPointsGainedPerLevel) {
        realmSet$hitPointsGainedPerLevel(hitPointsGainedPerLevel);
        notifyPropertyChanged(391);
    }

    @Bindable
    public String getHitPointsGainedPerLevelModifier() {
        return realmGet$hitPointsGainedPerLevelModifier();
    }

    public void setHitPointsGainedPerLevelModifier(String hitPointsGainedPerLevelModifier) {
        realmSet$hitPointsGainedPerLevelModifier(hitPointsGainedPerLevelModifier);
        notifyPropertyChanged(20);
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so setId is only
     * usable before the object is stored.
     */
    @Bindable
    public long getId() {
        return realmGet$id();
    }

    /**
     * Stores the key without sending a change notification.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    @Bindable
    public RealmList<KnownSpell> getKnownSpells() {
        return realmGet$knownSpells();
    }

    public void setKnownSpells(RealmList<KnownSpell> knownSpells) {
        realmSet$knownSpells(knownSpells);
        notifyPropertyChanged(8);
    }

    @Bindable
    public boolean isKnownSpellsRequired() {
        return realmGet$knownSpellsRequired();
    }

    public void setKnownSpellsRequired(boolean knownSpellsRequired) {
        realmSet$knownSpellsRequired(knownSpellsRequired);
        notifyPropertyChanged(423);
    }

    @Bindable
    public boolean isKnowsCantrips() {
        return realmGet$knowsCantrips();
    }

    public void setKnowsCantrips(boolean knowsCantrips) {
        realmSet$knowsCantrips(knowsCantrips);
        notifyPropertyChanged(332);
    }

    @Bindable
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    @Bindable
    public SavingThrowProficiency getSavingThrowProficiency() {
        return realmGet$savingThrowProficiency();
    }

    public void setSavingThrowProficiency(SavingThrowProficiency savingThrowProficiency) {
        realmSet$savingThrowProficiency(savingThrowProficiency);
        notifyPropertyChanged(214);
    }

    @Bindable
    public SkillProficiencyChoice getSkillProficiencyChoice() {
        return realmGet$skillProficiencyChoice();
    }

    public void setSkillProficiencyChoice(SkillProficiencyChoice skillProficiencyChoice) {
        realmSet$skillProficiencyChoice(skillProficiencyChoice);
        notifyPropertyChanged(7);
    }

    @Bindable
    public CasterType getSpellCasterType() {
        return realmGet$spellCasterType();
    }

    public void setSpellCasterType(CasterType spellCasterType) {
        realmSet$spellCasterType(spellCasterType);
        notifyPropertyChanged(471);
    }

    @Bindable
    public String getSpellCastingAbility() {
        return realmGet$spellCastingAbility();
    }

    /**
     * Stores the value without notifying listeners, so bound views show the new value only after
     * some later notification, such as notifyChange.
     */
    public void setSpellCastingAbility(String spellCastingAbility) {
        realmSet$spellCastingAbility(spellCastingAbility);
    }

    @Bindable
    public String getSpellType() {
        return realmGet$spellType();
    }

    public void setSpellType(String spellType) {
        realmSet$spellType(spellType);
        notifyPropertyChanged(484);
    }

    @Bindable
    public String getSubclassLevel() {
        return realmGet$subclassLevel();
    }

    public void setSubclassLevel(String subclassLevel) {
        realmSet$subclassLevel(subclassLevel);
        notifyPropertyChanged(167);
    }

    @Bindable
    public RealmList<ToolProficiencyChoice> getTools() {
        return realmGet$tools();
    }

    public void setTools(RealmList<ToolProficiencyChoice> tools) {
        realmSet$tools(tools);
        notifyPropertyChanged(535);
    }

    @Bindable
    public WeaponProficiencyChoice getWeaponProficiencyChoice() {
        return realmGet$weaponProficiencyChoice();
    }

    public void setWeaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        realmSet$weaponProficiencyChoice(weaponProficiencyChoice);
        notifyPropertyChanged(128);
    }

    /**
     * Refreshes every bound property at once, which suits callers that wrote several values
     * through realmSet$ methods that send no notification. The null check happens under this
     * object's lock, the same lock addOnPropertyChangedCallback uses when it creates the registry.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // The registry is called after the lock is released, so listener code does not run while
        // this object's monitor is held.
        callbacks.notifyCallbacks(this, 0/*All Fields*/, null);
    }

    /**
     * Every notifying setter calls this right after its realmSet$ write, so a listener that reads
     * the property gets the new value. For example, setName stores the name first and then sends
     * its field id.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Bindable
    public boolean isSpellsRequirePreparation() {
        return realmGet$spellsRequirePreparation();
    }

    public void setSpellsRequirePreparation(boolean spellsRequirePreparation) {
        realmSet$spellsRequirePreparation(spellsRequirePreparation);
        notifyPropertyChanged(296);
    }

    @Bindable
    public boolean isSpellcaster() {
        return realmGet$spellcaster();
    }

    public void setSpellcaster(boolean spellcaster) {
        realmSet$spellcaster(spellcaster);
        notifyPropertyChanged(517);
    }

    @Bindable
    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    /**
     * The check and creation share one lock, so two threads registering at the same time cannot
     * each create a registry and lose the other's listener.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * With no registry, no listener was ever added, so this returns without creating one.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * These realmGet$/realmSet$ pairs read and write the Java fields directly; since every public
     * accessor goes through them, a Realm proxy subclass can override them to use the database
     * instead.
     */
    @Override
    public RealmList<Archetype> realmGet$archetypes() {
        return archetypes;
    }

    @Override
    public void realmSet$archetypes(RealmList<Archetype> value) {
        archetypes = value;
    }

    @Override
    public ArmorProficiency2 realmGet$armorProficiency() {
        return armorProficiency;
    }

    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 value) {
        armorProficiency = value;
    }

    @Override
    public RealmList<Cantrip> realmGet$cantrips() {
        return cantrips;
    }

    @Override
    public void realmSet$cantrips(RealmList<Cantrip> value) {
        cantrips = value;
    }

    @Override
    public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices() {
        return classFeatureChoices;
    }

    @Override
    public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value) {
        classFeatureChoices = value;
    }

    /**
     * Plain field access: no notification and no validation happen at this level for any of the
     * fields.
     */
    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public RealmList<EquipmentChoice> realmGet$equipmentChoices() {
        return equipmentChoices;
    }

    @Override
    public void realmSet$equipmentChoices(RealmList<EquipmentChoice> value) {
        equipmentChoices = value;
    }

    @Override
    public String realmGet$hitDice() {
        return hitDice;
    }

    @Override
    public void realmSet$hitDice(String value) {
        hitDice = value;
    }

    @Override
    public String realmGet$hitPointsFirstLevel() {
        return hitPointsFirstLevel;
    }

    @Override
    public void realmSet$hitPointsFirstLevel(String value) {
        hitPointsFirstLevel = value;
    }

    @Override
    public String realmGet$hitPointsFirstLevelModifier() {
        return hitPointsFirstLevelModifier;
    }

    @Override
    public void realmSet$hitPointsFirstLevelModifier(String value) {
        hitPointsFirstLevelModifier = value;
    }

    @Override
    public String realmGet$hitPointsGainedPerLevel() {
        return hitPointsGainedPerLevel;
    }

    @Override
    public void realmSet$hitPointsGainedPerLevel(String value) {
        hitPointsGainedPerLevel = value;
    }

    @Override
    public String realmGet$hitPointsGainedPerLevelModifier() {
        return hitPointsGainedPerLevelModifier;
    }

    @Override
    public void realmSet$hitPointsGainedPerLevelModifier(String value) {
        hitPointsGainedPerLevelModifier = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Assigning a new key here does not check it against other stored records; uniqueness is only
     * enforced when Realm stores or updates the object.
     */
    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public RealmList<KnownSpell> realmGet$knownSpells() {
        return knownSpells;
    }

    @Override
    public void realmSet$knownSpells(RealmList<KnownSpell> value) {
        knownSpells = value;
    }

    @Override
    public boolean realmGet$knownSpellsRequired() {
        return knownSpellsRequired;
    }

    @Override
    public void realmSet$knownSpellsRequired(boolean value) {
        knownSpellsRequired = value;
    }

    @Override
    public boolean realmGet$knowsCantrips() {
        return knowsCantrips;
    }

    @Override
    public void realmSet$knowsCantrips(boolean value) {
        knowsCantrips = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public SavingThrowProficiency realmGet$savingThrowProficiency() {
        return savingThrowProficiency;
    }

    @Override
    public void realmSet$savingThrowProficiency(SavingThrowProficiency value) {
        savingThrowProficiency = value;
    }

    @Override
    public SkillProficiencyChoice realmGet$skillProficiencyChoice() {
        return skillProficiencyChoice;
    }

    @Override
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value) {
        skillProficiencyChoice = value;
    }

    @Override
    public CasterType realmGet$spellCasterType() {
        return spellCasterType;
    }

    @Override
    public void realmSet$spellCasterType(CasterType value) {
        spellCasterType = value;
    }

    @Override
    public String realmGet$spellCastingAbility() {
        return spellCastingAbility;
    }

    @Override
    public void realmSet$spellCastingAbility(String value) {
        spellCastingAbility = value;
    }

    @Override
    public String realmGet$spellType() {
        return spellType;
    }

    @Override
    public void realmSet$spellType(String value) {
        spellType = value;
    }

    @Override
    public boolean realmGet$spellcaster() {
        return spellcaster;
    }

    @Override
    public void realmSet$spellcaster(boolean value) {
        spellcaster = value;
    }

    @Override
    public boolean realmGet$spellsRequirePreparation() {
        return spellsRequirePreparation;
    }

    @Override
    public void realmSet$spellsRequirePreparation(boolean value) {
        spellsRequirePreparation = value;
    }

    @Override
    public String realmGet$subclassLevel() {
        return subclassLevel;
    }

    @Override
    public void realmSet$subclassLevel(String value) {
        subclassLevel = value;
    }

    /**
     * Passing null to setTools stores null, so getTools then returns null even though the
     * constructor started with an empty list.
     */
    @Override
    public RealmList<ToolProficiencyChoice> realmGet$tools() {
        return tools;
    }

    @Override
    public void realmSet$tools(RealmList<ToolProficiencyChoice> value) {
        tools = value;
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
        return weaponProficiencyChoice;
    }

    /**
     * A null choice is stored as given, and getWeaponProficiencyChoice then returns null.
     */
    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value) {
        weaponProficiencyChoice = value;
    }
}
