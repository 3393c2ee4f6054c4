/*
 * Holds one racial trait as a Realm record: text such as name, description and the several
 * movement speeds, flags and a count for limited uses and short-rest recovery, and links to
 * choice, proficiency, speed, vision and attack records. Every public getter and setter goes
 * through a matching realmGet$/realmSet$ accessor. A managed instance therefore reads and writes
 * its database row through Realm's proxy, while an unmanaged one uses the plain fields. It also
 * serves as a data-binding Observable: listeners go into a registry created on first registration,
 * and some setters notify them with a field id after storing.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.FeatureRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * FeatureRealmInterface declares the realmGet$/realmSet$ accessor pairs overridden below, which
 * Realm's proxy subclass overrides again for managed instances.
 */
public class RacialTrait extends RealmObject implements Observable, FeatureRealmInterface{
    /**
     * Record identifier held as a long; no code here checks that it is unique.
     */
    private long id;
    /**
     * Read by isDeleted and written by setDeleted, which notifies listeners; nothing in this class
     * changes its behaviour when the flag is true.
     */
    private boolean deleted;
    private AbilityChoice abilityChoice;
    private ArmorProficiency2 armorProficiency;
    /**
     * Movement speeds are stored as text, not numbers, so whatever a caller sets is returned
     * unchanged, including null; swimmingSpeed and walkSpeed below follow the same rule.
     */
    private String burrowSpeed, climbingSpeed, crawlingSpeed, description, flyingSpeed,  name;
    private ImmunityChoice immunityChoice;
    private LanguageChoiceGroup languageChoiceGroup;
    /**
     * limitedUses, useAmount and shortRest are stored independently; no code here checks that
     * useAmount is positive when limitedUses is true.
     */
    private boolean limitedUses;
    private PlayerAttack playerAttack;
    private PlayerConditionChoice playerConditionChoice;
    private PlayerDifficultyClassAttack playerDifficultyClassAttack;
    private ResistanceChoice resistanceChoice;
    private SavingThrowProficiency savingThrowProficiency;
    private boolean shortRest;
    private SkillProficiencyChoiceGroup skillProficiencyChoiceGroup;
    private Speed speed;
    private SpellChoiceGroup spellChoiceGroup;
    private String swimmingSpeed;
    private ToolProficiencyChoiceGroup toolProficiencyChoiceGroup;
    private int useAmount;
    private Vision vision;
    private String walkSpeed;
    private WeaponProficiencyChoice weaponProficiencyChoice;

    private String source;
    /**
     * The unlock level is kept as text, so any numeric comparison against a character level must
     * parse it first.
     */
    private String unlockLevel;
    private int index;

    //callbacks
    private PropertyChangeRegistry callbacks;

