/*
 * Describes one damage component of an attack using text fields only: an average, a dice roll, a
 * damage type, a modifier and special text. getDisplayDamage joins the average, roll and type into
 * one display line, and the roll alone decides whether that line is empty. Getters and setters go
 * through the realmGet$/realmSet$ accessors. setId and setType also notify data-binding listeners,
 * while the roll, average, special and modifier setters store their values silently.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.DamageRealmInterface;

/**
 * One damage entry of an attack: average, roll, type, modifier and special text.
 */
public class Damage extends RealmObject implements Observable, DamageRealmInterface {

    /**
     * Realm primary key. setId can change it and notifies listeners when it does.
     */
    @PrimaryKey
    private long id;
    /**
     * Every value is text, so the roll is shown exactly as stored and its dice notation is never
     * parsed.
     */
    private String roll;
    private String type;
    private String average;
    private String special;
    private String modifier;

    /**
     * Transient listener registry. It stays null until the first listener is added.
     */
    private transient PropertyChangeRegistry callbacks;

    public Damage() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        // The id is stored before listeners are told, so a callback reading getId() sees the new
        // value.
        realmSet$id(id);
        notifyPropertyChanged(173);
    }

    public String getRoll() {
        return realmGet$roll();
    }

    public void setRoll(String roll) {
        // Stores the roll without notifying. Because getDisplayDamage depends on the roll,
        // listeners are not told that the display line changed either.
        realmSet$roll(roll);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    public String getAverage() {
        return realmGet$average();
    }

    public void setAverage(String average) {
        realmSet$average(average);
    }

    public String getSpecial() {
        return realmGet$special();
    }

    public void setSpecial(String special) {
        realmSet$special(special);
    }

    public String getModifier() {
        return realmGet$modifier();
    }

    public void setModifier(String modifier) {
        realmSet$modifier(modifier);
    }

    /**
     * "average (roll) type", for example average 7, roll "2d6" and type "slashing" give
     * "7 (2d6) slashing". A null or empty roll gives "".
     */
    public String getDisplayDamage() {
        StringBuilder builder = new StringBuilder();
        // Only the roll is checked. The average and type are appended as they are, and
        // StringBuilder.append writes a null String as "null". For example, a null average with
        // roll "1d4" and type "fire" gives "null (1d4) fire".
        if (realmGet$roll() != null && !realmGet$roll().isEmpty()) {
            builder.append(realmGet$average());
            builder.append(" (");
            builder.append(realmGet$roll());
            builder.append(") ");
            builder.append(realmGet$type());
        }
        // When the roll is null or empty the builder is never touched, so the result is the empty
        // string.
        return builder.toString();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock on this stops two concurrent first registrations from each creating a registry.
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
            // Without a registry no listener exists, so nothing is notified.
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
    public String realmGet$roll() {
        return roll;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$average() {
        return average;
    }

    @Override
    public String realmGet$special() {
        return special;
    }

    @Override
    public String realmGet$modifier() {
        return modifier;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$roll(String value) {
        this.roll = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$average(String value) {
        this.average = value;
    }

    @Override
    public void realmSet$special(String value) {
        this.special = value;
    }

    @Override
    public void realmSet$modifier(String value) {
        this.modifier = value;
    }
}
