/*
 * Edits one encounter held in Realm: loadEncounter either creates a temporary encounter or looks
 * one up by id, and the edits made here then run inside Realm transactions on that object.
 * Rerolling by difficulty deletes unlocked monsters first and then asks EncounterGenerator to fill
 * the encounter, so locked monsters survive a reroll. removeMonster keeps the last removed monster
 * and its index so that restoreMonster can undo it. Several edits then notify the same data
 * binding property id that loadEncounter uses. The Realm and IdGenerator come from Dagger
 * injection in the constructor and are released by close.
 */
package app.encounter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.encounter.generator.EncounterGenerator;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

public class EncounterEditorViewModel extends ContextObservable {
    /**
     * Injected Realm used for every query and transaction in this class; close releases it.
     */
    @Inject
    Realm realm;
    /**
     * Injected IdGenerator; loadEncounter draws new primary keys from it, and close releases it.
     */
    @Inject
    IdGenerator component;
    /**
     * Set by loadEncounter; most methods use it without a null check, so loadEncounter must run
     * first.
     */
    private Encounter encounter;
    private EncounterGenerator helper;
    /**
     * One-level undo state written by removeMonster and read by restoreMonster; a second removal
     * overwrites the first.
     */
    private EncounterMonster removedMonster;
    private int removedIndex;

    public EncounterEditorViewModel(Context context) {
        super(context);
        // Injection must finish before anything touches realm or component; the component is built
        // from the application's app component plus a fresh StoreModule.
        DaggerAppComponent2.builder()
                .appComponent((((CampaignLabApplication) context.getApplicationContext()).getAppComponent()))
                .storeModule(new StoreModule())
                .build()
                .inject(this);
        helper = new EncounterGenerator(context);
    }

    public Encounter getEncounter() {
        return encounter;
    }

    private void removeUnlockedMonsters() {
        realm.executeTransaction(transactionRealm -> {
            // Walks backwards because deleting a managed object also drops it from the list and
            // shifts later indices; going forward would skip the element after each deletion.
            // Locked monsters are kept.
            for (int i = encounter.getEncounterMonsters().size() - 1; i >= 0; i--) {
                if (!encounter.getEncounterMonsters().get(i).isLocked()) {
                    encounter.getEncounterMonsters().get(i).deleteFromRealm();
                }
            }
        });
    }

    public void setDifficulty(int difficulty) {
        realm.executeTransaction(transactionRealm -> {
            encounter.setDifficulty(difficulty);
        });
        // Notifies after the transaction commits, so the bound view reads the stored difficulty.
        notifyPropertyChanged(627);
    }

    public boolean applyDifficulty(int difficulty) {
        if (encounter != null) {
            // Clearing unlocked monsters first makes the generator refill around the locked ones;
            // the null guard skips the purge when no encounter is loaded.
            removeUnlockedMonsters();
        }

        long id = helper.generate(difficulty, encounter);
        notifyPropertyChanged(627);
        // A negative id from the generator signals failure, so any id of zero or above counts as
        // success.
        return id >= 0;
    }

    public boolean addMonster(int faction, EncounterMonster encounterMonster) {
        // Remembers the position so that a failed regeneration can put the monster back where it
        // was.
        int index = encounter.getEncounterMonsters().indexOf(encounterMonster);
        realm.executeTransaction(transactionRealm -> {
            encounter.getEncounterMonsters().remove(encounterMonster);
        });
        // Asks for a replacement and passes the removed monster's name to the generator; on a
        // negative result the original is reinserted at its old index, which leaves the list as it
        // was.
        long id = helper.generate(faction, encounter, encounterMonster.getMonster().getName());
        if (id < 0) realm.executeTransaction(transactionRealm -> encounter.getEncounterMonsters().add(index, encounterMonster));
        notifyPropertyChanged(627);
        return id >= 0;
    }

    public void setMonsterFaction(EncounterMonster encounterMonster, int faction) {
        realm.executeTransaction(transactionRealm -> {
            encounterMonster.setFaction(faction);
        });
    }

