/*
 * Stores one item's name, description, rarity, source, type and several text stat fields as a
 * Realm-persisted object that data-binding views observe. Public getters and setters reach the
 * data through the realmGet$/realmSet$ accessors, which a managed Realm proxy overrides, so the
 * same calls work on managed and unmanaged instances. Every setter except setId follows its write
 * with notifyPropertyChanged using a fixed per-property id. Those notifications reach listeners
 * only after one has registered, because the registry is created by the first
 * addOnPropertyChangedCallback.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.MagicItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MagicItem extends RealmObject implements Observable, MagicItemRealmProxyInterface {

    /**
     * Not announced to listeners when changed; setId only stores the value.
     */
    private long id;

    /**
     * All stat values, including ac, stealth, strength and weight, are kept as Strings, so this
     * class does no numeric checking or conversion on them.
     */
    private String ac;
    private String description;
    private String name;
    private String rarity;
    private String source;
    private String stealth;
    private String strength;
    private String type;
    private String weight;

    /**
     * Null until the first listener registers; notifyPropertyChanged and
     * removeOnPropertyChangedCallback both return early while it is null.
     */
    private PropertyChangeRegistry callbacks;

    public MagicItem() {
        // Lets a managed Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so concurrent first registrations end up in one
        // shared registry.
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

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getRarity() {
        return realmGet$rarity();
    }

    public String getSource() {
        return realmGet$source();
    }

    public String getStealth() {
        return realmGet$stealth();
    }

    public String getStrength() {
        return realmGet$strength();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Called outside the lock; the registry passes this object and the given id to each
        // registered callback.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setAc(String ac) {
        realmSet$ac(ac);
        // The value is stored before notifying, so a listener that reads getAc back sees the new
        // value.
        notifyPropertyChanged(21);
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    /**
     * Unlike the other setters, this one sends no property-change notification, so bound views
     * showing the id are not refreshed by it.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public void setRarity(String rarity) {
        realmSet$rarity(rarity);
        notifyPropertyChanged(285);
    }

    public void setSource(String source) {
        realmSet$source(source);
        notifyPropertyChanged(396);
    }

    public void setStealth(String stealth) {
        realmSet$stealth(stealth);
        notifyPropertyChanged(504);
    }

    public void setStrength(String strength) {
        realmSet$strength(strength);
        notifyPropertyChanged(392);
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
        notifyPropertyChanged(414);
    }

    /**
     * Plain field reads used on an unmanaged instance; a managed proxy replaces these to read from
     * the Realm instead.
     */
    @Override
    public String realmGet$ac() {
        return ac;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$rarity() {
        return rarity;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$stealth() {
        return stealth;
    }

    @Override
    public String realmGet$strength() {
        return strength;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$ac(String ac) {
        this.ac = ac;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$rarity(String rarity) {
        this.rarity = rarity;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$stealth(String stealth) {
        this.stealth = stealth;
    }

    @Override
    public void realmSet$strength(String strength) {
        this.strength = strength;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }
}
