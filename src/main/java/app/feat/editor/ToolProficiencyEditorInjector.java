package app.feat.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ToolProficiencyEditorInjector implements MembersInjector<ToolProficiencyEditor> {
    public static void injectRealm(ToolProficiencyEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ToolProficiencyEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
