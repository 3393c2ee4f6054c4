/*
 * Records a condition that an item applies: a name, a duration, the unit of that duration and
 * free-form details, each stored as text under a Realm primary key. getDurationDisplay combines
 * the duration and unit into one display string and handles either part being missing. Setters
 * write through the realmSet$ accessors. Except for setDurationUnit, they then notify data-binding
 * listeners with a field id, through a registry that is created on first registration.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ItemConditionRealmProxyInterface;

/**
 * A condition an item applies, with its duration and unit and free details.
 */
public class ItemCondition extends RealmObject implements Observable, ItemConditionRealmProxyInterface {

    /**
     * Realm primary key, so each stored ItemCondition needs a distinct id. setId notifies
     * listeners when it changes it.
     */
    @PrimaryKey
    private long id;
    private String name;
    /**
     * The duration is text and is never parsed. getDurationDisplay only checks whether it is null
     * or empty.
     */
    private String duration;
    private String durationUnit;
    private String details;

    /**
     * Transient listener registry. It stays null until a listener is added.
     */
    private transient PropertyChangeRegistry callbacks;

    public ItemCondition() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
        // The value is stored before the notification, so callbacks read the updated id.
        notifyPropertyChanged(173);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        notifyPropertyChanged(422);
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
        // Notifies with the duration's field id only, not with any id tied to getDurationDisplay.
        notifyPropertyChanged(131);
    }

    public String getDurationUnit() {
        return realmGet$durationUnit();
    }

    public void setDurationUnit(String durationUnit) {
        // Stores the unit without notifying, unlike the neighbouring setters.
        realmSet$durationUnit(durationUnit);
    }

    public String getDetails() {
        return realmGet$details();
    }

    public void setDetails(String details) {
        realmSet$details(details);
        notifyPropertyChanged(407);
    }

    /**
     * The duration followed by its unit, e.g. "10 minutes"; "" when no duration is set.
     */
    public String getDurationDisplay() {
        // An empty or null duration hides the unit as well. Duration "" with unit "minutes" still
        // gives "".
        if (realmGet$duration() == null || realmGet$duration().isEmpty()) {
            return "";
        }
        // When the unit is missing, the duration comes back alone. Duration "3" with a null unit
        // gives "3", with no trailing space.
        if (realmGet$durationUnit() == null || realmGet$durationUnit().isEmpty()) {
            return realmGet$duration();
        }
        // When both parts are present they are joined by one space. Duration "1" with unit "hour"
        // gives "1 hour".
        return realmGet$duration() + " " + realmGet$durationUnit();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Lazy creation under the lock on this means concurrent first registrations end up with
        // one registry.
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
            // Without a registry no listener was ever added, so nothing is notified.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$durationUnit() {
        return durationUnit;
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$duration(String value) {
        this.duration = value;
    }

    @Override
    public void realmSet$durationUnit(String value) {
        this.durationUnit = value;
    }

    @Override
    public void realmSet$details(String value) {
        this.details = value;
    }
}
