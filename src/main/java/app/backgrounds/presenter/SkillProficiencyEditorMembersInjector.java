package app.backgrounds.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SkillProficiencyEditorMembersInjector implements b_2<SkillProficiencyEditor> {
  public static void injectRealm(SkillProficiencyEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(SkillProficiencyEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
