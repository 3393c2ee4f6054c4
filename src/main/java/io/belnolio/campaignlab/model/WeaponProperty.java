/*
 * Holds one persisted weapon property as a Realm object with an id, a name, a description, a
 * damage value and a maximum and minimum range, and makes each change visible to data-binding
 * observers. Every public getter and setter goes through a matching realmGet$/realmSet$ accessor
 * instead of touching the field directly. The setters for the string fields then call
 * notifyPropertyChanged with a per-field id. Observers share one PropertyChangeRegistry, which is
 * created only when the first callback is added.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.WeaponPropertyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class WeaponProperty extends RealmObject implements Observable, WeaponPropertyRealmProxyInterface {
    private long id;
    private String name;
    private String description;
    private PropertyChangeRegistry callbacks;
    private String maxRange;
    private String minRange;
    private String damage;

    /**
     * The context injection runs only when the runtime object is a RealmObjectProxy. A plain
     * instance created with new skips it and keeps its values in the fields below.
     */
    public WeaponProperty() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The lock only guards the lazy creation of the registry, so two threads adding the first
        // callback end up with a single registry. The add itself runs outside the lock.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getDamage() {
        return realmGet$damage();
    }

    public void setDamage(String value) {
        this.realmSet$damage(value);
        // Observers get 530 as the field id for damage. Each setter passes its own id, so a
        // callback can tell which property changed.
        this.notifyPropertyChanged(530);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String value) {
        this.realmSet$description(value);
        this.notifyPropertyChanged(444);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Unlike the other setters, this one notifies nobody, so id changes never reach bound views.
     */
    public void setId(long value) {
        this.realmSet$id(value);
    }

    public String getMaxRange() {
        return realmGet$maxRange();
    }

    public void setMaxRange(String value) {
        this.realmSet$maxRange(value);
        this.notifyPropertyChanged(267);
    }

    public String getMinRange() {
        return realmGet$minRange();
    }

    public void setMinRange(String value) {
        this.realmSet$minRange(value);
        this.notifyPropertyChanged(603);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        this.realmSet$name(value);
        this.notifyPropertyChanged(422);
    }

    /**
     * Returns quietly when no callback was ever added. Otherwise every registered callback is
     * notified outside the lock, with this object as sender and a null argument.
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
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Removing before any add is a no-op, because the registry does not exist yet.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * The public getters and setters call these accessors rather than reading the fields, so a
     * subclass overriding them changes what those getters return and what those setters store.
     */
    @Override
    public String realmGet$damage() {
        return damage;
    }

    @Override
    public void realmSet$damage(String value) {
        damage = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public String realmGet$maxRange() {
        return maxRange;
    }

    @Override
    public void realmSet$maxRange(String value) {
        maxRange = value;
    }

    @Override
    public String realmGet$minRange() {
        return minRange;
    }

    @Override
    public void realmSet$minRange(String value) {
        minRange = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
