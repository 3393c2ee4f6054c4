/*
 * Persisted named entry holding a list of Text items, which data-binding listeners can also watch
 * through the Observable interface. Getters and setters pass through realmGet$/realmSet$ accessors
 * that, on this class, read and write the fields. Listeners are kept in a registry created on the
 * first registration. The setters shown do not notify, so listeners hear of a change only when
 * notifyPropertyChanged is called.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.SpecialRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Special extends RealmObject implements Observable, SpecialRealmProxyInterface {

    private long id;
    private RealmList<Text> items;
    private String name;

    /**
     * Realm ignores this field, so listeners are never stored, and a freshly loaded or created
     * object starts with none.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public Special() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        this.items = new RealmList<Text>();
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // The lock keeps two first registrations from each creating a registry and losing one
        // listener.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public long getId() {
        return realmGet$id();
    }

    public RealmList<Text> getItems() {
        return realmGet$items();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Does nothing until a listener has been added, because the registry is created lazily.
     */
    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setItems(RealmList<Text> items) {
        realmSet$items(items);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public RealmList<Text> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        this.items = value;
    }
}
