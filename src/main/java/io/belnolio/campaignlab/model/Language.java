/*
 * Holds a language name and a deleted flag under a long primary key, stored by Realm and
 * observable through data binding. setId and setName write through the realmGet$/realmSet$
 * accessors and then notify registered callbacks with a fixed field id. The deleted flag has no
 * public getter or setter and is reached only through realmGet$deleted and realmSet$deleted, which
 * send no notice.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.LanguageRealmProxyInterface;

/**
 * A language a creature or character can speak.
 */
public class Language extends RealmObject implements Observable, LanguageRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    /**
     * Defaults to false on a new instance. Changing it through realmSet$deleted raises no change
     * notice.
     */
    private boolean deleted;

    private transient PropertyChangeRegistry callbacks;

    public Language() {
        // Injects the Realm context only when this instance is a proxy subclass.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        // Writes the primary key field through the proxy accessor and then notifies listeners of
        // the change.
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // The notice follows the write, so callbacks reading getName see the new value.
        notifyPropertyChanged(422);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // Lazy creation of the registry happens under the lock; adding the callback happens
            // afterwards.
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
            // If no callback was ever added there is no registry, and the method returns without
            // notifying.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }
}
