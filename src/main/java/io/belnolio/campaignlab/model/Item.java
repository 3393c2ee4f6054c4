/*
 * Holds one equipment item record whose descriptive attributes are all stored as free-text
 * strings, plus two boolean flags and a list of ItemProperty entries, stored through Realm and
 * observable by data binding. The constructor starts the property list empty, so an unmanaged
 * instance can be filled in before it is stored. Apart from getName, attributes are read and
 * written only through the realmGet$/realmSet$ accessors of ItemRealmProxyInterface. Listener
 * handling follows the same pattern as the other model classes: the registry is created on first
 * registration, and notifyPropertyChanged does nothing until then. No method in this class calls
 * notifyPropertyChanged itself.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ItemRealmProxyInterface;

/**
 * An equipment item as imported from the item list.
 */
public class Item extends RealmObject implements Observable, ItemRealmProxyInterface {

    /**
     * Realm primary key, so each stored Item needs a distinct id.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String type;
    /**
     * value, weight and range are text, not numbers. Any arithmetic or comparison by amount needs
     * the caller to parse them first.
     */
    private String value;
    private String weight;
    private String description;
    private String source;
    private String ac;
    private String stealth;
    /**
     * damage1 and damage2 are two separate strings, stored next to a single damageType string.
     */
    private String damage1;
    private String damage2;
    private String damageType;
    private String range;
    private String rarity;
    /**
     * Realm to-many link to ItemProperty entries. The constructor initialises it to an empty list.
     */
    private RealmList<ItemProperty> properties;
    /**
     * Two independent flags. Nothing in this class reads them besides the realmGet$ accessors.
     */
    private boolean magical;
    private boolean selected;

    /**
     * Transient listener registry. It is null until the first addOnPropertyChangedCallback.
     */
    private transient PropertyChangeRegistry callbacks;

    public Item() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // A RealmList created without a Realm is unmanaged and starts empty, so
        // realmGet$properties returns a list rather than null on a new instance.
        realmSet$properties(new RealmList<>());
    }

    public String getName() {
        // Reads through the accessor instead of the field, so a proxy override of realmGet$name is
        // used.
        return realmGet$name();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created under the lock on this, so racing first registrations share one.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            // No registry means no listener was ever added, so the call returns without doing
            // anything.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * On an unmanaged instance these getters return the plain fields.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$ac() {
        return ac;
    }

    @Override
    public String realmGet$stealth() {
        return stealth;
    }

    @Override
    public String realmGet$damage1() {
        return damage1;
    }

    @Override
    public String realmGet$damage2() {
        return damage2;
    }

    @Override
    public String realmGet$damageType() {
        return damageType;
    }

    @Override
    public String realmGet$range() {
        return range;
    }

    @Override
    public String realmGet$rarity() {
        return rarity;
    }

    /**
     * Returns the list object itself, so callers that add or remove entries change this item's
     * properties in place.
     */
    @Override
    public RealmList<ItemProperty> realmGet$properties() {
        return properties;
    }

    @Override
    public boolean realmGet$magical() {
        return magical;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    /**
     * On an unmanaged instance these setters write the fields directly and never notify listeners.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$weight(String value) {
        this.weight = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public void realmSet$ac(String value) {
        this.ac = value;
    }

    @Override
    public void realmSet$stealth(String value) {
        this.stealth = value;
    }

    @Override
    public void realmSet$damage1(String value) {
        this.damage1 = value;
    }

    @Override
    public void realmSet$damage2(String value) {
        this.damage2 = value;
    }

    @Override
    public void realmSet$damageType(String value) {
        this.damageType = value;
    }

    @Override
    public void realmSet$range(String value) {
        this.range = value;
    }

    @Override
    public void realmSet$rarity(String value) {
        this.rarity = value;
    }

    /**
     * Stores the reference it is given. Passing null replaces the empty list set up by the
     * constructor.
     */
    @Override
    public void realmSet$properties(RealmList<ItemProperty> value) {
        this.properties = value;
    }

    @Override
    public void realmSet$magical(boolean value) {
        this.magical = value;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
