/*
 * Imports monsters once, on a worker thread, guarded by a Version row named "BasicMonsters".
 * loadMonsters loads two raw JSON files in order into one transaction, adding unseen monsters and
 * merging data into existing ones by name. The same transaction also turns on two source flags of
 * the Filter with id 0 when that row exists.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Version;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

public class MonsterSeeder {

	private final static String tag = MonsterSeeder.class.getSimpleName();

	private Context context;

	/**
	 * Set by loadMonsters on any failure and never reset, so a failure in either file withholds
	 * the marker.
	 */
	private boolean loadFailed;

	public MonsterSeeder(Context context) {
		this.context = context;
		seedMonsters();
	}

	private void seedMonsters() {
		new Thread(() -> {
			Realm realm = null;
			try {
				realm = Realm.getDefaultInstance();

				RealmQuery<Version> versionQueryMonsters = realm.where(Version.class);
				versionQueryMonsters.equalTo("name", "BasicMonsters");
				Version mVersion = versionQueryMonsters.findFirst();

				// Only load basic monsters if version doesn't exist
				if (mVersion == null) {

					realm.beginTransaction();

					// Both files draw their ids from this one generator.
					IdGenerator idGenerator = new IdGenerator(realm);

					Log.d(tag, "Adding or updating basic rules monsters...");
					loadMonsters(realm, context.getResources().openRawResource(R.raw.basic_rules_v1), idGenerator);

					Log.d(tag, "Adding or updating custom monsters...");
					loadMonsters(realm, context.getResources().openRawResource(R.raw.custom), idGenerator);

					// The marker is written only if both files loaded, so a failed file is
					// loaded again on a later run.
					if (!loadFailed) {
						Version version = realm.createObject(Version.class, idGenerator.nextId(Version.class));
						version.setName("BasicMonsters");
						version.setVersion(1);
					}

					// Enable the Player's Handbook and Monster Manual sources in the filter
					RealmQuery<Filter> query = realm.where(Filter.class);
					query.equalTo("id", 0);
					Filter filter = query.findFirst();

					if (filter != null) {
						filter.getSourceMaterial().setPlayerHandbook(true);
						filter.getSourceMaterial().setMonsterManual(true);
					}

					realm.commitTransaction();
				}

			} finally {
				if (realm != null) {
					realm.close();
				}
			}
		}).start();
	}

	/**
	 * Exceptions are caught rather than propagated, so monsters added before a failure stay in the
	 * transaction and are committed. For example, if the second file fails midway, the first
	 * file's monsters and the earlier second-file ones commit without the marker. On the next run
	 * both files load again, and names already stored go through copyMonsterInto instead of being
	 * added twice.
	 */
	private void loadMonsters(Realm realm, InputStream inputStream, IdGenerator idGenerator) {

		Type collectionType = new MonsterListType().getType();

		try {
			com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
			builder.serializeNulls();
			builder.setPrettyPrinting();
			com.google.gson.Gson gson = builder.create();

			Reader reader = new InputStreamReader(inputStream);
			List<Monster> basicMonsters = gson.fromJson(reader, collectionType);

			for (Monster monster : basicMonsters) {

				RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
				// The name match is exact and case-sensitive, unlike the case-insensitive lookups
				// in BackgroundSeeder.
				monsterQuery.equalTo("name", monster.getName());
				Monster m = monsterQuery.findFirst();

				if (m == null) {
					Log.d(tag, "Adding [" + monster.getName() + "]");
					RealmUtils.cloneMonster(monster, realm, idGenerator);
				} else {
					RealmUtils.copyMonsterInto(m, monster, realm, idGenerator);
				}
			}
		} catch (Exception ex) {
			Log.e(tag, "Issue loading monsters", ex);
			loadFailed = true;
		} finally {
			// The stream is closed on every path; a close error is only logged and does not set
			// loadFailed.
			try {
				inputStream.close();
			} catch (IOException ex) {
				Log.e(tag, "Issue closing monster resource", ex);
			}
		}
	}
}
