/*
 * Static setters that write the Realm and IdGenerator into a FeatSpellPresenter's package-access
 * fields, one method per field.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatSpellInjector
{
    public static void injectRealm(FeatSpellPresenter instance, Realm realm)
    {
        instance.realm = realm;
    }
    
    public static void injectComponent(FeatSpellPresenter instance, IdGenerator component)
    {
        instance.component = component;
    }
}
