/*
 * Assigns the Realm and IdGenerator that an ArmorProficiencyPresenter uses into its package-access
 * fields, one static setter per field.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ArmorProficiencyInjector
{
    public static void injectRealm(ArmorProficiencyPresenter instance, Realm realm)
    {
        instance.realm = realm;
    }
    
    public static void injectComponent(ArmorProficiencyPresenter instance, IdGenerator component)
    {
        instance.component = component;
    }
}
