/*
 * Realm-persisted proficiency with a name and category that, unlike the sibling model classes,
 * fires a data-binding change event from each setter. Each setter first writes through its
 * realmSet$ accessor and then calls notifyPropertyChanged, so listeners read the new value. When
 * no listener has been added, the notify call returns at once.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.ArmorProficiencyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class ArmorProficiency extends RealmObject implements Observable, ArmorProficiencyRealmProxyInterface {
    @Ignore
    private PropertyChangeRegistry callbacks;
    private String category;
    private long id;
    private String name;

    public ArmorProficiency() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Uses field id 0, which data binding treats as every property having changed.
     */
    public void notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized(this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    // The numbers below are the generated data-binding field ids.
    public void setCategory(String category) {
        // The write comes before the notification, so a listener that calls getCategory in its
        // callback sees the new value.
        realmSet$category(category);
        notifyPropertyChanged(641);
    }

    /**
     * Changing id also fires a change event, the same as the other two setters.
     */
    public void setId(long id) {
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