    public void setMonsterLocked(EncounterMonster encounterMonster, boolean isLocked) {
        realm.executeTransaction(transactionRealm -> {
            encounterMonster.setLocked(isLocked);
        });
    }

    /**
     * Either field may be null if injection did not run, hence the guards.
     */
    public void close() {
        if (realm != null) realm.close();
        if (component != null) component.close();
    }

    public Party getParty() {
        Party tmpParty;
        // With the default-party flag set, the party is the first Party marked defaultParty, and
        // findFirst gives null when none is marked; otherwise it is the encounter's own party
        // link.
        if (encounter.isUseDefaultParty()) {
            RealmQuery<Party> partyQuery = realm.where(Party.class);
            partyQuery.equalTo("defaultParty", true);
            tmpParty = partyQuery.findFirst();
        } else {
            tmpParty = encounter.getParty();
        }
        return tmpParty;

    }

    public void decrementQuantity(EncounterMonster foo) {
        realm.executeTransaction(transactionRealm -> {
            // encounter.find resolves the passed monster to this encounter's entry before its
            // quantity changes.
            EncounterMonster bar = encounter.find(foo);
            bar.setQuantity(bar.getQuantity() - 1);
        });
    }

    public void incrementQuantity(EncounterMonster foo) {
        realm.executeTransaction(transactionRealm -> {
            EncounterMonster bar = encounter.find(foo);
            bar.setQuantity(bar.getQuantity() + 1);
        });
    }

    public boolean hasParties() {
        return realm.where(Party.class).findAll().size() > 0;
    }

    public void loadEncounter(long id) {
        // An id of -1 means a new encounter: it gets the next id from IdGenerator and starts out
        // temporary, active and using the default party. Any other id is looked up, and encounter
        // stays null if no row matches.
        if (id == -1) {
            realm.executeTransaction(transactionRealm -> {
                encounter = realm.createObject(Encounter.class, component.nextId(Encounter.class));
                encounter.setUseDefaultParty(true);
                encounter.setTemporary(true);
                encounter.setActive(true);
            });
        } else {
            RealmQuery<Encounter> query = realm.where(Encounter.class);
            query.equalTo("id", id);
            encounter = query.findFirst();
        }
        // data binding property id
        notifyPropertyChanged(627);
    }

    public int getDifficultyColor() {
        // With no encounter loaded, the easy colour is shown.
        if (encounter == null)
            return ContextCompat.getColor(context, R.color.colorEasy);
        long adjustedXP = getEncounter().getAdjustedXP(getParty());
        // Bands by the party's thresholds: below medium is easy, from medium up to hard is medium,
        // from hard up to deadly is hard, and anything higher is deadly. Example with medium 500,
        // hard 750 and deadly 1100: an adjusted 800 is hard and 1100 is deadly.
        if (adjustedXP < getParty().getMediumXp()) {
            return ContextCompat.getColor(context, R.color.colorEasy);
        } else if (adjustedXP >= getParty().getMediumXp() && adjustedXP < getParty().getHardXp()) {
            return ContextCompat.getColor(context, R.color.colorMedium);
        } else if (adjustedXP >= getParty().getHardXp() && adjustedXP < getParty().getDeadlyXp()) {
            return ContextCompat.getColor(context, R.color.colorHard);
        } else {
            return ContextCompat.getColor(context, R.color.colorDeadly);
        }
    }

    public void removeMonster(final EncounterMonster foo, final int index) {
        realm.executeTransaction(transactionRealm -> {
            // Marks the monster deleted and drops it from the list at the given index, remembering
            // both for restoreMonster.
            foo.setDeleted(true);
            encounter.getEncounterMonsters().remove(index);
            removedMonster = foo;
            removedIndex = index;
            notifyPropertyChanged(627);
        });
    }

    public void restoreMonster() {
        realm.executeTransaction(transactionRealm -> {
            // Must follow removeMonster: clears the deleted flag and reinserts the monster at the
            // remembered index.
            removedMonster.setDeleted(false);
            encounter.getEncounterMonsters().add(removedIndex, removedMonster);
            notifyPropertyChanged(627);
        });
    }
}
