package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * A Realm-stored name and description, made observable by hand. Its setters raise no change
 * events, so listeners hear only explicit notifyChange or notifyPropertyChanged calls.
 */
public class Advantage extends RealmObject implements Observable {

    private long id;
    private String description;
    private String name;
    /**
     * Not stored by Realm, and created on the first listener.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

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
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Without a registry there is no listener, so the call does nothing.
     */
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
}
