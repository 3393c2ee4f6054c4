package app.backgrounds.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Static setters that assign the injected Realm and IdGenerator fields of a
 * SkillProficiencyEditor, reachable because they share its package.
 */
public final class SkillProficiencyEditorMembersInjector {
  public static void injectRealm(SkillProficiencyEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(SkillProficiencyEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
