/*
 * Static helpers put the injected IdGenerator and Realm into MonsterViewModel's package-private
 * fields.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class MonsterViewModel_MembersInjector {
    public static void injectSubscriptions(MonsterViewModel instance, IdGenerator proxy) {
        instance.subscriptions = proxy;
    }

    public static void injectRealm(MonsterViewModel instance, Realm proxy) {
        instance.realm = proxy;
    }
}
