/*
 * Stores a named, described condition with a selected flag as a Realm record and exposes it to
 * Android data binding. Getters and setters go through realmGet$/realmSet$, so a Realm proxy can
 * take over storage. The setters send no change notification, so bound views refresh only when
 * notifyChange or notifyPropertyChanged is called. The listener registry is created lazily when
 * the first listener registers.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.PlayerConditionRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PlayerCondition extends RealmObject implements Observable,PlayerConditionRealmProxyInterface {

    @PrimaryKey
    private long id;
    private PropertyChangeRegistry callbacks;
    private boolean selected;
    private String name;
    private String description;

    /**
     * Injects the Realm context when this object is a proxy; there are no list fields, so nothing
     * else needs setting up.
     */
    public PlayerCondition(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Bindable
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Bindable
    public boolean isSelected() {
        return realmGet$selected();
    }

    /**
     * Only stores the flag; a view showing the selection updates after notifyChange or
     * notifyPropertyChanged is called.
     */
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @Bindable
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Bindable
    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Field id 0 tells listeners to re-read every property, which covers all four setters here,
     * since none of them notifies on its own.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0/*All Fields*/, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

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

    /**
     * The accessors below read and write the fields directly, and a Realm proxy subclass can
     * override them to use the database.
     */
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        selected = value;
    }
}
