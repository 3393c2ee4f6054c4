/*
 * Stores a named description with a numeric id as a Realm-persisted object that can also be
 * observed through data binding. Its setters write through the realmSet$ accessors without firing
 * any notification, so registered listeners only hear explicit notifyChange or
 * notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.AdvantageRealmProxyInterface;

public class Advantage extends RealmObject implements Observable, AdvantageRealmProxyInterface {

    private long id;
    private String description;
    private String name;
    /**
     * Kept out of storage and created on the first subscription; the notify and remove methods
     * return early while it is null.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * The lock only guards creation, so concurrent first subscribers share one registry; the add
     * runs after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        // Id 0 tells data-binding listeners that every property changed.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * Getters and setters route through these accessors so a Realm proxy subclass overriding them
     * supplies the stored values.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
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
     * A Realm proxy gets its object context injected here before any accessor is used; plain
     * instances skip it.
     */
    public Advantage() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }
}
