/*
 * Holds one coin row keyed by a challenge level string, with five coin strings, stored with Realm
 * and bound to views through data binding. Getters read through realmGet$ so a Realm proxy can
 * answer from storage. Each setter writes through realmSet$ first and then calls
 * notifyPropertyChanged with that property's fixed binding id, so bound views refresh with the new
 * value. Notifications sent before any callback is added are dropped. getCoinAmount turns a
 * "lower,upper" string into one random whole number.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.HoardCoinTableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Random;

public class HoardCoinTable extends RealmObject implements Observable, HoardCoinTableRealmProxyInterface {

    private String challengeLevel;
    public String getChallengeLevel() {
        return realmGet$challengeLevel();
    }
    public void setChallengeLevel(String challengeLevel) {
        realmSet$challengeLevel(challengeLevel);
        // 319 is also the id HoardTreasureTable sends for its challengeLevel, so one binding id
        // serves both tables.
        notifyPropertyChanged(319);
    }

    private String cp;
    public String getCp() {
        return realmGet$cp();
    }
    public void setCp(String cp) {
        realmSet$cp(cp);
        // The notification comes after the write, so a listener that calls getCp in its callback
        // sees the new value.
        notifyPropertyChanged(66);
    }

    private String sp;
    public String getSp() {
        return realmGet$sp();
    }
    public void setSp(String sp) {
        realmSet$sp(sp);
        notifyPropertyChanged(363);
    }

    private String ep;
    public String getEp() {
        return realmGet$ep();
    }
    public void setEp(String ep) {
        realmSet$ep(ep);
        notifyPropertyChanged(105);
    }

    private String gp;
    public String getGp() {
        return realmGet$gp();
    }
    public void setGp(String gp) {
        realmSet$gp(gp);
        notifyPropertyChanged(145);
    }

    private String pp;
    public String getPp() {
        return realmGet$pp();
    }
    public void setPp(String pp) {
        realmSet$pp(pp);
        notifyPropertyChanged(318);
    }

    public HoardCoinTable() {
        super();
        // A managed proxy gets its Realm context injected before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Range is given as "lower,upper"; returns a random value within it, inclusive.
    private int getCoinAmount(String pRange) {
        // Input without a comma makes range[1] throw ArrayIndexOutOfBoundsException.
        String[] range = pRange.split(",");
        // parseInt rejects spaces and non-digits with NumberFormatException, so "2, 6" fails on
        // the upper part.
        int lower = Integer.parseInt(range[0]);
        int upper = Integer.parseInt(range[1]);
        // nextInt(n) yields 0 to n-1, so adding lower gives lower to upper: "2,6" becomes
        // nextInt(5) + 2, which is 2 to 6. If upper is below lower, the bound is zero or less and
        // nextInt throws IllegalArgumentException. A fresh Random is made on each call.
        return new Random().nextInt(upper - lower + 1) + lower;
    }

    /**
     * Shared by the add, remove and notify methods below and created only by the first add.
     * transient keeps it out of serialized state.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback( final OnPropertyChangedCallback callback) {
        // The lock covers only the lazy creation, so concurrent first callers end up sharing one
        // registry.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(final OnPropertyChangedCallback callback) {
        synchronized (this) {
            // With no registry, nothing was ever added, so removal is a no-op.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is data binding's all-properties id, so listeners refresh every bound
        // property of this object.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(final int fieldId) {
        synchronized (this) {
            // Setters called before any callback exists return here and notify nobody.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public String realmGet$challengeLevel() {
        return challengeLevel;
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
    public void realmSet$challengeLevel(String challengeLevel) {
        this.challengeLevel = challengeLevel;
    }

    @Override
    public void realmSet$cp(String cp) {
        this.cp = cp;
    }

    @Override
    public void realmSet$ep(String ep) {
        this.ep = ep;
    }

    @Override
    public void realmSet$gp(String gp) {
        this.gp = gp;
    }

    @Override
    public void realmSet$pp(String pp) {
        this.pp = pp;
    }

    @Override
    public void realmSet$sp(String sp) {
        this.sp = sp;
    }
}
