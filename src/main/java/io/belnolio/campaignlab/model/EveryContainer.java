/*
 * Stores an Every reference and an integer quantity under a long id as a Realm object, and makes
 * it an Observable for Android data binding. Public getters and setters go through the
 * realmGet$/realmSet$ accessors. A Realm-managed proxy overrides those accessors to reach the
 * database, while an unmanaged instance uses the plain fields. The quantity and every setters
 * store the value first and then notify callbacks registered through addOnPropertyChangedCallback,
 * so a bound view that reads the getter inside its callback sees the new value.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.EveryContainerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EveryContainer extends RealmObject implements Observable, EveryContainerRealmProxyInterface {

    /**
     * Created on the first added callback and null until then; the remove and notify methods
     * return early while it is null, so an object nobody observes never allocates a registry.
     */
    private PropertyChangeRegistry callbacks;
    
    private long id;
    private int quantity;
    private Every every;
    
    public EveryContainer() {
        // A managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is data binding's all-properties id, so every bound expression on this object
        // is re-evaluated.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
        // data binding id of the "quantity" property
        notifyPropertyChanged(557);
    }

    public Every getEvery() {
        return realmGet$every();
    }

    public void setEvery(Every every) {
        realmSet$every(every);
        // data binding id of the "every" property
        notifyPropertyChanged(456);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(int value) {
        quantity = value;
    }

    @Override
    public Every realmGet$every() {
        return every;
    }

    @Override
    public void realmSet$every(Every value) {
        every = value;
    }
}
