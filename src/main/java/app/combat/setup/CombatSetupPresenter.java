/*
 * Runs the setup step before a combat: it fills a scratch table of participant rows from an
 * encounter's party characters and monsters, and it turns the active rows into ordered combat
 * actors. While the setup screen is open, each per-row option the screen changes is written both
 * to the row and to the character or monster the row stands for. All state lives in a Realm
 * database. That database, an id generator and SharedPreferences are injected through Dagger, and
 * the preferences are read once when the presenter is built. The expected order is: construct
 * (wipes old rows), loadEncounter (resets flags, creates rows), the setter calls, startCombat
 * (builds, rolls, sorts and starts the combat), then release. startCombat dereferences the
 * encounter, so it cannot come before loadEncounter.
 */
package app.combat.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.core.ContextObservable;
import app.combat.model.CombatParticipant;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import androidx.core.content.ContextCompat;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Combat;
import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.ConditionDescription;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.Collections;

public class CombatSetupPresenter extends ContextObservable implements Serializable {
    /**
     * Log tag used by the diagnostic output in generateActors.
     */
    private static final String TAG = CombatSetupPresenter.class.getSimpleName();
    /**
     * Filled by Dagger field injection in the constructor, so it is package-private rather than
     * private. Every query and transaction in the class goes through this one instance, and it is
     * closed in release.
     */
    Realm realm;
    /**
     * Supplies primary keys for the objects created here. addConditions asks it only once per
     * class for each actor and counts up from the result locally.
     */
    IdGenerator idGenerator;
    /**
     * Read only in the constructor. A preference changed later has no effect on a presenter that
     * already exists.
     */
    SharedPreferences preferences;
    /**
     * Null until loadEncounter runs. generateActors, resolveParty and populateEntries all
     * dereference it.
     */
    private Encounter encounter;
    /**
     * Passed on to Actor.initMonster together with useMaximumHitpoints when monster actors are
     * built. Both default to false when no preference is stored.
     */
    private boolean useAverageHitpoints;
    private boolean useMaximumHitpoints;
    /**
     * Defaults to true. When true, populateEntries gives each monster group a single flagged
     * entry, and generateActors then rolls one initiative for the whole group. When false, each
     * copy in a group rolls its own initiative.
     */
    private boolean useSameInit;
    /**
     * Becomes the starting manual flag of every character entry created by populateEntries.
     */
    private boolean useManualInitByDefault;
    /**
     * Same as useManualInitByDefault, but for monster entries.
     */
    private boolean useManualInitByDefaultForMonsters;

    /**
     * Needs a Context whose application context is the app's Application class, because that class
     * supplies the parent Dagger component. Without that, the cast fails before any field is
     * injected.
     */
    public CombatSetupPresenter(Context context) {
        super(context);

        // Builds a component from the application's component plus a StoreModule, then injects
        // realm, idGenerator and preferences into this object. The injection has to run before the
        // preference reads below, because preferences is null until then.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);

        // Each setting falls back to the default given here when the key is missing. In the stored
        // defaults, only useSameInit is on.
        useAverageHitpoints = preferences.getBoolean("useAverageHitpoints", false);
        useMaximumHitpoints = preferences.getBoolean("useMaximumHitpoints", false);
        useSameInit = preferences.getBoolean("useSameInit", true);
        useManualInitByDefault = preferences.getBoolean("useManualInitByDefault", false);
        useManualInitByDefaultForMonsters = preferences.getBoolean("useManualInitByDefaultForMonsters", false);

        // Removes participant rows left by an earlier setup. The table is treated as scratch data
        // for one setup session.
        clearEntries();

    }

    /**
     * Deletes every CombatParticipant in one transaction, whatever encounter the rows came from.
     */
    private void clearEntries() {
        realm.executeTransaction(realm -> {
            realm.where(CombatParticipant.class).findAll().deleteAllFromRealm();
        });
    }

