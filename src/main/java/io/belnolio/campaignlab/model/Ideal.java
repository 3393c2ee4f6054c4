/*
 * Keeps a named entry that owns a list of Text items, stored with Realm and observable through
 * data binding. Accessors go through realmGet$/realmSet$ so that a RealmObjectProxy subclass can
 * serve stored values, while an unmanaged instance uses its own fields. The setters send no change
 * events. Views bound to it refresh only when notifyChange or notifyPropertyChanged is called
 * explicitly, and only if a callback was added first.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.IdealRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Ideal extends RealmObject implements Observable, IdealRealmProxyInterface {

    private long id;
    public long getId() {
        return realmGet$id();
    }
    public void setId(long id) {
        realmSet$id(id);
    }

    private String name;
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }

    private RealmList<Text> items;
    public RealmList<Text> getItems() {
        return realmGet$items();
    }
    public void setItems(RealmList<Text> items) {
        realmSet$items(items);
    }

    public Ideal() {
        super();
        // A managed proxy gets its Realm context injected before the setItems call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new unmanaged instance has an empty list rather than null, so callers can add to
        // getItems at once.
        setItems(new RealmList<Text>());
    }

    /**
     * Created lazily on the first added callback; transient keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        // Only the creation is locked, so concurrent first adds share one registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so removal is a no-op.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is data binding's all-properties id, so every bound property refreshes.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            // Without any registered callback, notification is dropped.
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
    public RealmList<Text> realmGet$items() {
        return items;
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
    public void realmSet$items(RealmList<Text> items) {
        this.items = items;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
