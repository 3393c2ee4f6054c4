/*
 * Stores a weapon proficiency (id, category and name) as a Realm object that also acts as a data
 * binding Observable. Setters write through realmSet$ accessors and then notify listeners with a
 * field id; here setId notifies as well. notifyChange sends field id 0, which data binding treats
 * as every property having changed. Callbacks are held in a registry that is created lazily on the
 * first add.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.WeaponProficiencyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class WeaponProficiency extends RealmObject implements Observable, WeaponProficiencyRealmProxyInterface {

    private long id;

    private String category;

    private String name;

    /**
     * Injects the Realm object context when this instance is a proxy, so that later realmSet$
     * calls reach managed storage.
     */
    public WeaponProficiency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    public long getId() {
        return realmGet$id();
    }
    public String getName() {
        return realmGet$name();
    }

    /**
     * Stores the value first and then notifies, so a callback that calls getCategory sees the new
     * value.
     */
    public void setCategory(String category) {
        realmSet$category(category);
        notifyPropertyChanged(641);
    }

    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }
    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    /**
     * These read and write the fields directly for an unmanaged instance; a Realm proxy overrides
     * them.
     */
    @Override
    public String realmGet$category() {
        return this.category;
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
    public void realmSet$category(String category) { this.category = category;
    }

    @Override
    public void realmSet$id(long id) { this.id = id;
    }

    @Override
    public void realmSet$name(String name) { this.name = name;
    }


    // Data binding callbacks; not stored by Realm.
    @Ignore private PropertyChangeRegistry callbacks;

    /**
     * Creates the registry under the object's lock on first use, then adds the callback outside
     * the lock.
     */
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
     * Signals a change to all bound properties at once; if no callback was ever added, it returns
     * without doing anything.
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

}
