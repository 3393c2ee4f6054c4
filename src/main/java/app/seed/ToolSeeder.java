/*
 * Inserts a fixed catalogue of 48 tools in six categories once, all in one transaction, guarded by
 * a Version row named "tools". It runs synchronously on the constructing thread. When it is
 * constructed before BackgroundSeeder, the tools are committed before background tool choices are
 * matched against them by name.
 */
package app.seed;

import android.content.Context;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.Version;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ToolSeeder {

	private Context context;

	public ToolSeeder(Context context) {
		this.context = context;
		seedTools();
	}

	private void seedTools() {

		Realm realm = null;
		try {
			realm = Realm.getDefaultInstance();

			// This generator only supplies the Version marker's id; addTool makes its own.
			IdGenerator idGenerator = new IdGenerator(realm);

			RealmQuery<Version> query = realm.where(Version.class);
			query.equalTo("name", "tools");
			Version version = query.findFirst();

			// With the marker present nothing is written, so this class does not insert the tools
			// a second time.
			if (version == null) {

				realm.beginTransaction();

				// Category strings are free text; BackgroundSeeder copies them onto the Tool it
				// attaches to a choice.
				addTool(realm, "Alchemist's Supplies", "artisan");
				addTool(realm, "Brewer's Supplies", "artisan");
				addTool(realm, "Calligrapher's Supplies", "artisan");
				addTool(realm, "Carpenter's Tools", "artisan");
				addTool(realm, "Cartographer's Tools", "artisan");
				addTool(realm, "Cobbler's Tools", "artisan");
				addTool(realm, "Cook's Utensils", "artisan");
				addTool(realm, "Glassblower's Tools", "artisan");
				addTool(realm, "Jeweler's Tools", "artisan");
				addTool(realm, "Leatherworker's Tools", "artisan");
				addTool(realm, "Mason's Tools", "artisan");
				addTool(realm, "Painter's Supplies", "artisan");
				addTool(realm, "Potter's Tools", "artisan");
				addTool(realm, "Smith's Tools", "artisan");
				addTool(realm, "Tinker's Tools", "artisan");
				addTool(realm, "Weaver's Tools", "artisan");
				addTool(realm, "Woodcarver's Tools", "artisan");

				addTool(realm, "Dice Set", "gaming");
				addTool(realm, "Dragon Chess Set", "gaming");
				addTool(realm, "Playing Card Set", "gaming");
				addTool(realm, "Three-Dragon Ante Set", "gaming");

				addTool(realm, "Disguise Kit", "kit");
				addTool(realm, "Forgery Kit", "kit");
				addTool(realm, "Herbalism Kit", "kit");
				addTool(realm, "Poisoner's Kit", "kit");

				addTool(realm, "Bagpipes", "musical");
				addTool(realm, "Drum", "musical");
				addTool(realm, "Dulcimer", "musical");
				addTool(realm, "Flute", "musical");
				addTool(realm, "Horn", "musical");
				addTool(realm, "Lute", "musical");
				addTool(realm, "Lyre", "musical");
				addTool(realm, "Pan Flute", "musical");
				addTool(realm, "Shawm", "musical");
				addTool(realm, "Viol", "musical");

				addTool(realm, "Navigator's Tools", "professional");
				addTool(realm, "Thieves' Tools", "professional");

				addTool(realm, "Carriage", "vehicle");
				addTool(realm, "Cart", "vehicle");
				addTool(realm, "Chariot", "vehicle");
				addTool(realm, "Galley", "vehicle");
				addTool(realm, "Keelboat", "vehicle");
				addTool(realm, "Longship", "vehicle");
				addTool(realm, "Rowboat", "vehicle");
				addTool(realm, "Sailing Ship", "vehicle");
				addTool(realm, "Sled", "vehicle");
				addTool(realm, "Wagon", "vehicle");
				addTool(realm, "Warship", "vehicle");

				// The null version variable is reused for the marker, which is created in the same
				// transaction so it commits with the tools.
				version = realm.createObject(Version.class, idGenerator.nextId(Version.class));
				version.setName("tools");
				version.setVersion(1);

				realm.commitTransaction();
			}
		} finally {
			if (realm != null) {
				realm.close();
			}
		}
	}

	private void addTool(Realm realm, String name, String category) {

		// Each call builds a separate IdGenerator over the same open transaction rather than
		// sharing the one in seedTools. Realm rejects a duplicate primary key in createObject, so
		// each new generator must yield an id not yet used by the tools inserted so far.
		IdGenerator idGenerator = new IdGenerator(realm);

		Tool tool = realm.createObject(Tool.class, idGenerator.nextId(Tool.class));
		tool.setName(name);
		tool.setCategory(category);
	}
}
