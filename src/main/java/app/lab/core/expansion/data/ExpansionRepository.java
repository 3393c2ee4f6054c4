/*
 * Reads monster expansions from Realm and records a chosen source title in the stored Filter. The
 * constructor injects realm and sourceProvider through DaggerAppComponent2. getExpansions runs on
 * that injected realm, while applySourceFilter opens and closes its own default Realm around one
 * write transaction. Known titles set one flag on the filter's source material, and any other text
 * is kept as a selected UserMadeSource.
 */
package app.lab.core.expansion.data;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.UserMadeSource;
import io.realm.Realm;
import io.realm.RealmResults;

public class ExpansionRepository  extends ContextObservable {

    private static final String TAG = "a";

    /**
     * The results from getExpansions belong to this instance, so it has to stay open while they
     * are displayed.
     */
    Realm realm;

    IdGenerator sourceProvider;

    public ExpansionRepository(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .appModule(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .module(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * Sorted ascending by name; an empty table yields empty results rather than null.
     */
    public RealmResults<MonsterExpansion> getExpansions(){
        return
                realm.where(MonsterExpansion.class).sort("name").findAll();

    }

    /**
     * Precondition: text is non-null and a Filter row already exists, since findFirst returns null
     * when none does. Flags are only ever set to true, so repeating a call with the same text
     * changes nothing further.
     */
    public void applySourceFilter(String text) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            final IdGenerator provider = new IdGenerator(realm);
            realm.beginTransaction();

            Filter filter = realm.where(Filter.class).findFirst();
            // Titles match as whole strings ignoring case: "monster manual" hits this branch, and
            // "Princes of the Apocalypse" does not catch the longer supplement title, which has
            // its own branch.
            if (text.equalsIgnoreCase("Monster Manual")) {
                filter.getSourceMaterial().setMonsterManual(true);

            } else if (text.equalsIgnoreCase("Volo's Guide to Monsters")) {
                filter.getSourceMaterial().setVolosGuideToMonsters(true);

            } else if (text.equalsIgnoreCase("Curse of Strahd")) {
                filter.getSourceMaterial().setCurseOfStrahd(true);

            } else if (text.equalsIgnoreCase("Hoard of the Dragon Queen")) {
                filter.getSourceMaterial().setHoardOfTheDragonQueen(true);

            } else if (text.equalsIgnoreCase("Out of the Abyss")) {
                filter.getSourceMaterial().setOutOfTheAbyss(true);

            } else if (text.equalsIgnoreCase("Princes of the Apocalypse")) {
                filter.getSourceMaterial().setPrincesOfTheApocalypse(true);

            } else if (text.equalsIgnoreCase("Princes of the Apocalypse Online Supplement v1.0")) {
                filter.getSourceMaterial().setPrincesOfTheApocalypseSupplment(true);

            } else if (text.equalsIgnoreCase("Rise of Tiamat")) {
                filter.getSourceMaterial().setRiseOfTiamat(true);

            } else if (text.equalsIgnoreCase("Storm King's Thunder")) {
                filter.getSourceMaterial().setStormKingsThunder(true);

            } else if (text.equalsIgnoreCase("Custom")) {
                // The literal text "Custom" maps to the unknown flag rather than to a
                // UserMadeSource.
                filter.getSourceMaterial().setUnknown(true);
            }  else {
                // Any other text, including a misspelled built-in title, is treated as a user
                // source; the name lookup is case-sensitive, so "Tome" and "tome" become two
                // sources.
                UserMadeSource source =realm.where(UserMadeSource.class).equalTo("name", text).findFirst();
                if(source == null) {
                    // New sources take the next id from an IdGenerator built on this same Realm,
                    // so the id is computed inside the open transaction.
                    source = realm.createObject(UserMadeSource.class, provider.nextId(UserMadeSource.class));
                    Log.e(TAG,"Creating UserMadeSource:" + source);
                    source.setName(text);
                }
                source.setSelected(true);
                // The contains check keeps the list free of duplicates when the same text is
                // applied again, for example by several rows receiving one event.
                if (!filter.getSourceMaterial().getUserMadeSources().contains(source)) {
                    filter.getSourceMaterial().getUserMadeSources().add(source);
                }
            }
            // If anything above throws, commitTransaction() is skipped, but the instance is still closed.
            realm.commitTransaction();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
