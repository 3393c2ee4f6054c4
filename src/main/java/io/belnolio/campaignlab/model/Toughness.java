/*
 * Stores a toughness record in Realm (an id, a description and a number of additional hit points)
 * and lets data-binding views observe it. Each getter and setter goes through its
 * realmGet$/realmSet$ pair, and listeners are held in a registry created on first use. No setter
 * notifies, so bound views update only when a caller runs notifyPropertyChanged or notifyChange
 * after writing.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ToughnessRealmProxyInterface;

public class Toughness extends RealmObject implements Observable, ToughnessRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a proxy.
     */
    public Toughness() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    private long id;
    private String description;
    /**
     * A plain int defaulting to 0. No range is enforced, so a negative value is stored as given.
     */
    private int additionalHitPoints;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$additionalHitPoints() {
        return additionalHitPoints;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$description(String string) {
        this.description = string;
    }

    @Override
    public void realmSet$additionalHitPoints(int i) {
        this.additionalHitPoints = i;
    }

    /**
     * Not persisted; stays null until the first listener is added.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock guards only the lazy creation; the add runs after the lock is released.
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
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Field id 0 signals that every property changed, so bound views re-read all getters.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) { realmSet$id(id); }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) { realmSet$description(description); }

    public int getAdditionalHitPoints() {
        return realmGet$additionalHitPoints();
    }

    /**
     * Stores the value without notifying; call notifyChange afterwards to refresh bound views.
     */
    public void setAdditionalHitPoints(int hp) { realmSet$additionalHitPoints(hp); }
}
