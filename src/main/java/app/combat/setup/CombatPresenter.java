/*
 * Drives an encounter's combat state against the injected Realm: turn order, initiative rolls,
 * round and clock counters, and lookups of a monster's traits, actions, reactions, legendaries and
 * spells. loadEncounter stores the Encounter whose Combat most methods read, so it must run before
 * any of those methods. Every write runs in executeTransaction. The monster lookups are plain
 * queries that return null when no Monster has the given id. close releases the Realm.
 */
package app.combat.setup;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Combat;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.util.DiceParser;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Random;

public class CombatPresenter extends ContextObservable {

    private static final String TAG = "oa";
    private Encounter encounter;

    @Inject Realm realm;
    @Inject IdGenerator appComponent;

    public CombatPresenter(Context c){
        super(c);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(CombatPresenter.this);
    }

    /**
     * Gives each actor the index passed for the other, not each actor's current index field. With
     * index1 0 and index2 3, actor1 ends at 3 and actor2 at 0.
     */
    public void swapActorIndices(Actor actor1, Actor actor2, int index1, int index2) {
        Log.e(TAG, "From Actor(" + actor1.getName() + "," + index1 + "," + actor1.getIndex() + ")");
        Log.e(TAG, "To Actor(" + actor2.getName() + "," + index2 + "," + actor2.getIndex() + ")");
        realm.executeTransaction(newRealm -> {
            actor1.setIndex(index2);
            actor2.setIndex(index1);
        });
    }

    /**
     * Finds the Monster whose id equals actorId and returns its legendary list as query results in
     * list order, or null when there is none.
     */
    public RealmResults<Legendary> getLegendaries(long actorId) {
        RealmQuery<Monster> mq = realm.where(Monster.class);
        mq.equalTo("id", actorId);
        Monster m = mq.findFirst();

        if (m != null) {
            RealmList<Legendary> traits = m.getLegendaries();
            RealmQuery<Legendary> q = traits.where();

            RealmResults<Legendary> results = q.findAll();

            return results;
        }
        return null;
    }

    /**
     * Sorted ascending by the index field, which rollInitiatives and swapActorIndices set.
     */
    public RealmResults<Actor> getActorsOrdered() {
        RealmList<Actor> actors = encounter.getCombat().getActors();
        RealmQuery<Actor> mq = actors.where();
        mq.sort("index");
        RealmResults<Actor> results = mq.findAll();
        return results;
    }

    public Combat getCombat() {
        return encounter.getCombat();
    }

    public Encounter getEncounter() {
        return encounter;
    }

    /**
     * Does nothing when no Actor has this id. Otherwise the Actor is deleted from the Realm, which
     * also drops it from any list that holds it.
     */
    public void deleteActor(long id) {
        realm.executeTransaction(newRealm -> {
            RealmQuery<Actor> mq = realm.where(Actor.class);
            mq.equalTo("id", id);
            Actor actor = mq.findFirst();
            if (actor != null) {
                actor.deleteFromRealm();
            }
        });

    }

