/*
 * Stores a text record in Realm (an id and a description) and lets data-binding views observe it.
 * Each setter writes through realmSet$ and then notifies: setId with field id 173 and
 * setDescription with 444. Listeners live in a registry built by the first
 * addOnPropertyChangedCallback, so notifications before that do nothing.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.TextRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Text extends RealmObject implements Observable, TextRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a proxy, before any accessor is used.
     */
    public Text() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    private long id;
    private String description;

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$description(String string) {
        this.description = string;
    }

    @Ignore
    private PropertyChangeRegistry callbacks;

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

    /**
     * Returns without effect until a listener has been added.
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
     * Field id 0 tells data binding that all properties changed.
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

    /**
     * The write happens before the notification, so a listener reading getId sees the new value.
     */
    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Uses the same id 444 that SpellText sends from its own setDescription.
     */
    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }
}
