/*
 * Adds a chosen number of copies of one stored monster to the loaded encounter's combat. Each copy
 * gets its own d20 plus dexterity initiative roll and a name numbered after any existing
 * namesakes. Each actor is copied into the store in its own transaction; a final transaction
 * orders the new actors highest initiative first, gives them indexes after the combat's current
 * highest and links them to the combat. Two preferences, false when unset, choose how hitpoints
 * are set.
 */
package app.combat.setup;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MonsterAdder extends ContextObservable {

    Realm realm;

    SharedPreferences preferences;

    IdGenerator idGenerator;

    private Encounter encounter;

    public MonsterAdder(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder2 = DaggerAppComponent2.builder();
        CampaignLabApplication application = (CampaignLabApplication) context.getApplicationContext();
        builder2.appModule(application.getAppComponent());
        builder2.module(new StoreModule());
        builder2.build().inject(this);
    }

    public boolean shouldUseAverageHitpoints() {
        return preferences.getBoolean("useAverageHitpoints", false);
    }

    public boolean shouldUseMaximumHitpoints() {
        return preferences.getBoolean("useMaximumHitpoints", false);
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
        if (idGenerator != null) {
            idGenerator.close();
        }
    }

    /**
     * nextInt(20) + 1 gives 1 to 20, and the dexterity modifier is added: a modifier of +2 and a
     * roll of 15 give 17.
     */
    public int rollInitiative(Monster monster) {
        Random random = new Random();
        return monster.getModifier(monster.getDexterity()) + (random.nextInt(20) + 1);
    }

    public void loadEncounter(long id) {
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        encounter = query.findFirst();
    }

    /**
     * The monster id must exist, because getName is called on the findFirst result. A quantity of
     * 0 adds nothing and commits an empty final transaction.
     */
    public void addMonsters(long monster, int faction, int quantity) {
        RealmQuery<Monster> query2 = realm.where(Monster.class);
        query2.equalTo("id", monster);
        Monster monsterFinal = query2.findFirst();
        RealmQuery<Actor> query = encounter.getCombat().getActors().where();
        query.equalTo("name", monsterFinal.getName()).or().beginsWith("name", monsterFinal.getName() + " #");
        // Counts existing actors named exactly after the monster or "name #n"; with one "Orc"
        // present this gives 1.
        long alreadyExists = query.count();
        String name = monsterFinal.getName();
        List<Actor> actors = new ArrayList<>();

        for (int i = 0; i < quantity; i++) {
            // Continuing that example, two new orcs become "Orc #2" and "Orc #3"; one orc with no
            // namesake keeps the plain name.
            if (alreadyExists > 0 || quantity > 1) {
                name = monsterFinal.getName() + " #" + (i + alreadyExists + 1);
            }
            realm.beginTransaction();
            Actor actor = new Actor(monsterFinal, faction, shouldUseAverageHitpoints(),
                    shouldUseMaximumHitpoints(), name, rollInitiative(monsterFinal));
            actor.setId(idGenerator.nextId(Actor.class));
            actor.setTemporary(true);
            realm.copyToRealm(actor);
            actors.add(actor);
            realm.commitTransaction();
        }
        realm.beginTransaction();
        // Sorting ascending and then reversing leaves the highest initiative first.
        Collections.sort(actors, (actor, t1) -> Integer.compare(actor.getInit(), t1.getInit()));
        Collections.reverse(actors);
        Number max = this.encounter.getCombat().getActors().where().max("index");
        // A null max means the combat has no actors; order then starts at 1, so the first new
        // index is 2. Otherwise a max of 3 gives indexes 4, 5 and onward.
        int order = max != null ? max.intValue() : 1;
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = actors.get(i);
            order++;
            actor.setIndex(order);
            this.encounter.getCombat().getActors().add(actor);
        }
        realm.commitTransaction();
    }

    /**
     * Returns null when no monster has the id.
     */
    public Monster getMonster(long id) {
        RealmQuery<Monster> query = realm.where(Monster.class);
        query.equalTo("id", id);
        return query.findFirst();
    }

}
