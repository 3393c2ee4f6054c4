/*
 * Static setters that assign the presenter's two injected fields directly; they can do this
 * because those fields have package access and this class is in the same package.
 */
package app.adventure.presenter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class AdventurePresenterInjector {

    public static void injectRealm(AdventurePresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(AdventurePresenter instance, IdGenerator component) {
        instance.component = component;
    }
}
