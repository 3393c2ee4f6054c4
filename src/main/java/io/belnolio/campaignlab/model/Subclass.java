/*
 * Stores a subclass record in Realm (an id, a name and a description) and lets data-binding views
 * observe it. The stored values are reachable only through the realmGet$/realmSet$ methods,
 * because the class has no public getters or setters. Nothing here sends a notification on its
 * own: after writing, a caller must invoke notifyPropertyChanged or notifyChange for bound views
 * to update.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.SubclassRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Subclass extends RealmObject implements Observable, SubclassRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a proxy, so the accessors work from
     * the start.
     */
    public Subclass() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    private long id;
    private String name;
    private String description;

    /**
     * On a plain instance these return and set the Java fields; a proxy subclass supplies its own
     * versions.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public void realmSet$name(String string) {
        this.name = string;
    }

    @Override
    public void realmSet$description(String string) {
        this.description = string;
    }

    /**
     * Not persisted by Realm; stays null until a listener registers, which keeps the notify
     * methods as no-ops until then.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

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
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Sends field id 0, the data-binding signal that every property may have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }
}
