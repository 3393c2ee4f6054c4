/*
 * Stores one line of descriptive text under a long primary key as a Realm object that data-binding
 * views can observe. Both fields are read and written only through the realmGet$/realmSet$
 * accessors, which a Realm proxy subclass can override. Listeners go into a registry that is
 * created when the first one registers and that notifyPropertyChanged then reaches.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ItemPropertyRealmProxyInterface;

/**
 * One property line of an Item.
 */
public class ItemProperty extends RealmObject implements Observable, ItemPropertyRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String description;

    /**
     * Stays null until the first listener registers. Being transient, Java serialization skips it.
     */
    private transient PropertyChangeRegistry callbacks;

    public ItemProperty() {
        // Only a Realm proxy instance gets its object context injected here. A plain new
        // ItemProperty() skips this and remains an unmanaged object.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so two first callers cannot each build a
        // registry and lose one of the callbacks.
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
                // With no registry there is nothing to remove, so the call is a no-op.
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                // No registered listener means no registry, so notifying is skipped instead of
                // failing on null.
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