    /**
     * Converts the active participant rows into Actor objects on the encounter's Combat and
     * replaces any actors it held before. It creates the Combat on first use and gives each actor
     * the standard condition set. It then sorts the actors into turn order, numbers them from 0,
     * and points the combat at the first one. The work spans three transactions: first creation,
     * then reorder, then start-of-combat fields.
     */
    private void generateActors() {
        realm.beginTransaction();
        // An encounter that has never been fought has no Combat, so one is created with a fresh id
        // and attached before its actor list is used.
        if (encounter.getCombat() == null) {
            Combat combat = realm.createObject(Combat.class, idGenerator.nextId(Combat.class));
            encounter.setCombat(combat);
        }
        // Deletes the previous actors from the database, not just from the list, so starting again
        // yields a fresh set. Their attached conditions are not touched by this call.
        encounter.getCombat().getActors().deleteAllFromRealm();
        RealmQuery<CombatParticipant> participantRealmQuery = realm.where(CombatParticipant.class);
        // Rows the user switched off are skipped entirely, so they produce no actor.
        participantRealmQuery.equalTo("active", true);
        RealmResults<CombatParticipant> entries = participantRealmQuery.findAll();

        for (CombatParticipant entry : entries) {
            Log.e(TAG, "generateActors: " + entry);
            // A row stands for a monster group when it is flagged as a monster or as hidden. In
            // both cases ownerIdKey holds an EncounterMonster id; for any other row it holds a
            // Character id.
            if (entry.isMonster() || entry.isHidden()) {

                RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
                monsterRealmQuery.equalTo("id", entry.getOwnerIdKey());

                EncounterMonster monster = monsterRealmQuery.findFirst();
                // The options chosen on the setup row are copied onto the EncounterMonster before
                // generateInit is called on it.
                monster.setManual(entry.isManual());
                monster.setManualInitiative(entry.getInitiativeValue());
                monster.setAdvantage(entry.isAdvantage());
                monster.setDisadvantage(entry.isDisadvantage());
                monster.setActive(entry.isActive());

                // Rolled once before the loop. A single monster uses this value, and so does every
                // copy of a hidden group entry. For a non-hidden group of more than one, the roll
                // is replaced inside the loop for each copy, the first copy included.
                int init = monster.generateInit();
                // Creates one actor per copy, counting from 1. A quantity of 0 creates no actor
                // for this row.
                for (int i = 1; i <= monster.getQuantity(); i++) {
                    Actor actor = realm.createObject(Actor.class, idGenerator.nextId(Actor.class));
                    String name = monster.getMonster().getName();
                    // Only groups get a numbered suffix. Quantity 3 gives "Wolf #1", "Wolf #2" and
                    // "Wolf #3", while quantity 1 keeps the plain name "Wolf".
                    if (monster.getQuantity() > 1) {
                        name = name + " #" + i;
                        // Without a shared roll every monster of the group rolls its own initiative
                        if (!entry.isHidden()) {
                            init = monster.generateInit();
                        }
                    }
                    // Everything passed here is already settled: the faction comes from the setup
                    // row, the hit point mode from the preferences, and the name and initiative
                    // from the steps above.
                    actor.initMonster(monster.getMonster(), entry.getFaction(), useAverageHitpoints, useMaximumHitpoints, name, init);
                    // Runs inside the open transaction, which is required because addConditions
                    // creates objects in the database.
                    addConditions(actor);
                    encounter.getCombat().getActors().add(actor);
                }
            } else {
                // The class is written with its full package name because the unqualified name
                // Character would mean java.lang.Character.
                RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
                characterRealmQuery.equalTo("id", entry.getOwnerIdKey());
                io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
                // Like the monster branch, this copies the row's choices back onto the stored
                // character before its actor is built.
                character.setManual(entry.isManual());
                character.setManualInitiative(entry.getInitiativeValue());
                character.setAdvantage(entry.isAdvantage());
                character.setDisadvantage(entry.isDisadvantage());
                character.setActive(entry.isActive());
                Actor actor = realm.createObject(Actor.class, idGenerator.nextId(Actor.class));
                // A character always produces exactly one actor, whatever its party size.
                actor.initCharacter(character, 1);
                addConditions(actor);
                encounter.getCombat().getActors().add(actor);
            }
        }


        // Commits all new actors and conditions first. The reorder then runs in its own
        // transaction.
        realm.commitTransaction();
        realm.beginTransaction();
        // Sorting replaces elements of the managed actor list in place, so it must run inside a
        // write transaction. The comparator puts actors flagged last before all others, then
        // orders by ascending initiative; equal initiatives compare as 0 and keep their relative
        // order.
        Collections.sort(encounter.getCombat().getActors(), (o1, o2) -> {
            if (o1.isLast() != o2.isLast()) {
                return o1.isLast() ? -1 : 1;
            }
            if (o1.getInit() == o2.getInit())
                return 0;
            if (o1.getInit() > o2.getInit())
                return 1;
            return -1;
        });
        // Reversing the ascending order gives descending initiative and moves the actors flagged
        // last to the end. For example, inits 12, 18 and 5 sort to 5, 12, 18 and reverse to 18,
        // 12, 5. A last-flagged actor with init 20 sorts first and so ends up at the tail.
        Collections.reverse(encounter.getCombat().getActors());
        // Writes each actor's list position into its index field, so the stored order survives
        // apart from the list itself. In the example above, 18 gets index 0 and 5 gets index 2.
        for (int actorIndex = 0; actorIndex < encounter.getCombat().getActors().size(); actorIndex++) {
            Actor actor = encounter.getCombat().getActors().get(actorIndex);
            actor.setIndex(actorIndex);
            Log.e(TAG, "Actor(" + actor.getName() + "," + actor.getInit() + ", " + actor.getIndex() + ")");
        }
        realm.commitTransaction();
        // The first actor after sorting is the one with the highest initiative that is not flagged
        // last, and it becomes the current actor. Its name is turned into a turn label such as
        // "Wolf #2's Turn". With no actors, both fields stay unchanged, but the combat is still
        // marked in progress.
        realm.executeTransaction(realm -> {
            RealmList<Actor> actors = encounter.getCombat().getActors();
            if (actors.size() > 0)
                encounter.getCombat().setCurrentActor(actors.get(0).getId());
            if (encounter.getCombat().getActors().size() > 0) {
                Actor actor = encounter.getCombat().getActors().get(0);
                encounter.getCombat().setTurn(actor.getName() + "'s Turn");
            }
            encounter.getCombat().setInProgress(true);
        });

    }

