/*
 * Holds five integer amounts, cp, ep, gp, pp and sp, plus an id, as a Realm-persisted object
 * observed by data binding. Each amount setter writes through its realmSet$ accessor and then
 * notifies listeners with that amount's fixed id. setId stores its value without notifying, and
 * notifyChange signals every property at once. Notifications reach nobody until a listener
 * registers, since that first registration creates the registry.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.MoneyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Money extends RealmObject implements Observable, MoneyRealmProxyInterface {

    /**
     * Null until the first addOnPropertyChangedCallback; notify and remove return early while it
     * is null.
     */
    private PropertyChangeRegistry callbacks;

    /**
     * Each amount is kept separately as an int with no conversion between them and no range check,
     * so negative values are stored as given.
     */
    private int cp;
    private int ep;
    private int gp;
    private long id;
    private int pp;
    private int sp;

    public Money() {
        // Lets a managed Realm proxy set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        // Only the null check and creation are locked; the add happens after the lock is released.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    public int getCp() {
        return realmGet$cp();
    }

    public int getEp() {
        return realmGet$ep();
    }

    public int getGp() {
        return realmGet$gp();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getPp() {
        return realmGet$pp();
    }

    public int getSp() {
        return realmGet$sp();
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding id meaning all properties may have changed, so bound
        // views re-read every getter.
        callbacks.notifyCallbacks(this, 0, null);
    }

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

    public void setCp(int cp) {
        realmSet$cp(cp);
        notifyPropertyChanged(66);
    }

    public void setEp(int ep) {
        realmSet$ep(ep);
        notifyPropertyChanged(105);
    }

    public void setGp(int gp) {
        realmSet$gp(gp);
        notifyPropertyChanged(145);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPp(int pp) {
        realmSet$pp(pp);
        notifyPropertyChanged(318);
    }

    public void setSp(int sp) {
        realmSet$sp(sp);
        notifyPropertyChanged(363);
    }

    /**
     * Reads the plain field on an unmanaged instance; a managed Realm proxy overrides these
     * accessors to read the stored row.
     */
    @Override
    public int realmGet$cp() {
        return cp;
    }

    @Override
    public int realmGet$ep() {
        return ep;
    }

    @Override
    public int realmGet$gp() {
        return gp;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$pp() {
        return pp;
    }

    @Override
    public int realmGet$sp() {
        return sp;
    }

    @Override
    public void realmSet$cp(int cp) {
        this.cp = cp;
    }

    @Override
    public void realmSet$ep(int ep) {
        this.ep = ep;
    }

    @Override
    public void realmSet$gp(int gp) {
        this.gp = gp;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$pp(int pp) {
        this.pp = pp;
    }

    @Override
    public void realmSet$sp(int sp) {
        this.sp = sp;
    }
}
