/*
 * Persisted movement speeds of one record, one text value per movement type, that data-binding
 * listeners can observe. Each movement setter writes through its realmSet$ accessor and then calls
 * notifyPropertyChanged with its own fixed number, which listeners receive as the field id. The
 * listener registry is created on the first addOnPropertyChangedCallback and is never persisted.
 * Speeds are free text, so nothing here checks units or numbers.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.SpeedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Speed extends RealmObject implements Observable, SpeedRealmProxyInterface {

    private long id;

    private String burrowing;
    private String climbing;
    private String crawling;
    private String flying;
    private String swimming;
    private String walking;

    /**
     * Realm skips this field, so listeners are never saved and must be added again on each
     * instance.
     */
    @Ignore
    private PropertyChangeRegistry callbacks;

    public Speed() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // Checking and creating under the lock means concurrent first registrations share one
        // registry instead of one replacing the other.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public String getBurrowing() {
        return realmGet$burrowing();
    }

    public String getClimbing() {
        return realmGet$climbing();
    }

    public String getCrawling() {
        return realmGet$crawling();
    }

    public String getFlying() {
        return realmGet$flying();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getSwimming() {
        return realmGet$swimming();
    }

    public String getWalking() {
        return realmGet$walking();
    }

    /**
     * Returns quietly while no listener exists, so setters called before any registration just
     * store the value.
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
     * Stores first, then notifies, so a listener reading getBurrowing during the callback sees the
     * new value. Each movement setter keeps the same order.
     */
    public void setBurrowing(String burrowing) {
        realmSet$burrowing(burrowing);
        notifyPropertyChanged(74);
    }

    public void setClimbing(String climbing) {
        realmSet$climbing(climbing);
        notifyPropertyChanged(581);
    }

    public void setCrawling(String crawling) {
        realmSet$crawling(crawling);
        notifyPropertyChanged(111);
    }

    public void setFlying(String flying) {
        realmSet$flying(flying);
        notifyPropertyChanged(421);
    }

    /**
     * The id changes without any notification, unlike the speed setters.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setSwimming(String swimming) {
        realmSet$swimming(swimming);
        notifyPropertyChanged(53);
    }

    public void setWalking(String walking) {
        realmSet$walking(walking);
        notifyPropertyChanged(611);
    }

    /**
     * These accessors satisfy SpeedRealmProxyInterface and, on this class, read or write the
     * fields directly. Every public getter and setter routes through them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$walking() {
        return walking;
    }

    @Override
    public void realmSet$walking(String value) {
        this.walking = value;
    }

    @Override
    public String realmGet$crawling() {
        return crawling;
    }

    @Override
    public void realmSet$crawling(String value) {
        this.crawling = value;
    }

    @Override
    public String realmGet$climbing() {
        return climbing;
    }

    @Override
    public void realmSet$climbing(String value) {
        this.climbing = value;
    }

    @Override
    public String realmGet$swimming() {
        return swimming;
    }

    @Override
    public void realmSet$swimming(String value) {
        this.swimming = value;
    }

    @Override
    public String realmGet$flying() {
        return flying;
    }

    @Override
    public void realmSet$flying(String value) {
        this.flying = value;
    }

    @Override
    public String realmGet$burrowing() {
        return burrowing;
    }

    @Override
    public void realmSet$burrowing(String value) {
        this.burrowing = value;
    }
}