    /**
     * Returns the party flagged as default when the encounter asks for it, or else the encounter's
     * own party. The result can be null if no default party exists or the encounter has no party,
     * and both callers check for that.
     */
    private Party resolveParty() {
        Party party;
        if (encounter.isUseDefaultParty()) {
            RealmQuery<Party> partyRealmQuery = realm.where(Party.class);
            partyRealmQuery.equalTo("defaultParty", true);
            party = partyRealmQuery.findFirst();
        } else {
            party = encounter.getParty();
        }
        return party;
    }

    /**
     * Clears the manual initiative, manual, advantage and disadvantage settings and marks everyone
     * active again. It does this for every character of the resolved party and every monster of
     * the encounter, so a new setup does not inherit choices from an earlier one. Both loops sit
     * inside the party check, so when no party resolves, the monsters are left as they are.
     */
    private void resetCombatants() {
        Party party = resolveParty();
        if (party != null) {
            realm.executeTransaction(realm1 -> {
                for (io.belnolio.campaignlab.model.Character character : party.getCharacters()) {
                    character.setManualInitiative(0);
                    character.setManual(false);
                    character.setAdvantage(false);
                    character.setDisadvantage(false);
                    character.setActive(true);
                }
                for (EncounterMonster monster : encounter.getEncounterMonsters()) {
                    monster.setManual(false);
                    monster.setAdvantage(false);
                    monster.setDisadvantage(false);
                    monster.setActive(true);
                    monster.setManualInitiative(0);
                }
            });
        }
    }

