/*
 * Holds a feat definition as a Realm object: name, description, prerequisite, choice objects, an
 * armor proficiency, attack data, six ability proficiency flags, two hit point flags and several
 * bonuses kept as strings. Each public getter and setter forwards to a realmGet$/realmSet$ pair. A
 * Realm-managed proxy overrides that pair to use the database, while an unmanaged instance uses
 * the private fields. The class is also an Observable for data binding, but its setters fire no
 * notifications, so bound views refresh only when notifyChange or notifyPropertyChanged is called
 * explicitly.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.FeatRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Feat extends RealmObject implements Observable, FeatRealmProxyInterface {

    /**
     * Created lazily by the first added callback; while it is null, removing or notifying does
     * nothing, so an unobserved Feat never allocates a registry.
     */
    private PropertyChangeRegistry callbacks;
    
    private long id;
    private String name;
    /**
     * Single-object references such as the prerequisite and the choice objects start as null on a
     * new unmanaged Feat; only the four lists get a default.
     */
    private Prerequisite prerequisite;
    private String description;
    private boolean deleted;
    private SkillProficiencyChoice skillProficiencyChoice;
    private WeaponProficiencyChoice weaponProficiencyChoice;
    /**
     * The four RealmList fields are never null on a freshly constructed unmanaged Feat, because
     * the constructor assigns an empty list to each; only a setter call with null clears one.
     */
    private RealmList<ToolProficiencyChoice> tools;
    private ArmorProficiency2 armorProficiency;
    private AbilityChoice abilityChoice;
    private RealmList<Text> dynamicBonuses;
    private RealmList<LanguageChoice> languages;
    private RealmList<SpellChoice> spellChoices;
    private Attack attack;
    private DifficultyClassAttack difficultyClassAttack;
    /**
     * One flag per ability, each false by default and independent of the others, so any
     * combination can be set.
     */
    private boolean strengthProficiency;
    private boolean dexterityProficiency;
    private boolean constitutionProficiency;
    private boolean intelligenceProficiency;
    private boolean wisdomProficiency;
    private boolean charismaProficiency;
    private ResistanceChoice resistanceChoice;
    private ImmunityChoice immunityChoice;
    /**
     * Two separate flags rather than one amount; both start false, and nothing in this class stops
     * both from being true at once.
     */
    private boolean increaseHitPointsByOne;
    private boolean increaseHitPointsByTwo;
    /**
     * These bonuses are free strings, not numbers. Each is kept exactly as set, is null until set,
     * and is never parsed or checked here, so any reader must handle null, empty or non-numeric
     * text.
     */
    private String acBonusWhileWieldingTwoMeleeWeapons;
    private String passiveInvestigationBonus;
    private String passivePerceptionBonus;
    private String initiativeBonus;
    private String speedBonus;
    private String attackBonus;
    /**
     * Plain int defaulting to 0; this class only stores and returns it.
     */
    private int index;

    public Feat() {
        // A managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each list is assigned after the context injection above, so on a proxy these setter
        // calls reach an object already bound to its Realm. On an unmanaged object they give the
        // four list getters an empty list instead of null.
        realmSet$tools(new RealmList<>());
        realmSet$languages(new RealmList<>());
        realmSet$spellChoices(new RealmList<>());
        realmSet$dynamicBonuses(new RealmList<>());
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The null check and the lazy creation sit under the object's monitor, so two threads
        // adding the first callbacks together create only one registry.
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry means nothing was ever registered, so there is nothing to remove.
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is data binding's id for all properties, so every binding expression on this
        // object is re-evaluated.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        // Takes the generated binding id of a single property; with no callbacks registered, the
        // call returns without doing anything.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Prerequisite getPrerequisite() {
        return realmGet$prerequisite();
    }

    public void setPrerequisite(Prerequisite prerequisite) {
        realmSet$prerequisite(prerequisite);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * The deleted flag is only a stored boolean: setting it does not remove the object from Realm,
     * and the other getters keep returning their values.
     */
    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    /**
     * Each choice getter returns the object last set, or null; the getters never create a default.
     */
    public SkillProficiencyChoice getSkillProficiencyChoice() {
        return realmGet$skillProficiencyChoice();
    }

    public void setSkillProficiencyChoice(SkillProficiencyChoice skillProficiencyChoice) {
        realmSet$skillProficiencyChoice(skillProficiencyChoice);
    }

    public WeaponProficiencyChoice getWeaponProficiencyChoice() {
        return realmGet$weaponProficiencyChoice();
    }

    public void setWeaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        realmSet$weaponProficiencyChoice(weaponProficiencyChoice);
    }

    /**
     * Returns the list held by this object, not a copy. For a managed Feat, adding or removing
     * elements changes the stored data and must happen inside a Realm write transaction.
     */
    public RealmList<ToolProficiencyChoice> getTools() {
        return realmGet$tools();
    }

    /**
     * Replaces the whole list instance, including the one made by the constructor; passing null
     * makes getTools return null.
     */
    public void setTools(RealmList<ToolProficiencyChoice> tools) {
        realmSet$tools(tools);
    }

    public ArmorProficiency2 getArmorProficiency() {
        return realmGet$armorProficiency();
    }

    public void setArmorProficiency(ArmorProficiency2 armorProficiency) {
        realmSet$armorProficiency(armorProficiency);
    }

    public AbilityChoice getAbilityChoice() {
        return realmGet$abilityChoice();
    }

    public void setAbilityChoice(AbilityChoice abilityChoice) {
        realmSet$abilityChoice(abilityChoice);
    }

    public RealmList<Text> getDynamicBonuses() {
        return realmGet$dynamicBonuses();
    }

    public void setDynamicBonuses(RealmList<Text> dynamicBonuses) {
        realmSet$dynamicBonuses(dynamicBonuses);
    }

    public RealmList<LanguageChoice> getLanguages() {
        return realmGet$languages();
    }

    public void setLanguages(RealmList<LanguageChoice> languages) {
        realmSet$languages(languages);
    }

    /**
     * Attack and DifficultyClassAttack are separate references, each null until set, so a Feat can
     * carry either, both or neither.
     */
    public Attack getAttack() {
        return realmGet$attack();
    }

    public void setAttack(Attack attack) {
        realmSet$attack(attack);
    }

    public DifficultyClassAttack getDifficultyClassAttack() {
        return realmGet$difficultyClassAttack();
    }

    public void setDifficultyClassAttack(DifficultyClassAttack difficultyClassAttack) {
        realmSet$difficultyClassAttack(difficultyClassAttack);
    }

    public boolean isStrengthProficiency() {
        return realmGet$strengthProficiency();
    }

    public void setStrengthProficiency(boolean strengthProficiency) {
        realmSet$strengthProficiency(strengthProficiency);
    }

    public boolean isDexterityProficiency() {
        return realmGet$dexterityProficiency();
    }

    public void setDexterityProficiency(boolean dexterityProficiency) {
        realmSet$dexterityProficiency(dexterityProficiency);
    }

    public boolean isConstitutionProficiency() {
        return realmGet$constitutionProficiency();
    }

    public void setConstitutionProficiency(boolean constitutionProficiency) {
        realmSet$constitutionProficiency(constitutionProficiency);
    }

    public boolean isIntelligenceProficiency() {
        return realmGet$intelligenceProficiency();
    }

    public void setIntelligenceProficiency(boolean intelligenceProficiency) {
        realmSet$intelligenceProficiency(intelligenceProficiency);
    }

    public boolean isWisdomProficiency() {
        return realmGet$wisdomProficiency();
    }

    public void setWisdomProficiency(boolean wisdomProficiency) {
        realmSet$wisdomProficiency(wisdomProficiency);
    }

    public boolean isCharismaProficiency() {
        return realmGet$charismaProficiency();
    }

    public void setCharismaProficiency(boolean charismaProficiency) {
        realmSet$charismaProficiency(charismaProficiency);
    }

    public ResistanceChoice getResistanceChoice() {
        return realmGet$resistanceChoice();
    }

    public void setResistanceChoice(ResistanceChoice resistanceChoice) {
        realmSet$resistanceChoice(resistanceChoice);
    }

    public ImmunityChoice getImmunityChoice() {
        return realmGet$immunityChoice();
    }

    public void setImmunityChoice(ImmunityChoice immunityChoice) {
        realmSet$immunityChoice(immunityChoice);
    }

    /**
     * Callers working out a hit point increase must read both flags; this class derives no single
     * amount from them.
     */
    public boolean isIncreaseHitPointsByOne() {
        return realmGet$increaseHitPointsByOne();
    }

    public void setIncreaseHitPointsByOne(boolean increaseHitPointsByOne) {
        realmSet$increaseHitPointsByOne(increaseHitPointsByOne);
    }

    public boolean isIncreaseHitPointsByTwo() {
        return realmGet$increaseHitPointsByTwo();
    }

    public void setIncreaseHitPointsByTwo(boolean increaseHitPointsByTwo) {
        realmSet$increaseHitPointsByTwo(increaseHitPointsByTwo);
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getAcBonusWhileWieldingTwoMeleeWeapons() {
        return realmGet$acBonusWhileWieldingTwoMeleeWeapons();
    }

    public void setAcBonusWhileWieldingTwoMeleeWeapons(String acBonusWhileWieldingTwoMeleeWeapons) {
        realmSet$acBonusWhileWieldingTwoMeleeWeapons(acBonusWhileWieldingTwoMeleeWeapons);
    }

    public String getPassiveInvestigationBonus() {
        return realmGet$passiveInvestigationBonus();
    }

    public void setPassiveInvestigationBonus(String passiveInvestigationBonus) {
        realmSet$passiveInvestigationBonus(passiveInvestigationBonus);
    }

    public String getPassivePerceptionBonus() {
        return realmGet$passivePerceptionBonus();
    }

    public void setPassivePerceptionBonus(String passivePerceptionBonus) {
        realmSet$passivePerceptionBonus(passivePerceptionBonus);
    }

    public String getInitiativeBonus() {
        return realmGet$initiativeBonus();
    }

    public void setInitiativeBonus(String initiativeBonus) {
        realmSet$initiativeBonus(initiativeBonus);
    }

    public String getSpeedBonus() {
        return realmGet$speedBonus();
    }

    public void setSpeedBonus(String speedBonus) {
        realmSet$speedBonus(speedBonus);
    }

    public String getAttackBonus() {
        return realmGet$attackBonus();
    }

    public void setAttackBonus(String attackBonus) {
        realmSet$attackBonus(attackBonus);
    }

    /**
     * Returns the stored index, which is 0 for a new unmanaged Feat.
     */
    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    /**
     * Live list of spell choices, one of the four lists the constructor starts empty.
     */
    public RealmList<SpellChoice> getSpellChoices() {
        return realmGet$spellChoices();
    }

    public void setSpellChoices(RealmList<SpellChoice> spellChoices) {
        realmSet$spellChoices(spellChoices);
    }

    /**
     * From here on are the accessors Realm's proxy interface declares. On an unmanaged Feat each
     * only reads or writes its field; a managed proxy subclass overrides them to use the database.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Prerequisite realmGet$prerequisite() {
        return prerequisite;
    }

    @Override
    public void realmSet$prerequisite(Prerequisite prerequisite) {
        this.prerequisite = prerequisite;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Choice accessors hold plain references, so on an unmanaged Feat the object set here is the
     * same instance returned later.
     */
    @Override
    public SkillProficiencyChoice realmGet$skillProficiencyChoice() {
        return skillProficiencyChoice;
    }

    @Override
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice skillProficiencyChoice) {
        this.skillProficiencyChoice = skillProficiencyChoice;
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
        return weaponProficiencyChoice;
    }

    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        this.weaponProficiencyChoice = weaponProficiencyChoice;
    }

    /**
     * These list accessors are typed by element, like setTools, so the elements stay
     * ToolProficiencyChoice.
     */
    @Override
    public RealmList<ToolProficiencyChoice> realmGet$tools() {
        return tools;
    }

    @Override
    public void realmSet$tools(RealmList<ToolProficiencyChoice> tools) {
        this.tools = tools;
    }

    @Override
    public ArmorProficiency2 realmGet$armorProficiency() {
        return armorProficiency;
    }

    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 armorProficiency) {
        this.armorProficiency = armorProficiency;
    }

    @Override
    public AbilityChoice realmGet$abilityChoice() {
        return abilityChoice;
    }

    @Override
    public void realmSet$abilityChoice(AbilityChoice abilityChoice) {
        this.abilityChoice = abilityChoice;
    }

    /**
     * Returns the field itself, so changes made through the returned list are also visible through
     * getDynamicBonuses.
     */
    @Override
    public RealmList<Text> realmGet$dynamicBonuses() {
        return dynamicBonuses;
    }

    @Override
    public void realmSet$dynamicBonuses(RealmList<Text> dynamicBonuses) {
        this.dynamicBonuses = dynamicBonuses;
    }

    @Override
    public RealmList<LanguageChoice> realmGet$languages() {
        return languages;
    }

    /**
     * Stores the reference as given, null included; the constructor's empty list is then no longer
     * reachable from this object.
     */
    @Override
    public void realmSet$languages(RealmList<LanguageChoice> languages) {
        this.languages = languages;
    }

    @Override
    public Attack realmGet$attack() {
        return attack;
    }

    @Override
    public void realmSet$attack(Attack attack) {
        this.attack = attack;
    }

    @Override
    public DifficultyClassAttack realmGet$difficultyClassAttack() {
        return difficultyClassAttack;
    }

    @Override
    public void realmSet$difficultyClassAttack(DifficultyClassAttack difficultyClassAttack) {
        this.difficultyClassAttack = difficultyClassAttack;
    }

    @Override
    public boolean realmGet$strengthProficiency() {
        return strengthProficiency;
    }

    @Override
    public void realmSet$strengthProficiency(boolean strengthProficiency) {
        this.strengthProficiency = strengthProficiency;
    }

    /**
     * Boolean accessors return false on a new unmanaged Feat because the fields are primitives.
     */
    @Override
    public boolean realmGet$dexterityProficiency() {
        return dexterityProficiency;
    }

    @Override
    public void realmSet$dexterityProficiency(boolean dexterityProficiency) {
        this.dexterityProficiency = dexterityProficiency;
    }

    @Override
    public boolean realmGet$constitutionProficiency() {
        return constitutionProficiency;
    }

    @Override
    public void realmSet$constitutionProficiency(boolean constitutionProficiency) {
        this.constitutionProficiency = constitutionProficiency;
    }

    @Override
    public boolean realmGet$intelligenceProficiency() {
        return intelligenceProficiency;
    }

    @Override
    public void realmSet$intelligenceProficiency(boolean intelligenceProficiency) {
        this.intelligenceProficiency = intelligenceProficiency;
    }

    @Override
    public boolean realmGet$wisdomProficiency() {
        return wisdomProficiency;
    }

    @Override
    public void realmSet$wisdomProficiency(boolean wisdomProficiency) {
        this.wisdomProficiency = wisdomProficiency;
    }

    @Override
    public boolean realmGet$charismaProficiency() {
        return charismaProficiency;
    }

    @Override
    public void realmSet$charismaProficiency(boolean charismaProficiency) {
        this.charismaProficiency = charismaProficiency;
    }

    @Override
    public ResistanceChoice realmGet$resistanceChoice() {
        return resistanceChoice;
    }

    @Override
    public void realmSet$resistanceChoice(ResistanceChoice resistanceChoice) {
        this.resistanceChoice = resistanceChoice;
    }

    @Override
    public ImmunityChoice realmGet$immunityChoice() {
        return immunityChoice;
    }

    @Override
    public void realmSet$immunityChoice(ImmunityChoice immunityChoice) {
        this.immunityChoice = immunityChoice;
    }

    /**
     * The two hit point flags are stored independently; setting one leaves the other unchanged.
     */
    @Override
    public boolean realmGet$increaseHitPointsByOne() {
        return increaseHitPointsByOne;
    }

    @Override
    public void realmSet$increaseHitPointsByOne(boolean increaseHitPointsByOne) {
        this.increaseHitPointsByOne = increaseHitPointsByOne;
    }

    @Override
    public boolean realmGet$increaseHitPointsByTwo() {
        return increaseHitPointsByTwo;
    }

    @Override
    public void realmSet$increaseHitPointsByTwo(boolean increaseHitPointsByTwo) {
        this.increaseHitPointsByTwo = increaseHitPointsByTwo;
    }

    /**
     * The string bonus accessors store and return references unchanged, with no trimming or
     * parsing.
     */
    @Override
    public String realmGet$acBonusWhileWieldingTwoMeleeWeapons() {
        return acBonusWhileWieldingTwoMeleeWeapons;
    }

    @Override
    public void realmSet$acBonusWhileWieldingTwoMeleeWeapons(String acBonusWhileWieldingTwoMeleeWeapons) {
        this.acBonusWhileWieldingTwoMeleeWeapons = acBonusWhileWieldingTwoMeleeWeapons;
    }

    @Override
    public String realmGet$passiveInvestigationBonus() {
        return passiveInvestigationBonus;
    }

    @Override
    public void realmSet$passiveInvestigationBonus(String passiveInvestigationBonus) {
        this.passiveInvestigationBonus = passiveInvestigationBonus;
    }

    @Override
    public String realmGet$passivePerceptionBonus() {
        return passivePerceptionBonus;
    }

    @Override
    public void realmSet$passivePerceptionBonus(String passivePerceptionBonus) {
        this.passivePerceptionBonus = passivePerceptionBonus;
    }

    @Override
    public String realmGet$initiativeBonus() {
        return initiativeBonus;
    }

    @Override
    public void realmSet$initiativeBonus(String initiativeBonus) {
        this.initiativeBonus = initiativeBonus;
    }

    @Override
    public String realmGet$speedBonus() {
        return speedBonus;
    }

    @Override
    public void realmSet$speedBonus(String speedBonus) {
        this.speedBonus = speedBonus;
    }

    @Override
    public String realmGet$attackBonus() {
        return attackBonus;
    }

    @Override
    public void realmSet$attackBonus(String attackBonus) {
        this.attackBonus = attackBonus;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    /**
     * Any int is accepted, negative values included.
     */
    @Override
    public void realmSet$index(int value) {
        index = value;
    }

    @Override
    public RealmList<SpellChoice> realmGet$spellChoices() {
        return spellChoices;
    }

    /**
     * Assigns the given list, or null, in place of the current one.
     */
    @Override
    public void realmSet$spellChoices(RealmList<SpellChoice> value) {
        spellChoices = value;
    }
}
