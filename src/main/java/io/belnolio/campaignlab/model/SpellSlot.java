/*
 * Holds the spell slot counts for levels one to nine at one player level as a Realm-persisted row,
 * keyed by id and also carrying a player level string and an index. Each public setter writes
 * through the matching realmSet$ accessor. Only setIndex then notifies data-binding listeners.
 * Listeners are registered through the androidx Observable contract, on a registry that is created
 * when the first listener is added.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.SpellSlotRealmProxyInterface;

/**
 * Spell slots of levels one to nine at one player level of a CasterType.
 */
public class SpellSlot extends RealmObject implements Observable, SpellSlotRealmProxyInterface {

    /**
     * id is the primary key. The field is private and the class has no public setter for it, so
     * realmSet$id is the only place it is written.
     */
    @PrimaryKey
    private long id;
    private String playerLevel;
    private int index;
    private int one;
    private int two;
    private int three;
    private int four;
    private int five;
    private int six;
    private int seven;
    private int eight;
    private int nine;

    /**
     * Transient, so Realm does not persist it. It stays null until the first
     * addOnPropertyChangedCallback. Every method that reads it either creates it or returns early
     * while it is null.
     */
    private transient PropertyChangeRegistry callbacks;

    public SpellSlot() {
        // If the runtime object is a RealmObjectProxy subclass, its object context is injected
        // here, before that subclass's constructor body runs. A plain SpellSlot skips this step.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Every setter except setIndex writes the value without notifying listeners, so a bound view
     * is not told of these changes by these calls alone.
     */
    public void setPlayerLevel(String playerLevel) {
        realmSet$playerLevel(playerLevel);
    }

    public void setIndex(int index) {
        realmSet$index(index);
        // The notification fires after the write, so a callback that reads index sees the new
        // value. With no callback registered, this returns at once.
        notifyPropertyChanged(182);
    }

    public void setOne(int one) {
        realmSet$one(one);
    }

    public void setTwo(int two) {
        realmSet$two(two);
    }

    public void setThree(int three) {
        realmSet$three(three);
    }

    public void setFour(int four) {
        realmSet$four(four);
    }

    public void setFive(int five) {
        realmSet$five(five);
    }

    public void setSix(int six) {
        realmSet$six(six);
    }

    public void setSeven(int seven) {
        realmSet$seven(seven);
    }

    public void setEight(int eight) {
        realmSet$eight(eight);
    }

    public void setNine(int nine) {
        realmSet$nine(nine);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock guards only the creation of the registry, so two threads adding their first
        // callbacks at the same time still share one registry. The add itself runs outside the
        // lock.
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
                // Removing a callback before any callback has been added does nothing.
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
        // Each registered callback receives this object and fieldId, with null as the extra
        // argument.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * On a plain instance these accessors read and write the Java fields directly. The public
     * setters go through them, so a proxy subclass that overrides them sees every write.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$playerLevel() {
        return playerLevel;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public int realmGet$one() {
        return one;
    }

    @Override
    public int realmGet$two() {
        return two;
    }

    @Override
    public int realmGet$three() {
        return three;
    }

    @Override
    public int realmGet$four() {
        return four;
    }

    @Override
    public int realmGet$five() {
        return five;
    }

    @Override
    public int realmGet$six() {
        return six;
    }

    @Override
    public int realmGet$seven() {
        return seven;
    }

    @Override
    public int realmGet$eight() {
        return eight;
    }

    @Override
    public int realmGet$nine() {
        return nine;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$playerLevel(String value) {
        this.playerLevel = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public void realmSet$one(int value) {
        this.one = value;
    }

    @Override
    public void realmSet$two(int value) {
        this.two = value;
    }

    @Override
    public void realmSet$three(int value) {
        this.three = value;
    }

    @Override
    public void realmSet$four(int value) {
        this.four = value;
    }

    @Override
    public void realmSet$five(int value) {
        this.five = value;
    }

    @Override
    public void realmSet$six(int value) {
        this.six = value;
    }

    @Override
    public void realmSet$seven(int value) {
        this.seven = value;
    }

    @Override
    public void realmSet$eight(int value) {
        this.eight = value;
    }

    @Override
    public void realmSet$nine(int value) {
        this.nine = value;
    }
}
