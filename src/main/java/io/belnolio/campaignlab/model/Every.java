package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Item record stored by Realm that also acts as a data-binding Observable, so views bound to it
 * refresh when a setter fires. Most setters store the value and then notify listeners with that
 * property's own field id.
 */
public class Every extends RealmObject implements Observable {

    /**
     * Marked transient so Realm does not persist it. It is created lazily by the first listener
     * registration, so an instance with no listeners never allocates a registry.
     */
    private transient PropertyChangeRegistry callbacks;

    private long id;
    private boolean selected;
    private String name;
    private String source;
    private String type;
    private String subtype;
    private String category;
    private double weight;
    private String amount;
    private String amountType;
    private String description;
    private RealmList<Description> descriptionTable;
    private String ac;
    private String acModifier;
    private String strength;
    private String dexModifier;
    private boolean stealthDisadvantage;
    private RealmList<Damage> damageList;
    private String weaponClass;
    private boolean defaultArmorProperties;
    private RealmList<WeaponProperty> weaponProperties;
    private Damage versatileDamage;
    private long minRange;
    private long maxRange;
    private int hitModifier;
    private RealmList<SpellLink> spells;
    private boolean charges;
    private String maxCharges;
    private boolean expendable;
    private boolean chanceOfDestruction;
    private String destructionDescription;
    private String rarity;
    private String don;
    private String doff;
    private String attunementDescription;
    private String rechargeDescription;
    private String carryCapacity;
    private RealmList<ItemCondition> conditions;
    private boolean attunement;
    private boolean container;
    private String speed;
    private RealmList<Modifier> modifiers;
    private String notes;
    private String slot;
    private boolean arcaneFocus;
    private boolean holySymbol;
    private boolean druidicFocus;
    private String status;
    private boolean cursed;
    private String curseDescription;
    private String rechargeRate;
    private String savingThrow;
    private String customDamageType;
    private boolean defaultWeaponProperties;
    private boolean rechargeable;
    private boolean equippable;
    private boolean vehicle;
    private boolean magical;

    /**
     * Realm needs a public no-arg constructor. The five lists are created here so their getters
     * are non-null on a fresh object. descriptionTable and versatileDamage are not set here and
     * stay null until their setters run.
     */
    public Every() {
        damageList = new RealmList<>();
        weaponProperties = new RealmList<>();
        spells = new RealmList<>();
        modifiers = new RealmList<>();
        conditions = new RealmList<>();
    }

    /**
     * Creating the registry and checking for null happen under the same lock, so two threads
     * registering at once share one registry and neither callback is lost.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // Adding the same callback twice is handled by PropertyChangeRegistry, not by this class.
        callbacks.add(callback);
    }

    public String getAc() {
        return ac;
    }

    public String getAcModifier() {
        return acModifier;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public String getAttunementDescription() {
        return attunementDescription;
    }

    public String getCarryCapacity() {
        return carryCapacity;
    }

    public String getCategory() {
        return category;
    }

    public RealmList<ItemCondition> getConditions() {
        return conditions;
    }

    public String getCurseDescription() {
        return curseDescription;
    }

    public String getCustomDamageType() {
        return customDamageType;
    }

    public RealmList<Damage> getDamageList() {
        return damageList;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Unlike the other list getters, this can return null on a new object because the constructor
     * never creates it.
     */
    public RealmList<Description> getDescriptionTable() {
        return descriptionTable;
    }

    public String getDestructionDescription() {
        return destructionDescription;
    }

    public String getDexModifier() {
        return dexModifier;
    }

    public String getDoff() {
        return doff;
    }

    public String getDon() {
        return don;
    }

    public int getHitModifier() {
        return hitModifier;
    }

    public long getId() { return id; }

    public String getMaxCharges() {
        return maxCharges;
    }

    public long getMaxRange() {
        return maxRange;
    }

    public long getMinRange() {
        return minRange;
    }

