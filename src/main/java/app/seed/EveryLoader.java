/*
 * Reads the bundled every resource as a JSON array, turns it into Every objects with Gson, and
 * stores those whose names are not yet in Realm. Parsing runs on the caller's thread inside the
 * constructor; inserting runs on a new background thread in one transaction. Failures in either
 * stage are logged and reported to Crashlytics, not thrown.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Loads the bundled items, adding those whose name is not yet stored.
 */
public class EveryLoader {

  private static final String TAG = "x";

  private Context context;

  public EveryLoader(Context context) {

    this.context = context;
    loadEveryItems();

  }

  private void loadEveryItems() {

    // A TypeToken subclass keeps the element type ArrayList<Every>, which a plain class literal
    // would lose to erasure.
    Type listType = new EveryListType(this).getType();
    // Declared final so the worker lambda can capture it.
    final List<Every> everyItems;

    try {

      com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
      gsonBuilder.serializeNulls();
      gsonBuilder.setPrettyPrinting();
      com.google.gson.Gson gson = gsonBuilder.create();

      InputStream inputStream = context.getResources().openRawResource(R.raw.every);
      // try-with-resources closes the reader, and with it the raw stream, once parsing is done.
      try (InputStreamReader reader = new InputStreamReader(inputStream)) {
        everyItems = gson.fromJson(
            reader, listType);
      }

      Thread dbThread = new Thread(() -> {

        Realm realm = null;

        try {
          realm = Realm.getDefaultInstance();
          IdGenerator idGenerator = new IdGenerator(realm);

          realm.beginTransaction();

          for(Every item: everyItems) {

            RealmQuery<Every> query = realm.where(Every.class);
            // Matching is by name, ignoring case, so "Rope" in the file is skipped when "rope" is
            // already stored. Ids and other fields are not compared.
            query.equalTo("name", item.getName(), Case.INSENSITIVE);

            if (query.findFirst() == null) {

              // A copy is made through RealmUtils, using this thread's idGenerator, rather than
              // inserting the parsed object itself.
              RealmUtils.cloneEvery(item, realm, idGenerator);

              Log.d(TAG, "Adding item:" + item.getName());

            }
          }

          realm.commitTransaction();

        } catch (Exception e) {

          // Any exception during inserting skips the commit, so none of this run's additions are
          // committed.
          Log.e(TAG, "Issue adding or updating items", e);
          Crashlytics.logException(e);

        } finally {

          if (realm != null) {realm.close();}

        }

      });

      dbThread.start();

    } catch (Exception e) {
      // Catches resource and parse errors; when one occurs, the worker thread is never started.
      Log.e(TAG, "Issue adding or updating items", e);
      Crashlytics.logException(e);
    }

  }

}
