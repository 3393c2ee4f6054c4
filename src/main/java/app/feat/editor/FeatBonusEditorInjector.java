/*
 * Sets the package-private realm and IdGenerator fields of FeatBonusEditor directly, which needs
 * this class in the same package.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatBonusEditorInjector {
    public static void injectRealm(FeatBonusEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(FeatBonusEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
