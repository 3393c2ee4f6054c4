/*
 * Holds the user's combat and startup settings as bindable booleans and imports monster and spell
 * lists from JSON files into Realm. The constructor builds a Dagger component that injects a Realm
 * and SharedPreferences, then loads each flag from preferences. Each setter updates its field,
 * notifies data binding with the same property id the constructor used, and writes the value back
 * with apply. The two loaders parse a file with Gson and open their own default Realm for one
 * transaction that inserts or merges each record. They close that Realm afterwards, apart from the
 * injected one, which closeRealm releases.
 */
package app.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.databinding.Bindable;

import com.google.gson.GsonBuilder;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.stats.model.CombatStats;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class SettingsViewModel extends ContextObservable {
    /**
     * Injected in the constructor; only closeRealm uses it, while the loaders open and close their
     * own instances.
     */
    @Inject
    Realm realm;
    /**
     * Backing store for every flag; the constructor reads it right after injection, so injection
     * must happen first.
     */
    @Inject
    SharedPreferences prefs;


    /**
     * Cached copies of the stored flags; the getters return these without touching preferences.
     */
    private boolean averageHitpoints;
    private boolean averageDamage;
    private boolean resetFiltersOnStartup;
    private boolean useSameInit;
    private boolean maximumHitpoints;
    private boolean manualInitByDefault;
    private boolean manualInitByDefaultForMonsters;
    private boolean displayWelcomeDialog;

    public SettingsViewModel(Context context) {
        super(context);
        // The application's component is passed in so this component can draw on its bindings;
        // inject fills realm and prefs before any preference is read below.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);

        // Defaults apply when a key was never stored: useSameInit and display_welcome_dialog start
        // true and the rest false; each read is followed by the property id its setter also
        // notifies.
        averageHitpoints = prefs.getBoolean("useAverageHitpoints", false);
        notifyPropertyChanged(543);
        averageDamage = prefs.getBoolean("useAverageDamage", false);
        notifyPropertyChanged(60);
        resetFiltersOnStartup = prefs.getBoolean("resetFiltersOnStartup", false);
        notifyPropertyChanged(324);
        useSameInit = prefs.getBoolean("useSameInit", true);
        notifyPropertyChanged(51);
        maximumHitpoints = prefs.getBoolean("useMaximumHitpoints", false);
        notifyPropertyChanged(630);
        manualInitByDefault = prefs.getBoolean("useManualInitByDefault", false);
        notifyPropertyChanged(36);
        manualInitByDefaultForMonsters = prefs.getBoolean("useManualInitByDefaultForMonsters", false);
        notifyPropertyChanged(498);
        displayWelcomeDialog = prefs.getBoolean("display_welcome_dialog", true);
        notifyPropertyChanged(195);
    }

    /**
     * Marked Bindable so layout expressions re-read the value when its property id is notified.
     */
    @Bindable
    public boolean getDisplayWelcomeDialog() {
       return displayWelcomeDialog;
    }

    @Bindable
    public boolean getResetFiltersOnStartup() {
        return resetFiltersOnStartup;
    }

    @Bindable
    public boolean getAverageDamage() {
        return averageDamage;
    }

    @Bindable
    public boolean getAverageHitpoints() {
        return averageHitpoints;
    }

    @Bindable
    public boolean getManualInitByDefault() {
        return manualInitByDefault;
    }

    @Bindable
    public boolean getManualInitByDefaultForMonsters() {
        return manualInitByDefaultForMonsters;
    }

    @Bindable
    public boolean getMaximumHitpoints() {
        return maximumHitpoints;
    }

    @Bindable
    public boolean getUseSameInit() {
        return useSameInit;
    }

    /**
     * Closes only the injected instance; the Realms opened by loadMonsters and loadSpells are
     * closed inside those methods.
     */
    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Every setter follows the same order: field, then change notice to the layout, then persist
     * with apply, which writes to disk in the background while a read from the same preferences
     * right after already sees the new value.
     */
    public void setDisplayWelcomeDialog(boolean b) {
        displayWelcomeDialog = b;
        notifyPropertyChanged(195);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("display_welcome_dialog", b);
        editor.apply();
    }

    public void setResetFiltersOnStartup(boolean resetFiltersOnStartup) {
        this.resetFiltersOnStartup = resetFiltersOnStartup;
        notifyPropertyChanged(324);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("resetFiltersOnStartup", resetFiltersOnStartup);
        editor.apply();
    }

    public void setAverageDamage(boolean averageDamage) {
        this.averageDamage = averageDamage;
        notifyPropertyChanged(60);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useAverageDamage", averageDamage);
        editor.apply();
    }

    public void setAverageHitpoints(boolean averageHitpoints) {
        this.averageHitpoints = averageHitpoints;
        notifyPropertyChanged(543);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useAverageHitpoints", averageHitpoints);
        editor.apply();
    }

    public void setManualInitByDefault(boolean manualInitByDefault) {
        this.manualInitByDefault = manualInitByDefault;
        notifyPropertyChanged(36);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useManualInitByDefault", manualInitByDefault);
        editor.apply();
    }

    public void setManualInitByDefaultForMonsters(boolean manualInitByDefaultForMonsters) {
        this.manualInitByDefaultForMonsters = manualInitByDefaultForMonsters;
        notifyPropertyChanged(498);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useManualInitByDefaultForMonsters", manualInitByDefaultForMonsters);
        editor.apply();
    }

    public void setMaximumHitpoints(boolean maximumHitpoints) {
        this.maximumHitpoints = maximumHitpoints;
        notifyPropertyChanged(630);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useMaximumHitpoints", maximumHitpoints);
        editor.apply();
    }

    public void setUseSameInit(boolean b) {
        this.useSameInit = b;
        notifyPropertyChanged(51);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("useSameInit", b);
        editor.apply();
    }

    /**
     * Loads a JSON format file of monsters into the realm database.
     * @param path the path to file
     * @return a new {@link CombatStats}
     */
    public CombatStats loadMonsters(String path) {
        CombatStats stats = new CombatStats();

        // The list type built here tells Gson which element class to create for the JSON array.
        Type listType = new MonsterListType(this).getType();

        Realm realm = null;
        try {
            // serializeNulls and pretty printing only affect writing JSON, so they do not change
            // how this file is parsed.
            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            gson.setPrettyPrinting();

            List<Monster> monsters;
            // The reader is closed in its own finally before Realm is opened, so a parse failure
            // does not leave the file open; a missing file throws here, before any Realm exists.
            BufferedReader monsterReader = new BufferedReader(new FileReader(path));
            try {
                monsters = gson.create().fromJson(monsterReader, listType);
            } finally {
                monsterReader.close();
            }

            // A fresh default instance, separate from the injected field, held for the length of
            // this import.
            realm = Realm.getDefaultInstance();
            // One generator tied to this Realm is shared by every clone and copy call in the loop.
            IdGenerator idGenerator = new IdGenerator(realm);

            // All monsters go through one transaction, so an exception anywhere in the loop
            // cancels the whole file's import, not just one monster.
            realm.beginTransaction();
            for (Monster monster : monsters) {
                // is this monster already in the database?
                RealmQuery<Monster> query = realm.where(Monster.class);
                // Matching is by exact, untrimmed name, and the first stored record with that name
                // decides which branch runs.
                query.equalTo("name", monster.getName());
                Monster inDb = query.findFirst();
                if (inDb == null) { // simply add the monster if it is not in the database
                    RealmUtils.cloneMonster(monster, realm, idGenerator);
                } else if (!RealmUtils.equalsMonster(monster, inDb)) {
                    // monster exists but has different info
                    RealmQuery<Monster> duplicateCount = realm.where(Monster.class);
                    // Counts every stored monster whose name starts with the name plus " (" and
                    // numbers the new copy one higher; with Goblin (1) and Goblin (2) stored,
                    // count is 2 and a differing Goblin is saved as Goblin (3).
                    duplicateCount.beginsWith("name", monster.getName() + " (");
                    long count = duplicateCount.count();
                    RealmUtils.cloneMonster(monster, realm, idGenerator, monster.getName() + " (" + ++count + ")");
                } else {
                    // simply copy over the sources
                    RealmUtils.copySources(monster, inDb, realm, idGenerator);
                }
            }
            // Committed only after every monster has been handled.
            realm.commitTransaction();
        } catch (Exception e) {
            // realm is still null if opening or parsing the file failed, and isInTransaction
            // covers failures before beginTransaction, so cancel runs only on a started
            // transaction.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // Failures are logged here rather than thrown to the caller.
            Log.e("Lab.SettingsVM", "Issue updating monsters", e);
        } finally {
            // Closes this method's own instance on every path; the injected field is untouched.
            if (realm != null) {
                realm.close();
            }
        }
        return stats;
    }

    /**
     * Loads a JSON format file of spells into the realm database.
     * @param path the path to file
     * @return a new {@link CombatStats}
     */
    public CombatStats loadSpells(String path) {
        CombatStats stats = new CombatStats();

        // SpellListType yields ArrayList<Spell>, so Gson builds Spell objects rather than generic
        // maps.
        Type listType = new SpellListType(this).getType();

        Realm realm = null;
        try {
            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            gson.setPrettyPrinting();

            List<Spell> spells;
            BufferedReader spellReader = new BufferedReader(new FileReader(path));
            try {
                spells = gson.create().fromJson(spellReader, listType);
            } finally {
                spellReader.close();
            }

            realm = Realm.getDefaultInstance();
            IdGenerator idGenerator = new IdGenerator(realm);

            realm.beginTransaction();
            // As with monsters, the whole file is one transaction, and any failure rolls back
            // every spell in it.
            for (Spell spell : spells) {
                // is this spell already in the database?
                RealmQuery<Spell> query = realm.where(Spell.class);
                // The name is trimmed for the lookup, so an entry " Fireball " in the file finds a
                // stored "Fireball"; a null name throws here and cancels the import.
                query.equalTo("name", spell.getName().trim());
                // A spell is either added or merged into the stored one; unlike monsters,
                // differing data never produces a numbered copy.
                Spell inDb = query.findFirst();
                if (inDb == null) { // simply add the spell if it is not in the database
                    RealmUtils.cloneSpell(spell, realm, idGenerator);
                } else {
                    // merge the spell into the existing one
                    RealmUtils.copySpellInto(spell, inDb, realm, idGenerator);
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            // Same rollback rule as loadMonsters: cancel only when a transaction was started.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Log.e("Lab.SettingsVM", "Issue adding spells", e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return stats;
    }
}
