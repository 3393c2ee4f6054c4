/*
 * Stores the five coin amounts of a treasure entry as text in a Realm record. Only the gold amount
 * has public accessors here; cp, ep, pp and sp are read and written solely through the
 * realmGet$/realmSet$ proxy interface methods. Changing gold through setGp notifies data-binding
 * listeners with one field id.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.CoinRealmProxyInterface;

/**
 * Coin amounts of a treasure item, each kept as text: cp, sp, ep, gp and pp.
 */
public class Coin extends RealmObject implements Observable, CoinRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * Amounts are strings, so a value such as "12" is stored exactly as given with no numeric
     * check or range limit.
     */
    private String cp;
    private String ep;
    private String gp;
    private String pp;
    private String sp;

    private transient PropertyChangeRegistry callbacks;

    public Coin() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * The id has no public setter here; it is assigned only through realmSet$id.
     */
    public long getId() {
        return realmGet$id();
    }

    public String getGp() {
        return realmGet$gp();
    }

    public void setGp(String gp) {
        realmSet$gp(gp);
        // Only the gold setter notifies, with field id 145; writes to the other four denominations
        // through realmSet$ raise no notification.
        notifyPropertyChanged(145);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Locking covers the lazy creation, so concurrent first adds share one registry.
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
     * Returns early before the first listener exists; otherwise every callback gets this object
     * and the id.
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
    public String realmGet$cp() {
        return cp;
    }

    @Override
    public String realmGet$ep() {
        return ep;
    }

    @Override
    public String realmGet$gp() {
        return gp;
    }

    @Override
    public String realmGet$pp() {
        return pp;
    }

    @Override
    public String realmGet$sp() {
        return sp;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$cp(String value) {
        this.cp = value;
    }

    @Override
    public void realmSet$ep(String value) {
        this.ep = value;
    }

    @Override
    public void realmSet$gp(String value) {
        this.gp = value;
    }

    @Override
    public void realmSet$pp(String value) {
        this.pp = value;
    }

    @Override
    public void realmSet$sp(String value) {
        this.sp = value;
    }
}
