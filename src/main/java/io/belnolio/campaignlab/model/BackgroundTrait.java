/*
 * Stores one background trait, with a name, description, type and index, as a Realm object that
 * data binding can observe. Unlike the other models here, its id carries no @PrimaryKey, so Realm
 * does not keep ids unique. Getters and setters go through the realmGet$/realmSet$ methods. No
 * setter fires a change event, so listeners are told only by explicit notifyChange or
 * notifyPropertyChanged calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.BackgroundTraitRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class BackgroundTrait extends RealmObject implements Observable, BackgroundTraitRealmProxyInterface {

    /**
     * Plain stored value with no key or index annotation; duplicate ids and zero are both
     * accepted.
     */
    private long id;
    private String description;
    private String name;
    private String type;
    private int index;
    @Ignore
    private PropertyChangeRegistry callbacks;

    /**
     * No fields are initialized, so on a fresh trait every String getter returns null and id and
     * index are 0.
     */
    public BackgroundTrait()  {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getType() {
        return realmGet$type();
    }


    /**
     * Sends field id 0 to listeners, or returns when no listener was ever added.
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

    /**
     * Creates the registry under the lock on first use, then adds the callback outside the lock.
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

    /**
     * Removing before any add does nothing.
     */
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
     * Stores the value without notifying listeners, like every setter in this class.
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setType(String type) {
        realmSet$type(type);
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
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
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }
}
