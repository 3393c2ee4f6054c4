/*
 * Stores an id, an index and a piece of text as a Realm model object that implements the
 * data-binding Observable interface by hand. Public getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields, so a proxy subclass overriding those
 * accessors sees every read and write. Listeners live in a PropertyChangeRegistry created on first
 * registration; setIndex and setText notify them, setId does not.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DescriptionRealmProxyInterface;

public class Description extends RealmObject implements DescriptionRealmProxyInterface, Observable {

    private long id;
    private int index;
    private String text;

    private PropertyChangeRegistry callbacks;

    /**
     * When the instance is itself a RealmObjectProxy, realm$injectObjectContext runs so the proxy
     * is set up before any accessor is used; a plain instance skips this.
     */
    public Description() {
        // let a Realm proxy set itself up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The registry is created lazily under the object's lock, so two first registrations cannot
     * each build one; the add itself happens after the lock is released.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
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

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getIndex() {
        return realmGet$index();
    }

    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
        notifyPropertyChanged(174);
    }

    /**
     * Does nothing before the first callback is registered; otherwise passes 0 as the field id, a
     * whole-object change rather than one property.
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
     * Removing before any callback was added returns at once instead of creating an empty
     * registry.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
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
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
