/*
 * Stores an id, a name and a description as a Realm model object that implements the data-binding
 * Observable interface by hand. Public accessors route through realmGet$/realmSet$ methods, so a
 * proxy subclass overriding those accessors sees every read and write. Listeners live in a
 * PropertyChangeRegistry built on first registration. No setter raises a property change, so
 * listeners react only to explicit notifyChange or notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DisadvantageRealmProxyInterface;

public class Disadvantage extends RealmObject implements DisadvantageRealmProxyInterface, Observable {

    private long id;
    private String name;
    private String description;

    private PropertyChangeRegistry callbacks;

    /**
     * An instance that is a RealmObjectProxy injects its object context here, before any accessor
     * runs; a plain instance skips this.
     */
    public Disadvantage() {
        // let a Realm proxy set itself up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The registry is created lazily under the object's lock so two first registrations cannot
     * each build one; the add runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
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

    /**
     * Does nothing before the first callback is registered; otherwise notifies every callback with
     * field id 0, a whole-object change.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Removing before any callback was added returns at once instead of creating an empty
     * registry.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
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
    public long realmGet$id() {
        return this.id;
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
}
