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
import io.realm.RealmResults;

/**
 * Lists the subraces and variants of one race, and removes or restores them. loadRace must run
 * first.
 */
public class RacePresenter extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    private Race race;

    public RacePresenter(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadRace(long raceId){
        RealmQuery<Race> q = this.realm.c(Race.class);
        q.a("id", raceId);
        this.race = q.g();
    }

    public Race getRace(){
        return race;
    }

    /**
     * The live subraces and variants whose parent is this race, by name.
     */
    public RealmResults<Race> getVariantRaces(){
        RealmQuery<Race> q = this.realm.c(Race.class);
        q.a("deleted", false);
        q.b();
        q.a("subrace", true);
        q.i();
        q.a("variant", true);
        q.d();
        q.c("parent", race.getName());
        q.g("name");
        return q.e();
    }

    /**
     * Soft delete: only the deleted flag changes, so restoreRace can revert it.
     */
    public void setRaceDeleted(final Race s, final boolean deleted){
        this.realm.a(transactionRealm -> s.setDeleted(deleted));
    }

    public void deleteRace(final Race s){
        this.realm.a(transactionRealm -> s.deleteFromRealm());
    }

    /**
     * Returns true only when the race was found and flagged deleted; an invalid race returns false.
     */
    public boolean restoreRace(Race s){
        boolean revived = false;
        if(s.isValid()){
            this.realm.a();
            RealmQuery<Race> q = this.realm.c(Race.class);
            q.a("id", s.getId());
            Race r = q.g();
            if(r != null && r.isDeleted()){
                r.setDeleted(false);
                revived = true;
            }
            this.realm.e();
        }
        return revived;
    }

    public void release() {
        if(this.realm != null){
            this.realm.close();
        }

        if(this.realmWrapper != null){
            this.realmWrapper.close();
        }
    }
}
