package app.monster.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Writes straight into the package-visible fields, so those fields cannot become private.
 */
public final class MonsterViewModel_MembersInjector implements b_2<MonsterViewModel> {
    public static void injectSubscriptions(MonsterViewModel instance, IdGenerator proxy) {
        instance.subscriptions = proxy;
    }

    public static void injectRealm(MonsterViewModel instance, Realm proxy) {
        instance.realm = proxy;
    }
}
