/*
 * Seeds Language rows from the raw languages JSON resource into the default Realm when the loader
 * is constructed. The import runs in an asynchronous Realm transaction using
 * createOrUpdateAllFromJson, so objects with matching primary keys are updated rather than added
 * again. A counter in the default shared preferences limits how many times the import is started.
 */
package app.seed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Language;
import io.realm.Realm;

public class LanguageLoader {
    private static final String TAG = "B";
    private Context context;

    public LanguageLoader(Context context) {
        this.context = context;

        loadLanguages();
    }

    private void loadLanguages() {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // The counter starts at 0 and is raised by one inside each transaction body that runs.
        // Loading therefore starts on launches while it is 0 or 1, and stops once it reaches 2.
        if (settings.getInt("load_language", 0) < 2) {
            Log.e(TAG, "Loading languages...");

            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();

                realm.executeTransactionAsync(transactionRealm -> {
                    transactionRealm.createOrUpdateAllFromJson(Language.class, context.getResources().openRawResource(R.raw.languages));

                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("load_language", settings.getInt("load_language", 0) + 1);
                    editor.commit();
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }
}
