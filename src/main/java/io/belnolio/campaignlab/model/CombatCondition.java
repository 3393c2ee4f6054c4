/*
 * Holds one combat condition record: a name, a description, a set of boolean flags that change
 * rolls, and an int index, all stored through Realm and observable by Android data binding. The
 * public getters and setters never touch the fields directly. They go through the
 * realmGet$/realmSet$ accessors, so a subclass that overrides those accessors, as Realm's
 * generated proxies do, sees every read and write. The setters for name, description, advantage,
 * disadvantage and index then call notifyPropertyChanged with a field id, which reaches the
 * listeners added through addOnPropertyChangedCallback. The remaining flag setters store the value
 * without notifying anyone.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.CombatConditionRealmProxyInterface;

/**
 * A condition or effect on an actor in combat, with the flags that change its rolls.
 */
public class CombatCondition extends RealmObject implements Observable, CombatConditionRealmProxyInterface {

    /**
     * Realm primary key, so each stored CombatCondition needs a distinct id. getId reads it
     * through realmGet$id rather than the field.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String description;
    /**
     * The roll flags are independent booleans: nothing here stops advantage and disadvantage, or
     * any other pair, from being true at once.
     */
    private boolean advantage;
    private boolean bane;
    private boolean bless;
    private boolean hex;
    private boolean huntersMark;
    private boolean hitPointMaximumHalved;
    private boolean disadvantage;
    private boolean notAllowedToAttack;
    private boolean dead;
    /**
     * Plain int stored with the record. setIndex is one of the setters that notifies listeners
     * after storing it.
     */
    private int index;

    /**
     * Registry of data-binding listeners. It is transient, so Java serialization leaves it out,
     * and it stays null until the first addOnPropertyChangedCallback, so an object nobody observes
     * never allocates one.
     */
    private transient PropertyChangeRegistry callbacks;

    public CombatCondition() {
        // When Realm builds this as a managed proxy subclass, the proxy's object context must be
        // injected before any accessor runs. A plain new CombatCondition() is not a proxy and
        // skips the call.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // The value is stored before listeners are notified, so a listener that calls getName()
        // inside its callback reads the new value.
        notifyPropertyChanged(422);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
        notifyPropertyChanged(444);
    }

    public void setAdvantage(boolean advantage) {
        realmSet$advantage(advantage);
        notifyPropertyChanged(623);
    }

    public void setBane(boolean bane) {
        // Stores the flag with no notifyPropertyChanged call, so registered listeners are not told
        // of this change. The same holds for bless, hex, huntersMark, hitPointMaximumHalved,
        // notAllowedToAttack and dead.
        realmSet$bane(bane);
    }

    public void setBless(boolean bless) {
        realmSet$bless(bless);
    }

    public void setHex(boolean hex) {
        realmSet$hex(hex);
    }

    public void setHuntersMark(boolean huntersMark) {
        realmSet$huntersMark(huntersMark);
    }

    public void setHitPointMaximumHalved(boolean hitPointMaximumHalved) {
        realmSet$hitPointMaximumHalved(hitPointMaximumHalved);
    }

    public void setDisadvantage(boolean disadvantage) {
        realmSet$disadvantage(disadvantage);
        notifyPropertyChanged(99);
    }

    public void setNotAllowedToAttack(boolean notAllowedToAttack) {
        realmSet$notAllowedToAttack(notAllowedToAttack);
    }

    public void setDead(boolean dead) {
        realmSet$dead(dead);
    }

    public void setIndex(int index) {
        realmSet$index(index);
        notifyPropertyChanged(182);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock on this means two threads adding the first listener at the same time create one
        // registry, not two that replace each other.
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
                // A null registry means no listener was ever added, so there is nothing to remove.
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * With no registry this returns at once. Otherwise every listener's onPropertyChanged receives
     * this object and the unchanged fieldId, with null as the extra argument.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * On an unmanaged instance these getters return the plain fields. The public getters call them
     * instead of reading the fields.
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
    public boolean realmGet$advantage() {
        return advantage;
    }

    @Override
    public boolean realmGet$bane() {
        return bane;
    }

    @Override
    public boolean realmGet$bless() {
        return bless;
    }

    @Override
    public boolean realmGet$hex() {
        return hex;
    }

    @Override
    public boolean realmGet$huntersMark() {
        return huntersMark;
    }

    @Override
    public boolean realmGet$hitPointMaximumHalved() {
        return hitPointMaximumHalved;
    }

    @Override
    public boolean realmGet$disadvantage() {
        return disadvantage;
    }

    @Override
    public boolean realmGet$notAllowedToAttack() {
        return notAllowedToAttack;
    }

    @Override
    public boolean realmGet$dead() {
        return dead;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    /**
     * On an unmanaged instance these setters write straight to the fields. They never notify, so
     * notifying is left to the public setters that call them.
     */
    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$advantage(boolean value) {
        this.advantage = value;
    }

    @Override
    public void realmSet$bane(boolean value) {
        this.bane = value;
    }

    @Override
    public void realmSet$bless(boolean value) {
        this.bless = value;
    }

    @Override
    public void realmSet$hex(boolean value) {
        this.hex = value;
    }

    @Override
    public void realmSet$huntersMark(boolean value) {
        this.huntersMark = value;
    }

    @Override
    public void realmSet$hitPointMaximumHalved(boolean value) {
        this.hitPointMaximumHalved = value;
    }

    @Override
    public void realmSet$disadvantage(boolean value) {
        this.disadvantage = value;
    }

    @Override
    public void realmSet$notAllowedToAttack(boolean value) {
        this.notAllowedToAttack = value;
    }

    @Override
    public void realmSet$dead(boolean value) {
        this.dead = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }
}
