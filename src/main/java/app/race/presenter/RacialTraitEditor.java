/*
 * Edits one RacialTrait record: its name, unlock level, description and usage limits. loadTrait
 * must set the current trait first. Each update then writes one field in its own transaction,
 * getTrait returns the loaded object, and close releases both injected handles.
 */
package app.race.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.RacialTrait;
import io.realm.Realm;
import io.realm.RealmQuery;

public class RacialTraitEditor extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    /**
     * Null until loadTrait finds the id, and every update method dereferences it.
     */
    private RacialTrait racialTrait;

    public RacialTraitEditor(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadTrait(long raceTraitId){
        RealmQuery<RacialTrait> q = this.realm.where(RacialTrait.class);
        q.equalTo("id", raceTraitId);
        this.racialTrait = q.findFirst();
    }

    public void updateName(String val){
        this.realm.executeTransaction(transactionRealm -> racialTrait.setName(val));
    }

    public void updateUnlockLevel(String val){
        // The unlock level is the text after "level".
        final int index = val.indexOf("level");
        // Splits the text the same way as RacialTraitChoiceEditor: "level 2" stores " 2", and text
        // without "level" loses its first four characters.
        this.realm.executeTransaction(transactionRealm -> racialTrait.setUnlockLevel(val.substring(index + 5)));
    }

    public void updateDescription(String val){
        this.realm.executeTransaction(transactionRealm -> racialTrait.setDescription(val));
    }

    /**
     * The limited-use flag, the short-rest flag and the use count are written separately, so each
     * call commits on its own.
     */
    public void updateLimitedUses(boolean b){
        this.realm.executeTransaction(transactionRealm -> racialTrait.setLimitedUses(b));
    }

    public void updateShortRest(boolean b){
        this.realm.executeTransaction(transactionRealm -> racialTrait.setShortRest(b));
    }

    /**
     * The count is stored as given, with no range check here, so zero or negative values pass
     * through.
     */
    public void updateUseAmount(int val){
        this.realm.executeTransaction(transactionRealm -> racialTrait.setUseAmount(val));
    }

    public RacialTrait getTrait(){
        return racialTrait;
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
