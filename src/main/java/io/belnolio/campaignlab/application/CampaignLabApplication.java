/*
 * Prepares the app process when it starts. onCreate turns on Crashlytics through Fabric and sets
 * the default Realm configuration: file name, schema version 37 and a migration. It then runs a
 * fixed sequence of seeders and data fixes before building the Dagger component. Some fixes run
 * once, guarded by boolean flags in the default SharedPreferences. Others decide from the data
 * already stored. Each step opens its own default Realm instance and closes it in a finally block,
 * so every step must run after Realm.setDefaultConfiguration.
 */
package io.belnolio.campaignlab.application;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import app.di.AppComponent;
import app.di.DaggerAppComponent;
import app.di.module.AppModule;
import app.seed.ArmorLoader;
import app.seed.BackgroundSeeder;
import app.seed.CasterTypeSeeder;
import app.seed.CombatConditionSeeder;
import app.seed.EncounterTreasureConverter;
import app.seed.EveryLoader;
import app.seed.ExpansionSeeder;
import app.seed.FeatLoader;
import app.seed.ItemDataUpdater;
import app.seed.LanguageLoader;
import app.seed.MagicTableLoader;
import app.seed.MonsterDataFixer;
import app.seed.ContextHolder;
import app.seed.MonsterSeeder;
import app.seed.SpellLoader;
import app.seed.SpellTextUpdater;
import app.seed.ToolSeeder;
import app.seed.UserMadeSourceCleaner;
import app.seed.WeaponLoader;
import io.fabric.sdk.android.Fabric;

