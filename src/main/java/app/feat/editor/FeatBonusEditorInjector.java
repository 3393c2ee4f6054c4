package app.feat.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatBonusEditorInjector implements MembersInjector<FeatBonusEditor> {
    public static void injectRealm(FeatBonusEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(FeatBonusEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
