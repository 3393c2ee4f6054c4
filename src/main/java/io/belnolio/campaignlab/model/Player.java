/*
 * Stores a player as a Realm record with an id and a name, and lets data-binding views observe
 * both. setId and setName write through realmSet$ and then notify with their own fixed ids.
 * Listeners sit in a registry created by the first addOnPropertyChangedCallback, so notifications
 * before that are no-ops.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.PlayerRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Player extends RealmObject implements Observable, PlayerRealmProxyInterface {
    // Realm primary key; unlike the other models here, setId notifies listeners when it changes.
    @PrimaryKey
    private long id;
    private String name;

    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so concurrent first registrations share one
        // registry.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    // Sends id 0 instead of one property's id, and does nothing when no callback exists.
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    // Both setters end here; without a registry the call returns immediately.
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    @Bindable
    public long getId() {
        return realmGet$id();
    }

    @Bindable
    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    // Sets no defaults, so a new unmanaged player has id 0 and a null name.
    public Player() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }
}
