/*
 * Loads an Actor by id from the injected Realm and writes its hit points in a transaction. setHp
 * works on the Actor passed to it, not on the stored one, so a caller can pass getActor() or any
 * managed Actor from this Realm. close releases the Realm.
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

public class ActorHpPresenter extends ContextObservable {

    @Inject Realm realm;
    private Actor actor;

    public ActorHpPresenter(Context c){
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

    public void setHp(Actor actor, int hp) {
        realm.executeTransaction(realm -> {
            actor.setHp(hp);
        });
    }

    public Actor getActor() {
        return actor;
    }

    public void loadActor(long actorId) {
        RealmQuery<Actor> mq = realm.where(Actor.class);
        mq.equalTo("id", actorId);
        // Leaves actor null when no Actor has this id.
        actor = mq.findFirst();
    }
}
