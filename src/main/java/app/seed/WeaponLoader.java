/*
 * Imports weapon properties and then weapons from two raw JSON files into Realm, in one
 * transaction on the constructing thread, while the preference "load_weapons" is below 1.
 * Afterwards the preference is raised so later constructions skip the import.
 */
package app.seed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.WeaponInfo;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.Realm;

public class WeaponLoader {

	private final static String tag = WeaponLoader.class.getSimpleName();

	private Context context;

	public WeaponLoader(Context context) {
		this.context = context;
		loadWeapons();
	}

	private void loadWeapons() {

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int itemVersion = settings.getInt("load_weapons", 0);

		// Only load the weapons if they have not been loaded yet (load_weapons < 1)
		if (itemVersion < 1) {
			Log.e(tag, "Loading weapons...");

			Realm realm = Realm.getDefaultInstance();

			realm.beginTransaction();

			realm.createOrUpdateAllFromJson(WeaponProperty.class, context.getResources().openRawResource(R.raw.properties));
			realm.createOrUpdateAllFromJson(WeaponInfo.class, context.getResources().openRawResource(R.raw.weapons));

			SharedPreferences.Editor editor = settings.edit();
			// Writes itemVersion + 1, so a first run stores 1 and the guard above fails on later
			// runs.
			editor.putInt("load_weapons", itemVersion + 1);
			editor.commit();

			realm.commitTransaction();
			realm.close();
		}
	}
}
