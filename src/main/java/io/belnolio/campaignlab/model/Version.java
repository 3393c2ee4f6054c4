/*
 * Holds a persisted record of a long id, a name and an integer version, with data-binding listener
 * support. The setters only store through the realmSet$ accessors and notify nobody. Callers that
 * need bound views refreshed must call notifyChange or notifyPropertyChanged themselves after a
 * change. The listener registry is created on the first subscription.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.VersionRealmProxyInterface;

public class Version extends RealmObject implements Observable, VersionRealmProxyInterface {

    private long id;
    private String name;
    private int version;

    /**
     * Null until addOnPropertyChangedCallback first runs; removal and both notify methods quietly
     * return while it is null.
     */
    private PropertyChangeRegistry callbacks;

    /**
     * A plain new instance starts with id 0, a null name and version 0.
     */
    public Version() {
        // Managed proxies need their Realm context set up before use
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getVersion() {
        return realmGet$version();
    }

    public void setVersion(int version) {
        // Stores without notifying, so a view bound to the version keeps showing its old value
        // until one of the notify methods is called.
        realmSet$version(version);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);

    }


    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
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
        // Field id 0 marks every property as changed, which suits refreshing a view after several
        // setters have run.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Passes the caller's id straight through; nothing checks that it matches a real property.
        callbacks.notifyCallbacks(this, fieldId, null);
    }


    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
