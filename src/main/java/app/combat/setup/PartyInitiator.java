/*
 * Adds every non-deleted character of a chosen party to the loaded encounter's combat as temporary
 * actors. Each character rolls one d20 plus its initiative bonus through DiceParser and is copied
 * into the store in its own transaction. All of them are then ordered highest roll first, given
 * indexes after the combat's current highest and linked to the combat in one final transaction.
 * getParties lists the non-deleted parties to choose from, and loadEncounter must be called before
 * adding.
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
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.util.DiceParser;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PartyInitiator extends ContextObservable {

    Realm realm;

    IdGenerator idGenerator;

    private Encounter encounter;

    public PartyInitiator(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder2 = DaggerAppComponent2.builder();
        CampaignLabApplication application = (CampaignLabApplication) context.getApplicationContext();
        builder2.appModule(application.getAppComponent());
        builder2.module(new StoreModule());
        builder2.build().inject(this);
    }

    public void loadEncounter(long id) {
        RealmQuery<Encounter> query3 = realm.where(Encounter.class);
        query3.equalTo("id", id);
        encounter = query3.findFirst();
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }

    public RealmResults<Party> getParties() {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("deleted", false);
        return query.findAll();
    }

    /**
     * Characters flagged deleted are filtered out of the party's list before any actor is made.
     */
    public void addPartyCharacters(Party party, int faction) {
        RealmQuery<io.belnolio.campaignlab.model.Character> query = party.getCharacters().where();
        query.equalTo("deleted", false);
        RealmResults<io.belnolio.campaignlab.model.Character> characters = query.findAll();
        List<Actor> actors = new ArrayList<>();
        for (io.belnolio.campaignlab.model.Character character : characters) {
            realm.beginTransaction();
            Actor actor = new Actor(character, faction);
            // The character's initiative value is used twice: it is kept as the actor's modifier
            // and it is added to the roll.
            actor.setInitModifier(character.getInitiative());
            actor.setId(idGenerator.nextId(Actor.class));
            int init = character.getInitiative();
            // The expression is plain text, for example "1d20 +3" for a bonus of 3.
            DiceParser parser = new DiceParser("1d20 +" + init, false);
            int roll = parser.getTotal();
            actor.setInit(roll);
            actor.setTemporary(true);
            actors.add(actor);
            realm.copyToRealm(actor);
            realm.commitTransaction();
        }
        realm.beginTransaction();
        // Sorting ascending and then reversing leaves the highest roll first.
        Collections.sort(actors, (actor, t1) -> Integer.compare(actor.getInit(), t1.getInit()));
        Collections.reverse(actors);
        // Continue numbering after the highest existing index
        Number max = encounter.getCombat().getActors().where().max("index");
        // With no actors in the combat, max is null and the first new index is 1; otherwise a max
        // of 5 gives 6, 7 and onward.
        int order = max == null ? 0 : max.intValue();
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = actors.get(i);
            order++;
            actor.setIndex(order);
            encounter.getCombat().getActors().add(actor);
        }
        realm.commitTransaction();
    }

}