    /**
     * Creates one participant row per party character and one per encounter monster group, all
     * starting active. Each call adds new rows without removing existing ones, so the table is
     * cleared only when the constructor runs. loadEncounter must have set the encounter first.
     */
    public void populateEntries() {
        realm.executeTransaction(r -> {
            Party party = resolveParty();

            if (party != null) {
                // A null party simply adds no character rows; monster rows are still created
                // below.
                RealmList<io.belnolio.campaignlab.model.Character> characters = party.getCharacters();
                for (io.belnolio.campaignlab.model.Character character : characters) {
                    // ownerIdKey links the row back to the character. The setters and
                    // generateActors use that key to find the character again.
                    CombatParticipant entry = r.createObject(CombatParticipant.class, idGenerator.nextId(CombatParticipant.class));
                    entry.setOwnerIdKey(character.getId());
                    entry.setActive(true);
                    entry.setName(character.getName());
                    entry.setManual(useManualInitByDefault);
                }
            }
            // Both branches build the same display name, for example "3 x Wolf" for quantity 3 or
            // "Wolf" for quantity 1. They differ only in the flag: the hidden flag here, which
            // generateActors reads to share one roll across the group, and the monster flag in the
            // other branch.
            if (useSameInit) {
                for (EncounterMonster encounterMonster : encounter.getEncounterMonsters()) {
                    CombatParticipant entry = r.createObject(CombatParticipant.class, idGenerator.nextId(CombatParticipant.class));
                    String name;
                    if (encounterMonster.getQuantity() > 1) {
                        name = encounterMonster.getQuantity() + " x " + encounterMonster.getMonster().getName();
                    } else {
                        name = encounterMonster.getMonster().getName();
                    }
                    entry.setOwnerIdKey(encounterMonster.getId());
                    entry.setName(name);
                    entry.setHiddenFlag(true);
                    entry.setActive(true);
                    entry.setManual(useManualInitByDefaultForMonsters);
                    entry.setFaction(encounterMonster.getFaction());
                }
            } else {
                for (EncounterMonster encounterMonster : encounter.getEncounterMonsters()) {
                    CombatParticipant entry = r.createObject(CombatParticipant.class, idGenerator.nextId(CombatParticipant.class));
                    String name;
                    if (encounterMonster.getQuantity() > 1) {
                        name = encounterMonster.getQuantity() + " x " + encounterMonster.getMonster().getName();
                    } else {
                        name = encounterMonster.getMonster().getName();
                    }
                    entry.setOwnerIdKey(encounterMonster.getId());
                    entry.setName(name);
                    entry.setMonsterChanged(true);
                    entry.setActive(true);
                    entry.setManual(useManualInitByDefaultForMonsters);
                    entry.setFaction(encounterMonster.getFaction());
                }
            }
        });
    }

    /**
     * Returns a live Realm result over every participant row. It reflects later inserts, deletes
     * and changes without being queried again.
     */
    public RealmResults<CombatParticipant> getEntries() {
        return realm.where(CombatParticipant.class).findAll();
    }

    /**
     * Closes the database instance and the id generator. After this the presenter cannot be used,
     * and each null check only guards against fields that were never injected.
     */
    public void release() {
        if (realm != null)
            realm.close();
        if (idGenerator != null)
            idGenerator.close();
    }


