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
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("id", raceId);
        this.race = q.findFirst();
    }

    public Race getRace(){
        return race;
    }

    /**
     * The live subraces whose parent is this race and the variants whose variant type is this
     * race, by name.
     */
    public RealmResults<Race> getVariantRaces(){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("deleted", false);
        q.beginGroup();
        q.equalTo("subrace", true);
        q.equalTo("parent", race.getName());
        q.or();
        q.equalTo("variant", true);
        q.equalTo("variantType", race.getName());
        q.endGroup();
        q.sort("name");
        return q.findAll();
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
