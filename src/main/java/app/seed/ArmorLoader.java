/*
 * Imports armor records from the raw armor JSON into Realm while the integer preference
 * "load_armor" is below 1. In that case, construction starts a worker thread that upserts the
 * records in one transaction and then raises the preference.
 */
package app.seed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Armor;
import io.realm.Realm;

public class ArmorLoader {

	private final static String tag = ArmorLoader.class.getSimpleName();

	private Context context;

	public ArmorLoader(Context context) {
		this.context = context;
		loadArmor();
	}

	private void loadArmor() {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int itemVersion = settings.getInt("load_armor", 0);

		// Only load the armor if it has not been loaded yet (load_armor < 1)
		if (itemVersion < 1) {

			// The thread opens its own Realm instance because a Realm instance may only be used on
			// the thread that opened it.
			new Thread(() -> {
				Log.e(tag, "Loading Armor...");

				Realm realm = Realm.getDefaultInstance();

				realm.beginTransaction();

				realm.createOrUpdateAllFromJson(Armor.class, context.getResources().openRawResource(R.raw.armor));

				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("load_armor", settings.getInt("load_armor", 0) + 1);
				editor.commit();

				realm.commitTransaction();
				realm.close();
			}).start();
		}
	}
}
