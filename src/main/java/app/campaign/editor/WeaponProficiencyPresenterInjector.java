/*
 * Assigns the presenter's package-private realm and subscriptions fields directly, so this class
 * must stay in app.campaign.editor.
 */
package app.campaign.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class WeaponProficiencyPresenterInjector {
    
    public static void injectRealm(WeaponProficiencyPresenter instance, Realm realm) {
        instance.realm = realm;
    }
    
    public static void injectSubscriptions(WeaponProficiencyPresenter instance, IdGenerator subscriptions) {
        instance.subscriptions = subscriptions;
    }
    
}