    /**
     * Stores the flag on the row, then finds the row's owner by ownerIdKey in the monster or
     * character table and stores it there too. The two writes use separate transactions.
     * setManual, setActive and setDisadvantage below work the same way for their own flags.
     */
    public void setAdvantage(CombatParticipant combatParticipant, boolean advantage) {
        realm.executeTransaction(realm -> {
            combatParticipant.setAdvantage(advantage);
        });
        // The same test as in generateActors decides which table holds the owner. A row flagged as
        // hidden counts as a monster row.
        if (combatParticipant.isMonster() || combatParticipant.isHidden()) {
            RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
            monsterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            EncounterMonster encounterMonster = monsterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                encounterMonster.setAdvantage(advantage);
            });
        } else {
            RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
            characterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                character.setAdvantage(advantage);
            });
        }
    }

    /**
     * Loads the encounter by id, resets its combatants' flags, and creates fresh participant rows.
     * If no encounter has that id, encounter becomes null and the later steps fail when they
     * dereference it.
     */
    public void loadEncounter(long encounterId) {
        RealmQuery<Encounter> encounterRealmQuery = realm.where(Encounter.class);
        encounterRealmQuery.equalTo("id", encounterId);
        encounter = encounterRealmQuery.findFirst();
        resetCombatants();
        populateEntries();
    }

    /**
     * When generateActors copies settings, a manual row passes its initiative value to the owner
     * through setManualInitiative. Whether that value is actually used is decided in the model
     * classes.
     */
    public void setManual(CombatParticipant combatParticipant, boolean manual) {
        realm.executeTransaction(realm -> {
            combatParticipant.setManual(manual);
        });
        if (combatParticipant.isMonster() || combatParticipant.isHidden()) {
            RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
            monsterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            EncounterMonster encounterMonster = monsterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                encounterMonster.setManual(manual);
            });
        } else {
            RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
            characterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                character.setManual(manual);
            });
        }
    }

    /**
     * Inactive rows are skipped when actors are built. The owner's active flag is set along with
     * the row's, and resetCombatants turns it back on at the next load.
     */
    public void setActive(CombatParticipant combatParticipant, boolean active) {
        realm.executeTransaction(realm -> {
            combatParticipant.setActive(active);
        });
        if (combatParticipant.isMonster() || combatParticipant.isHidden()) {
            RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
            monsterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            EncounterMonster encounterMonster = monsterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                encounterMonster.setActive(active);
            });
        } else {
            RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
            characterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                character.setActive(active);
            });
        }
    }

    public void setDisadvantage(CombatParticipant combatParticipant, boolean disadvantage) {
        realm.executeTransaction(realm -> {
            combatParticipant.setDisadvantage(disadvantage);
        });
        if (combatParticipant.isMonster() || combatParticipant.isHidden()) {
            RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
            monsterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            EncounterMonster encounterMonster = monsterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                encounterMonster.setDisadvantage(disadvantage);
            });
        } else {
            RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
            characterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
            realm.executeTransaction(realm -> {
                character.setDisadvantage(disadvantage);
            });
        }
    }

    /**
     * Unlike the other setters, this one skips the owner write when no owner matches ownerIdKey.
     * The row is written either way.
     */
    public void setManualInitiative(CombatParticipant combatParticipant, int manualInitiative) {
        realm.executeTransaction(realm -> {
            combatParticipant.setInitiative(manualInitiative);
        });
        if (combatParticipant.isMonster() || combatParticipant.isHidden()) {
            RealmQuery<EncounterMonster> monsterRealmQuery = realm.where(EncounterMonster.class);
            monsterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            EncounterMonster encounterMonster = monsterRealmQuery.findFirst();
            if (encounterMonster != null) {
                realm.executeTransaction(realm -> {
                    encounterMonster.setManualInitiative(manualInitiative);
                });
            }
        } else {
            RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
            characterRealmQuery.equalTo("id", combatParticipant.getOwnerIdKey());
            io.belnolio.campaignlab.model.Character character = characterRealmQuery.findFirst();
            if (character != null) {
                realm.executeTransaction(realm -> {
                    character.setManualInitiative(manualInitiative);
                });
            }
        }
    }

    /**
     * Builds the actors and marks the combat in progress. Calling it again replaces the actors
     * with freshly rolled ones.
     */
    public void startCombat() {
        generateActors();
    }

    /**
     * Attaches 15 conditions, each with its text descriptions and colour, to the given actor; the
     * last one, Exhaustion, also carries six level sub-conditions. It must run inside a write
     * transaction, which generateActors provides. Every actor gets its own copies of the condition
     * objects.
     */
    public void addConditions(Actor actor) {
        // Each id is taken once from the generator and then counted up locally. If nextId gives 40
        // for Condition, Blinded gets 40 and Charmed 41, and so on up to Exhaustion at 54. The
        // sub-conditions E1 to E6 get 55 to 60, so one call uses 21 condition ids and 51
        // description ids.
        long conditionId = idGenerator.nextId(Condition.class);
        long descriptionId = idGenerator.nextId(ConditionDescription.class);

        Condition condition;
        ConditionDescription conditionDescription1;
        ConditionDescription conditionDescription2;

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Blinded");
        condition.setAbbr("B");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        // The first three conditions take their description text from string resources through the
        // context. The later ones use literal text.
        conditionDescription1.setDescription(context.getString(R.string.a_blinded_creature));
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription(context.getString(R.string.attack_rolls_against));
        // A condition's description list is set before descriptions are added to it. The order of
        // adding is the order the descriptions are stored in.
        condition.setDescriptions(new RealmList<>());
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionBlinded));
        // Conditions are appended in the order they are built, and that is the order of the
        // actor's condition list.
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Charmed");
        condition.setAbbr("C");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription(context.getString(R.string.a_charmed_creature));
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription(context.getString(R.string.the_charmer_has_advantage));
        condition.setDescriptions(new RealmList<>());
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionCharmed));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Deafened");
        condition.setAbbr("D");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription(context.getString(R.string.a_deafened_creature_cant));
        condition.setDescriptions(new RealmList<>());
        condition.getDescriptions().add(conditionDescription1);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionDeafened));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Frightened");
        condition.setAbbr("F");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A frightened creature has disadvantage on Ability Checks and Attack rolls while the source of its fear is within line of sight.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature can’t willingly move closer to the source of its fear.");
        condition.setDescriptions(new RealmList<>());
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionFrightened));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Grappled");
        condition.setAbbr("G");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A grappled creature’s speed becomes 0, and it can’t benefit from any bonus to its speed.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The condition ends if the Grappler is incapacitated (see the condition).");
        // Grappled is the first condition with a third description, so the third local variable is
        // declared here and reused by the conditions after it.
        ConditionDescription conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("The condition also ends if an effect removes the grappled creature from the reach of the Grappler or Grappling effect, such as when a creature is hurled away by the Thunderwave spell.");
        condition.setDescriptions(new RealmList<>());
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionGrappled));
        actor.getConditions().add(condition);

        // Incapacitated, Poisoned and Deafened each carry a single description.
        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Incapacitated");
        condition.setAbbr("I");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("An incapacitated creature can’t take actions or reactions.");
        condition.getDescriptions().add(conditionDescription1);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionIncapacitated));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Invisible");
        condition.setAbbr("IN");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("An invisible creature is impossible to see without the aid of magic or a special sense. For the purpose of hiding, the creature is heavily obscured. The creature’s location can be detected by any noise it makes or any tracks it leaves.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("Attack rolls against the creature have disadvantage, and the creature’s attack rolls have advantage.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionInvisible));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Paralyzed");
        condition.setAbbr("PA");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A paralyzed creature is incapacitated (see the condition) and can’t move or speak.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature automatically fails Strength and Dexterity saving throws.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("Attack rolls against the creature have advantage.");
        // The fourth description variable is declared here, at Paralyzed, and reused by Petrified,
        // Unconscious and Exhaustion.
        ConditionDescription conditionDescription4 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription4.setDescription("Any Attack that hits the creature is a critical hit if the attacker is within 5 feet of the creature.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.getDescriptions().add(conditionDescription4);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionParalyzed));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Petrified");
        condition.setAbbr("PE");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A petrified creature is transformed, along with any nonmagical object it is wearing or carrying, into a solid inanimate substance (usually stone). Its weight increases by a factor of ten, and it ceases aging.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature is incapacitated (see the condition), can’t move or speak, and is unaware of its surroundings.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("Attack rolls against the creature have advantage.");
        conditionDescription4 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription4.setDescription("The creature automatically fails Strength and Dexterity saving throws.");
        // Petrified is the first condition with six descriptions.
        ConditionDescription conditionDescription5 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription5.setDescription("The creature has Resistance to all damage.");
        ConditionDescription conditionDescription6 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription6.setDescription("The creature is immune to poison and disease, although a poison or disease already in its system is suspended, not neutralized.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.getDescriptions().add(conditionDescription4);
        condition.getDescriptions().add(conditionDescription5);
        condition.getDescriptions().add(conditionDescription6);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionPetrified));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Poisoned");
        condition.setAbbr("PO");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A poisoned creature has disadvantage on Attack rolls and Ability Checks.");
        condition.getDescriptions().add(conditionDescription1);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionPoisoned));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Prone");
        condition.setAbbr("PR");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A prone creature’s only Movement option is to crawl, unless it stands up and thereby ends the condition.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature has disadvantage on Attack rolls.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("An Attack roll against the creature has advantage if the attacker is within 5 feet of the creature. Otherwise, the Attack roll has disadvantage.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionProne));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Restrained");
        condition.setAbbr("R");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A restrained creature’s speed becomes 0, and it can’t benefit from any bonus to its speed.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("Attack rolls against the creature have advantage, and the creature’s Attack rolls have disadvantage.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("The creature has disadvantage on Dexterity saving throws.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionRestrained));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Stunned");
        condition.setAbbr("S");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("A stunned creature is incapacitated (see the condition), can’t move, and can speak only falteringly.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature automatically fails Strength and Dexterity saving throws.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("Attack rolls against the creature have advantage.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionStunned));
        actor.getConditions().add(condition);

        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Unconscious");
        condition.setAbbr("U");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("An unconscious creature is incapacitated (see the condition), can’t move or speak, and is unaware of its surroundings");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("The creature drops whatever it’s holding and falls prone.");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("The creature automatically fails Strength and Dexterity saving throws.");
        conditionDescription4 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription4.setDescription("Attack rolls against the creature have advantage.");
        conditionDescription5 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription5.setDescription("Any Attack that hits the creature is a critical hit if the attacker is within 5 feet of the creature.");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.getDescriptions().add(conditionDescription4);
        condition.getDescriptions().add(conditionDescription5);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionUnconscious));
        actor.getConditions().add(condition);

        // The parent entry lists its general rule and all six levels as descriptions. The
        // sub-conditions E1 to E6 that follow hold one level each, all in the same colour.
        condition = realm.createObject(Condition.class, conditionId++);
        condition.setName("Exhaustion");
        condition.setAbbr("E");
        condition.setDescriptions(new RealmList<>());
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("Some Special Abilities and environmental hazards, such as starvation and the long-term effects of freezing or scorching temperatures, can lead to a Special condition called exhaustion. Exhaustion is measured in six levels. An effect can give a creature one or more levels of exhaustion, as specified in the effect’s description.");
        conditionDescription2 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription2.setDescription("Level 1 - Disadvantage on Ability Checks");
        conditionDescription3 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription3.setDescription("Level 2 - Speed halved");
        conditionDescription4 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription4.setDescription("Level 3 - Disadvantage on Attack rolls and saving throws");
        conditionDescription5 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription5.setDescription("Level 4 - Hit point maximum halved");
        conditionDescription6 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription6.setDescription("Level 5 - Speed reduced to 0");
        // Exhaustion is the only condition with seven descriptions.
        ConditionDescription conditionDescription7 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription7.setDescription("Level 6 - Death");
        condition.getDescriptions().add(conditionDescription1);
        condition.getDescriptions().add(conditionDescription2);
        condition.getDescriptions().add(conditionDescription3);
        condition.getDescriptions().add(conditionDescription4);
        condition.getDescriptions().add(conditionDescription5);
        condition.getDescriptions().add(conditionDescription6);
        condition.getDescriptions().add(conditionDescription7);
        condition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));

        // Each sub-condition gets only an abbreviation, one description and the exhaustion colour,
        // with no name. It is attached to the parent's sub-condition list, not to the actor.
        Condition subCondition;
        // The sub-conditions continue the same local id counters as the top-level conditions. E1
        // to E4 use and advance them as before.
        subCondition = realm.createObject(Condition.class, conditionId++);
        subCondition.setAbbr("E1");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("Disadvantage on Ability Checks");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);

        subCondition = realm.createObject(Condition.class, conditionId++);
        subCondition.setAbbr("E2");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("Speed halved");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);

        subCondition = realm.createObject(Condition.class, conditionId++);
        subCondition.setAbbr("E3");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("Disadvantage on Attack rolls and saving throws");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);

        subCondition = realm.createObject(Condition.class, conditionId++);
        subCondition.setAbbr("E4");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId++);
        conditionDescription1.setDescription("Hit point maximum halved");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);

        // E5 uses the current counter values without advancing them, and E6 below uses the next
        // values. In the example above that makes E5 id 59 and E6 id 60.
        subCondition = realm.createObject(Condition.class, conditionId);
        subCondition.setAbbr("E5");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId);
        conditionDescription1.setDescription("Speed reduced to 0");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);

        subCondition = realm.createObject(Condition.class, conditionId + 1);
        subCondition.setAbbr("E6");
        conditionDescription1 = realm.createObject(ConditionDescription.class, descriptionId + 1);
        conditionDescription1.setDescription("Death");
        subCondition.getDescriptions().add(conditionDescription1);
        subCondition.setColor(ContextCompat.getColor(context, R.color.colorConditionExhaustion));
        condition.getSubConditions().add(subCondition);
        // Exhaustion is added to the actor only after all six levels are attached, so it is the
        // last entry in the actor's condition list.
        actor.getConditions().add(condition);

    }
}
