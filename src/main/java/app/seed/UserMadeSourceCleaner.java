package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.model.UserMadeSource;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Runs its cleanup synchronously from the constructor, with its own Realm that is always closed in
 * finally.
 */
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
            realm = Realm.m();

            realm.a();

            RealmQuery<UserMadeSource> query = realm.c(UserMadeSource.class);
            query.c("name", "Monster Manual");

            query.i();

            query.c("name", "Basic Rules v1");
            query.i();

            query.c("name", "Curse of Strahd");
            query.i();

            query.c("name", "Out of the Abyss");
            query.i();

            query.c("name", "Player's Handbook");
            query.i();

            query.c("name", "Princes of the Apocalypse");
            query.i();

            query.c("name", "Princes of the Apocalypse Online Supplement v1.0");
            query.i();

            query.c("name", "Rise of Tiamat");
            query.i();

            query.c("name", "Storm King's Thunder");
            query.i();

            query.c("name", "Volo's Guide to Monsters");
            query.i();

            query.c("name", "Custom");
            query.i();

            query.c("name", "Hoard of the Dragon Queen");
            query.i();

            query.c("name", "Monster A Day");

            RealmResults<UserMadeSource> results = query.e();
            for (UserMadeSource source :results) {
                // Logs each matching name before the results are removed, so deleted names can be
                // traced.
                Log.e(tag, "Deleting UserMadeSource:" + source.getName());
            }
            results.i();

            realm.e();
        } catch (Exception ex) {
            Crashlytics.log("Issue fixing UserMadeSources");
            Crashlytics.logException(ex);
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            // realm is still null if the first call in the try throws.
            if (realm != null) {
                realm.close();
            }
        }
    }

}
