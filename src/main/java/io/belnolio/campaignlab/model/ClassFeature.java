/*
 * Describes one persisted class feature: its name, description, ordering index, deleted flag and
 * usage settings, plus links to proficiency, immunity and resistance choice objects and a list of
 * tool proficiency choices. Public setters write through the realmSet$ accessors. The setters for
 * name, description, index, deleted flag, tools and each choice link then notify data-binding
 * callbacks, while setId and the four usage setters do not. notifyChange sends a single
 * notification with id 0 for changes that no setter reported. The constructor fills tools with an
 * empty list, so a new object has a list to add to before any setTools call.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ClassFeatureRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClassFeature extends RealmObject implements Observable, ClassFeatureRealmProxyInterface {

    private long id;
    private String name;
    private String description;
    /**
     * A plain ordering value stored as given. Nothing here keeps it unique or contiguous.
     */
    private int index;
    private boolean deleted;
    /**
     * uses, useAbility, typeOfUse and useAmount are stored as given, with no checks such as a
     * limit on negative useAmount.
     */
    private boolean uses;
    private String useAbility;
    private String typeOfUse;
    private int useAmount;

    /**
     * Each single link stays null until it is set. tools is the exception, because the constructor
     * fills it.
     */
    private RealmList<ToolProficiencyChoice> tools;
    private ArmorProficiency2 armorProficiency;
    private WeaponProficiencyChoice weaponProficiencyChoice;
    private ImmunityChoice immunityChoice;
    private ResistanceChoice resistanceChoice;
    private SavingThrowProficiency savingThrowProficiency;
    private SkillProficiencyChoice skillProficiencyChoice;

    private PropertyChangeRegistry callbacks;

    public ClassFeature() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Gives an unmanaged instance a non-null list. setTools can later replace it, including
        // with null.
        this.tools = new RealmList<>();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creates the registry lazily under the lock, so threads adding their first callbacks
        // share one registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Returns early while no callback has been added, so the setters inside the constructor path
     * and before binding notify no one.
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
        synchronized (this) {
            // Removing before any add does nothing.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * No setter here calls this. Changes made through realmSet$ methods, through the non-notifying
     * setters or by editing the tools list in place send no notification of their own, and this
     * delivers one with id 0 to every callback.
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
     * These realmGet$ and realmSet$ pairs read and write the fields directly and never notify, so
     * code that calls them directly bypasses bound views.
     */
    @Override
    public ArmorProficiency2 realmGet$armorProficiency() { return armorProficiency; }

    @Override
    public boolean realmGet$deleted() { return deleted; }

    @Override
    public String realmGet$description() { return description; }

    @Override
    public long realmGet$id() { return id; }

    @Override
    public ImmunityChoice realmGet$immunityChoice() { return immunityChoice; }

    @Override
    public int realmGet$index() { return index; }

    @Override
    public String realmGet$name() { return name; }

    @Override
    public ResistanceChoice realmGet$resistanceChoice() { return resistanceChoice; }

    @Override
    public SavingThrowProficiency realmGet$savingThrowProficiency() { return savingThrowProficiency; }

    @Override
    public SkillProficiencyChoice realmGet$skillProficiencyChoice() { return skillProficiencyChoice; }

    /**
     * The accessors use the typed RealmList. setTools passes its list straight through, and
     * getTools hands it back.
     */
    @Override
    public RealmList<ToolProficiencyChoice> realmGet$tools() { return tools; }

    @Override
    public String realmGet$typeOfUse() { return typeOfUse; }

    @Override
    public String realmGet$useAbility() {
        return useAbility;
    }

    @Override
    public int realmGet$useAmount() {
        return useAmount;
    }

    @Override
    public boolean realmGet$uses() {
        return uses;
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() { return weaponProficiencyChoice; }

    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 armorProficiency) { this.armorProficiency = armorProficiency; }

    @Override
    public void realmSet$deleted(boolean deleted) { this.deleted = deleted; }

    @Override
    public void realmSet$description(String description) { this.description = description; }

    @Override
    public void realmSet$id(long id) { this.id = id; }

    @Override
    public void realmSet$immunityChoice(ImmunityChoice immunityChoice) { this.immunityChoice = immunityChoice; }

    @Override
    public void realmSet$index(int index) { this.index = index; }

    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public void realmSet$resistanceChoice(ResistanceChoice resistanceChoice) { this.resistanceChoice = resistanceChoice; }

    @Override
    public void realmSet$savingThrowProficiency(SavingThrowProficiency savingThrowProficiency) { this.savingThrowProficiency = savingThrowProficiency; }

    @Override
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice skillProficiencyChoice) { this.skillProficiencyChoice = skillProficiencyChoice; }

    @Override
    public void realmSet$tools(RealmList<ToolProficiencyChoice> tools) { this.tools = tools; }

    @Override
    public void realmSet$typeOfUse(String typeOfUse) { this.typeOfUse = typeOfUse; }

    @Override
    public void realmSet$useAbility(String useAbility) {
        this.useAbility = useAbility;
    }

    @Override
    public void realmSet$useAmount(int useAmount) {
        this.useAmount = useAmount;
    }

    @Override
    public void realmSet$uses(boolean uses) {
        this.uses = uses;
    }

    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) { this.weaponProficiencyChoice = weaponProficiencyChoice; }

    /**
     * Notifying setters store first and then pass a fixed id to callbacks. name, deleted,
     * description and index use the same ids here as in ClassFeatureChoice, and name also matches
     * Character.
     */
    public void setArmorProficiency(ArmorProficiency2 armorProficiency) {
        realmSet$armorProficiency(armorProficiency);
        notifyPropertyChanged(569);
    }
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }
    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }
    public void setId(long id) { realmSet$id(id); }

    public void setImmunityChoice(ImmunityChoice immunityChoice) {
        realmSet$immunityChoice(immunityChoice);
        notifyPropertyChanged(268);
    }
    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }
    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }
    public void setResistanceChoice(ResistanceChoice resistanceChoice) {
        realmSet$resistanceChoice(resistanceChoice);
        notifyPropertyChanged(387);
    }
    public void setSavingThrowProficiency(SavingThrowProficiency savingThrowProficiency) {
        realmSet$savingThrowProficiency(savingThrowProficiency);
        notifyPropertyChanged(214);
    }
    public void setSkillProficiencyChoice(SkillProficiencyChoice skillProficiencyChoice) {
        realmSet$skillProficiencyChoice(skillProficiencyChoice);
        notifyPropertyChanged(7);
    }
    /**
     * Replaces the list reference and notifies. Adding to or removing from the current list in
     * place sends no notification.
     */
    public void setTools(RealmList<ToolProficiencyChoice> tools) {
        realmSet$tools(tools);
        notifyPropertyChanged(535);
    }
    /**
     * setTypeOfUse, setUseAbility, setUseAmount and setUses only store the value. Bound views
     * learn of these changes only through notifyChange or another notification.
     */
    public void setTypeOfUse(String typeOfUse) { realmSet$typeOfUse(typeOfUse); }

    public void setUseAbility(String useAbility) {
        realmSet$useAbility(useAbility);
    }

    public void setUseAmount(int useAmount) {
        realmSet$useAmount(useAmount);
    }

    public void setUses(boolean uses) {
        realmSet$uses(uses);
    }

    public void setWeaponProficiencyChoice(WeaponProficiencyChoice weaponProficiencyChoice) {
        realmSet$weaponProficiencyChoice(weaponProficiencyChoice);
        notifyPropertyChanged(128);
    }

    /**
     * The getters return the stored references unchanged, so the choice getters return null until
     * they are set, and getTools returns null if setTools was given null.
     */
    public ArmorProficiency2 getArmorProficiency() { return realmGet$armorProficiency(); }
    public String getDescription() { return realmGet$description(); }
    public long getId() { return realmGet$id(); }
    public ImmunityChoice getImmunityChoice() { return realmGet$immunityChoice(); }
    public int getIndex() { return realmGet$index(); }
    public String getName() { return realmGet$name(); }
    public ResistanceChoice getResistanceChoice() {
        return realmGet$resistanceChoice();
    }
    public SavingThrowProficiency getSavingThrowProficiency() { return realmGet$savingThrowProficiency(); }
    public SkillProficiencyChoice getSkillProficiencyChoice() { return realmGet$skillProficiencyChoice(); }
    public RealmList<ToolProficiencyChoice> getTools() { return realmGet$tools(); }
    public String getTypeOfUse() { return realmGet$typeOfUse(); }

    public String getUseAbility() {
        return realmGet$useAbility();
    }

    public int getUseAmount() {
        return realmGet$useAmount();
    }

    /**
     * Named isUses because the field is a boolean. It returns the flag exactly as it was stored.
     */
    public boolean isUses() {
        return realmGet$uses();
    }

    public WeaponProficiencyChoice getWeaponProficiencyChoice() { return realmGet$weaponProficiencyChoice(); }
    public boolean isDeleted() { return realmGet$deleted(); }
}
