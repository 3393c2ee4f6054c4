/*
 * Loads or creates a single Race in the Realm store without editing it. The constructor has the
 * dependency graph fill realm and realmWrapper. loadRace finds a race by id, and createRace adds
 * one with the next id from realmWrapper; both set the private race field. close releases both
 * handles.
 */
package app.race.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.Race;
import io.realm.Realm;
import io.realm.RealmQuery;

public class RaceLoader extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    private Race race;

    public RaceLoader(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadRace(long raceId){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("id", raceId);
        this.race = q.findFirst();
    }

    public long createRace(){
        // race is assigned inside the synchronous transaction, so getId reads the newly created
        // object.
        this.realm.executeTransaction(transactionRealm -> race = realm.createObject(Race.class, realmWrapper.nextId(Race.class)));
        return race.getId();
    }

    public void close() {
        if(this.realm != null){
            this.realm.close();
        }

        if(this.realmWrapper != null){
            this.realmWrapper.close();
        }
    }
}
