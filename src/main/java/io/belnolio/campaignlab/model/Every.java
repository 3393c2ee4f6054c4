/*
 * Holds one item record that Realm stores and that Android data binding can observe. Each public
 * getter and setter goes through a realmGet$/realmSet$ pair. In this class those pairs just read
 * or write a plain field, so a managed proxy subclass can send the same calls to the database
 * instead. Most setters store the value and then call notifyPropertyChanged with a fixed binding
 * id, which forwards to a callback registry created lazily. Listeners get changes only after
 * addOnPropertyChangedCallback has created that registry, and toString joins the item's name with
 * the names of its linked spells.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.EveryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so instances can be stored and queried, and implements the proxy interface
 * whose realmGet$/realmSet$ methods are the only way the public accessors reach each field. It
 * also implements Observable so bound views can subscribe to changes.
 */
public class Every extends RealmObject implements Observable, EveryRealmProxyInterface {

    /**
     * Registry of data-binding listeners, null until the first addOnPropertyChangedCallback. The
     * notify and remove methods each check for null first, so an object that nobody observes never
     * allocates one. Being transient keeps it out of Java serialization.
     */
    private transient PropertyChangeRegistry callbacks;

    /**
     * Record key; setId writes it without notifying listeners, unlike most setters.
     */
    private long id;
    /**
     * Selection flag kept on the record itself; setSelected notifies listeners so bound views can
     * follow it.
     */
    private boolean selected;
    private String name;
    private String source;
    private String type;
    private String subtype;
    private String category;
    /**
     * Weight is the only fractional number, while strength, maxCharges, speed, carryCapacity and
     * amount are stored as text. Nothing in this class parses or validates any of them.
     */
    private double weight;
    private String amount;
    private String amountType;
    private String description;
    /**
     * Unlike the five lists created in the constructor, this list stays null on a new unmanaged
     * instance until setDescriptionTable is called. Callers must check for null before iterating
     * it.
     */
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
    /**
     * A single damage entry kept apart from damageList; null until setVersatileDamage is called.
     */
    private Damage versatileDamage;
    /**
     * The two range bounds are set independently, and each setter stores and announces only its
     * own value.
     */
    private long minRange;
    private long maxRange;
    private int hitModifier;
    /**
     * Read by toString, which appends the name of each linked spell after the item name.
     */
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
    /**
     * These three focus flags have setters that store the value without firing any change
     * notification.
     */
    private boolean arcaneFocus;
    private boolean holySymbol;
    private boolean druidicFocus;
    /**
     * setStatus stores this value without notifying listeners.
     */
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
     * Runs for every new instance, including as the superclass step of a proxy. In that case the
     * object context is injected first, before the list fields below are assigned.
     */
    public Every() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Five lists start empty so their getters return a usable list rather than null on an
        // unmanaged object. descriptionTable and versatileDamage are not set here and stay null.
        damageList = new RealmList<>();
        weaponProperties = new RealmList<>();
        spells = new RealmList<>();
        modifiers = new RealmList<>();
        conditions = new RealmList<>();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getAc() {
        return realmGet$ac();
    }

