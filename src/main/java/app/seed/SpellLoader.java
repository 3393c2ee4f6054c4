/*
 * Bulk-loads spells from the raw spells JSON into the default Realm on the caller's thread,
 * counting completed loads in the load_spells preference.
 */
package app.seed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Spell;
import io.realm.Realm;

public class SpellLoader {
	private static final String TAG = SpellLoader.class.getSimpleName();
	private Context context;

	public SpellLoader(Context context) {
		this.context = context;
		loadSpells();
	}

	private void loadSpells() {
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int spellUpdateVersion = settings.getInt("load_spells", 0);
		// The counter rises by one per load. With no stored value (0), the load runs and stores 1.
		// It runs again on the next construction and stores 2, and is skipped from then on.
		if (spellUpdateVersion < 2) {
			Log.e(TAG, "Loading spells...");
			Realm realm = Realm.getDefaultInstance();
			realm.beginTransaction();
			// createOrUpdateAllFromJson upserts by primary key, so a second load updates existing
			// spells instead of duplicating them.
			realm.createOrUpdateAllFromJson(Spell.class, context.getResources().openRawResource(R.raw.spells));
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("load_spells", (spellUpdateVersion + 1));
			editor.commit();
			realm.commitTransaction();
			realm.close();
		}
	}
}
