/*
 * Edits the armor proficiency flags of one ArmorProficiency2 record. loadChoice looks the record
 * up by id and keeps it in choice. Each of the six setters writes one boolean on it in its own
 * realm.executeTransaction call, so setting light and then medium makes two separate commits. No
 * flag is checked against another here. dispose closes the realm and subscriptions fields, which
 * ArmorProficiencyPresenterInjector can assign.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ArmorProficiencyPresenter extends ContextObservable {
    
    Realm realm;
    IdGenerator subscriptions;
    
    private ArmorProficiency2 choice;
    
    public ArmorProficiencyPresenter(Context context) {
        super(context);
        // The application context must be a CampaignLabApplication or the cast throws.
        // inject(this) is then called on the newly built component.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }
    
    public ArmorProficiency2 getChoice() {
        return choice;
    }
    
    /**
     * Both closes are guarded, so dispose works even when injection left a field null.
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
     * Replaces choice with the first record whose id equals id, or with null when none does. With
     * null, any setter then throws NullPointerException inside the transaction, which Realm
     * cancels and rethrows.
     */
    public void loadChoice(long id) {
        RealmQuery<ArmorProficiency2> query = realm.where(ArmorProficiency2.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }
    
    public void setLight(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setLight(selected);
        });
    }
    
    public void setMedium(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setMedium(selected);
        });
    }
    
    public void setShield(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setShield(selected);
        });
    }
    
    public void setNoDisadvantageOnStealth(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setNoDisadvantageOnStealth(selected);
        });
    }
    
    /**
     * Only the flag is stored. No armor class value is computed in this class.
     */
    public void setPlusThreeArmorClass(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setPlusThreeArmorClass(selected);
        });
    }
    
    public void setHeavy(boolean selected) {
        realm.executeTransaction(realm -> {
            choice.setHeavy(selected);
        });
    }
}
