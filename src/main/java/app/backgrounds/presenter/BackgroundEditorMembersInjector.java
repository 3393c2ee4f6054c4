/*
 * Static setters that write the package-private injected fields of a BackgroundEditor, which works
 * only because this class shares its package.
 */
package app.backgrounds.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class BackgroundEditorMembersInjector {
  public static void injectRealm(BackgroundEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(BackgroundEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
