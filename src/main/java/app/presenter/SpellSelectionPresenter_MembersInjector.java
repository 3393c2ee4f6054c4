/*
 * Static helpers that write the injected Realm and IdGenerator into SpellListPresenter's
 * package-private fields, which its release method later closes.
 */
package app.presenter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SpellSelectionPresenter_MembersInjector {

    public static void injectRealm(SpellListPresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectDataSource(SpellListPresenter instance, IdGenerator dataSource) {
        instance.dataSource = dataSource;
    }
}
