/*
 * Stores a spell description in Realm and lets data-binding views observe it. Field reads and
 * writes go through the realmGet$/realmSet$ methods. Listener registration builds a registry on
 * first use. Only setDescription announces a change, using field id 444.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.SpellTextRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class SpellText extends RealmObject implements Observable, SpellTextRealmProxyInterface {

    /**
     * When the instance is a Realm proxy, its object context is injected before any accessor can
     * run.
     */
    public SpellText() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    private long id;
    private String description;

    /**
     * On a plain instance these accessors use the Java fields. The public getters and setters call
     * them rather than the fields, so a proxy subclass that overrides them sees every access.
     */
    @Override
    public long realmGet$id() {
        return id;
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
    public void realmSet$description(String string) {
        this.description = string;
    }

    @Ignore
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the null check and the creation run under the lock; the add happens after the lock
        // is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there is nothing to remove, so the call returns without effect.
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

    public long getId() {
        return realmGet$id();
    }

    /**
     * Changing the id notifies no listeners.
     */
    public void setId(long id) { realmSet$id(id); }

    public String getDescription() { return realmGet$description(); }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }
}
