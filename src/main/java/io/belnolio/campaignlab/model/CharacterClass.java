/*
 * Stores a persisted class entry, made of a type string, a subtype string and a numeric id, as a
 * Realm object that data binding can observe. Setters write through realmSet$ and then notify
 * callbacks, except setId, which only stores. Getters read back through realmGet$. Callbacks sit
 * in a registry that is created on the first add.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.CharacterClassRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CharacterClass extends RealmObject implements Observable, CharacterClassRealmProxyInterface {

    private long id;

    private String subType;

    private String type;

    /**
     * Not transient, unlike the registry in Character, because this class is not Serializable.
     */
    private PropertyChangeRegistry callbacks;

    public CharacterClass() {
        // Runs only for a RealmObjectProxy subclass instance. A plain new object skips it.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock makes sure that only one registry is created when several threads add their
        // first callback.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Returns early while no callback has ever been added.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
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

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$subType() {
        return subType;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$subType(String subType) {
        this.subType = subType;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Stores the id without notifying, unlike the other two setters.
     */
    public void setId(long id) {
        realmSet$id(id);
    }
    public void setSubType(String subType) {
        realmSet$subType(subType);
        notifyPropertyChanged(303);
    }
    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public long getId() {
        return realmGet$id();
    }
    public String getSubType() {
        return realmGet$subType();
    }
    public String getType() {
        return realmGet$type();
    }
}
