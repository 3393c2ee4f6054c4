/*
 * Registers the app's default downloadable collections of monsters, spells and items as
 * MonsterExpansion records in the default Realm. The constructor resolves the public Downloads
 * directory and a base URL from the default shared preferences, then seeds right away. Each
 * saveExpansion or removeExpansion call starts its own thread, with its own Realm instance and
 * write transaction, so the calls return at once and their writes finish in no fixed order.
 * Records are matched by exact name, so building the seeder again updates the existing entries
 * instead of duplicating them.
 */
package app.seed;

import android.content.Context;
import android.os.Environment;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;

public class ExpansionSeeder {
	private Context context;
	/**
	 * Its absolute path is stored as every expansion's file path; the file name is kept apart in
	 * fileName.
	 */
	private File downloadDir;
	/**
	 * Stored on every expansion. It is read once per construction, so a changed preference reaches
	 * all records the next time a seeder is built.
	 */
	private String baseUrl;

	public ExpansionSeeder(Context context) {
		this.context = context;
		downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		// The download_base_url preference, when present, replaces the built-in default.
		baseUrl = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("download_base_url", "http://downloads.example/");
		// Must follow the two assignments above, because the seeding threads read downloadDir and
		// baseUrl when they run.
		seedDefaultExpansions();
	}

	private void seedDefaultExpansions() {
		saveExpansion("Tome of Beasts (Kobold Press)", "Created by the community", "Tome of Beasts includes monsters from the entire history of Kobold Press for use in your favorite 5e setting.", "Tome_of_Beasts.json");
		saveExpansion("Mordenkainen's Tome of Foes", "Created by the community", "A collection of monsters for use with 5e adventures.", "mordenkainens_tome_of_foes.json");
		saveExpansion("Monster Manual", "Created by the community", "A collection of monsters for use with 5e adventures.", "Monster_Manual.json");
		saveExpansion("Tomb of Annihilation", "Created by the community", "A collection of monsters for use with 5e adventures.", "tomb_of_annihilation.json");
		saveExpansion("Volo's Guide to Monsters", "Created by the community", "A collection of monsters for use with 5e adventures.", "Volos_Guide_to_Monsters.json");
		saveExpansion("Curse of Strahd", "Created by the community", "A collection of monsters for use with 5e adventures.", "Curse_of_Strahd.json");
		saveExpansion("Hoard of the Dragon Queen", "Created by the community", "A collection of monsters for use with 5e adventures.", "Hoard_of_the_Dragon_Queen.json");
		saveExpansion("Out of the Abyss", "Created by the community", "A collection of monsters for use with 5e adventures.", "Out_of_the_Abyss.json");
		saveExpansion("Princes of the Apocalypse", "Created by the community", "A collection of monsters for use with 5e adventures.", "Princes_of_the_Apocalypse.json");
		// Deletes any record stored under this name. Like the saves, it runs on its own thread, so
		// it is not ordered against the calls around it.
		removeExpansion("Princes of the Apocalypse Supplement");
		saveExpansion("Rise of Tiamat", "Created by the community", "A collection of monsters for use with 5e adventures.", "Rise_of_Tiamat.json");
		saveExpansion("Storm King's Thunder", "Created by the community", "A collection of monsters for use with 5e adventures.", "Storm_Kings_Thunder.json");
		saveExpansion("Custom", "Created by the community", "A collection of monsters for use with 5e adventures.", "Custom.json");
		saveExpansion("Tales from the Yawning Portal", "Created by the community", "A collection of monsters for use with 5e adventures.", "tales_from_the_yawning_portal.json");
		saveExpansion("Additional Magic Items", "Created by the community", "Magic items for use with 5e adventures.", "additional_every.json");
		saveExpansion("Additional Spells", "Created by the community", "Spells for use with 5e adventures.", "xanathar_spells.json");
		saveExpansion("Waterdeep Dragon Heist", "Created by the community", "A collection of monsters for use with 5e adventures.", "waterdeep_dragon_heist.json");
		saveExpansion("Waterdeep Dragon Heist Magic Items", "Created by the community", "Magic items for use with 5e adventures.", "waterdeep_dragon_heist_items.json");
	}

	private void removeExpansion(String expansionName) {
		// A Realm instance is bound to the thread that opened it, so the worker opens, uses and
		// closes its own.
		new Thread(() -> {
			Realm realm = null;
			try {
				realm = Realm.getDefaultInstance();
				realm.beginTransaction();
				RealmQuery<MonsterExpansion> query = realm.where(MonsterExpansion.class);
				query.equalTo("name", expansionName);
				MonsterExpansion expansion = query.findFirst();
				// A missing record is a no-op, and only the first exact-name match is deleted.
				if (expansion != null) {
					expansion.deleteFromRealm();
				}
				realm.commitTransaction();
			} finally {
				if (realm != null) {
					realm.close();
				}
			}
		}).start();
	}

	/**
	 * Upserts one expansion keyed by exact name. A new record gets a primary key from IdGenerator
	 * and an existing one keeps its id. In both cases every descriptive field, the path and the
	 * base URL are overwritten with the current values.
	 */
	private void saveExpansion(final String name, final String author, final String description, final String fileName) {

		new Thread(() -> {
			Realm realm = null;
			try {
				realm = Realm.getDefaultInstance();
				// beginTransaction waits while another thread holds the write transaction, so the
				// seeding threads run their upserts one at a time. Because the lookup happens
				// inside the transaction, two threads cannot both see the name as absent.
				realm.beginTransaction();
				IdGenerator idGenerator = new IdGenerator(realm);

				RealmQuery<MonsterExpansion> expansionQuery = realm.where(MonsterExpansion.class);
				expansionQuery.equalTo("name", name);
				MonsterExpansion expansion = expansionQuery.findFirst();
				if (expansion == null) {
					// createObject takes the primary key value, which is why the id is generated
					// before the object exists.
					expansion = realm.createObject(MonsterExpansion.class, idGenerator.nextId(MonsterExpansion.class));
				}
				expansion.setName(name);
				expansion.setAuthor(author);
				expansion.setDescription(description);
				expansion.setFileName(fileName);
				expansion.setFilePath(downloadDir.getAbsolutePath());
				expansion.setBaseUrl(baseUrl);
				realm.commitTransaction();
			} finally {
				if (realm != null) {
					realm.close();
				}
			}
		}).start();
	}
}
