/*
 * Static setters that assign ExpansionRepository's package-private realm and sourceProvider
 * fields; sharing the package is what lets them reach those fields.
 */
package app.lab.core.expansion.data;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ExpansionRepository_MembersInjector {

    public static void injectRealm(ExpansionRepository instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectSourceProvider(ExpansionRepository instance, IdGenerator sourceProvider) {
        instance.sourceProvider = sourceProvider;
    }
}
