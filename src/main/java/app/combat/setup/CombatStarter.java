/*
 * Turns the monsters listed in a stored encounter into temporary combat actors and appends them to
 * the loaded encounter's combat, highest initiative first. The constructor fills the store,
 * preferences and id generator through the application's dependency component. loadEncounter must
 * be called before addEncounterMonsters, because the loaded encounter is where the new actors go.
 * Three boolean preferences, each false when unset, choose how hitpoints are set and whether every
 * copy of an entry shares one initiative roll. getEncounters and getEncounterMonsters read stored
 * encounters for the caller to pick from.
 */
package app.combat.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Monster;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombatStarter extends ContextObservable {

    private static final String TAG = "Y";

    Realm realm;

    SharedPreferences preferences;

    IdGenerator idGenerator;

    private Encounter encounter;

    /**
     * The context's application must be a CampaignLabApplication, or the cast throws
     * ClassCastException before any field is injected.
     */
    public CombatStarter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder2 = DaggerAppComponent2.builder();
        CampaignLabApplication application = (CampaignLabApplication) context.getApplicationContext();
        builder2.appModule(application.getAppComponent());
        builder2.module(new StoreModule());
        builder2.build().inject(this);
    }

    /**
     * The argument supplies the monsters, while the encounter set by loadEncounter receives the
     * actors, so the two may be different encounters. Every actor is written inside a single
     * transaction.
     */
    public void addEncounterMonsters(Encounter encounter) {
        RealmList<EncounterMonster> monsters = encounter.getEncounterMonsters();
        List<Actor> actors = new ArrayList<>();
        // One id is fetched and then incremented locally, so the new actors get consecutive ids,
        // for example 40, 41 and 42 for three copies.
        long generatedId = idGenerator.nextId(Actor.class);
        realm.beginTransaction();
        for (EncounterMonster monster : monsters) {
            RealmQuery<Actor> query = this.encounter.getCombat().getActors().where();
            // Counts actors already named exactly after the monster or "name #n". With "Goblin"
            // and "Goblin #2" present the count is 2, so three new goblins become "Goblin #3",
            // "#4" and "#5".
            query.equalTo("name", monster.getMonster().getName()).or().beginsWith("name", monster.getMonster().getName() + " #");
            long alreadyExists = query.count();
            // Rolled once per entry and used for every copy only when useSameInit is set;
            // otherwise each copy rolls its own initiative below.
            int init = monster.generateInit();
            for (long i = 0; i < monster.getQuantity(); i++) {
                Monster m = monster.getMonster();
                String name = m.getName();
                // A single copy with no namesake keeps the plain name; in every other case
                // numbering starts at alreadyExists + 1.
                if (alreadyExists > 0 || monster.getQuantity() > 1) {
                    name = m.getName() + " #" + (i + alreadyExists + 1);
                }
                Actor actor;
                if (shouldUseSameInit()) {
                    actor = new Actor(m, monster.getFaction(), shouldUseAverageHitpoints(),
                            shouldUseMaximumHitpoints(), name, init);
                } else {
                    int initiative = monster.generateInit();
                    actor = new Actor(m, monster.getFaction(), shouldUseAverageHitpoints(),
                            shouldUseMaximumHitpoints(), name, initiative);
                }
                actor.setId(generatedId);
                actor.setTemporary(true);
                actors.add(actor);
                generatedId++;
            }
        }
        // An ascending stable sort followed by a reverse gives descending initiative with ties
        // flipped: inits 12a, 18, 12b sort to 12a, 12b, 18 and end as 18, 12b, 12a.
        Collections.sort(actors, (actor, t1) -> Integer.compare(actor.getInit(), t1.getInit()));
        Collections.reverse(actors);
        // Continue numbering after the highest existing index
        Number max = this.encounter.getCombat().getActors().where().max("index");
        // With no actors in the combat, max is null and the first new index is 1.
        int order = max == null ? 0 : max.intValue();
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = actors.get(i);
            order++;
            actor.setIndex(order);
            realm.copyToRealm(actor);
            this.encounter.getCombat().getActors().add(actor);
        }
        realm.commitTransaction();
    }

    public boolean shouldUseAverageHitpoints() {
        return preferences.getBoolean("useAverageHitpoints", false);
    }

    public boolean shouldUseMaximumHitpoints() {
        return preferences.getBoolean("useMaximumHitpoints", false);
    }

    public boolean shouldUseSameInit() {
        return preferences.getBoolean("useSameInit", false);
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Leaves the field null when no encounter has the id.
     */
    public void loadEncounter(long id) {
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        encounter = query.findFirst();
    }

    /**
     * Only encounters reached through non-deleted campaign links are returned, one entry per link,
     * so an encounter linked twice appears twice.
     */
    public List<Encounter> getEncounters() {
        List<Encounter> encounters = new ArrayList<>();
        RealmQuery<CampaignEncounter> query = realm.where(CampaignEncounter.class);
        query.equalTo("deleted", false);
        RealmResults<CampaignEncounter> campaignEncounters = query.findAll();
        for (CampaignEncounter encounter : campaignEncounters) {
            encounters.add(encounter.getEncounter());
        }
        return encounters;
    }

    /**
     * Assumes an encounter with this id exists, since getName is called on the findFirst result.
     * Both lines are logged at error level under TAG.
     */
    public RealmResults<EncounterMonster> getEncounterMonsters(long id) {
        Log.e(TAG, "Encounter id:" + id);
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        Encounter encounter = query.findFirst();
        Log.e(TAG, "Name:" + encounter.getName());
        return encounter.getEncounterMonsters().where().findAll();
    }

}