import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class CampaignLabApplication extends MultiDexApplication {

    private static final String LOG_TAG = CampaignLabApplication.class.getSimpleName();

    /**
     * Assigned only as the very last step of onCreate, so it stays null until every seeder and
     * migration has finished.
     */
    private static CampaignLabApplication instance;

    /**
     * Built near the end of onCreate. getAppComponent returns null if it is called before that
     * point.
     */
    private AppComponent appComponent;

    public AppComponent getAppComponent(){
        return appComponent;
    }

    /**
     * Each of these small wrappers only constructs a seeder object with this application as its
     * argument. The object is not kept, so any work happens inside that constructor.
     */
    private void seedStartupData() {
        new ArmorLoader(this);
    }

    private void seedRulesData() {
        new BackgroundSeeder(this);
    }

    private void seedSpellData() {
        new EveryLoader(this);
    }

    private void seedMonsterData() {
        new WeaponLoader(this);
    }

    private void seedTableData() {
        new ExpansionSeeder(this);
    }

    /**
     * Opens its own Realm to count stored Monster rows. The Realm stays open while MonsterSeeder
     * runs, and the finally block closes it even if the seeder throws.
     */
    private void migrateHoardTables() {

        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();

            // Seed monsters only when none are stored yet
            if (realm.where(Monster.class).findAll().size() == 0)
                new MonsterSeeder(this);
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    private void seedItemData() {
        new ContextHolder(this);
    }

    private void seedSourceData() {
        new SpellLoader(this);
    }

    private void seedEncounterData() {
        new LanguageLoader(this);
    }

    /**
     * Runs once per install. The "encounter_migration" flag defaults to true and is set to false
     * only after the transaction commits, so a failure before that point leaves the flag true.
     */
    private void migrateEncounters() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Realm realm = null;

        try {
            if (prefs.getBoolean("encounter_migration", true)) {
                realm = Realm.getDefaultInstance();
                // Shares the transaction's Realm, so each nextId call sees chapters created
                // earlier in the loop. For example, with a stored maximum Chapter id of 7, the
                // first campaign gets chapter 8 and the next gets 9.
                IdGenerator idGenerator = new IdGenerator(realm);
                realm.beginTransaction();

                RealmQuery<Campaign> query =  realm.where(Campaign.class);
                // Only campaigns that are not marked deleted receive a chapter.
                query.equalTo("deleted", false);
                RealmResults<Campaign> campaigns = query.findAll();

                // Move each campaign's notes and encounters into a first chapter
                for (Campaign campaign : campaigns) {

                    Chapter chapter = realm.createObject(Chapter.class, idGenerator.nextId(Chapter.class));
                    chapter.setName("Chapter 1");
                    chapter.setDescription(campaign.getDescription());
                    // Index 0 marks this as the first chapter of the campaign.
                    chapter.setIndex(0);

                    // The loops only add to the chapter's lists. The campaign's own note and
                    // encounter lists are not cleared, so the same objects end up referenced from
                    // both places.
                    for (Note note : campaign.getNoteList())
                        chapter.getNotes().add(note);

                    for (CampaignEncounter campaignEncounter : campaign.getCampaignEncounters())
                        chapter.getCampaignEncounters().add(campaignEncounter);

                    campaign.getChapters().add(chapter);
                }

                realm.commitTransaction();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("encounter_migration", false);
                // commit writes the flag synchronously, so it is stored before startup moves on.
                editor.commit();
            }
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    /**
     * Opt-in: this runs only when the "resetFiltersOnStartup" preference is true, and the default
     * is false. Only the Filter stored with id 0 is reset, and nothing happens if that row does
     * not exist.
     */
    private void resetFiltersOnStartup () {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        if (prefs.getBoolean("resetFiltersOnStartup", false)) {
            Realm realm = null;

            try {
                realm = Realm.getDefaultInstance();
                RealmQuery<Filter> query = realm.where(Filter.class);
                query.equalTo("id", 0);
                Filter filter = query.findFirst();

                if (filter != null) {

                    // executeTransaction commits once the lambda returns. The lambda changes the
                    // filter object read outside it, which belongs to the same Realm instance.
                    realm.executeTransaction(transactionRealm -> {
                        filter.getAlignment().setChoice(0);
                        filter.getAlignment().setChaoticEvil(false);
                        filter.getAlignment().setChaoticGood(false);
                        filter.getAlignment().setChaoticNeutral(false);
                        filter.getAlignment().setLawfulEvil(false);
                        filter.getAlignment().setLawfulGood(false);
                        filter.getAlignment().setLawfulNeutral(false);
                        filter.getAlignment().setNeutral(false);
                        filter.getAlignment().setNeutralEvil(false);
                        filter.getAlignment().setNeutralGood(false);
                        // Of all the source flags, only basic rules stays enabled after a reset.
                        filter.getSourceMaterial().setBasicRules(true);
                        filter.getSourceMaterial().setUnknown(false);
                        filter.getSourceMaterial().setPrincesOfTheApocalypseSupplment(false);
                        filter.getSourceMaterial().setPrincesOfTheApocalypse(false);
                        filter.getSourceMaterial().setHoardOfTheDragonQueen(false);
                        filter.getSourceMaterial().setCurseOfStrahd(false);
                        filter.getSourceMaterial().setMonsterManual(false);
                        filter.getSourceMaterial().setOutOfTheAbyss(false);
                        filter.getSourceMaterial().setPlayerHandbook(false);
                        filter.getSourceMaterial().setRiseOfTiamat(false);
                        filter.getSourceMaterial().setStormKingsThunder(false);
                        filter.getSourceMaterial().setVolosGuideToMonsters(false);

                        filter.setSize("Any");
                        filter.setType("Any");
                        filter.setMinCr("Any");
                        filter.setMaxCr("Any");
                        // The monster count bounds are stored as strings, "1" to "4".
                        filter.setMinMonsters("1");
                        filter.setMaxMonsters("4");
                        filter.setEnvironment("Any");
                        filter.setName("");
                    });
                }
            } finally {
                if (realm != null)
                    realm.close();
            }
        }
    }

    /**
     * Runs on every launch. Any Every whose maxCharges is the literal text "null", in any case
     * (for example "NULL"), is set to an empty string; a real null is left alone.
     */
    private void fixMaxCharges() {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            RealmResults<Every> everies = realm.where(Every.class).findAll();

            realm.executeTransaction(transactionRealm -> {
                for (Every every : everies) {
                    if (every.getMaxCharges() != null && every.getMaxCharges().equalsIgnoreCase("null")) {
                        Log.e(LOG_TAG, "Updating max charges for " + every.getName());
                        every.setMaxCharges("");
                    }
                }
            });
        } catch (Exception e) {
            Log.e(LOG_TAG, "", e);
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    /**
     * Runs once per install, guarded by the "range_property" flag (default true). It adds the
     * WeaponProperty named "Range" to every Every whose subtype is "Ranged".
     */
    private void addRangeProperty() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Realm realm = null;

        try {
            if (prefs.getBoolean("range_property", true)) {
                realm = Realm.getDefaultInstance();

                RealmQuery<WeaponProperty> query = realm.where(WeaponProperty.class);
                query.equalTo("name", "Range");
                WeaponProperty rangeProperty = query.findFirst();

                RealmQuery<Every> weaponQuery = realm.where(Every.class);
                weaponQuery.equalTo("subtype", "Ranged");
                RealmResults<Every> weapons = weaponQuery.findAll();

                realm.beginTransaction();

                for (Every weapon : weapons) {
                    RealmQuery<WeaponProperty> propertyQuery = weapon.getWeaponProperties().where();
                    // Matches on the property id, so a weapon that already has Range does not get
                    // a second copy.
                    propertyQuery.equalTo("id", rangeProperty.getId());
                    long count =propertyQuery.count();

                    if (count == 0L) {
                        Log.e(LOG_TAG, "Adding Range property to " + weapon.getName());

                        weapon.getWeaponProperties().add(rangeProperty);
                    }
                }

                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("range_property", false);
                editor.commit();

                realm.commitTransaction();
            }
        } finally {
            if (realm != null)
                realm.close();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is set up before any database work, ahead of the steps below.
        Fabric.with(this, new Crashlytics.Builder().core(new CrashlyticsCore
                .Builder().disabled(false).build()).build());

        Realm.init(this);

        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        // The schema version must be raised whenever the Realm model changes. RealmSchemaMigration
        // is what upgrades files written with older versions.
        configBuilder.schemaVersion(37);
        configBuilder.migration(new RealmSchemaMigration());
        configBuilder.name("campaign_lab.realm");
        Realm.setDefaultConfiguration(configBuilder.build());

        // From here on, every step depends on the default configuration set just above.
        migrateHoardTables();
        seedEncounterData();
        seedSourceData();
        seedMonsterData();
        seedSpellData();
        seedStartupData();
        new ToolSeeder(this);
        seedRulesData();
        seedItemData();
        resetFiltersOnStartup();
        addRangeProperty();
        fixMaxCharges();
        migrateEncounters();
        seedTableData();

        new MonsterDataFixer(this);
        new SpellTextUpdater(this);
        new CasterTypeSeeder(this);
        new ItemDataUpdater(this);
        new FeatLoader(this);
        new MagicTableLoader(this);
        new EncounterTreasureConverter(this);
        new CombatConditionSeeder(this);
        new UserMadeSourceCleaner(this);

        // The Dagger component is built only after all data steps have finished.
        AppModule appModule = new AppModule(this);

        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setModule(appModule);

        appComponent = builder.build();

        instance = this;
    }
}
