/*
 * Links one Encounter to a position inside a campaign or chapter list, with a flag that hides it
 * without deleting the record. Accessors pass through the realmGet$/realmSet$ methods like the
 * other model classes, and position and deleted changes are pushed to data-binding listeners with
 * fixed field ids. It declares no primary key field, so it carries no id of its own.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CampaignEncounterRealmProxyInterface;

/**
 * Places an encounter in a campaign or chapter at a position. Created without a primary key;
 * deleted hides it from the encounter lists.
 */
public class CampaignEncounter extends RealmObject implements Observable, CampaignEncounterRealmProxyInterface {

    /**
     * setEncounter does not notify listeners; only position and deleted changes do.
     */
    private Encounter encounter;
    private int position;
    private boolean deleted;

    private transient PropertyChangeRegistry callbacks;

    public CampaignEncounter() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public Encounter getEncounter() {
        return realmGet$encounter();
    }

    public void setEncounter(Encounter encounter) {
        realmSet$encounter(encounter);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
        // The position is stored as given, with no range check, and listeners receive field id
        // 282.
        notifyPropertyChanged(282);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
        notifyPropertyChanged(70);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creation of the registry is locked so concurrent first adds share one instance; the add
        // runs after the lock is released.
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
     * Returns quietly until a listener exists, so setters called on an unobserved object cost only
     * the null check.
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
    public Encounter realmGet$encounter() {
        return encounter;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public void realmSet$encounter(Encounter value) {
        this.encounter = value;
    }

    @Override
    public void realmSet$position(int value) {
        this.position = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        this.deleted = value;
    }
}
