/*
 * Keeps a named entry that owns a list of Text items, stored with Realm and observable through
 * data binding. Each getter and setter goes through a realmGet$/realmSet$ pair instead of the
 * field. A RealmObjectProxy subclass overrides that pair to serve stored values, while an
 * unmanaged instance just uses its own fields. The setters send no change events, so listeners
 * added with addOnPropertyChangedCallback hear only explicit notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.FlawRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Flaw extends RealmObject implements Observable, FlawRealmProxyInterface {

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

    public Flaw() {
        super();
        // A managed proxy gets its Realm context injected here, before any accessor runs,
        // including the setItems call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // An unmanaged instance starts with an empty list, so getItems returns an empty list
        // rather than null until items are added.
        setItems(new RealmList<Text>());
    }

    /**
     * Created on the first added callback; transient keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // The lock covers only the creation, so two first callers do not each build a
            // registry.
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so there is nothing to remove.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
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
