/*
 * Stores a Realm-persisted proficiency as an id and a name, with setters that write through the
 * realmSet$ methods and then notify data binding listeners. The callback registry is created on
 * the first addOnPropertyChangedCallback, and every notify or remove call before that returns
 * without effect.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.ProficiencyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Proficiency extends RealmObject implements Observable, ProficiencyRealmProxyInterface {

    private long id;
    private String name;

    private PropertyChangeRegistry callbacks;

    /**
     * Injects the proxy's object context; there are no lists or other fields to initialize here.
     */
    public Proficiency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Observable methods
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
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
     * Signals a change with the fixed id 0 instead of a specific property id; like
     * notifyPropertyChanged, it is silent until a callback has been added.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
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
    // End Observable

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
        // Notifying after the store means a callback that reads getId sees the new value; each
        // setter pairs its field with its own constant id.
        notifyPropertyChanged(173);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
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
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
