/*
 * Manages the condition effects attached to one Actor, and that Actor's notes, backed by the
 * injected Realm. loadActor stores the Actor that removeEffect, addEffect, hasEffect and setNotes
 * read, so it must run first. getCombatConditions needs no actor and lists every CombatCondition
 * sorted by index. Writes run through executeTransaction, and close releases the Realm.
 */
package app.combat.setup;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.CombatCondition;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ActorEffectsPresenter extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator appComponent;

    private Actor actor;

    public ActorEffectsPresenter(Context c){
        super(c);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(ActorEffectsPresenter.this);
    }

    public Actor getActor() {
        return actor;
    }

    public RealmResults<CombatCondition> getCombatConditions() {
        RealmQuery<CombatCondition> mq = realm.where(CombatCondition.class);
        mq.sort("index");
        return mq.findAll();
    }

    /**
     * Searches only the actor's own effects list for the id and removes the match from that list.
     * The CombatCondition object itself stays in the Realm.
     */
    public void removeEffect(long id) {
        realm.executeTransaction(realm -> {
            RealmQuery<CombatCondition> mq = actor.getEffects().where();
            mq.equalTo("id", id);
            CombatCondition c = mq.findFirst();
            actor.getEffects().remove(c);
        });
    }

    public void loadActor(long actorId) {
        RealmQuery<Actor> mq = realm.where(Actor.class);
        mq.equalTo("id", actorId);
        actor = mq.findFirst();
    }

    public void addEffect(long id) {
        RealmQuery<CombatCondition> mq = realm.where(CombatCondition.class);
        mq.equalTo("id", id);

        // The condition is looked up across the whole Realm before the transaction starts. The add
        // makes no check for an existing entry; hasEffect tells whether the condition is already
        // present.
        final CombatCondition c = mq.findFirst();
        realm.executeTransaction(realm -> {
            actor.getEffects().add(c);
        });
    }

    public boolean hasEffect(long id) {
        RealmQuery<CombatCondition> mq = actor.getEffects().where();
        mq.equalTo("id", id);
        // True when the loaded actor's effects list holds a condition with this id, because
        // findFirst returns null otherwise.
        return (mq.findFirst()!=null);
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    public void setNotes(String text) {
        realm.executeTransaction(realm -> {
            actor.setNotes(text);
        });
    }
}
