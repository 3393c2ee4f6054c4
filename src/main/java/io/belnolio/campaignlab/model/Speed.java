package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Realm-stored speeds, one free-text value per movement type. It implements Observable by hand
 * because a RealmObject subclass cannot also extend BaseObservable.
 */
public class Speed extends RealmObject implements Observable {

    private long id;

    private String burrowing;
    private String climbing;
    private String crawling;
    private String flying;
    private String swimming;
    private String walking;

    /**
     * Excluded from the Realm schema, so listeners exist only on this Java instance and are never
     * saved.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public Speed() {
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getBurrowing() {
        return burrowing;
    }

    public String getClimbing() {
        return climbing;
    }

    public String getCrawling() {
        return crawling;
    }

    public String getFlying() {
        return flying;
    }

    public long getId() {
        return id;
    }

    public String getSwimming() {
        return swimming;
    }

    public String getWalking() {
        return walking;
    }

    /**
     * Does nothing until a callback has been added, so setters cost little on objects nobody
     * observes.
     */
    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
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

    /**
     * Each speed setter stores the value, then notifies listeners with that property's binding id.
     * setId sends no notification.
     */
    public void setBurrowing(String burrowing) {
        this.burrowing = burrowing;
        notifyPropertyChanged(74);
    }

    public void setClimbing(String climbing) {
        this.climbing = climbing;
        notifyPropertyChanged(581);
    }

    public void setCrawling(String crawling) {
        this.crawling = crawling;
        notifyPropertyChanged(111);
    }

    public void setFlying(String flying) {
        this.flying = flying;
        notifyPropertyChanged(421);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSwimming(String swimming) {
        this.swimming = swimming;
        notifyPropertyChanged(53);
    }

    public void setWalking(String walking) {
        this.walking = walking;
        notifyPropertyChanged(611);
    }
}
