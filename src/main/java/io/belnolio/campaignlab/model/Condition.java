/*
 * Models a named condition with an abbreviation, an int colour, a selected flag, a list of
 * ConditionDescription lines and a list of nested Condition children, stored through Realm and
 * observable by data binding. The constructor gives both lists an empty RealmList, so a freshly
 * built, unmanaged instance can be appended to at once. Reads and writes go through the
 * realmGet$/realmSet$ accessors. setName is the only setter that notifies listeners, through the
 * registry that addOnPropertyChangedCallback creates on first use.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ConditionRealmProxyInterface;

/**
 * A named condition with its abbreviation, badge colour, description lines and
 * sub-conditions.
 */
public class Condition extends RealmObject implements Observable, ConditionRealmProxyInterface {

    /**
     * Realm primary key, so each stored Condition needs a distinct id.
     */
    @PrimaryKey
    private long id;
    private String name;
    private RealmList<ConditionDescription> descriptions;
    private int color;
    private String abbr;
    /**
     * Self-referencing list, so conditions nest as deeply as the stored data goes.
     */
    private RealmList<Condition> subConditions;
    private boolean selected;

    /**
     * Transient listener registry. It stays null until a listener is first added.
     */
    private transient PropertyChangeRegistry callbacks;

    public Condition() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Both lists are assigned after the context injection and through realmSet$, the same
        // route every other write takes. Because of this, getDescriptions and getSubConditions
        // return an empty list, not null, on a new instance.
        realmSet$descriptions(new RealmList<>());
        realmSet$subConditions(new RealmList<>());
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // The name is stored first, so a listener reading getName() in its callback sees the new
        // value.
        notifyPropertyChanged(422);
    }

    public RealmList<ConditionDescription> getDescriptions() {
        return realmGet$descriptions();
    }

    public void setDescriptions(RealmList<ConditionDescription> descriptions) {
        // Replaces the list reference as a whole. On an unmanaged instance the passed list object
        // itself is stored, so later changes to it show through getDescriptions.
        realmSet$descriptions(descriptions);
    }

    public void setColor(int color) {
        // The colour int is stored without notifying listeners. setAbbr and setDescriptions do the
        // same.
        realmSet$color(color);
    }

    public String getAbbr() {
        return realmGet$abbr();
    }

    public void setAbbr(String abbr) {
        realmSet$abbr(abbr);
    }

    public RealmList<Condition> getSubConditions() {
        return realmGet$subConditions();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creating the registry under the lock on this means racing first registrations share one
        // registry.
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
            // A null registry means no listener was ever added, so the call does nothing.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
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
    public RealmList<ConditionDescription> realmGet$descriptions() {
        return descriptions;
    }

    @Override
    public int realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$abbr() {
        return abbr;
    }

    @Override
    public RealmList<Condition> realmGet$subConditions() {
        return subConditions;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$descriptions(RealmList<ConditionDescription> value) {
        this.descriptions = value;
    }

    @Override
    public void realmSet$color(int value) {
        this.color = value;
    }

    @Override
    public void realmSet$abbr(String value) {
        this.abbr = value;
    }

    @Override
    public void realmSet$subConditions(RealmList<Condition> value) {
        this.subConditions = value;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
