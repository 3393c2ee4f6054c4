/*
 * Keeps a named Realm record holding a list of Text items, observable through data binding. The
 * constructor starts the item list empty, and the public accessors pass straight through the
 * realmGet$/realmSet$ pairs to the fields. None of the setters notify, so registered callbacks
 * hear only calls that other code makes to notifyPropertyChanged.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.PersonalityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Personality extends RealmObject implements Observable, PersonalityRealmProxyInterface {
    // Realm primary key; it must be unique among stored records.
    @PrimaryKey
    private long id;
    private String name;
    private RealmList<Text> items;

    public Personality() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // A new record gets an empty list, so getItems can be added to right away; setItems may
        // replace it later.
        realmSet$items(new RealmList<>());
    }

    // @Ignore keeps the registry out of Realm storage; it is created by the first callback
    // registration.
    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    // A no-op when no callback was ever registered.
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(
            OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    public long getId() {
        return realmGet$id();
    }

    // Returns the list held in the field, so edits made through it change this record directly.
    public RealmList<Text> getItems() {
        return realmGet$items();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setItems(RealmList<Text> items) {
        realmSet$items(items);
    }

    // Stores the name without notifying any listener.
    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList<Text> realmGet$items() {
        return this.items;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        this.items = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