    public void setCurrentActor(long id) {
        realm.executeTransaction(newRealm -> {
            encounter.getCombat().setCurrentActor(id);
        });
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Rolls in two passes. First each actor gets a new init value. Then a query sorted by init
     * from high to low numbers the actors 0, 1, 2 through index and makes index 0 the current
     * actor. For example, inits 12, 18 and 7 give indexes 1, 0 and 2.
     */
    public void rollInitiatives() {
        realm.executeTransaction(newRealm -> {
            RealmResults<Actor> actorList = encounter.getCombat().getActors().where().findAll();

            for (Actor actor : actorList) {
                // Monsters roll from the modifier of their dexterity; other actors use their own
                // stored initiative modifier.
                if (actor.isActorAMonster()) {
                    actor.setInit(rollInitiative(actor.getMonster()));
                } else {
                    actor.setInit(rollD20Modifier(actor.getInitModifier()));
                }
            }

            // This query runs in the same transaction after the writes above, so it sorts by the
            // freshly rolled values.
            RealmResults<Actor> sortedActorList = encounter.getCombat().getActors().where()
                    .sort("init", Sort.DESCENDING)
                    .findAll();
            for (int i = 0; i < sortedActorList.size(); i++) {
                Actor actor = sortedActorList.get(i);
                if (actor != null) {
                    actor.setIndex(i);
                    if (i == 0) {
                        encounter.getCombat().setCurrentActor(actor.getId());
                    }
                }
            }
        });
    }

    /**
     * Returns the Actor with this id, or null, without storing it in the presenter.
     */
    public Actor loadActor(long monsterId) {
        RealmQuery<Actor> mq = realm.where(Actor.class);
        mq.equalTo("id", monsterId);
        return mq.findFirst();
    }

    public RealmResults<Reaction> getReactions(long actorId) {
        RealmQuery<Monster> mq = realm.where(Monster.class);
        mq.equalTo("id", actorId);
        Monster m = mq.findFirst();

        if (m != null) {
            RealmList<Reaction> traits = m.getReactions();
            RealmQuery<Reaction> q = traits.where();

            RealmResults<Reaction> results = q.findAll();

            return results;
        }

        return null;
    }

    public RealmResults<Trait> getTraits(long actorId) {
        RealmQuery<Monster> mq = realm.where(Monster.class);
        mq.equalTo("id", actorId);
        Monster m = mq.findFirst();

        if (m != null) {
            RealmList<Trait> traits = m.getTraits();
            RealmQuery<Trait> q = traits.where();

            RealmResults<Trait> results = q.findAll();

            return results;
        }

        return null;
    }

    public void nextRound() {
        realm.executeTransaction(newRealm -> {
            int round = getCombat().getRound();
            getCombat().setRound(++round);
        });
    }

    /**
     * Each call is one six-second step, and reaching 60 rolls over. So 0:54 becomes 1:00, and 0:48
     * becomes 0:54.
     */
    public void advanceTime() {
        realm.executeTransaction(newRealm -> {
            Combat combat = getCombat();
            int sec = combat.getSeconds();
            sec += 6;

            if (sec == 60) {
                combat.setMinutes(combat.getMinutes() + 1);
                combat.setSeconds(0);
            } else {
                combat.setSeconds(sec);
            }
        });
    }

    /**
     * Steps back six seconds and borrows a minute when seconds are 0: 1:00 becomes 0:54, and 0:12
     * becomes 0:06.
     */
    public void rewindTime() {
        realm.executeTransaction(newRealm -> {
            Combat combat = getCombat();
            int sec = combat.getSeconds();
            int min = combat.getMinutes();

            if (sec == 0) {
                // At 0:00 the time stays at zero
                if (min != 0) {
                    sec = 54;
                    min = min -1;
                }
            } else {
                sec -= 6;
            }

            combat.setSeconds(sec);
            combat.setMinutes(min);
        });
    }

    /**
     * Returns the combat to its starting state: not in progress, no current or previous actor,
     * clock at 0:00, round 1 and empty turn text. It then deletes every actor in the combat.
     */
    public void resetCombat() {
        realm.executeTransaction(newRealm -> {
            encounter.getCombat().setInProgress(false);
            encounter.getCombat().setCurrentActor(0L);
            encounter.getCombat().setPreviousActor(0);
            encounter.getCombat().setMinutes(0);
            encounter.getCombat().setSeconds(0);
            encounter.getCombat().setRound(1);
            encounter.getCombat().setTurn("");

            RealmList<Actor> actors = encounter.getCombat().getActors();
            // Runs from the last index down because deleting an Actor from the Realm also removes
            // it from this list. Going forward, that removal would shift entries not yet visited.
            for (int i = actors.size() - 1; i >= 0; i--) {
                Actor actor = actors.get(i);
                if (actor != null) {
                    // deleteAllFromRealm deletes the effect objects themselves, not just the links
                    // to them.
                    actor.getEffects().deleteAllFromRealm();

                    // A temporary actor that is not a monster also has its character deleted;
                    // other characters are kept.
                    if (actor.isTemporary() && !actor.isActorAMonster()) {
                        actor.getCharacter().deleteFromRealm();
                    }

                    actor.deleteFromRealm();
                }
            }
        });
    }

    public void loadEncounter(long encounterId) {
        RealmQuery<Encounter> mq = realm.where(Encounter.class);
        mq.equalTo("id", encounterId);
        this.encounter = mq.findFirst();
    }

    public void setConcentrating(long actorId, boolean doSet) {
        realm.executeTransaction(newRealm -> {
            // Queries through the transaction's own Realm and logs before the null check, so a
            // missing actor is logged as null and then skipped.
            RealmQuery<Actor> mq = newRealm.where(Actor.class);
            mq.equalTo("id", actorId);

            Actor a = mq.findFirst();
            Log.e(TAG, "Setting Concentration to " + doSet + " for " + a);
            if (a!=null) {
                a.setConcentrating(doSet);
            }
        });
    }

    /**
     * Returns the monster's spell links sorted by level from low to high, or null when no Monster
     * has this id.
     */
    public RealmResults<SpellLink> getSpells2(long actorId) {
        RealmQuery<Monster> mq = realm.where(Monster.class);
        mq.equalTo("id", actorId);

        Monster m = mq.findFirst();

        if (m == null) {
            return null;
        }

        RealmList<SpellLink> spellLinkRealmList = m.getSpells();
        RealmQuery<SpellLink> spellQuery = spellLinkRealmList.where();
        spellQuery.sort("level");

        return spellQuery.findAll();
    }

    public RealmResults<Action> getActions(long actorId) {
        RealmQuery<Monster> mq = realm.where(Monster.class);
        mq.equalTo("id", actorId);
        Monster m = mq.findFirst();

        if (m != null) {
            RealmList<Action> actions = m.getActions();
            RealmQuery<Action> q = actions.where();

            RealmResults<Action> results = q.findAll();

            return results;
        }
        return null;
    }

    public void previousRound() {
        realm.executeTransaction(newRealm -> {
            int round = getCombat().getRound();

            // Round 1 is the floor: a call at round 1 leaves it unchanged, while round 3 becomes
            // 2.
            if (round > 1) {
                getCombat().setRound(--round);
            }
        });
    }

    /**
     * Matches the spell name exactly, case-sensitive by Realm's default, and returns -1 when
     * nothing matches.
     */
    public long findSpellId(String spell) {
        RealmQuery<Spell> mq = realm.where(Spell.class);
        mq.equalTo("name", spell);
        Spell s = mq.findFirst();
        if (s != null) {
            return s.getId();
        }
        return -1;
    }

    /**
     * Builds a dice expression from the sign and absolute value of mod: 3 gives "1d20+3", -2 gives
     * "1d20-2" and 0 gives "1d20+0". It then returns DiceParser's total.
     */
    public int rollD20Modifier(int mod) {
        String modifier = "+";
        if (mod < 0) {
            modifier="-";
        }
        DiceParser dp = new DiceParser("1d20"+modifier+""+Math.abs(mod), false);
        return dp.getTotal();
    }

    public int rollInitiative(Monster m) {
        Random rand = new Random();
        // nextInt(20) + 1 gives 1 to 20, so a modifier of 2 yields 3 to 22. A new Random is
        // created on each call.
        return m.getModifier(m.getDexterity()) + (rand.nextInt(20) + 1);
    }
}
