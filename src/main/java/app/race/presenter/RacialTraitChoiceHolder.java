/*
 * Read-only holder for one RacialTraitChoice. The constructor has the dependency graph fill realm
 * and realmWrapper. loadChoice fetches the record by id, and getChoice returns it, or null before
 * loading or when no row matches. close releases both handles.
 */
package app.race.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class RacialTraitChoiceHolder extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    private RacialTraitChoice racialTraitChoice;

    public RacialTraitChoiceHolder(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadChoice(long raceTraitChoiceId){
        RealmQuery<RacialTraitChoice> q = this.realm.where(RacialTraitChoice.class);
        q.equalTo("id", raceTraitChoiceId);
        // findFirst keeps a single row and gives null when no row has the id.
        this.racialTraitChoice = q.findFirst();
    }

    public RacialTraitChoice getChoice(){
        return racialTraitChoice;
    }

    /**
     * Closes both injected handles and skips any that is null.
     */
    public void close() {
        if(this.realm != null){
            this.realm.close();
        }

        if(this.realmWrapper != null){
            this.realmWrapper.close();
        }
    }
}
