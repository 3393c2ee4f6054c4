/*
 * Replaces the description text of the Chromatic Orb spell in the default Realm, synchronously on
 * the caller's thread, each time the class is constructed. The spell's existing text items are all
 * deleted and one new item is attached, within one transaction, so repeated runs leave exactly one
 * item. If no spell matches the name, an empty transaction is committed. Any exception is logged
 * and reported through Crashlytics.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellText;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpellTextUpdater {
	private static final String TAG = SpellTextUpdater.class.getSimpleName();
	private Context context;

	public SpellTextUpdater(Context context) {
		this.context = context;
		addChromaticOrbText();
	}

	private void addChromaticOrbText() {
		Realm realm = null;
		try {
			realm = Realm.getDefaultInstance();
			IdGenerator idGenerator = new IdGenerator(realm);
			realm.beginTransaction();
			RealmQuery<Spell> query = realm.where(Spell.class);
			query.equalTo("name", "Chromatic Orb", Case.INSENSITIVE);
			Spell spell = query.findFirst();
			if (spell != null) {
				// Deletes backwards because each deleteFromRealm drops the item from the spell's
				// list and shifts later indices.
				for (int i = spell.getTextItems().size() - 1; i >= 0; i--) {
					SpellText text = spell.getTextItems().get(i);
					if (text != null) {
						text.deleteFromRealm();
					}
				}

				// The replacement text gets a generated primary key and is attached only after the
				// old items are gone.
				SpellText text = realm.createObject(SpellText.class, idGenerator.nextId(SpellText.class));
				text.setDescription("You hurl a 4-inch-diameter sphere of energy at a creature that you can see within range. " +
						"You choose acid, cold, fire, lightning, poison, or thunder for the type of orb you create, and then make a ranged spell attack against the target. " +
						"If the attack hits, the creature takes 3d8 damage of the type you chose.");
				spell.getTextItems().add(text);

			}
			realm.commitTransaction();
		} catch (Exception e) {
			Log.e(TAG, "Issue updating spells", e);
			Crashlytics.logException(e);
		} finally {
			if (realm != null) {
				realm.close();
			}
		}
	}
}
