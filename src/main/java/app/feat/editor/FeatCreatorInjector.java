package app.feat.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatCreatorInjector implements MembersInjector<FeatCreator> {
    public static void injectRealm(FeatCreator instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(FeatCreator instance, IdGenerator component) {
        instance.component = component;
    }
}
