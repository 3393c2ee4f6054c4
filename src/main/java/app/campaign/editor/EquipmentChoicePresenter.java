/*
 * Loads one EquipmentChoice by id from the injected Realm and hands it to callers through
 * getChoice. The constructor builds a component and injects this presenter, and dispose later
 * closes the Realm and the id source.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Only loads and exposes one EquipmentChoice and has no setters. getChoice returns null until
 * loadChoice runs.
 */
public class EquipmentChoicePresenter extends ContextObservable {
    
    Realm realm;
    IdGenerator subscriptions;
    private EquipmentChoice choice;
    
    public EquipmentChoicePresenter(Context context) {
        super(context);
        // The cast throws ClassCastException unless the application object is a
        // CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
        
    }
    
    public EquipmentChoice getChoice() {
        return choice;
    }
    
    /**
     * Once realm is closed here, loadChoice must not be called again.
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
     * Calling this again replaces the record that getChoice returns.
     */
    public void loadChoice(long id) {
        RealmQuery<EquipmentChoice> query = realm.where(EquipmentChoice.class);
        query.equalTo("id", id);
        // findFirst yields null when no record has this id, so an unknown id resets choice to
        // null.
        choice = query.findFirst();
    }
}
