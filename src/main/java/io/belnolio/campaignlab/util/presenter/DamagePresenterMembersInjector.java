/*
 * Assigns DamagePresenter's package-private realm and keyFactory fields from outside the class,
 * one static setter per field.
 */
package io.belnolio.campaignlab.util.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class DamagePresenterMembersInjector {

    public static void injectRealm(DamagePresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectKeyFactory(DamagePresenter instance, IdGenerator keyFactory) {
        instance.keyFactory = keyFactory;
    }
}
