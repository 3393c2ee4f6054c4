/*
 * Removes user-made sources that duplicate built-in source names, synchronously at construction
 * and in one transaction. A query of 13 exact-name conditions joined by or() selects the rows,
 * which are logged and then deleted. On any exception the error goes to Crashlytics, the open
 * transaction is cancelled and the constructor returns normally.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.model.UserMadeSource;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class UserMadeSourceCleaner {

    private final static String tag = UserMadeSourceCleaner.class.getSimpleName();

    private Context context;

    public UserMadeSourceCleaner(Context context) {
        this.context = context;

        removeUserMadeSources();
    }

    private void removeUserMadeSources() {

        // Deletes every UserMadeSource whose name matches one of the built-in sources.

        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.beginTransaction();

            RealmQuery<UserMadeSource> query = realm.where(UserMadeSource.class);
            // equalTo here is case-sensitive, so a source whose name differs only in
            // capitalisation is kept.
            query.equalTo("name", "Monster Manual");

            // or() must sit between each pair of conditions; Realm joins adjacent conditions with
            // AND when it is left out.
            query.or();

            query.equalTo("name", "Basic Rules v1");
            query.or();

            query.equalTo("name", "Curse of Strahd");
            query.or();

            query.equalTo("name", "Out of the Abyss");
            query.or();

            query.equalTo("name", "Player's Handbook");
            query.or();

            query.equalTo("name", "Princes of the Apocalypse");
            query.or();

            query.equalTo("name", "Princes of the Apocalypse Online Supplement v1.0");
            query.or();

            query.equalTo("name", "Rise of Tiamat");
            query.or();

            query.equalTo("name", "Storm King's Thunder");
            query.or();

            query.equalTo("name", "Volo's Guide to Monsters");
            query.or();

            query.equalTo("name", "Custom");
            query.or();

            query.equalTo("name", "Hoard of the Dragon Queen");
            query.or();

            query.equalTo("name", "Monster A Day");

            RealmResults<UserMadeSource> results = query.findAll();
            // Names are logged first because after deleteAllFromRealm these live results hold no
            // objects.
            for (UserMadeSource source :results) {
                Log.e(tag, "Deleting UserMadeSource:" + source.getName());
            }
            results.deleteAllFromRealm();

            realm.commitTransaction();
        } catch (Exception ex) {
            Crashlytics.log("Issue fixing UserMadeSources");
            Crashlytics.logException(ex);
            // cancelTransaction needs an open transaction, which is absent when the failure came
            // from beginTransaction itself.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            // Closing in finally releases the instance on success and failure alike.
            if (realm != null) {
                realm.close();
            }
        }
    }

}