    public RealmList<Modifier> getModifiers() {
        return modifiers;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getRarity() {
        return rarity;
    }

    public String getRechargeDescription() {
        return rechargeDescription;
    }

    public String getRechargeRate() {
        return rechargeRate;
    }

    public String getSavingThrow() {
        return savingThrow;
    }

    public String getSlot() {
        return slot;
    }

    public String getSource() {
        return source;
    }

    public String getSpeed() {
        return speed;
    }

    public RealmList<SpellLink> getSpells() {
        return spells;
    }

    public String getStatus() {
        return status;
    }

    public String getStrength() {
        return strength;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public Damage getVersatileDamage() {
        return versatileDamage;
    }

    public String getWeaponClass() {
        return weaponClass;
    }

    public RealmList<WeaponProperty> getWeaponProperties() {
        return weaponProperties;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isArcaneFocus() {
        return arcaneFocus;
    }

    public boolean isAttunement() {
        return attunement;
    }

    public boolean isChanceOfDestruction() {
        return chanceOfDestruction;
    }

    public boolean isCharges() {
        return charges;
    }

    public boolean isContainer() {
        return container;
    }

    public boolean isCursed() {
        return cursed;
    }

    public boolean isDefaultArmorProperties() {
        return defaultArmorProperties;
    }

    public boolean isDefaultWeaponProperties() {
        return defaultWeaponProperties;
    }

    public boolean isDruidicFocus() {
        return druidicFocus;
    }

    public boolean isEquippable() {
        return equippable;
    }

    public boolean isExpendable() {
        return expendable;
    }

    public boolean isHolySymbol() {
        return holySymbol;
    }

    public boolean isMagical() {return magical;}

    public boolean isRechargeable() {
        return rechargeable;
    }

    public boolean isSelected() { return selected; }

    public boolean isStealthDisadvantage() {
        return stealthDisadvantage;
    }

    public boolean isVehicle() {
        return vehicle;
    }

    /**
     * Field id 0 tells data-binding listeners that every property may have changed, so each bound
     * view re-reads its value.
     */
    public void notifyChange() {
        synchronized (this) {
            // Before any listener has registered there is no registry, so there is nobody to
            // notify and the call returns early.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Listeners compare fieldId with the id of the property they observe. A setter that sends the
     * wrong id refreshes the wrong view and leaves the changed one stale.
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
            // Removing a callback when none was ever added does nothing, and no registry is
            // created for it.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Each setter writes the field first and notifies afterwards, so a listener that reads the
     * getter during the callback sees the new value. When adding a property, give it its own id
     * here and don't reuse another setter's id.
     */
    public void setAc(String ac) {
        this.ac = ac;
        notifyPropertyChanged(21);
    }

    public void setAcModifier(String acModifier) {
        this.acModifier = acModifier;
        notifyPropertyChanged(65);
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(620);
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
        notifyPropertyChanged(98);
    }

    public void setArcaneFocus(boolean arcaneFocus) { this.arcaneFocus = arcaneFocus; }

    public void setAttunement(boolean attunement) {
        this.attunement = attunement;
        notifyPropertyChanged(157);
    }

    public void setAttunementDescription(String attunementDescription) {
        this.attunementDescription = attunementDescription;
        notifyPropertyChanged(436);
    }

    public void setCarryCapacity(String carryCapacity) {
        this.carryCapacity = carryCapacity;
        notifyPropertyChanged(546);
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(641);
    }

    public void setChanceOfDestruction(boolean chanceOfDestruction) {
        this.chanceOfDestruction = chanceOfDestruction;
        notifyPropertyChanged(94);
    }

    public void setCharges(boolean charges) {
        this.charges = charges;
        notifyPropertyChanged(29);
    }

    /**
     * This replaces the list reference itself, and listeners get one event for the swap. Changes
     * made later inside the list send no event from this class.
     */
    public void setConditions(RealmList<ItemCondition> conditions) {
        this.conditions = conditions;
        notifyPropertyChanged(348);
    }

    public void setContainer(boolean container) {
        this.container = container;
        notifyPropertyChanged(485);
    }

    public void setCurseDescription(String curseDescription) {
        this.curseDescription = curseDescription;
        notifyPropertyChanged(12);
    }

    public void setCursed(boolean cursed) {
        this.cursed = cursed;
        notifyPropertyChanged(237);
    }

    public void setCustomDamageType(String customDamageType) {
        this.customDamageType = customDamageType;
        notifyPropertyChanged(393);
    }

    public void setDamageList(RealmList<Damage> damageList) {
        this.damageList = damageList;
        notifyPropertyChanged(408);
    }

    public void setDefaultArmorProperties(boolean defaultArmorProperties) {
        this.defaultArmorProperties = defaultArmorProperties;
        notifyPropertyChanged(93);
    }

    public void setDefaultWeaponProperties(boolean defaultWeaponProperties) {
        this.defaultWeaponProperties = defaultWeaponProperties;
        notifyPropertyChanged(622);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(444);
    }

    public void setDescriptionTable(RealmList<Description> descriptionTable) {
        this.descriptionTable = descriptionTable;
        notifyPropertyChanged(103);
    }

    public void setDestructionDescription(String destructionDescription) {
        this.destructionDescription = destructionDescription;
        notifyPropertyChanged(205);
    }

    public void setDexModifier(String dexModifier) {
        this.dexModifier = dexModifier;
        notifyPropertyChanged(235);
    }

    public void setDoff(String doff) {
        this.doff = doff;
        notifyPropertyChanged(410);
    }

    public void setDon(String don) {
        this.don = don;
        notifyPropertyChanged(198);
    }

    public void setDruidicFocus(boolean druidicFocus) { this.druidicFocus = druidicFocus; }

    public void setEquippable(boolean equippable) {
        this.equippable = equippable;
        notifyPropertyChanged(555);
    }

    public void setExpendable(boolean expendable) {
        this.expendable = expendable;
        notifyPropertyChanged(30);
    }

    public void setHitModifier(int hitModifier) {
        this.hitModifier = hitModifier;
        notifyPropertyChanged(433);
    }

    public void setHolySymbol(boolean holySymbol) { this.holySymbol = holySymbol; }

    public void setId(long id) { this.id = id; }

    public void setMagical(boolean magical) { this.magical = magical; notifyPropertyChanged(633); }

    public void setMaxCharges(String maxCharges) {
        this.maxCharges = maxCharges;
        notifyPropertyChanged(38);
    }

    public void setMaxRange(long maxRange) {
        this.maxRange = maxRange;
        notifyPropertyChanged(267);
    }

    public void setMinRange(long minRange) {
        this.minRange = minRange;
        notifyPropertyChanged(603);
    }

    public void setModifiers(RealmList<Modifier> modifiers) {
        this.modifiers = modifiers;
        notifyPropertyChanged(448);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(422);
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyPropertyChanged(79);
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
        notifyPropertyChanged(285);
    }

    public void setRechargeDescription(String rechargeDescription) {
        this.rechargeDescription = rechargeDescription;
        notifyPropertyChanged(551);
    }

    public void setRechargeRate(String rechargeRate) {
        this.rechargeRate = rechargeRate;
        notifyPropertyChanged(642);
    }

    public void setRechargeable(boolean rechargeable) {
        this.rechargeable = rechargeable;
        notifyPropertyChanged(553);
    }

    public void setSavingThrow(String savingThrow) {
        this.savingThrow = savingThrow;
        notifyPropertyChanged(150);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(257);
    }

    public void setSlot(String slot) {
        this.slot = slot;
        notifyPropertyChanged(292);
    }

    public void setSource(String source) {
        this.source = source;
        notifyPropertyChanged(396);
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(449);
    }

    public void setSpells(RealmList<SpellLink> spells) {
        this.spells = spells;
        notifyPropertyChanged(455);
    }

    public void setStatus(String status) { this.status = status; }

    public void setStealthDisadvantage(boolean stealthDisadvantage) {
        this.stealthDisadvantage = stealthDisadvantage;
        notifyPropertyChanged(320);
    }

    public void setStrength(String strength) {
        this.strength = strength;
        notifyPropertyChanged(392);
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
        notifyPropertyChanged(303);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(494);
    }

    public void setVehicle(boolean vehicle) {
        this.vehicle = vehicle;
        notifyPropertyChanged(538);
    }

    public void setVersatileDamage(Damage versatileDamage) {
        this.versatileDamage = versatileDamage;
        notifyPropertyChanged(258);
    }

    public void setWeaponClass(String weaponClass) {
        this.weaponClass = weaponClass;
        notifyPropertyChanged(577);
    }

    public void setWeaponProperties(RealmList<WeaponProperty> weaponProperties) {
        this.weaponProperties = weaponProperties;
        notifyPropertyChanged(122);
    }

    public void setWeight(double weight) {
        this.weight = weight;
        notifyPropertyChanged(414);
    }

    /**
     * Gives the name followed by each linked spell's name, separated by ", ". For example, name
     * "Staff" with spells "Light" and "Shield" gives "Staff, Light, Shield". With no spells the
     * result is just the name.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder writes a null name as the text "null" rather than throwing.
        stringBuilder.append(name);
        // spells must not be null here. The constructor sets it, but setSpells(null) would make
        // this loop throw.
        for (SpellLink spellLink : spells) {
            stringBuilder.append(", ").append(spellLink.getName());
        }

        return stringBuilder.toString();
    }
}
