package app.race.presenter;

import android.content.Context;

import io.belnolio.campaignlab.model.Race;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Lists the subraces and variants of one race, and removes or restores them through
 * RaceRepository. loadRace must run first.
 */
public class RacePresenter extends RaceRepository {

    private Race race;

    public RacePresenter(Context cxt){
        super(cxt);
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
     * The live subraces whose parent is this race and the variants whose variant type is this
     * race, by name.
     */
    public RealmResults<Race> getVariantRaces(){
        RealmQuery<Race> q = this.realm.c(Race.class);
        q.a("deleted", false);
        q.b();
        q.a("subrace", true);
        q.c("parent", race.getName());
        q.i();
        q.a("variant", true);
        q.c("variantType", race.getName());
        q.d();
        q.g("name");
        return q.e();
    }

    public void setRaceDeleted(final Race s, final boolean deleted){
        setDeleting(s, deleted);
    }

    public void deleteRace(final Race s){
        deleteRace(s.getId());
    }

    public boolean restoreRace(Race s){
        return isDeleting(s);
    }

    public void release() {
        close();
    }
}
