/*
 * Persists a named bond with an ordered list of Text items as a Realm object keyed by its id and
 * observable by data binding. It has notifyPropertyChanged but no notifyChange, and none of its
 * setters fire events.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.BondRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Bond extends RealmObject implements Observable, BondRealmProxyInterface {

    /**
     * Realm primary key; it is set only through setId, which does no checking.
     */
    @PrimaryKey
    @Index
    private long id;

    private String name;
    private RealmList<Text> items;
    @Ignore
    private PropertyChangeRegistry callbacks;

    public Bond() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // items starts as an empty list, so getItems on a fresh bond does not return null; name
        // stays null until it is set.
        items = new RealmList<>();
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<Text> getItems() {
        return realmGet$items();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * The only way this class fires an event; it returns quietly when no listener was ever added.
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
     * The registry is created under the lock on first use; the add runs after the lock is
     * released.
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

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Replaces the list reference rather than copying entries into the existing list, and notifies
     * no listener.
     */
    public void setItems(RealmList<Text> items) {
        realmSet$items(items);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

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

    /**
     * Returns the held list itself, so changes made through getItems alter this bond directly.
     */
    @Override
    public RealmList<Text> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        this.items = value;
    }
}
