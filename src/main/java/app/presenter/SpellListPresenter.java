/*
 * Drives a spell-picking screen backed by an injected Realm and an IdGenerator. filterSpells and
 * deselectAll fill the spells result that getSpells and searchSpells read, and setSpellSelected
 * toggles a spell's selected flag. The flags are then copied into SpellLink objects, either on an
 * Every record (loadEvery, then saveSelectedSpells) or on a monster or spell choice (setType,
 * selectSpellsFor, then syncSpellLinks). Spells and links are matched by name, not id. The
 * selected flag is stored in Realm, so it persists across queries until something clears it, and
 * release closes both injected resources.
 */
package app.presenter;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.model.filter.SpellFilter;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.CharacterClass;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SpellListPresenter extends ContextObservable {

    /**
     * Log tag for the filterSpells diagnostics.
     */
    private static final String TAG = "n";
    Realm realm;
    IdGenerator dataSource;
    /**
     * Last result of filterSpells or deselectAll, sorted by name; it stays null until one of them
     * runs.
     */
    private RealmResults<Spell> spells;
    /**
     * Set by loadEvery; saveSelectedSpells rebuilds its spell list.
     */
    private Every every;
    /**
     * syncSpellLinks and selectSpellsFor call equals on this, so setType must run before either of
     * them.
     */
    private String type;
    /**
     * Stored by selectSpellsFor and reused by syncSpellLinks, so both must target the same record
     * in that order.
     */
    private long id;

    public SpellListPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule()).build().inject(this);

    }


    /**
     * Closes the Realm and the IdGenerator, skipping whichever was not injected.
     */
    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (dataSource != null) {
            dataSource.close();
        }
    }

    /**
     * Makes the target's link list match the spells flagged selected, inside one transaction.
     * Links whose name no selected spell has are deleted, then each selected spell without a link
     * gets a new SpellLink with an id from dataSource.
     */
    public void syncSpellLinks() {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("selected", true);
        RealmResults<Spell> selectedSpells = query.findAll();
        if (type.equals("race") || type.equals("trait")) {
        } else if (type.equals("monster")) {
            RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
            monsterQuery.equalTo("id", id);
            Monster monster = monsterQuery.findFirst();
            realm.executeTransaction(transactionRealm -> {
                // Walks backwards because deleting a link removes it from the live list. With
                // links at 0..2, deleting index 1 leaves index 0, which is visited next,
                // unchanged.
                for (int i = monster.getSpells().size() - 1; i >= 0; i--) {
                    SpellLink spellLink = monster.getSpells().get(i);
                    // Querying the selected results means only selected spells count as a match
                    // for the link's name.
                    RealmQuery<Spell> spellRealmQuery = selectedSpells.where();
                    spellRealmQuery.equalTo("name", spellLink.getName());
                    long linksFound = spellRealmQuery.count();
                    if (linksFound == 0) {
                        spellLink.deleteFromRealm();
                    }
                }
                // Second pass: a selected spell whose name has no link in the list gets one.
                for (Spell spell : selectedSpells) {
                    RealmQuery<SpellLink> linkRealmQuery = monster.getSpells().where();
                    linkRealmQuery.equalTo("name", spell.getName());
                    long linksFound = linkRealmQuery.count();
                    if (linksFound == 0) {
                        SpellLink spellLink = transactionRealm.createObject(SpellLink.class, dataSource.nextId(SpellLink.class));
                        spellLink.setLevel(spell.getLevel());
                        spellLink.setName(spell.getName());
                        spell.setSelected(true);
                        monster.getSpells().add(spellLink);
                    }
                }
            });
        } else if (type.equals("spellChoice")) {
            RealmQuery<SpellChoice> choiceRealmQuery = realm.where(SpellChoice.class);
            choiceRealmQuery.equalTo("id", id);
            SpellChoice spellChoice = choiceRealmQuery.findFirst();
            realm.executeTransaction(transactionRealm -> {
                // Same backward walk; each SpellInfo wraps one SpellLink, and both objects are
                // deleted when no selected spell has the link's name.
                for (int i = spellChoice.getSpells().size() - 1; i >= 0; i--) {
                    SpellInfo spellInfo = spellChoice.getSpells().get(i);
                    SpellLink spellLink = spellInfo.getSpell();
                    RealmQuery<Spell> spellRealmQuery = selectedSpells.where();
                    spellRealmQuery.equalTo("name", spellLink.getName());
                    long linksFound = spellRealmQuery.count();
                    if (linksFound == 0) {
                        spellLink.deleteFromRealm();
                        spellInfo.deleteFromRealm();
                    }
                }
                for (Spell spell : selectedSpells) {
                    RealmQuery<SpellInfo> linkRealmQuery = spellChoice.getSpells().where();
                    // "spell.name" follows each SpellInfo to its SpellLink's name.
                    linkRealmQuery.equalTo("spell.name", spell.getName());
                    long linksFound = linkRealmQuery.count();
                    if (linksFound == 0) {
                        SpellLink spellLink = transactionRealm.createObject(SpellLink.class, dataSource.nextId(SpellLink.class));
                        spellLink.setLevel(spell.getLevel());
                        spellLink.setName(spell.getName());
                        spell.setSelected(true);
                        // The new SpellLink is wrapped in a new SpellInfo with its own id before
                        // it joins the choice's list.
                        SpellInfo spellInfo = transactionRealm.createObject(SpellInfo.class, dataSource.nextId(SpellInfo.class));
                        spellInfo.setSpell(spellLink);
                        spellChoice.getSpells().add(spellInfo);
                    }
                }
            });
        }
    }

    /**
     * Needs loadEvery first. In one transaction it swaps all links on every for one new SpellLink
     * per selected spell and clears each of those spells' selected flag.
     */
    public void saveSelectedSpells() {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("selected", true);
        RealmResults<Spell> selectedSpells = query.findAll();

        realm.executeTransaction(transactionRealm -> {
            // Deletes the old link objects from Realm, not just from the list, before the list is
            // rebuilt.
            every.getSpells().deleteAllFromRealm();
            for (Spell spell : selectedSpells) {
                SpellLink spellLink = transactionRealm.createObject(SpellLink.class, dataSource.nextId(SpellLink.class));
                spellLink.setLevel(spell.getLevel());
                spellLink.setName(spell.getName());
                spell.setSelected(false);
                every.getSpells().add(spellLink);
            }
        });
    }

    /**
     * Resets spells to the whole table sorted by name, then clears the flag on every selected
     * spell in one transaction.
     */
    public void deselectAll() {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.sort("name");
        spells = query.findAll();
        realm.executeTransaction(transactionRealm -> {
            RealmQuery<Spell> deselectQuery = spells.where();
            deselectQuery.equalTo("selected", true);
            for (Spell spell : deselectQuery.findAll()) {
                spell.setSelected(false);
            }
        });

    }

    public RealmResults<Spell> getSpells() {
        return spells;
    }

    /**
     * An Every with this id must exist. Each link name that matches a spell flags that spell, each
     * in its own transaction, and names with no spell are skipped.
     */
    public void loadEvery(long id) {
        RealmQuery<Every> everyRealmQuery = realm.where(Every.class);
        everyRealmQuery.equalTo("id", id);
        every = everyRealmQuery.findFirst();

        for (SpellLink spellLink : every.getSpells()) {
            RealmQuery<Spell> spellQuery = realm.where(Spell.class);
            spellQuery.equalTo("name", spellLink.getName());
            Spell activeSpell = spellQuery.findFirst();
            realm.executeTransaction(transactionRealm -> {
                if (activeSpell != null) {
                    activeSpell.setSelected(true);
                }
            });
        }

    }

    /**
     * Appends one condition per criterion not set to its sentinel. Realm joins consecutive
     * conditions with AND, and beginGroup/endGroup bracket the OR lists. The name-sorted result
     * replaces spells.
     */
    public void filterSpells(SpellFilter filter) {
        RealmQuery<Spell> query = realm.where(Spell.class);
        if (!filter.getLevel().equals("All Levels")) {
            // The level text must start with a digit or "C"; "5..." gives 5.
            String levelString = filter.getLevel().substring(0, 1);

            if (levelString.equals("C")) {
                levelString = "0";
            }

            query.equalTo("level", Integer.parseInt(levelString));
        }
        if (!filter.getCharacterClass().equals("All Classes")) {
            String charString = filter.getCharacterClass();
            // "A, B" splits at the first comma into type "A" and subType "B", and each becomes an
            // equality condition on characterClasses.
            if (charString.contains(",")) {
                String type = charString.substring(0, charString.indexOf(",")).trim();
                String subType = charString.substring(charString.indexOf(",") + 1, charString.length()).trim();
                query.equalTo("characterClasses.type", type);
                query.equalTo("characterClasses.subType", subType);
            } else {
                Log.e(TAG, "Looking for:" + charString);
                // Without a comma, all CharacterClass rows with this type and a null subType are
                // collected, and a spell matches if it links to any of them by id.
                RealmQuery<CharacterClass> classRealmQuery = realm.where(CharacterClass.class);
                classRealmQuery.equalTo("type", charString);
                classRealmQuery.isNull("subType");
                RealmResults<CharacterClass> characterClasses = classRealmQuery.findAll();

                // When no such class exists, no class condition is added and every spell passes
                // this step.
                if (characterClasses.size() > 0) {
                    query.beginGroup();
                    for (int i = 0; i < characterClasses.size(); i++) {
                        CharacterClass characterClass = characterClasses.get(i);
                        Log.e(TAG, "Character class:" + characterClass.getType());
                        Log.e(TAG, "Character sub:" + characterClass.getSubType());
                        query.equalTo("characterClasses.id", characterClasses.get(i).getId());
                        // or() runs only between terms, so three classes give two calls.
                        if (i < characterClasses.size() - 1) {
                            Log.e(TAG, "i:" + i);
                            Log.e(TAG, "size:" + characterClasses.size());
                            query.or();
                        }
                    }
                    query.endGroup();
                }


            }
        }
        if (!filter.getSchool().equals("All Schools")) {
            query.beginGroup();
            // "Evocation, Illusion" gives two trimmed terms, compared case-insensitively, with or()
            // only between them.
            String[] schoolSources = filter.getSchool().split(",");
            for (int i = 0; i < schoolSources.length; i++) {
                query.equalTo("school", schoolSources[i].trim(), Case.INSENSITIVE);
                if (i < schoolSources.length - 1) {
                    query.or();
                }
            }
            query.endGroup();
        }
        if (!filter.getBook().equals("All Books")) {
            query.beginGroup();
            // Book names are OR-ed against source in the same way as schools, ignoring case.
            String[] bookSources = filter.getBook().split(",");
            for (int i = 0; i < bookSources.length; i++) {
                query.equalTo("source", bookSources[i].trim(), Case.INSENSITIVE);
                if (i < bookSources.length - 1) {
                    query.or();
                }
            }
            query.endGroup();
        }
        // Verbal, material and somatic each add a condition on components.description with "v",
        // "m" or "s". A flag that is false adds not() before its condition.
        if (!filter.isIgnoreComponents()) {
            query.beginGroup();
            if (filter.isVerbal()) {
                query.beginsWith("components.description", "v", Case.INSENSITIVE);
            } else {
                query.not();
                query.beginsWith("components.description", "v", Case.INSENSITIVE);
            }
            if (filter.isMaterial()) {
                query.beginsWith("components.description", "m", Case.INSENSITIVE);
            } else {
                query.not();
                query.beginsWith("components.description", "m", Case.INSENSITIVE);
            }
            if (filter.isSomatic()) {
                query.beginsWith("components.description", "s", Case.INSENSITIVE);
            } else {
                query.not();
                query.beginsWith("components.description", "s", Case.INSENSITIVE);
            }
            query.endGroup();
        }
        // Values other than "all", "yes" and "no" add no condition.
        if (!filter.getConcentration().equals("all")) {
            if (filter.getConcentration().equals("yes")) {
                query.equalTo("concentrationRequired", true);
            } else if (filter.getConcentration().equals("no")) {
                query.equalTo("concentrationRequired", false);
            }
        }
        if (!filter.getRitual().equals("all")) {
            if (filter.getRitual().equals("yes")) {
                query.equalTo("ritual", true);
            } else if (filter.getRitual().equals("no")) {
                query.equalTo("ritual", false);
            }
        }
        if (!filter.getCastingTime().equals("All Casting Times")) {
            // "action" also adds a second condition on "bonus action", joined by not().
            if (filter.getCastingTime().equalsIgnoreCase("action")) {
                query.contains("time", filter.getCastingTime(), Case.INSENSITIVE);
                query.not();
                query.contains("time", "bonus action", Case.INSENSITIVE);
            } else {
                query.contains("time", filter.getCastingTime(), Case.INSENSITIVE);
            }
        }
        // The first five names match as case-sensitive substrings of range. "Target" accepts a
        // range containing "feet" or "mile", and any other value adds nothing.
        if (!filter.getRange().equals("Any Range")) {
            if (filter.getRange().equals("Self")) {
                query.contains("range", filter.getRange());
            } else if (filter.getRange().equals("Sight")) {
                query.contains("range", filter.getRange());
            } else if (filter.getRange().equals("Special")) {
                query.contains("range", filter.getRange());
            } else if (filter.getRange().equals("Touch")) {
                query.contains("range", filter.getRange());
            } else if (filter.getRange().equals("Unlimited")) {
                query.contains("range", filter.getRange());
            } else if (filter.getRange().equals("Target")) {
                query.beginGroup();
                query.contains("range", "feet");
                query.or();
                query.contains("range", "mile");
                query.endGroup();
            }
        }
        // Duration text matches as a substring, ignoring case.
        if (!filter.getDuration().equals("Any Duration")) {
            query.contains("duration", filter.getDuration(), Case.INSENSITIVE);
        }
        // Sorting here keeps getSpells, and the searches built on it, in name order.
        query.sort("name");
        spells = query.findAll();
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A spell with this id must exist; the flag is written in its own transaction.
     */
    public void setSpellSelected(long id, boolean selected) {
        RealmQuery<Spell> spellRealmQuery = realm.where(Spell.class);
        spellRealmQuery.equalTo("id", id);
        Spell spell = spellRealmQuery.findFirst();
        realm.executeTransaction(transactionRealm -> {
            spell.setSelected(selected);
        });
    }

    /**
     * Narrows the current spells result rather than the whole table, so filterSpells or
     * deselectAll must have run. Names match if they contain the text, ignoring case.
     */
    public OrderedRealmCollection<Spell> searchSpells(String searchQuery) {
        RealmQuery<Spell> query = spells.where();
        query.contains("name", searchQuery, Case.INSENSITIVE);
        query.sort("name");
        return query.findAll();
    }

    /**
     * Stores id for syncSpellLinks, then marks the spells already linked to that monster or spell
     * choice as selected. Both branches skip names with no matching spell.
     */
    public void selectSpellsFor(long id) {
        this.id = id;
        if (type.equals("race") || type.equals("trait")) {
        } else if (type.equals("monster")) {
            RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
            monsterQuery.equalTo("id", id);
            Monster monster = monsterQuery.findFirst();
            realm.executeTransaction(transactionRealm -> {
                // Only sets flags; spells selected earlier stay selected unless deselectAll ran
                // first.
                for (SpellLink spellLink : monster.getSpells()) {
                    RealmQuery<Spell> spellRealmQuery = realm.where(Spell.class);
                    spellRealmQuery.equalTo("name", spellLink.getName());
                    Spell spell = spellRealmQuery.findFirst();
                    if (spell != null) {
                        spell.setSelected(true);
                    }
                }
            });
        } else if (type.equals("spellChoice")) {
            RealmQuery<SpellChoice> choiceRealmQuery = realm.where(SpellChoice.class);
            choiceRealmQuery.equalTo("id", id);
            SpellChoice spellChoice = choiceRealmQuery.findFirst();
            realm.executeTransaction(transactionRealm -> {
                for (SpellInfo spellLink : spellChoice.getSpells()) {
                    RealmQuery<Spell> spellRealmQuery = realm.where(Spell.class);
                    spellRealmQuery.equalTo("name", spellLink.getSpell().getName());
                    Spell spell = spellRealmQuery.findFirst();
                    if (spell != null) {
                        spell.setSelected(true);
                    }
                }
            });
        }
    }
}
