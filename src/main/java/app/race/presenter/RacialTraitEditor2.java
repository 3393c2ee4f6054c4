/*
 * Looks up a Race or a RacialTrait by id in the injected Realm. loadRacialTrait keeps its result
 * for getRacialTrait, while loadRace only returns the race to the caller. close releases the Realm
 * and the id generator.
 */
package app.race.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.RacialTrait;
import io.realm.Realm;
import io.realm.RealmQuery;

public class RacialTraitEditor2 extends ContextObservable {
    @Inject Realm realm;
    @Inject IdGenerator session;

    /**
     * Null until loadRacialTrait runs, or when no trait had the requested id.
     */
    private RacialTrait racialTrait;

    public RacialTraitEditor2(Context context) {
        super(context);

        // Dagger setup
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    public RacialTrait getRacialTrait() {
        return racialTrait;
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    /**
     * Returns null when no race has the id. Nothing is stored on the editor.
     */
    public Race loadRace(long raceId) {
        RealmQuery<Race> query = realm.where(Race.class);
        query.equalTo("id", raceId);
        return query.findFirst();
    }

    public void loadRacialTrait(long traitId) {
        RealmQuery<RacialTrait> query = realm.where(RacialTrait.class);
        query.equalTo("id", traitId);
        racialTrait = query.findFirst();
    }
}
