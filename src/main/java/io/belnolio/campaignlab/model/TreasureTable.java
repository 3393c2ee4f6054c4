/*
 * Models one persisted row of a treasure lookup table: a challenge level string, an integer lower
 * and upper range, and five string amounts held in pp, gp, ep, sp and cp, made observable for data
 * binding. It has no id field. Every public setter stores through its realmSet$ accessor and then
 * calls notifyPropertyChanged with a fixed per-property id. The amount setters use the same ids as
 * the matching setters in Treasure, so a listener keyed on those ids can handle either class
 * alike.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TreasureTableRealmProxyInterface;

public class TreasureTable extends RealmObject implements Observable, TreasureTableRealmProxyInterface {
    /**
     * Kept as text rather than a number, so any string, including null, can be stored.
     */
    private String challengeLevel;
    /**
     * Stored independently of upperRange; any ordering between the two bounds is left to the
     * callers that set them.
     */
    private int lowerRange;
    private int upperRange;
    private String pp;
    private String gp;
    private String ep;
    private String sp;
    private String cp;

    /**
     * A plain new row starts with a null challenge level, both range bounds 0 and all amounts
     * null.
     */
    public TreasureTable() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getChallengeLevel() {
        return realmGet$challengeLevel();
    }

    public void setChallengeLevel(String challengeLevel) {
        realmSet$challengeLevel(challengeLevel);
        // Listeners are told after the store, so getChallengeLevel already returns the new text
        // inside the callback; with no listener registered this is a no-op.
        notifyPropertyChanged(319);
    }

    public int getLowerRange() {
        return realmGet$lowerRange();
    }

    public void setLowerRange(int lowerRange) {
        realmSet$lowerRange(lowerRange);
        notifyPropertyChanged(458);
    }

    public int getUpperRange() {
        return realmGet$upperRange();
    }

    public void setUpperRange(int upperRange) {
        realmSet$upperRange(upperRange);
        notifyPropertyChanged(272);
    }

    public String getPp() {
        return realmGet$pp();
    }

    public void setPp(String pp) {
        realmSet$pp(pp);
        // Same field id as Treasure.setPp, so a listener cannot tell from the id alone which kind
        // of object changed.
        notifyPropertyChanged(318);
    }

    public String getGp() {
        return realmGet$gp();
    }

    public void setGp(String gp) {
        realmSet$gp(gp);
        notifyPropertyChanged(145);
    }

    public String getEp() {
        return realmGet$ep();
    }

    public void setEp(String ep) {
        realmSet$ep(ep);
        notifyPropertyChanged(105);
    }

    public String getSp() {
        return realmGet$sp();
    }

    public void setSp(String sp) {
        realmSet$sp(sp);
        notifyPropertyChanged(363);
    }

    public String getCp() {
        return realmGet$cp();
    }

    public void setCp(String cp) {
        realmSet$cp(cp);
        notifyPropertyChanged(66);
    }

    private PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        // The registry exists by now, because the locked block above creates it on the first
        // subscription.
        callbacks.add(callback);

    }


    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Removal is reached only once a registry exists; before any subscription there is nothing
        // to remove.
        callbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 asks listeners to refresh every bound property of this row.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        // Silently does nothing until some listener has subscribed.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public String realmGet$challengeLevel() {
        return challengeLevel;
    }

    @Override
    public void realmSet$challengeLevel(String challengeLevel) {
        this.challengeLevel = challengeLevel;
    }

    @Override
    public int realmGet$lowerRange() {
        return lowerRange;
    }

    @Override
    public void realmSet$lowerRange(int lowerRange) {
        this.lowerRange = lowerRange;
    }

    @Override
    public int realmGet$upperRange() {
        return upperRange;
    }

    @Override
    public void realmSet$upperRange(int upperRange) {
        this.upperRange = upperRange;
    }

    @Override
    public String realmGet$pp() {
        return pp;
    }

    @Override
    public void realmSet$pp(String pp) {
        this.pp = pp;
    }

    @Override
    public String realmGet$gp() {
        return gp;
    }

    @Override
    public void realmSet$gp(String gp) {
        this.gp = gp;
    }

    @Override
    public String realmGet$ep() {
        return ep;
    }

    @Override
    public void realmSet$ep(String ep) {
        this.ep = ep;
    }

    @Override
    public String realmGet$sp() {
        return sp;
    }

    @Override
    public void realmSet$sp(String sp) {
        this.sp = sp;
    }

    @Override
    public String realmGet$cp() {
        return cp;
    }

    @Override
    public void realmSet$cp(String cp) {
        this.cp = cp;
    }
}
