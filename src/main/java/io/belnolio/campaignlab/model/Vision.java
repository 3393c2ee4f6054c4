/*
 * Groups four VisionType references, stored as blindSight, darkVision, tremorSense and trueSight,
 * under a long id as a persisted, observable record. The getters and setters pass through the
 * realmGet$ and realmSet$ accessors. The blindSight field is exposed publicly only as
 * getBlightSight and setBlightSight, so callers and binding expressions must use that name. None
 * of the setters notify listeners, and the class offers notifyPropertyChanged but no notifyChange.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.VisionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Vision extends RealmObject implements Observable, VisionRealmProxyInterface {

    private long id;
    /**
     * Any of the four references may be null, since the constructor sets none of them.
     */
    private VisionType blindSight;
    private VisionType darkVision;
    private VisionType tremorSense;
    private VisionType trueSight;

    /**
     * A plain new instance starts with id 0 and all four senses unset.
     */
    public Vision() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public VisionType getBlightSight() {
        return realmGet$blindSight();
    }

    /**
     * Writes the blindSight field despite the method name, and notifies no one.
     */
    public void setBlightSight(VisionType blindSight) {
        realmSet$blindSight(blindSight);
    }

    public VisionType getDarkVision() {
        return realmGet$darkVision();
    }

    public void setDarkVision(VisionType darkVision) {
        realmSet$darkVision(darkVision);
    }

    public VisionType getTremorSense() {
        return realmGet$tremorSense();
    }

    public void setTremorSense(VisionType tremorSense) {
        realmSet$tremorSense(tremorSense);
    }

    public VisionType getTrueSight() {
        return realmGet$trueSight();
    }

    public void setTrueSight(VisionType trueSight) {
        realmSet$trueSight(trueSight);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public VisionType realmGet$blindSight() {
        return blindSight;
    }

    @Override
    public void realmSet$blindSight(VisionType blindSight) {
        this.blindSight = blindSight;
    }

    @Override
    public VisionType realmGet$darkVision() {
        return darkVision;
    }

    @Override
    public void realmSet$darkVision(VisionType darkVision) {
        this.darkVision = darkVision;
    }

    @Override
    public VisionType realmGet$tremorSense() {
        return tremorSense;
    }

    @Override
    public void realmSet$tremorSense(VisionType tremorSense) {
        this.tremorSense = tremorSense;
    }

    @Override
    public VisionType realmGet$trueSight() {
        return trueSight;
    }

    @Override
    public void realmSet$trueSight(VisionType trueSight) {
        this.trueSight = trueSight;
    }

    /**
     * Declared after the accessors but used the same way: null until the first listener
     * subscribes.
     */
    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // Creation happens under the lock; the add itself runs after the lock is released.
        callbacks.add(callback);

    }


    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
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
        // The only way to notify listeners in this class; the caller picks the field id, and the
        // call does nothing while no listener is registered.
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
