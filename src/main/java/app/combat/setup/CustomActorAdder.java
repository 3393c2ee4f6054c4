/*
 * Adds one hand-entered combatant to the loaded encounter's combat. The entered name, hitpoints
 * and armour class become a new stored Character, which is wrapped in a temporary Actor with the
 * given initiative and faction; both are written in one transaction. loadEncounter must be called
 * first. closeRealm closes both the store and the id generator.
 */
package app.combat.setup;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Encounter;
import io.realm.Realm;
import io.realm.RealmQuery;

public class CustomActorAdder extends ContextObservable {

    Realm realm;

    IdGenerator idGenerator;

    private Encounter encounter;

    public CustomActorAdder(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder2 = DaggerAppComponent2.builder();
        CampaignLabApplication application = (CampaignLabApplication) context.getApplicationContext();
        builder2.appModule(application.getAppComponent());
        builder2.module(new StoreModule());
        builder2.build().inject(this);
    }

    /**
     * hp and ac must hold plain integer text; a NumberFormatException thrown inside
     * executeTransaction cancels the transaction, so no character is kept.
     */
    public void addCustomActor(CharSequence name, CharSequence hp, CharSequence ac, int init,
                               int faction, int initMod) {
        realm.executeTransaction(r -> {
            // The character is created already managed, with its primary key taken from the id
            // generator.
            io.belnolio.campaignlab.model.Character character = realm.createObject(
                    io.belnolio.campaignlab.model.Character.class,
                    idGenerator.nextId(io.belnolio.campaignlab.model.Character.class));
            character.setName(name.toString());
            character.setHp(Integer.parseInt(hp.toString()));
            character.setAc(Integer.parseInt(ac.toString()));
            Actor actor = new Actor(character, faction);
            actor.setId(idGenerator.nextId(Actor.class));
            actor.setInitModifier(initMod);
            actor.setInit(init);
            actor.setTemporary(true);
            realm.copyToRealm(actor);
            Number max = encounter.getCombat().getActors().where().max("index");
            // An empty combat gives index 0; otherwise the actor goes one past the highest, so a
            // max of 4 gives 5.
            int index = max == null ? 0 : max.intValue() + 1;
            actor.setIndex(index);
            encounter.getCombat().getActors().add(actor);
        });
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
        if (idGenerator != null) {
            idGenerator.close();
        }
    }

    public void loadEncounter(long id) {
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        encounter = query.findFirst();
    }

}
