/*
 * Edits one RacialTraitChoice record in the Realm store. loadChoice must set the current choice
 * before any update method runs. Each update writes one field in its own transaction. getChoice
 * returns the loaded object, and close releases both injected handles.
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

public class RacialTraitChoiceEditor extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    /**
     * Null until loadChoice finds the id, and the update methods dereference it.
     */
    private RacialTraitChoice racialTraitChoice;

    public RacialTraitChoiceEditor(Context cxt){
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

    public void updateName(String val){
        this.realm.executeTransaction(transactionRealm -> racialTraitChoice.setName(val));
    }

    public void updateUnlockLevel(String val){
        // The unlock level is the text after "level".
        final int index = val.indexOf("level");
        // With "level 3" the index is 0, so substring(5) stores " 3", keeping the leading space.
        // Without "level" the index is -1, so the first four characters are dropped, and text
        // shorter than four characters throws.
        this.realm.executeTransaction(transactionRealm -> racialTraitChoice.setUnlockLevel(val.substring(index + 5)));
    }

    public void updateDescription(String val){
        this.realm.executeTransaction(transactionRealm -> racialTraitChoice.setDescription(val));
    }

    public RacialTraitChoice getChoice(){
        return racialTraitChoice;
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
