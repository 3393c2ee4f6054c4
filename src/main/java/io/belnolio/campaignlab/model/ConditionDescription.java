/*
 * Stores one line of text that belongs to a Condition, keyed by a Realm primary key, and lets
 * data-binding listeners follow edits to it. setDescription writes through realmSet$description
 * and then notifies listeners with a field id. The listener registry is created on the first
 * addOnPropertyChangedCallback; until then it stays null, and notifying or removing does nothing.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ConditionDescriptionRealmProxyInterface;

/**
 * One description line of a Condition.
 */
public class ConditionDescription extends RealmObject implements Observable, ConditionDescriptionRealmProxyInterface {

    /**
     * Realm primary key, so each description line needs a distinct id.
     */
    @PrimaryKey
    private long id;
    private String description;

    private transient PropertyChangeRegistry callbacks;

    public ConditionDescription() {
        // Only a Realm-generated proxy gets its object context injected. A plain instance skips
        // this.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        // The text is stored before the notification, so listeners read the updated description.
        notifyPropertyChanged(444);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // The lazy creation happens under the lock on this, so concurrent first registrations
            // end up with one registry.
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
            // No registry means no listeners, so the call returns without notifying.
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
