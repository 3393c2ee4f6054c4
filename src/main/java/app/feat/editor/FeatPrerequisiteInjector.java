/*
 * Static setters that write the Realm and IdGenerator into a FeatPrerequisitePresenter's
 * package-access fields, one method per field.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatPrerequisiteInjector
{
    public static void injectRealm(FeatPrerequisitePresenter instance, Realm realm)
    {
        instance.realm = realm;
    }
    
    public static void injectComponent(FeatPrerequisitePresenter instance, IdGenerator component)
    {
        instance.component = component;
    }
}
