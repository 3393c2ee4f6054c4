/*
 * Sets the package-private realm and IdGenerator fields of ToolProficiencyEditor directly, which
 * needs this class in the same package.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ToolProficiencyEditorInjector {
    public static void injectRealm(ToolProficiencyEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ToolProficiencyEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
