/*
 * Member-injection helpers that assign the Realm and IdGenerator fields of a WeaponEditor, one
 * static method per field.
 */
package app.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class WeaponEditorInjector {
	public static void injectRealm(
			WeaponEditor weaponEditor, Realm realm) {
		weaponEditor.realm = realm;
	}

	public static void injectKeyGenerator(
			WeaponEditor weaponEditor, IdGenerator keyGenerator) {
		weaponEditor.keyGenerator = keyGenerator;
	}
}
