/*
 * Builds the list of monsters offered for selection from the stored Filter. The filter sets a
 * challenge-rating range that becomes an xp range, optional size, type, environment and name
 * matches, an alignment include or exclude list, and source books, and the results are sorted by
 * name. The constructor runs applyFilter once after injection; calling applyFilter again rebuilds
 * the list, and searchMonsters narrows the current list by name. Results are live query results
 * bound to the store, so they can't be used after closeRealm.
 */
package app.combat.setup;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.SourceMaterial;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class MonsterSearch extends ContextObservable {

    Realm realm;

    /**
     * Null until applyFilter has run; the constructor runs it, so a constructed instance already
     * holds a result.
     */
    private RealmResults<Monster> monsters;

    public MonsterSearch(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder2 = DaggerAppComponent2.builder();
        CampaignLabApplication application = (CampaignLabApplication) context.getApplicationContext();
        builder2.appModule(application.getAppComponent());
        builder2.module(new StoreModule());
        builder2.build().inject(this);
        // run() executes the filter on the calling thread
        Thread thread = new Thread(() -> {
            applyFilter();
        });
        thread.run();
    }

    /**
     * Case-insensitive substring match on the name, applied to the filtered list rather than to
     * every monster.
     */
    public RealmResults<Monster> searchMonsters(String searchText) {
        RealmQuery<Monster> query = monsters.where();
        query.contains("name", searchText, Case.INSENSITIVE);
        return query.findAll();
    }

    public RealmResults<Monster> getMonsters() {
        return monsters;
    }

    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }

    public void applyFilter() {
        // Assumes a Filter object is stored; the first one found is used.
        Filter filter = this.realm.where(Filter.class).findFirst();
        // An "any" bound becomes CR 0 or 30, so with both set to "any" the xp range is 10 to
        // 155000.
        String maxCr = filter.getMaxCr().equalsIgnoreCase("any") ? "30" : filter.getMaxCr();
        String minCr = filter.getMinCr().equalsIgnoreCase("any") ? "0" : filter.getMinCr();
        long max = crToXp(maxCr);
        long min = crToXp(minCr);
        RealmQuery<Monster> query = this.realm.where(Monster.class);
        // Both bounds are inclusive, so CR "1/4" to "2" keeps monsters with xp from 50 to 450.
        query.greaterThanOrEqualTo("xp", min);
        query.lessThanOrEqualTo("xp", max);
        // A value of "any" skips that criterion. Size must match exactly, type only has to contain
        // the text, and the environment matches if any linked environment has that name.
        if (!filter.getSize().equalsIgnoreCase("any")) {
            query.equalTo("size", filter.getSize(), Case.INSENSITIVE);
        }
        if (!filter.getType().equalsIgnoreCase("any")) {
            query.contains("type", filter.getType(), Case.INSENSITIVE);
        }
        if (!filter.getEnvironment().equalsIgnoreCase("any")) {
            query.equalTo("environments.name", filter.getEnvironment(), Case.INSENSITIVE);
        }
        // A null or empty name adds no name condition.
        if (!TextUtils.isEmpty(filter.getName())) {
            query.contains("name", filter.getName(), Case.INSENSITIVE);
        }
        Alignment alignment = filter.getAlignment();
        // 1: match any included alignment, 2: skip every excluded alignment
        switch (alignment.getChoice()) {
            case 1:
                query.beginGroup();
                for (int i = 0; i < alignment.getIncluded().size(); i++) {
                    query.contains("alignment", alignment.getIncluded().get(i), Case.INSENSITIVE);
                    // or is placed only between terms, so three included alignments give a or b or
                    // c inside one group.
                    if (i < alignment.getIncluded().size() - 1) {
                        query.or();
                    }
                }
                query.endGroup();
                break;
            case 2:
                for (int i = 0; i < alignment.getExcluded().size(); i++) {
                    // Each excluded value must differ from the whole alignment text, ignoring
                    // case; the and between terms joins them, so a monster is kept only if it
                    // matches none of them.
                    query.notEqualTo("alignment", alignment.getExcluded().get(i), Case.INSENSITIVE);
                    if (i < alignment.getExcluded().size() - 1) {
                        query.and();
                    }
                }
                break;
        }
        SourceMaterial sourceMaterial = filter.getSourceMaterial();
        // A monster matches if any of its linked sources has one of the listed books; an empty
        // list adds no source condition.
        if (sourceMaterial.getAllSources().size() > 0) {
            query.beginGroup();
            for (int i = 0; i < sourceMaterial.getAllSources().size(); i++) {
                query.equalTo("sources.book", sourceMaterial.getAllSources().get(i), Case.INSENSITIVE);
                if (i < sourceMaterial.getAllSources().size() - 1) {
                    query.or();
                }
            }
            query.endGroup();
        }
        query.sort("name", Sort.ASCENDING);
        monsters = query.findAll();
    }

    // Maps a challenge rating to its XP value
    long crToXp(String cr) {
        // Any text not listed falls to the default, which is the same as CR 30, so it acts as the
        // top of the range.
        switch (cr) {
            case "0":
                return 10;
            case "1/8":
                return 25;
            case "1/4":
                return 50;
            case "1/2":
                return 100;
            case "1":
                return 200;
            case "2":
                return 450;
            case "3":
                return 700;
            case "4":
                return 1100;
            case "5":
                return 1800;
            case "6":
                return 2300;
            case "7":
                return 2900;
            case "8":
                return 3900;
            case "9":
                return 5000;
            case "10":
                return 5900;
            case "11":
                return 7200;
            case "12":
                return 8400;
            case "13":
                return 10000;
            case "14":
                return 11500;
            case "15":
                return 13000;
            case "16":
                return 15000;
            case "17":
                return 18000;
            case "18":
                return 20000;
            case "19":
                return 22000;
            case "20":
                return 25000;
            case "21":
                return 33000;
            case "22":
                return 41000;
            case "23":
                return 50000;
            case "24":
                return 62000;
            case "25":
                return 75000;
            case "26":
                return 90000;
            case "27":
                return 105000;
            case "28":
                return 120000;
            case "29":
                return 135000;
            case "30":
                return 155000;
            default:
                return 155000;
        }
    }

}
