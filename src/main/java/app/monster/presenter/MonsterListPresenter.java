/*
 * Builds a name-sorted list of monsters from the first stored Filter record and runs monster edits
 * against the same Realm. The constructor injects the realm and IdGenerator and then calls
 * applyFilter, so the monsters field is filled before searchMonsters, sortMonsters or getMonsters
 * run; these three only narrow or reorder that filtered set. loadEncounter must run before
 * addMonsterToEncounter, which appends to the stored encounter. Copies, deletions and new
 * encounter entries are all written inside Realm transactions, and release closes the realm and
 * IdGenerator.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class MonsterListPresenter extends ContextObservable {
    private static final String TAG = "Ga";

    /**
     * Result of the last applyFilter call; searchMonsters and sortMonsters start from it, not from
     * the whole Monster table.
     */
    private RealmResults<Monster> monsters;
    private Encounter encounter;

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public MonsterListPresenter(Context context) {
        super(context);

        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);

        // applyFilter reads a Filter record here, so at least one must exist before a presenter is
        // built.
        applyFilter();
    }

    /**
     * Searches only inside the filtered results, matching any part of the name regardless of case,
     * so "dra" finds "Red Dragon".
     */
    public RealmResults<Monster> searchMonsters(String searchType){
        RealmQuery<Monster> query = monsters.where();
        query.contains("name", searchType, Case.INSENSITIVE);
        return query.findAll();
    }

    public RealmResults<Monster> getMonsters(){
        return monsters;
    }

    public void release(){
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    public void loadEncounter(long encounterId){
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", Long.valueOf(encounterId));
        encounter = query.findFirst();
    }

    /**
     * Returns a newly sorted view; the monsters field keeps its name order.
     */
    public RealmResults<Monster> sortMonsters(String field, boolean ascending) {
        if(ascending) {
            return monsters.sort(field, Sort.ASCENDING);
        } else {
            return monsters.sort(field, Sort.DESCENDING);
        }
    }

    // Maps a challenge rating to its experience points; unrecognised values get the highest tier.
    long crToXp(String cr) {
        switch(cr) {
            case "0": return 10L;
            case "1/8": return 25L;
            case "1/4": return 50L;
            case "1/2": return 100L;
            case "1": return 200L;
            case "2": return 450L;
            case "3": return 700L;
            case "4": return 1100L;
            case "5": return 1800L;
            case "6": return 2300L;
            case "7": return 2900L;
            case "8": return 3900L;
            case "9": return 5000L;
            case "10": return 5900L;
            case "11": return 7200L;
            case "12": return 8400L;
            case "13": return 10000L;
            case "14": return 11500L;
            case "15": return 13000L;
            case "16": return 15000L;
            case "17": return 18000L;
            case "18": return 20000L;
            case "19": return 22000L;
            case "20": return 25000L;
            case "21": return 33000L;
            case "22": return 41000L;
            case "23": return 50000L;
            case "24": return 62000L;
            case "25": return 75000L;
            case "26": return 90000L;
            case "27": return 105000L;
            case "28": return 120000L;
            case "29": return 135000L;
            case "30": return 155000L;
            default: return 155000L;
        }
    }

    /**
     * Turns the filter's challenge-rating bounds into XP bounds and filters on the xp field. "any"
     * becomes "0" (10 XP) for the minimum and "30" (155000 XP) for the maximum; for example min
     * "1/2" and max "5" keep monsters with xp from 100 to 1800. Size, environment and type are
     * skipped when set to "any", and the name is skipped when empty.
     */
    public void applyFilter() {
        Filter filter = realm.where(Filter.class).findFirst();
        long crMax = crToXp(filter.getMaxCr().equalsIgnoreCase ("any") ? "30" : filter.getMaxCr());
        long crMin = crToXp(filter.getMinCr().equalsIgnoreCase("any") ? "0" : filter.getMinCr());

        RealmQuery<Monster> query = realm.where(Monster.class);
        query.greaterThanOrEqualTo("xp", crMin);
        query.lessThanOrEqualTo("xp", crMax);
        if(!filter.getSize().equalsIgnoreCase("any")) {
            query.equalTo("size", filter.getSize(), Case.INSENSITIVE);
        }
        if(!filter.getType().equalsIgnoreCase("any")) {
            query.contains("type", filter.getType(), Case.INSENSITIVE);
        }
        if(!filter.getEnvironment().equalsIgnoreCase("any")) {
            // Matching through the environments link keeps a monster when any one of its
            // environments has this name.
            query.equalTo("environments.name", filter.getEnvironment(), Case.INSENSITIVE);
        }
        if(!TextUtils.isEmpty(filter.getName())) {
            query.contains("name", filter.getName(), Case.INSENSITIVE);
        }

        Alignment alignment = filter.getAlignment();
        // Choice 1 keeps monsters whose alignment contains any included value; choice 2 drops
        // monsters whose alignment equals an excluded value exactly; any other choice adds no
        // alignment condition.
        switch(alignment.getChoice()) {
            case 1:
                // The group keeps the ORs apart from the earlier conditions; included ["lawful",
                // "good"] becomes (alignment contains "lawful" OR alignment contains "good")
                // joined by AND to the rest.
                query.beginGroup();
                for(int index = 0; index < alignment.getIncluded().size(); index++) {
                    query.contains("alignment", alignment.getIncluded().get(index), Case.INSENSITIVE);
                    if(index < alignment.getIncluded().size() - 1) {
                        query.or();
                    }
                }
                query.endGroup();
                break;
            case 2:
                for(int index = 0; index < alignment.getExcluded().size(); index++) {
                    query.notEqualTo("alignment", alignment.getExcluded().get(index), Case.INSENSITIVE);
                    if(index < alignment.getExcluded().size() - 1) {
                        query.and();
                    }
                }
                break;
        }

        applySourceFilter(filter, query);

        // The list is always sorted by name ascending, whatever the other filter settings.
        query.sort("name", Sort.ASCENDING);
        monsters = query.findAll();
    }

    /**
     * Finds the monster inside the transaction, logs each of its spell names at error level, and
     * passes it with the transaction's Realm, the IdGenerator and the name prefixed with "Copy of
     * " to RealmUtils.cloneMonster.
     */
    public void copyMonster(long monsterId) {
        realm.executeTransaction(realm1 -> {
            RealmQuery<Monster> query = realm1.where(Monster.class);
            query.equalTo("id", Long.valueOf(monsterId));
            Monster toClone = query.findFirst();
            for(SpellLink spellLink : toClone.getSpells()) {
                Log.e(TAG, "Spell:" + spellLink.getName());
            }
            RealmUtils.cloneMonster(toClone, realm1, component, "Copy of " + toClone.getName());
        });
    }

    /**
     * Deletes the monster with this id through RealmUtils.deleteMonster inside a write
     * transaction; nothing is written anywhere else here.
     */
    public void exportMonster(long monsterId) {
        realm.executeTransaction(realm1 -> {
            RealmQuery<Monster> query = realm.where(Monster.class);
            query.equalTo("id", Long.valueOf(monsterId));
            Monster monster = query.findFirst();
            RealmUtils.deleteMonster(monster, realm1);
        });
    }

    /**
     * Adds one grouped OR over the filter's sources; sources ["A", "B"] become (sources.book = "A"
     * OR sources.book = "B"). With no sources no condition is added, so every source passes.
     */
    private void applySourceFilter(Filter filter, RealmQuery<Monster> query) {
        boolean first = true;
        for(String source : filter.getSourceMaterial().getAllSources()) {
            if(first) {
                first = false;
                query.beginGroup();
                query.equalTo("sources.book", source, Case.INSENSITIVE);
            } else {
                query.or();
                query.equalTo("sources.book", source, Case.INSENSITIVE);
            }
        }
        if(!first) { // Only close the group if one was opened.
            query.endGroup();
        }
    }

    /**
     * Each call makes a new EncounterMonster with a fresh id from the IdGenerator and quantity 1,
     * so adding the same monster twice gives two separate entries.
     */
    public void addMonsterToEncounter(Monster monster) {
        realm.executeTransaction(realm1 -> {
            EncounterMonster encounterMonster = realm.createObject(EncounterMonster.class, component.nextId(EncounterMonster.class));
            encounterMonster.setMonster(monster);
            encounterMonster.setQuantity(1L);
            encounter.add(encounterMonster);
        });
    }

    /**
     * Returns an empty string when the monster is not held by a live entry in a live chapter
     * encounter of a non-deleted campaign, otherwise a message naming one such encounter and
     * campaign.
     */
    public String getDeleteWarning(long monsterId) {
        RealmQuery<Monster> query = realm.where(Monster.class);
        query.equalTo("id", Long.valueOf(monsterId));
        Monster monster = query.findFirst();
        RealmQuery<Campaign> campaignQuery = realm.where(Campaign.class);
        campaignQuery.equalTo("deleted", Boolean.valueOf(false));
        campaignQuery.equalTo("chapters.deleted", Boolean.valueOf(false));
        campaignQuery.equalTo("chapters.campaignEncounters.deleted", Boolean.valueOf(false));
        campaignQuery.equalTo("chapters.campaignEncounters.encounter.encounterMonsters.deleted", Boolean.valueOf(false));
        campaignQuery.equalTo("chapters.campaignEncounters.encounter.encounterMonsters.monster.id", Long.valueOf(monsterId));
        // Each list condition above matches any element on its own, so the matches are walked for
        // a non-deleted chapter and campaign encounter holding a non-deleted entry of the monster.
        Campaign campaign = null;
        Encounter encounter = null;
        // The campaign == null test keeps the first match found; later matches are still walked
        // but change nothing.
        for (Campaign match : campaignQuery.findAll()) {
            for (Chapter chapter : match.getChapters()) {
                for (CampaignEncounter link : chapter.getCampaignEncounters()) {
                    Encounter held = link.getEncounter();
                    if (campaign == null && !chapter.isDeleted() && !link.isDeleted() && held != null && held.getEncounterMonsters().where()
                            .equalTo("deleted", Boolean.valueOf(false)).equalTo("monster.id", Long.valueOf(monsterId)).count() > 0) {
                        campaign = match;
                        encounter = held;
                    }
                }
            }
        }
        String warning = "";
        if(campaign != null) {
            // monster is dereferenced below, so monsterId must exist.
            warning = "Unable to delete " + monster.getName() + " at this time.\n\n" + monster.getName() +
                    " is being used in the encounter '" + encounter.getName() + "' in campaign '" + campaign.getName() + "'.";
        }
        return warning;
    }
}
