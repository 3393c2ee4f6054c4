/*
 * Holds one named, described choice linked to a RacialTraitGroup, with an unlock level, an index
 * and a deleted flag, as a Realm record. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a managed instance reads and writes its row through Realm's
 * proxy. It implements the data-binding Observable with a listener registry created on first
 * registration. However, none of its setters call notifyPropertyChanged, so listeners hear of
 * changes only when another caller invokes notifyChange or notifyPropertyChanged.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.RacialTraitChoiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RacialTraitChoice extends RealmObject implements Observable, RacialTraitChoiceRealmProxyInterface{
    private long id;
    private String description, name;
    private boolean deleted;
    private RacialTraitGroup racialTraitGroup;
    /**
     * The unlock level is text, like the one on RacialTrait, so comparing it with a numeric level
     * needs parsing.
     */
    private String unlockLevel;
    private int index;

    //callbacks
    private PropertyChangeRegistry callbacks;

    public RacialTraitChoice() {
        // Only a Realm proxy subclass passes this check and gets its object context injected; an
        // instance built with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        // Creates the registry once under the lock, so concurrent first registrations share one
        // registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getName() {
        return realmGet$name();
    }

    public RacialTraitGroup getRacialTraitGroup() {
        return realmGet$racialTraitGroup();
    }

    public String getUnlockLevel() {
        return realmGet$unlockLevel();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Sends id 0 to every listener; with no listener ever added it returns without creating the
     * registry.
     */
    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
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
    public void removeOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Every setter in this class stores silently, so a bound view refreshes only when someone
     * calls notifyChange or notifyPropertyChanged after the change.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRacialTraitGroup(RacialTraitGroup racialTraitGroup) {
        realmSet$racialTraitGroup(racialTraitGroup);
    }

    public void setUnlockLevel(String unlockLevel) {
        realmSet$unlockLevel(unlockLevel);
    }

    /**
     * Return plain fields when unmanaged; Realm's proxy overrides these to read the stored row.
     */
    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RacialTraitGroup realmGet$racialTraitGroup() {
        return racialTraitGroup;
    }

    @Override
    public String realmGet$unlockLevel() {
        return unlockLevel;
    }

    /**
     * On a managed instance the proxy override writes to the database, which Realm allows only
     * inside a write transaction.
     */
    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$racialTraitGroup(RacialTraitGroup racialTraitGroup) {
        this.racialTraitGroup = racialTraitGroup;
    }

    @Override
    public void realmSet$unlockLevel(String unlockLevel) {
        this.unlockLevel = unlockLevel;
    }
}