    public String getAcModifier() {
        return realmGet$acModifier();
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public String getAmountType() {
        return realmGet$amountType();
    }

    public String getAttunementDescription() {
        return realmGet$attunementDescription();
    }

    public String getCarryCapacity() {
        return realmGet$carryCapacity();
    }

    public String getCategory() {
        return realmGet$category();
    }

    /**
     * Here this returns the field's own list, not a copy. Adding or removing elements on the
     * result changes this item and fires no change notification; only setConditions notifies.
     */
    public RealmList<ItemCondition> getConditions() {
        return realmGet$conditions();
    }

    public String getCurseDescription() {
        return realmGet$curseDescription();
    }

    public String getCustomDamageType() {
        return realmGet$customDamageType();
    }

    /**
     * Follows the same shared-list rule as getConditions: element edits on the returned list go
     * unannounced.
     */
    public RealmList<Damage> getDamageList() {
        return realmGet$damageList();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Can return null on a freshly constructed instance, since the constructor does not create
     * this list.
     */
    public RealmList<Description> getDescriptionTable() {
        return realmGet$descriptionTable();
    }

    public String getDestructionDescription() {
        return realmGet$destructionDescription();
    }

    public String getDexModifier() {
        return realmGet$dexModifier();
    }

    public String getDoff() {
        return realmGet$doff();
    }

    public String getDon() {
        return realmGet$don();
    }

    /**
     * Returned as an int, unlike most of the text-valued properties.
     */
    public int getHitModifier() {
        return realmGet$hitModifier();
    }

    public long getId() { return realmGet$id(); }

    public String getMaxCharges() {
        return realmGet$maxCharges();
    }

    public long getMaxRange() {
        return realmGet$maxRange();
    }

    public long getMinRange() {
        return realmGet$minRange();
    }

    public RealmList<Modifier> getModifiers() {
        return realmGet$modifiers();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public String getRarity() {
        return realmGet$rarity();
    }

    public String getRechargeDescription() {
        return realmGet$rechargeDescription();
    }

    public String getRechargeRate() {
        return realmGet$rechargeRate();
    }

    public String getSavingThrow() {
        return realmGet$savingThrow();
    }

    public String getSlot() {
        return realmGet$slot();
    }

    public String getSource() {
        return realmGet$source();
    }

    public String getSpeed() {
        return realmGet$speed();
    }

    public RealmList<SpellLink> getSpells() {
        return realmGet$spells();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getStrength() {
        return realmGet$strength();
    }

    public String getSubtype() {
        return realmGet$subtype();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns null until setVersatileDamage has stored an entry.
     */
    public Damage getVersatileDamage() {
        return realmGet$versatileDamage();
    }

    public String getWeaponClass() {
        return realmGet$weaponClass();
    }

    public RealmList<WeaponProperty> getWeaponProperties() {
        return realmGet$weaponProperties();
    }

    /**
     * Returned as a double; for an item whose weight was never set, the field default is 0.0.
     */
    public double getWeight() {
        return realmGet$weight();
    }

    public boolean isArcaneFocus() {
        return realmGet$arcaneFocus();
    }

    public boolean isAttunement() {
        return realmGet$attunement();
    }

    public boolean isChanceOfDestruction() {
        return realmGet$chanceOfDestruction();
    }

    public boolean isCharges() {
        return realmGet$charges();
    }

    public boolean isContainer() {
        return realmGet$container();
    }

    public boolean isCursed() {
        return realmGet$cursed();
    }

    public boolean isDefaultArmorProperties() {
        return realmGet$defaultArmorProperties();
    }

    public boolean isDefaultWeaponProperties() {
        return realmGet$defaultWeaponProperties();
    }

    public boolean isDruidicFocus() {
        return realmGet$druidicFocus();
    }

    public boolean isEquippable() {
        return realmGet$equippable();
    }

    public boolean isExpendable() {
        return realmGet$expendable();
    }

    public boolean isHolySymbol() {
        return realmGet$holySymbol();
    }

    public boolean isMagical() {return realmGet$magical();}

    public boolean isRechargeable() {
        return realmGet$rechargeable();
    }

    /**
     * Reads the stored selection flag; selection is part of the record, not separate view state.
     */
    public boolean isSelected() { return realmGet$selected(); }

    public boolean isStealthDisadvantage() {
        return realmGet$stealthDisadvantage();
    }

    public boolean isVehicle() {
        return realmGet$vehicle();
    }

    /**
     * Signals that every property may have changed. Field id 0 is data binding's id for all
     * properties, so bound views re-read each getter. If no listener was ever added, it returns
     * without doing anything.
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
     * Forwards one property id to every registered callback. The lock guards only the null check,
     * so the callbacks run outside it.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * When no callback was ever added there is nothing to remove, so this returns without creating
     * the registry.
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
     * Each notifying setter writes through realmSet$ first and notifies second. A listener that
     * calls the getter inside its callback therefore already sees the new value.
     */
    public void setAc(String ac) {
        realmSet$ac(ac);
        // Listeners receive this number as the changed property id, so sending a different number
        // would refresh a different binding or none.
        notifyPropertyChanged(21);
    }

    public void setAcModifier(String acModifier) {
        realmSet$acModifier(acModifier);
        notifyPropertyChanged(65);
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
        notifyPropertyChanged(620);
    }

    public void setAmountType(String amountType) {
        realmSet$amountType(amountType);
        notifyPropertyChanged(98);
    }

    /**
     * Stores the flag without any change notification, so observers are not told. The same holds
     * for setDruidicFocus, setHolySymbol, setId and setStatus.
     */
    public void setArcaneFocus(boolean arcaneFocus) { realmSet$arcaneFocus(arcaneFocus); }

    public void setAttunement(boolean attunement) {
        realmSet$attunement(attunement);
        notifyPropertyChanged(157);
    }

    public void setAttunementDescription(String attunementDescription) {
        realmSet$attunementDescription(attunementDescription);
        notifyPropertyChanged(436);
    }

    public void setCarryCapacity(String carryCapacity) {
        realmSet$carryCapacity(carryCapacity);
        notifyPropertyChanged(546);
    }

    public void setCategory(String category) {
        realmSet$category(category);
        notifyPropertyChanged(641);
    }

    public void setChanceOfDestruction(boolean chanceOfDestruction) {
        realmSet$chanceOfDestruction(chanceOfDestruction);
        notifyPropertyChanged(94);
    }

    public void setCharges(boolean charges) {
        realmSet$charges(charges);
        notifyPropertyChanged(29);
    }

    /**
     * Replaces the whole list reference. Callbacks get a single event with this property's id, not
     * one event per element.
     */
    public void setConditions(RealmList<ItemCondition> conditions) {
        realmSet$conditions(conditions);
        notifyPropertyChanged(348);
    }

    public void setContainer(boolean container) {
        realmSet$container(container);
        notifyPropertyChanged(485);
    }

    public void setCurseDescription(String curseDescription) {
        realmSet$curseDescription(curseDescription);
        notifyPropertyChanged(12);
    }

    public void setCursed(boolean cursed) {
        realmSet$cursed(cursed);
        notifyPropertyChanged(237);
    }

    public void setCustomDamageType(String customDamageType) {
        realmSet$customDamageType(customDamageType);
        notifyPropertyChanged(393);
    }

    /**
     * Swaps the entire damage list; element edits made later through getDamageList send no
     * notification.
     */
    public void setDamageList(RealmList<Damage> damageList) {
        realmSet$damageList(damageList);
        notifyPropertyChanged(408);
    }

    public void setDefaultArmorProperties(boolean defaultArmorProperties) {
        realmSet$defaultArmorProperties(defaultArmorProperties);
        notifyPropertyChanged(93);
    }

    public void setDefaultWeaponProperties(boolean defaultWeaponProperties) {
        realmSet$defaultWeaponProperties(defaultWeaponProperties);
        notifyPropertyChanged(622);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    /**
     * Passing a list here is the only way the description table stops being null on an unmanaged
     * instance.
     */
    public void setDescriptionTable(RealmList<Description> descriptionTable) {
        realmSet$descriptionTable(descriptionTable);
        notifyPropertyChanged(103);
    }

    public void setDestructionDescription(String destructionDescription) {
        realmSet$destructionDescription(destructionDescription);
        notifyPropertyChanged(205);
    }

    public void setDexModifier(String dexModifier) {
        realmSet$dexModifier(dexModifier);
        notifyPropertyChanged(235);
    }

    public void setDoff(String doff) {
        realmSet$doff(doff);
        notifyPropertyChanged(410);
    }

    public void setDon(String don) {
        realmSet$don(don);
        notifyPropertyChanged(198);
    }

    /**
     * Stores without notifying, the same as setArcaneFocus.
     */
    public void setDruidicFocus(boolean druidicFocus) { realmSet$druidicFocus(druidicFocus); }

    public void setEquippable(boolean equippable) {
        realmSet$equippable(equippable);
        notifyPropertyChanged(555);
    }

    public void setExpendable(boolean expendable) {
        realmSet$expendable(expendable);
        notifyPropertyChanged(30);
    }

    public void setHitModifier(int hitModifier) {
        realmSet$hitModifier(hitModifier);
        notifyPropertyChanged(433);
    }

    /**
     * Stores without notifying, the same as setArcaneFocus.
     */
    public void setHolySymbol(boolean holySymbol) { realmSet$holySymbol(holySymbol); }

    /**
     * Stores the key without notifying, so views bound to the id do not refresh when it changes.
     */
    public void setId(long id) { realmSet$id(id); }

    /**
     * Same store-then-notify order as the multi-line setters, written on one line.
     */
    public void setMagical(boolean magical) { realmSet$magical(magical); notifyPropertyChanged(633); }

    public void setMaxCharges(String maxCharges) {
        realmSet$maxCharges(maxCharges);
        notifyPropertyChanged(38);
    }

    /**
     * Announces only maxRange; a view that shows both bounds reads minRange again through its own
     * getter.
     */
    public void setMaxRange(long maxRange) {
        realmSet$maxRange(maxRange);
        notifyPropertyChanged(267);
    }

    public void setMinRange(long minRange) {
        realmSet$minRange(minRange);
        notifyPropertyChanged(603);
    }

    public void setModifiers(RealmList<Modifier> modifiers) {
        realmSet$modifiers(modifiers);
        notifyPropertyChanged(448);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
        notifyPropertyChanged(79);
    }

    public void setRarity(String rarity) {
        realmSet$rarity(rarity);
        notifyPropertyChanged(285);
    }

    public void setRechargeDescription(String rechargeDescription) {
        realmSet$rechargeDescription(rechargeDescription);
        notifyPropertyChanged(551);
    }

    public void setRechargeRate(String rechargeRate) {
        realmSet$rechargeRate(rechargeRate);
        notifyPropertyChanged(642);
    }

    public void setRechargeable(boolean rechargeable) {
        realmSet$rechargeable(rechargeable);
        notifyPropertyChanged(553);
    }

    public void setSavingThrow(String savingThrow) {
        realmSet$savingThrow(savingThrow);
        notifyPropertyChanged(150);
    }

    /**
     * Notifies like the other setters, so any view bound to the selection state updates when this
     * is called.
     */
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
        notifyPropertyChanged(257);
    }

    public void setSlot(String slot) {
        realmSet$slot(slot);
        notifyPropertyChanged(292);
    }

    public void setSource(String source) {
        realmSet$source(source);
        notifyPropertyChanged(396);
    }

    public void setSpeed(String speed) {
        realmSet$speed(speed);
        notifyPropertyChanged(449);
    }

    public void setSpells(RealmList<SpellLink> spells) {
        realmSet$spells(spells);
        notifyPropertyChanged(455);
    }

    /**
     * Stores the status without notifying, so a bound view shows the old value until it re-reads
     * it for some other reason.
     */
    public void setStatus(String status) { realmSet$status(status); }

    public void setStealthDisadvantage(boolean stealthDisadvantage) {
        realmSet$stealthDisadvantage(stealthDisadvantage);
        notifyPropertyChanged(320);
    }

    public void setStrength(String strength) {
        realmSet$strength(strength);
        notifyPropertyChanged(392);
    }

    public void setSubtype(String subtype) {
        realmSet$subtype(subtype);
        notifyPropertyChanged(303);
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public void setVehicle(boolean vehicle) {
        realmSet$vehicle(vehicle);
        notifyPropertyChanged(538);
    }

    /**
     * Replaces the single versatile damage entry as a whole; it is not merged with damageList.
     */
    public void setVersatileDamage(Damage versatileDamage) {
        realmSet$versatileDamage(versatileDamage);
        notifyPropertyChanged(258);
    }

    public void setWeaponClass(String weaponClass) {
        realmSet$weaponClass(weaponClass);
        notifyPropertyChanged(577);
    }

    public void setWeaponProperties(RealmList<WeaponProperty> weaponProperties) {
        realmSet$weaponProperties(weaponProperties);
        notifyPropertyChanged(122);
    }

    /**
     * Stores the weight as a double, exactly as given, with no rounding or range check.
     */
    public void setWeight(double weight) {
        realmSet$weight(weight);
        notifyPropertyChanged(414);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(realmGet$name());
        // Reads through realmGet$spells, not the field, so a managed object's stored links are
        // used. The list must be non-null, which the constructor ensures for a new instance.
        for (SpellLink spellLink : realmGet$spells()) {
            stringBuilder.append(", ").append(spellLink.getName());
        }

        return stringBuilder.toString();
    }

    /**
     * From here down, each realmGet$/realmSet$ pair just reads or writes its field on this
     * instance. These are the interface methods the public accessors call, so a proxy that
     * overrides them changes where every accessor reads and writes.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * Writes the field only; notification happens in the public setters. Calling a realmSet$
     * method directly leaves listeners unaware of the change.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    /**
     * Returns null until a list is set, because the constructor does not create this one.
     */
    @Override
    public RealmList<Description> realmGet$descriptionTable() {
        return descriptionTable;
    }

    /**
     * Stores the given reference as is; a list passed here is shared with the caller, not copied.
     */
    @Override
    public void realmSet$descriptionTable(RealmList<Description> value) {
        this.descriptionTable = value;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public boolean realmGet$arcaneFocus() {
        return arcaneFocus;
    }

    @Override
    public void realmSet$arcaneFocus(boolean value) {
        this.arcaneFocus = value;
    }

    @Override
    public boolean realmGet$druidicFocus() {
        return druidicFocus;
    }

    @Override
    public void realmSet$druidicFocus(boolean value) {
        this.druidicFocus = value;
    }

    @Override
    public boolean realmGet$holySymbol() {
        return holySymbol;
    }

    @Override
    public void realmSet$holySymbol(boolean value) {
        this.holySymbol = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$subtype() {
        return subtype;
    }

    @Override
    public void realmSet$subtype(String value) {
        this.subtype = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public String realmGet$weaponClass() {
        return weaponClass;
    }

    @Override
    public void realmSet$weaponClass(String value) {
        this.weaponClass = value;
    }

    @Override
    public String realmGet$rarity() {
        return rarity;
    }

    @Override
    public void realmSet$rarity(String value) {
        this.rarity = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$slot() {
        return slot;
    }

    @Override
    public void realmSet$slot(String value) {
        this.slot = value;
    }

    /**
     * Returns the double unchanged; a never-set weight reads as 0.0.
     */
    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }

    @Override
    public String realmGet$savingThrow() {
        return savingThrow;
    }

    @Override
    public void realmSet$savingThrow(String value) {
        this.savingThrow = value;
    }

    @Override
    public String realmGet$don() {
        return don;
    }

    @Override
    public void realmSet$don(String value) {
        this.don = value;
    }

    @Override
    public String realmGet$doff() {
        return doff;
    }

    @Override
    public void realmSet$doff(String value) {
        this.doff = value;
    }

    @Override
    public String realmGet$ac() {
        return ac;
    }

    @Override
    public void realmSet$ac(String value) {
        this.ac = value;
    }

    @Override
    public String realmGet$acModifier() {
        return acModifier;
    }

    @Override
    public void realmSet$acModifier(String value) {
        this.acModifier = value;
    }

    @Override
    public String realmGet$dexModifier() {
        return dexModifier;
    }

    @Override
    public void realmSet$dexModifier(String value) {
        this.dexModifier = value;
    }

    @Override
    public boolean realmGet$stealthDisadvantage() {
        return stealthDisadvantage;
    }

    @Override
    public void realmSet$stealthDisadvantage(boolean value) {
        this.stealthDisadvantage = value;
    }

    @Override
    public boolean realmGet$defaultArmorProperties() {
        return defaultArmorProperties;
    }

    @Override
    public void realmSet$defaultArmorProperties(boolean value) {
        this.defaultArmorProperties = value;
    }

    @Override
    public boolean realmGet$defaultWeaponProperties() {
        return defaultWeaponProperties;
    }

    @Override
    public void realmSet$defaultWeaponProperties(boolean value) {
        this.defaultWeaponProperties = value;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }

    @Override
    public String realmGet$amountType() {
        return amountType;
    }

    @Override
    public void realmSet$amountType(String value) {
        this.amountType = value;
    }

    /**
     * Returns the list object itself; for a new item this is the empty list the constructor
     * created.
     */
    @Override
    public RealmList<Damage> realmGet$damageList() {
        return damageList;
    }

    @Override
    public void realmSet$damageList(RealmList<Damage> value) {
        this.damageList = value;
    }

    @Override
    public String realmGet$customDamageType() {
        return customDamageType;
    }

    @Override
    public void realmSet$customDamageType(String value) {
        this.customDamageType = value;
    }

    /**
     * Null until an entry is stored, since no default is created.
     */
    @Override
    public Damage realmGet$versatileDamage() {
        return versatileDamage;
    }

    @Override
    public void realmSet$versatileDamage(Damage value) {
        this.versatileDamage = value;
    }

    /**
     * The int is stored and returned unchanged, with no clamping.
     */
    @Override
    public int realmGet$hitModifier() {
        return hitModifier;
    }

    @Override
    public void realmSet$hitModifier(int value) {
        this.hitModifier = value;
    }

    /**
     * A never-set range bound reads as 0.
     */
    @Override
    public long realmGet$minRange() {
        return minRange;
    }

    @Override
    public void realmSet$minRange(long value) {
        this.minRange = value;
    }

    @Override
    public long realmGet$maxRange() {
        return maxRange;
    }

    @Override
    public void realmSet$maxRange(long value) {
        this.maxRange = value;
    }

    @Override
    public RealmList<WeaponProperty> realmGet$weaponProperties() {
        return weaponProperties;
    }

    @Override
    public void realmSet$weaponProperties(RealmList<WeaponProperty> value) {
        this.weaponProperties = value;
    }

    @Override
    public boolean realmGet$attunement() {
        return attunement;
    }

    @Override
    public void realmSet$attunement(boolean value) {
        this.attunement = value;
    }

    @Override
    public String realmGet$attunementDescription() {
        return attunementDescription;
    }

    @Override
    public void realmSet$attunementDescription(String value) {
        this.attunementDescription = value;
    }

    @Override
    public boolean realmGet$magical() {
        return magical;
    }

    @Override
    public void realmSet$magical(boolean value) {
        this.magical = value;
    }

    @Override
    public boolean realmGet$cursed() {
        return cursed;
    }

    @Override
    public void realmSet$cursed(boolean value) {
        this.cursed = value;
    }

    @Override
    public String realmGet$curseDescription() {
        return curseDescription;
    }

    @Override
    public void realmSet$curseDescription(String value) {
        this.curseDescription = value;
    }

    @Override
    public boolean realmGet$charges() {
        return charges;
    }

    @Override
    public void realmSet$charges(boolean value) {
        this.charges = value;
    }

    @Override
    public String realmGet$maxCharges() {
        return maxCharges;
    }

    @Override
    public void realmSet$maxCharges(String value) {
        this.maxCharges = value;
    }

    @Override
    public boolean realmGet$rechargeable() {
        return rechargeable;
    }

    @Override
    public void realmSet$rechargeable(boolean value) {
        this.rechargeable = value;
    }

    @Override
    public String realmGet$rechargeRate() {
        return rechargeRate;
    }

    @Override
    public void realmSet$rechargeRate(String value) {
        this.rechargeRate = value;
    }

    @Override
    public String realmGet$rechargeDescription() {
        return rechargeDescription;
    }

    @Override
    public void realmSet$rechargeDescription(String value) {
        this.rechargeDescription = value;
    }

    @Override
    public boolean realmGet$chanceOfDestruction() {
        return chanceOfDestruction;
    }

    @Override
    public void realmSet$chanceOfDestruction(boolean value) {
        this.chanceOfDestruction = value;
    }

    @Override
    public String realmGet$destructionDescription() {
        return destructionDescription;
    }

    @Override
    public void realmSet$destructionDescription(String value) {
        this.destructionDescription = value;
    }

    @Override
    public boolean realmGet$expendable() {
        return expendable;
    }

    @Override
    public void realmSet$expendable(boolean value) {
        this.expendable = value;
    }

    @Override
    public boolean realmGet$equippable() {
        return equippable;
    }

    @Override
    public void realmSet$equippable(boolean value) {
        this.equippable = value;
    }

    @Override
    public boolean realmGet$container() {
        return container;
    }

    @Override
    public void realmSet$container(boolean value) {
        this.container = value;
    }

    @Override
    public boolean realmGet$vehicle() {
        return vehicle;
    }

    @Override
    public void realmSet$vehicle(boolean value) {
        this.vehicle = value;
    }

    @Override
    public String realmGet$speed() {
        return speed;
    }

    @Override
    public void realmSet$speed(String value) {
        this.speed = value;
    }

    @Override
    public String realmGet$carryCapacity() {
        return carryCapacity;
    }

    @Override
    public void realmSet$carryCapacity(String value) {
        this.carryCapacity = value;
    }

    /**
     * Backs isSelected and setSelected; only the public setter notifies.
     */
    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }

    @Override
    public String realmGet$strength() {
        return strength;
    }

    @Override
    public void realmSet$strength(String value) {
        this.strength = value;
    }

    /**
     * toString iterates this result, so spells must stay non-null for toString to work.
     */
    @Override
    public RealmList<SpellLink> realmGet$spells() {
        return spells;
    }

    @Override
    public void realmSet$spells(RealmList<SpellLink> value) {
        this.spells = value;
    }

    @Override
    public RealmList<Modifier> realmGet$modifiers() {
        return modifiers;
    }

    /**
     * Replaces the reference, after which this instance no longer holds the previous list object.
     */
    @Override
    public void realmSet$modifiers(RealmList<Modifier> value) {
        this.modifiers = value;
    }

    @Override
    public RealmList<ItemCondition> realmGet$conditions() {
        return conditions;
    }

    /**
     * Replaces the reference; setConditions calls this before it notifies listeners.
     */
    @Override
    public void realmSet$conditions(RealmList<ItemCondition> value) {
        this.conditions = value;
    }
}
