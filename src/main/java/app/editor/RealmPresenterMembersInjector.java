/*
 * Assigns the Realm into a RealmPresenter's package-private realm field.
 */
package app.editor;


import io.realm.Realm;

public final class RealmPresenterMembersInjector {
  public static void injectRealm(app.editor.RealmPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
