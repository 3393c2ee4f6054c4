/*
 * Describes one spellcasting progression as a Realm record: a name, flags for full, half and third
 * casting plus a warlock flag, and a list of spell-slot rows. Only the name setter notifies
 * data-binding listeners; the flag setters and setCanBeDeleted change the stored value without
 * telling observers. The spell-slot list starts empty in the constructor, and callers fill it
 * through getSpellSlots.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.CasterTypeRealmProxyInterface;

/**
 * A spellcasting progression (full, half, third or warlock) with one spell-slot row per
 * player level.
 */
public class CasterType extends RealmObject implements Observable, CasterTypeRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    /**
     * Four independent booleans; nothing in this class keeps exactly one of full, half, third and
     * warlock set, so a record can carry several or none.
     */
    private boolean full;
    private boolean half;
    private boolean third;
    /**
     * warlock, deleted and index have no public accessor here and are reached only through their
     * realmGet$ and realmSet$ methods.
     */
    private boolean warlock;
    private boolean deleted;
    private int index;
    /**
     * Settable through setCanBeDeleted but read back only through realmGet$canBeDeleted.
     */
    private boolean canBeDeleted;
    private RealmList<SpellSlot> spellSlots;

    private transient PropertyChangeRegistry callbacks;

    public CasterType() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // An empty list, so getSpellSlots on a new unmanaged instance returns a usable list rather
        // than null.
        realmSet$spellSlots(new RealmList<>());
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
        // Uses the same field id 422 as the Campaign and Chapter name setters.
        notifyPropertyChanged(422);
    }

    public void setFull(boolean full) {
        realmSet$full(full);
    }

    public void setHalf(boolean half) {
        realmSet$half(half);
    }

    public void setThird(boolean third) {
        realmSet$third(third);
    }

    public void setCanBeDeleted(boolean canBeDeleted) {
        realmSet$canBeDeleted(canBeDeleted);
    }

    /**
     * Returns the list object itself, so adding rows to it changes this record's slots; for an
     * object managed by Realm such writes need a write transaction.
     */
    public RealmList<SpellSlot> getSpellSlots() {
        return realmGet$spellSlots();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the lazy creation is locked; the callback is added after the lock is released.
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
     * Skips notification when no listener was ever added; otherwise each callback receives this
     * object and the field id.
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
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$full() {
        return full;
    }

    @Override
    public boolean realmGet$half() {
        return half;
    }

    @Override
    public boolean realmGet$third() {
        return third;
    }

    @Override
    public boolean realmGet$warlock() {
        return warlock;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public boolean realmGet$canBeDeleted() {
        return canBeDeleted;
    }

    @Override
    public RealmList<SpellSlot> realmGet$spellSlots() {
        return spellSlots;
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
    public void realmSet$full(boolean value) {
        this.full = value;
    }

    @Override
    public void realmSet$half(boolean value) {
        this.half = value;
    }

    @Override
    public void realmSet$third(boolean value) {
        this.third = value;
    }

    @Override
    public void realmSet$warlock(boolean value) {
        this.warlock = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }

    @Override
    public void realmSet$index(int value) {
        this.index = value;
    }

    @Override
    public void realmSet$canBeDeleted(boolean value) {
        this.canBeDeleted = value;
    }

    @Override
    public void realmSet$spellSlots(RealmList<SpellSlot> value) {
        this.spellSlots = value;
    }
}