    public RacialTrait() {
        // Only a Realm proxy subclass passes this check. Injecting the object context lets its
        // overridden accessors reach the open Realm, while a plain new RacialTrait() skips this
        // and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so two threads registering at once still end up
        // sharing one registry instead of each creating its own.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Each getter calls its realmGet$ accessor instead of reading the field. On a managed instance
     * the value then comes from the database row through the proxy override, not from the Java
     * field.
     */
    public AbilityChoice getAbilityChoice() {
        return realmGet$abilityChoice();
    }

    public ArmorProficiency2 getArmorProficiency() {
        return realmGet$armorProficiency();
    }

    public String getBurrowSpeed() {
        return realmGet$burrowSpeed();
    }

    public String getClimbingSpeed() {
        return realmGet$climbingSpeed();
    }

    public String getCrawlingSpeed() {
        return realmGet$crawlingSpeed();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getFlyingSpeed() {
        return realmGet$flyingSpeed();
    }

    public long getId() {
        return realmGet$id();
    }

    public ImmunityChoice getImmunityChoice() {
        return realmGet$immunityChoice();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public LanguageChoiceGroup getLanguageChoiceGroup() {
        return realmGet$languageChoiceGroup();
    }

    public String getName() {
        return realmGet$name();
    }

    public PlayerAttack getPlayerAttack() {
        return realmGet$playerAttack();
    }

    public PlayerConditionChoice getPlayerConditionChoice() {
        return realmGet$playerConditionChoice();
    }

    public PlayerDifficultyClassAttack getPlayerDifficultyClassAttack() {
        return realmGet$playerDifficultyClassAttack();
    }

    public ResistanceChoice getResistanceChoice() {
        return realmGet$resistanceChoice();
    }

    public SavingThrowProficiency getSavingThrowProficiency() {
        return realmGet$savingThrowProficiency();
    }

    public SkillProficiencyChoiceGroup getSkillProficiencyChoiceGroup() {
        return realmGet$skillProficiencyChoiceGroup();
    }

    public String getSource() {
        return realmGet$source();
    }

    public Speed getSpeed() {
        return realmGet$speed();
    }

    public SpellChoiceGroup getSpellChoiceGroup() {
        return realmGet$spellChoiceGroup();
    }

    public String getSwimmingSpeed() {
        return realmGet$swimmingSpeed();
    }

    public ToolProficiencyChoiceGroup getToolProficiencyChoiceGroup() {
        return realmGet$toolProficiencyChoiceGroup();
    }

    public String getUnlockLevel() {
        return realmGet$unlockLevel();
    }

    public int getUseAmount() {
        return realmGet$useAmount();
    }

    public Vision getVision() {
        return realmGet$vision();
    }

    public String getWalkSpeed() {
        return realmGet$walkSpeed();
    }

    public WeaponProficiencyChoice getWeaponProficiencyChoice() {
        return realmGet$weaponProficiencyChoice();
    }

    /**
     * The boolean getters use the is prefix but, like the others, read through the accessor so
     * managed instances see stored values.
     */
    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isLimitedUses() {
        return realmGet$limitedUses();
    }

    public boolean isShortRest() {
        return realmGet$shortRest();
    }

    /**
     * Sends field id 0 to every registered listener. With no registry yet it returns without
     * creating one, so a change made before any listener is added is simply not delivered.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Forwards fieldId unchanged to each listener. The setters below pass fixed integer literals,
     * which must match the ids the binding layer uses for those properties.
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
    public void removeOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        // Removing before any add is a no-op, because without a registry there is nothing to
        // remove from.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Link setters such as this one store the record without notifying listeners, so a bound view
     * learns of the new link only after a notifyChange or notifyPropertyChanged call.
     */
    public void setAbilityChoice(AbilityChoice abilityChoice) {
        realmSet$abilityChoice(abilityChoice);
    }

    public void setArmorProficiency(ArmorProficiency2 armorProficiency) {
        realmSet$armorProficiency(armorProficiency);
    }

    /**
     * The value is stored before notifying, so a listener that reads getBurrowSpeed in its
     * callback sees the new value. Every notifying setter in this class keeps this order.
     */
    public void setBurrowSpeed(String burrowSpeed) {
        realmSet$burrowSpeed(burrowSpeed);
        // The id is a bare literal; if the binding id for this property changes, this call has to
        // change with it.
        notifyPropertyChanged(567);
    }

    public void setClimbingSpeed(String climbingSpeed) {
        realmSet$climbingSpeed(climbingSpeed);
        notifyPropertyChanged(400);
    }

    public void setCrawlingSpeed(String crawlingSpeed) {
        realmSet$crawlingSpeed(crawlingSpeed);
        notifyPropertyChanged(146);
    }

    /**
     * Unlike the use and rest setters, changing the deleted flag does notify listeners.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setFlyingSpeed(String flyingSpeed) {
        realmSet$flyingSpeed(flyingSpeed);
        notifyPropertyChanged(602);
    }

    /**
     * Setting the id notifies listeners the same way as the text setters do.
     */
    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public void setImmunityChoice(ImmunityChoice immunityChoice) {
        realmSet$immunityChoice(immunityChoice);
    }

    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }

    public void setLanguageChoiceGroup(LanguageChoiceGroup languageChoiceGroup) {
        realmSet$languageChoiceGroup(languageChoiceGroup);
    }

    /**
     * setLimitedUses, setShortRest and setUseAmount store without notifying, unlike the speed
     * setters, so views bound to these values need an explicit notifyChange.
     */
    public void setLimitedUses(boolean limitedUses) {
        realmSet$limitedUses(limitedUses);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setPlayerAttack(PlayerAttack playerAttack) {
        realmSet$playerAttack(playerAttack);
    }

    public void setPlayerConditionChoice(PlayerConditionChoice playerConditionChoice) {
        realmSet$playerConditionChoice(playerConditionChoice);
    }

    public void setPlayerDifficultyClassAttack(PlayerDifficultyClassAttack playerDifficultyClassAttack) {
        realmSet$playerDifficultyClassAttack(playerDifficultyClassAttack);
    }

    public void setResistanceChoice(ResistanceChoice resistanceChoice) {
        realmSet$resistanceChoice(resistanceChoice);
    }

    public void setSavingThrowProficiency(SavingThrowProficiency savingThrowProficiency) {
        realmSet$savingThrowProficiency(savingThrowProficiency);
    }

    public void setShortRest(boolean shortRest) {
        realmSet$shortRest(shortRest);
    }

    public void setSkillProficiencyChoiceGroup(SkillProficiencyChoiceGroup skillProficiencyChoiceGroup) {
        realmSet$skillProficiencyChoiceGroup(skillProficiencyChoiceGroup);
    }

    /**
     * Source and unlock level are stored silently as well; only the id, index, flag, name,
     * description and speed setters send notifications.
     */
    public void setSource(String source) {
        realmSet$source(source);
    }

    public void setSpeed(Speed speed) {
        realmSet$speed(speed);
    }

    public void setSpellChoiceGroup(SpellChoiceGroup spellChoiceGroup) {
        realmSet$spellChoiceGroup(spellChoiceGroup);
    }

    public void setSwimmingSpeed(String swimmingSpeed) {
        realmSet$swimmingSpeed(swimmingSpeed);
        notifyPropertyChanged(333);
    }

    public void setToolProficiencyChoiceGroup(ToolProficiencyChoiceGroup toolProficiencyChoiceGroup) {
        realmSet$toolProficiencyChoiceGroup(toolProficiencyChoiceGroup);
    }

    public void setUnlockLevel(String unlockLevel) {
        realmSet$unlockLevel(unlockLevel);
    }

    public void setUseAmount(int useAmount) {
        realmSet$useAmount(useAmount);
    }

    public void setVision(Vision vision) {
        realmSet$vision(vision);
    }

    public void setWalkSpeed(String walkSpeed) {
        realmSet$walkSpeed(walkSpeed);
        notifyPropertyChanged(549);
    }

    public void setWeaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        realmSet$weaponProficiencyChoice(weaponProficiencyChoice);
    }

    /**
     * On an unmanaged instance these accessors return the plain fields; for a managed instance
     * Realm's proxy subclass overrides them, so linked records are loaded from the database.
     */
    @Override
    public AbilityChoice realmGet$abilityChoice() {
        return abilityChoice;
    }

    @Override
    public ArmorProficiency2 realmGet$armorProficiency() {
        return armorProficiency;
    }

    @Override
    public String realmGet$burrowSpeed() {
        return burrowSpeed;
    }

    @Override
    public String realmGet$climbingSpeed() {
        return climbingSpeed;
    }

    @Override
    public String realmGet$crawlingSpeed() {
        return crawlingSpeed;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$flyingSpeed() {
        return flyingSpeed;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public ImmunityChoice realmGet$immunityChoice() {
        return immunityChoice;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public LanguageChoiceGroup realmGet$languageChoiceGroup() {
        return languageChoiceGroup;
    }

    @Override
    public boolean realmGet$limitedUses() {
        return limitedUses;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public PlayerAttack realmGet$playerAttack() {
        return playerAttack;
    }

    @Override
    public PlayerConditionChoice realmGet$playerConditionChoice() {
        return playerConditionChoice;
    }

    @Override
    public PlayerDifficultyClassAttack realmGet$playerDifficultyClassAttack() {
        return playerDifficultyClassAttack;
    }

    @Override
    public ResistanceChoice realmGet$resistanceChoice() {
        return resistanceChoice;
    }

    @Override
    public SavingThrowProficiency realmGet$savingThrowProficiency() {
        return savingThrowProficiency;
    }

    @Override
    public boolean realmGet$shortRest() {
        return shortRest;
    }

    @Override
    public SkillProficiencyChoiceGroup realmGet$skillProficiencyChoiceGroup() {
        return skillProficiencyChoiceGroup;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public Speed realmGet$speed() {
        return speed;
    }

    @Override
    public SpellChoiceGroup realmGet$spellChoiceGroup() {
        return spellChoiceGroup;
    }

    @Override
    public String realmGet$swimmingSpeed() {
        return swimmingSpeed;
    }

    @Override
    public ToolProficiencyChoiceGroup realmGet$toolProficiencyChoiceGroup() {
        return toolProficiencyChoiceGroup;
    }

    @Override
    public String realmGet$unlockLevel() {
        return unlockLevel;
    }

    @Override
    public int realmGet$useAmount() {
        return useAmount;
    }

    @Override
    public Vision realmGet$vision() {
        return vision;
    }

    @Override
    public String realmGet$walkSpeed() {
        return walkSpeed;
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
        return weaponProficiencyChoice;
    }

    /**
     * Plain assignment suits an unmanaged instance. On a managed instance the proxy override
     * writes to the database instead, which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$abilityChoice(AbilityChoice abilityChoice) {
        this.abilityChoice = abilityChoice;
    }

    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 armorProficiency) {
        this.armorProficiency = armorProficiency;
    }

    @Override
    public void realmSet$burrowSpeed(String burrowSpeed) {
        this.burrowSpeed = burrowSpeed;
    }

    @Override
    public void realmSet$climbingSpeed(String climbingSpeed) {
        this.climbingSpeed = climbingSpeed;
    }

    @Override
    public void realmSet$crawlingSpeed(String crawlingSpeed) {
        this.crawlingSpeed = crawlingSpeed;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$flyingSpeed(String flyingSpeed) {
        this.flyingSpeed = flyingSpeed;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$immunityChoice(ImmunityChoice immunityChoice) {
        this.immunityChoice = immunityChoice;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$languageChoiceGroup(LanguageChoiceGroup languageChoiceGroup) {
        this.languageChoiceGroup = languageChoiceGroup;
    }

    @Override
    public void realmSet$limitedUses(boolean limitedUses) {
        this.limitedUses = limitedUses;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$playerAttack(PlayerAttack playerAttack) {
        this.playerAttack = playerAttack;
    }

    @Override
    public void realmSet$playerConditionChoice(PlayerConditionChoice playerConditionChoice) {
        this.playerConditionChoice = playerConditionChoice;
    }

    @Override
    public void realmSet$playerDifficultyClassAttack(PlayerDifficultyClassAttack playerDifficultyClassAttack) {
        this.playerDifficultyClassAttack = playerDifficultyClassAttack;
    }

    @Override
    public void realmSet$resistanceChoice(ResistanceChoice resistanceChoice) {
        this.resistanceChoice = resistanceChoice;
    }

    @Override
    public void realmSet$savingThrowProficiency(SavingThrowProficiency savingThrowProficiency) {
        this.savingThrowProficiency = savingThrowProficiency;
    }

    @Override
    public void realmSet$shortRest(boolean shortRest) {
        this.shortRest = shortRest;
    }

    @Override
    public void realmSet$skillProficiencyChoiceGroup(SkillProficiencyChoiceGroup skillProficiencyChoiceGroup) {
        this.skillProficiencyChoiceGroup = skillProficiencyChoiceGroup;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$speed(Speed speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$spellChoiceGroup(SpellChoiceGroup spellChoiceGroup) {
        this.spellChoiceGroup = spellChoiceGroup;
    }

    @Override
    public void realmSet$swimmingSpeed(String swimmingSpeed) {
        this.swimmingSpeed = swimmingSpeed;
    }

    @Override
    public void realmSet$toolProficiencyChoiceGroup(ToolProficiencyChoiceGroup toolProficiencyChoiceGroup) {
        this.toolProficiencyChoiceGroup = toolProficiencyChoiceGroup;
    }

    @Override
    public void realmSet$unlockLevel(String unlockLevel) {
        this.unlockLevel = unlockLevel;
    }

    @Override
    public void realmSet$useAmount(int useAmount) {
        this.useAmount = useAmount;
    }

    @Override
    public void realmSet$vision(Vision vision) {
        this.vision = vision;
    }

    @Override
    public void realmSet$walkSpeed(String walkSpeed) {
        this.walkSpeed = walkSpeed;
    }

    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        this.weaponProficiencyChoice = weaponProficiencyChoice;
    }
}
