/*
 * Holds a Realm record linking one RacialTrait and one RacialTraitChoice, together with an id, an
 * index and a deleted flag. No code here requires both links, either link or neither to be set.
 * Accessors route through realmGet$/realmSet$ so a managed instance uses its stored row. As a
 * data-binding Observable it notifies listeners only when either link is replaced; the id, index
 * and deleted setters store silently.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.RacialTraitContainerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RacialTraitContainer  extends RealmObject implements Observable, RacialTraitContainerRealmProxyInterface{
    private long id;
    private boolean deleted;
    private int index;
    /**
     * Both links are independent fields; setting one leaves the other unchanged, so a caller
     * switching between the two must clear the old link itself.
     */
    private RacialTrait racialTrait;
    private RacialTraitChoice racialTraitChoice;

    //callbacks
    private PropertyChangeRegistry callbacks;

    public RacialTraitContainer() {
        // Only a Realm proxy subclass passes this check; injecting the context lets its overridden
        // accessors reach the Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(
            Observable.OnPropertyChangedCallback callback) {
        // The registry is built once under the lock and left null for instances that are never
        // observed.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public RacialTrait getRacialTrait() {
        return realmGet$racialTrait();
    }

    public RacialTraitChoice getRacialTraitChoice() {
        return realmGet$racialTraitChoice();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Broadcasts id 0; returns without creating a registry when no listener was added.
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
     * The id, index and deleted setters do not notify, unlike the two link setters below.
     */
    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    /**
     * Stores the link first and then notifies, so a listener reading getRacialTrait sees the new
     * record.
     */
    public void setRacialTrait(RacialTrait racialTrait) {
        realmSet$racialTrait(racialTrait);
        notifyPropertyChanged(638);
    }

    public void setRacialTraitChoice(RacialTraitChoice racialTraitChoice) {
        realmSet$racialTraitChoice(racialTraitChoice);
        notifyPropertyChanged(96);
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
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
    public RacialTrait realmGet$racialTrait() {
        return racialTrait;
    }

    @Override
    public RacialTraitChoice realmGet$racialTraitChoice() {
        return racialTraitChoice;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    /**
     * A managed instance's proxy override writes this link to the database, which Realm allows
     * only inside a write transaction.
     */
    @Override
    public void realmSet$racialTrait(RacialTrait racialTrait) {
        this.racialTrait = racialTrait;
    }

    @Override
    public void realmSet$racialTraitChoice(RacialTraitChoice racialTraitChoice) {
        this.racialTraitChoice = racialTraitChoice;
    }
}
