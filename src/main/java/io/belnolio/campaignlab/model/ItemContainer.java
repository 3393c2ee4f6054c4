/*
 * Holds an int count and a link to one Item under its own Realm primary key. It offers no getters
 * or setters besides the realmGet$/realmSet$ accessors. None of those accessors calls
 * notifyPropertyChanged, so this class never sends change signals to the listeners it lets callers
 * register.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ItemContainerRealmProxyInterface;

/**
 * A quantity of one Item (the column is stored as "quanity").
 */
public class ItemContainer extends RealmObject implements Observable, ItemContainerRealmProxyInterface {

    /**
     * Realm primary key belonging to the container, separate from the linked Item's own id.
     */
    @PrimaryKey
    private long id;
    /**
     * Plain int. realmSet$quanity accepts any value, including zero or negatives, and nothing here
     * checks it.
     */
    private int quanity;
    /**
     * Realm to-one link. It is null on a freshly built instance until realmSet$item is called.
     */
    private Item item;

    private transient PropertyChangeRegistry callbacks;

    public ItemContainer() {
        // Only a Realm proxy needs its object context injected. A plain instance skips this.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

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

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Listeners receive this object and the given fieldId. Only an outside caller can trigger
        // this, because nothing in the class calls it.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$quanity() {
        return quanity;
    }

    @Override
    public Item realmGet$item() {
        return item;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$quanity(int value) {
        this.quanity = value;
    }

    @Override
    public void realmSet$item(Item value) {
        this.item = value;
    }
}
