/*
 * Loads one Actor by id from the injected Realm and switches its concentrating flag on or off. The
 * constructor injects the Realm through DaggerAppComponent2. loadActor must run before
 * setConcentrating, and close releases the Realm.
 */
package app.combat.setup;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Actor;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ActorConcentrationPresenter extends ContextObservable {

    @Inject Realm realm;
    private Actor actor;

    public ActorConcentrationPresenter(Context c){
        super(c);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    public void loadActor(long actorId) {
        RealmQuery<Actor> mq = realm.where(Actor.class);
        mq.equalTo("id", actorId);

        actor = mq.findFirst();
    }

    public void setConcentrating(boolean isConcentrating) {
        // Realm accepts changes to a managed object only inside a write transaction, so the flag
        // is set inside executeTransaction. A null actor throws a NullPointerException here.
        realm.executeTransaction(realm -> actor.setConcentrating(isConcentrating));
    }
}
