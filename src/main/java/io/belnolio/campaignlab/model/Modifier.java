/*
 * Describes one modifier, with its type, target, dice, fixed value, duration and details, as a
 * Realm-persisted, data-binding-observable and Java-serializable object. getDamageDisplay joins
 * the dice count, dice type and fixed value into one display string. It reads them through the
 * realmGet$ accessors so that a managed Realm proxy supplies the stored values. Setters other than
 * setId store their value and then notify listeners with a fixed per-property id. Listeners are
 * held in a registry that is created on the first registration and is left out of serialization.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.ModifierRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Modifier extends RealmObject implements Observable, Serializable, ModifierRealmProxyInterface {

    private long id;

    private String details;
    /**
     * Dice count, dice type and fixed value are Strings and are concatenated, not added, when the
     * damage display is built.
     */
    private String diceCount;
    private String diceType;
    private String duration;
    private String durationType;
    private String fixedValue;
    private String target;
    private String type;

    /**
     * Marked transient so serialization skips the listeners; a deserialized copy starts with null
     * here and gets a fresh registry when its first listener is added.
     */
    private transient PropertyChangeRegistry callbacks;

    public Modifier() {
        // Lets a managed Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // The lock guards only the lazy creation, so two first registrations share one registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    /**
     * Builds the text in two parts: the dice part appears only when both dice count and dice type
     * are non-empty, and the fixed value is then appended when non-empty, with TextUtils.isEmpty
     * treating null and "" alike. For example, count "2", type "d6" and fixed "+3" give "2d6+3";
     * count "2" with an empty type and fixed "4" give "4"; and all empty gives "". No separator is
     * added, so any sign between the parts has to come from the stored strings.
     */
    public String getDamageDisplay() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(realmGet$diceCount()) && !TextUtils.isEmpty(realmGet$diceType())) {
            sb.append(realmGet$diceCount());
            sb.append(realmGet$diceType());
        }
        if (!TextUtils.isEmpty(realmGet$fixedValue())) {
            sb.append(realmGet$fixedValue());
        }
        return sb.toString();
    }

    public String getDetails() {
        return realmGet$details();
    }

    public String getDiceCount() {
        return realmGet$diceCount();
    }

    public String getDiceType() {
        return realmGet$diceType();
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public String getDurationType() {
        return realmGet$durationType();
    }

    public String getFixedValue() {
        return realmGet$fixedValue();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getTarget() {
        return realmGet$target();
    }

    public String getType() {
        return realmGet$type();
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Runs outside the lock and passes this object and the given id to every registered
        // callback.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void setDetails(String details) {
        realmSet$details(details);
        notifyPropertyChanged(407);
    }

    public void setDiceCount(String diceCount) {
        realmSet$diceCount(diceCount);
        notifyPropertyChanged(477);
    }

    public void setDiceType(String diceType) {
        realmSet$diceType(diceType);
        notifyPropertyChanged(397);
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
        notifyPropertyChanged(131);
    }

    public void setDurationType(String durationType) {
        realmSet$durationType(durationType);
        notifyPropertyChanged(357);
    }

    public void setFixedValue(String fixedValue) {
        realmSet$fixedValue(fixedValue);
        notifyPropertyChanged(505);
    }

    /**
     * Sends no change notification, unlike the other setters.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setTarget(String target) {
        realmSet$target(target);
        notifyPropertyChanged(472);
    }

    public void setType(String type) {
        realmSet$type(type);
        notifyPropertyChanged(494);
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$diceCount() {
        return diceCount;
    }

    @Override
    public String realmGet$diceType() {
        return diceType;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$durationType() {
        return durationType;
    }

    @Override
    public String realmGet$fixedValue() {
        return fixedValue;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$diceCount(String diceCount) {
        this.diceCount = diceCount;
    }

    @Override
    public void realmSet$diceType(String diceType) {
        this.diceType = diceType;
    }

    @Override
    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$durationType(String durationType) {
        this.durationType = durationType;
    }

    @Override
    public void realmSet$fixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
