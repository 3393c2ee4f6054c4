/*
 * Lets an editor tick weapon proficiencies on one WeaponProficiencyChoice: individual weapons, an
 * any-simple flag, an any-martial flag and an integer total. Each public setter wraps one model
 * setter in its own realm.executeTransaction, so changes commit one at a time. Ticking dagger,
 * club and dart makes three commits, and if the third fails the first two remain. The realm field
 * is used on every write and is closed in dispose, after which the presenter cannot be used again.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Holds one WeaponProficiencyChoice for editing. loadChoice selects the record, then each setter
 * writes one flag on it inside a realm.executeTransaction block. choice starts null, so loadChoice must run before
 * any setter.
 */
public class WeaponProficiencyPresenter extends ContextObservable {
    
    /**
     * Assigned from outside, as WeaponProficiencyPresenterInjector does. Realm instances are
     * confined to the thread that opened them, so the setters must run on that thread.
     */
    Realm realm;
    /**
     * Only dispose uses it in this class, closing it together with realm.
     */
    IdGenerator subscriptions;
    /**
     * Managed by realm. It reflects each committed change and becomes unreadable once realm is
     * closed.
     */
    private WeaponProficiencyChoice choice;
    
    public WeaponProficiencyPresenter(Context context) {
        super(context);
        // Throws ClassCastException if the application context is not a CampaignLabApplication.
        // inject(this) runs on the new component.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }
    
    /**
     * Returns the live managed object. It is null before loadChoice runs, or after a lookup that
     * found nothing.
     */
    public WeaponProficiencyChoice getChoice() {
        return choice;
    }
    
    /**
     * Both closes are guarded, so calling dispose with uninjected fields does not throw.
     */
    public void dispose() {
        if (realm != null) {
            realm.close();
        }
        if (subscriptions != null) {
            subscriptions.close();
        }
    }
    
    /**
     * With choice null, the lambda throws NullPointerException, and executeTransaction cancels the
     * transaction and rethrows, so nothing is written. The same holds for every setter below.
     */
    public void setPike(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setPike(selected);
        });
    }
    
    public void setQuarterstaff(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setQuarterstaff(selected);
        });
    }
    
    public void setRapier(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setRapier(selected);
        });
    }
    
    public void setScimitar(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setScimitar(selected);
        });
    }
    
    public void setShortBow(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setShortBow(selected);
        });
    }
    
    public void setShortsword(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setShortsword(selected);
        });
    }
    
    public void setSickle(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setSickle(selected);
        });
    }
    
    public void setSling(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setSling(selected);
        });
    }
    
    public void setSpear(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setSpear(selected);
        });
    }
    
    
    /**
     * The lambda's realm parameter shadows the field. The body uses only choice, so it makes no
     * difference which of the two the name refers to.
     */
    public void setTrident(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setTrident(selected);
        });
    }
    
    public void setUnarmed(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setUnarmed(selected);
        });
    }
    
    public void setWarPick(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setWarPick(selected);
        });
    }
    
    public void setWarhammer(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setWarhammer(selected);
        });
    }
    
    public void setWhip(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setWhip(selected);
        });
    }
    
    /**
     * Can be called again with another id to point the setters at a different record. The earlier
     * record keeps whatever was committed to it.
     */
    public void loadChoice(long id) {
        RealmQuery<WeaponProficiencyChoice> query = realm.where(WeaponProficiencyChoice.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }
    
    /**
     * No setter reads another flag, so the order in which these setters are called does not change
     * the stored result.
     */
    public void setBattleaxe(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setBattleaxe(selected);
        });
    }
    
    public void setBlowgun(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setBlowgun(selected);
        });
    }
    
    public void setClub(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setClub(selected);
        });
    }
    
    public void setDagger(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setDagger(selected);
        });
    }
    
    public void setDart(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setDart(selected);
        });
    }
    
    public void setFlail(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setFlail(selected);
        });
    }
    
    public void setGlaive(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setGlaive(selected);
        });
    }
    
    public void setGreatClub(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setGreatClub(selected);
        });
    }
    
    public void setGreatAxe(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setGreatAxe(selected);
        });
    }
    
    public void setGreatSword(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setGreatSword(selected);
        });
    }
    
    public void setHalberd(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setHalberd(selected);
        });
    }
    
    public void setHandCrossbow(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setHandCrossbow(selected);
        });
    }
    
    public void setHandaxe(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setHandaxe(selected);
        });
    }
    
    public void setHeavyCrossbow(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setHeavyCrossbow(selected);
        });
    }
    
    public void setJavelin(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setJavelin(selected);
        });
    }
    
    public void setLance(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLance(selected);
        });
    }
    
    public void setLightCrossbow(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLightCrossbow(selected);
        });
    }
    
    public void setLightHammer(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLightHammer(selected);
        });
    }
    
    public void setLongBow(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLongBow(selected);
        });
    }
    
    public void setLongsword(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLongsword(selected);
        });
    }
    
    public void setMace(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setMace(selected);
        });
    }
    
    public void setMaul(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setMaul(selected);
        });
    }
    
    public void setMorningstar(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setMorningstar(selected);
        });
    }
    
    public void setNet(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setNet(selected);
        });
    }
    
    /**
     * total is stored as given, with no check against how many flags are set. For example,
     * setTotal(2) after ticking five weapons stores 2 as far as this class goes.
     */
    public void setTotal(int total) {
        realm.executeTransaction(realm -> {
            choice.setTotal(total);
        });
    }
    
    /**
     * Stored independently of the individual weapon flags. This class neither sets nor clears them
     * when this flag changes.
     */
    public void setAnySimpleWeapon(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setAnySimpleWeapon(selected);
        });
    }
    
    /**
     * Like setAnySimpleWeapon, this leaves every individual flag as it was.
     */
    public void setAnyMartialWeapon(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setAnyMartialWeapon(selected);
        });
    }
}
