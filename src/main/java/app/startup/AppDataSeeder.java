/*
 * Prepares the app's Realm data at start-up. Building it injects a Realm, an IdGenerator and
 * SharedPreferences through a Dagger component and makes sure the default Filter with id 0 exists.
 * initialize() then removes encounter monsters flagged as deleted, unselects every selected party
 * and character, and relabels the download buttons of monster expansions. Methods that use the
 * injected realm reopen the default instance when they find it closed, and most log exceptions to
 * Crashlytics instead of throwing. resetDownloadLabels and isEncounterInProgress open their own
 * instance and close it in finally.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.SourceMaterial;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class AppDataSeeder extends ContextObservable {

    /**
     * Package-private so AppDataSeederInjector can set it; it is replaced by a new default
     * instance whenever a method finds it closed.
     */
    Realm realm;
    IdGenerator appComponent;
    SharedPreferences preferences;

    public AppDataSeeder(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        // Injection must finish before ensureFilter, which reads realm.
        builder.build().inject(this);

        ensureFilter();
    }

    /**
     * Re-creates the global filter object if necessary
     */
    private void ensureFilter() {
        try {
            if (!realm.isClosed()) {
                RealmQuery<Filter> query = realm.where(Filter.class);
                query.equalTo("id", 0);
                // Id 0 is the single app-wide filter, the same key createDefaultFilter uses.
                Filter appFilter = query.findFirst();
                if (appFilter == null) {
                    createDefaultFilter();
                }
            } else {
                // the realm was closed: reopen it and try again
                realm = Realm.getDefaultInstance();
                // The fresh instance is open, so this recursion goes only one level deep.
                ensureFilter();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    private void createDefaultFilter() {
        try {
            if (!realm.isClosed()) {
                // All three objects are created in one transaction, so a failure leaves none of
                // them behind; each gets primary key 0.
                realm.executeTransaction(realm1 -> {
                    Filter filter = realm1.createObject(Filter.class, 0);
                    Alignment alignment = realm1.createObject(Alignment.class, 0);
                    alignment.setChoice(0);
                    SourceMaterial basicSource = realm1.createObject(SourceMaterial.class, 0);
                    basicSource.setBasicRules(true);
                    basicSource.setUnknown(true);

                    filter.setSize("Any");
                    filter.setType("Any");
                    filter.setMinCr("Any");
                    filter.setMaxCr("Any");
                    // The defaults allow any size, type, rating and environment, with groups of 1
                    // to 4 monsters.
                    filter.setMinMonsters("1");
                    filter.setMaxMonsters("4");
                    filter.setEnvironment("Any");
                    filter.setAlignment(alignment);
                    filter.setSourceMaterial(basicSource);
                });
            } else {
                realm = Realm.getDefaultInstance();
                createDefaultFilter();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    private void resetDownloadLabels() {
        // This local instance is closed in finally, apart from the injected realm.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                RealmResults<MonsterExpansion> expansions = this.realm.where(MonsterExpansion.class).findAll();

                for (MonsterExpansion expansion : expansions) {
                    // Downloaded expansions get "Download Again" and the others "Download".
                    expansion.setButtonLabel(expansion.isDownloaded() ? "Download Again" : "Download");
                }
            });
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * deleteMarkedMonsters and clearSelections log and swallow their own errors, so a failure
     * there does not stop the later steps; resetDownloadLabels has no catch, so its exceptions
     * reach the caller.
     */
    public void initialize() {
        deleteMarkedMonsters();
        clearSelections();
        resetDownloadLabels();
    }

    public void clearSelections() {
        try {
            if (!realm.isClosed()) {
                RealmQuery<Party> query = realm.where(Party.class);
                query.equalTo("selected", true);
                RealmResults<Party> partyRealmResults = query.findAll();

                // Results are queried outside the transaction and changed inside it; parties and
                // characters use separate transactions, so cleared parties stay cleared if the
                // character step fails.
                realm.executeTransaction(realm1 -> {
                    for (Party party : partyRealmResults) {
                        party.setSelected(false);
                    }
                });

                // Fully qualified so that the name does not resolve to java.lang.Character.
                RealmQuery<io.belnolio.campaignlab.model.Character> characterRealmQuery = realm.where(io.belnolio.campaignlab.model.Character.class);
                characterRealmQuery.equalTo("selected", true);
                RealmResults<io.belnolio.campaignlab.model.Character> characterRealmResults = characterRealmQuery.findAll();

                realm.executeTransaction(realm1 -> {
                    for (io.belnolio.campaignlab.model.Character character : characterRealmResults) {
                        character.setSelected(false);
                    }
                });
            } else {
                realm = Realm.getDefaultInstance();
                clearSelections();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void deleteMarkedMonsters() {
        try {
            if (!realm.isClosed()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery<EncounterMonster> query = realm1.where(EncounterMonster.class);
                    query.equalTo("deleted", true);
                    RealmResults<EncounterMonster> monsters = query.findAll();
                    // Walking from the last index down means that if the results shrink as objects
                    // are deleted, no object still to be visited moves.
                    for (int i = monsters.size() - 1; i >= 0; i--) {
                        monsters.get(i).deleteFromRealm();
                    }
                });
            } else {
                realm = Realm.getDefaultInstance();
                deleteMarkedMonsters();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void close() {
        // Methods that use the injected realm still work after this, because they reopen the
        // default instance when they find it closed.
        if (realm != null) realm.close();
        if (appComponent != null && appComponent != null) appComponent.close();
    }

    // Returns true when the encounter's combat is in progress, and also when the lookup fails.
    public boolean isEncounterInProgress(long encounterId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<Encounter> query = realm.where(Encounter.class);
            query.equalTo("id", encounterId);
            Encounter encounter = query.findFirst();

            return encounter.getCombat() != null && encounter.getCombat().isInProgress();
        } catch (Exception e) {
            Crashlytics.logException(e);
        } finally {
            if (realm != null) realm.close();
        }

        // Reached only when the try block threw; for example, an id with no Encounter makes
        // findFirst return null, getCombat then throws, and the method answers true.
        return true;
    }

}
