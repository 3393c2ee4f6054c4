/*
 * Stores a name and a list of strings under a long id as a Realm object, and makes it observable
 * for Android data binding. Accessors route through realmGet$/realmSet$, so a managed proxy reads
 * and writes the database while an unmanaged instance keeps values in its fields. None of the
 * setters notify observers; bound views see a change only when notifyPropertyChanged is called
 * with that property's id.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.FeatureRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Feature extends RealmObject implements Observable, FeatureRealmProxyInterface {

    /**
     * Made lazily by the first added callback; removing or notifying before then does nothing.
     */
    private PropertyChangeRegistry callbacks;
    
    private long id;
    private String name;
    private RealmList<String> items;

    public Feature() {
        // A managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives a freshly built object an empty list, so getItems returns a list to add to rather
        // than null. It runs after the context injection above, so a proxy is already bound when
        // the setter is called.
        realmSet$items(new RealmList<>());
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

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<String> getItems() {
        return realmGet$items();
    }

    /**
     * Swaps in the given list instance; passing null makes getItems return null.
     */
    public void setItems(RealmList<String> items) {
        realmSet$items(items);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public RealmList<String> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<String> value) {
        items = value;
    }
}
