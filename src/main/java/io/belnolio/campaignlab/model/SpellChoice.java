/*
 * Represents a choice of total spells from a list of SpellInfo entries as a Realm object
 * observable by data binding. The constructor seeds an empty list, and the getters and setters go
 * through the realmGet$/realmSet$ accessors. No setter here sends a change notice, so the lazily
 * built callback registry is reached only through direct notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellChoiceRealmProxyInterface;

/**
 * A choice of total spells from a list of spell entries.
 */
public class SpellChoice extends RealmObject implements Observable, SpellChoiceRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * How many entries are to be picked. Nothing here checks it against the size of the spell
     * list.
     */
    private int total;
    private RealmList<SpellInfo> spells;

    private transient PropertyChangeRegistry callbacks;

    public SpellChoice() {
        // A proxy gets its Realm context injected. A plain new instance stays unmanaged and relies
        // on the line below for its list.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Ensures getSpells returns an empty list rather than null on a fresh object.
        realmSet$spells(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        // Written without notification, so bound views are not told of a new total.
        realmSet$total(total);
    }

    public RealmList<SpellInfo> getSpells() {
        // There is no list setter, so entries are managed by editing the returned list.
        return realmGet$spells();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Guards the lazy registry creation so that concurrent first registrations build only one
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
            // Returns early when no callback has registered yet.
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
    public int realmGet$total() {
        return total;
    }

    @Override
    public RealmList<SpellInfo> realmGet$spells() {
        return spells;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$total(int value) {
        this.total = value;
    }

    @Override
    public void realmSet$spells(RealmList<SpellInfo> value) {
        this.spells = value;
    }
}
