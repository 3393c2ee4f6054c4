package app.editor;

import e.b_2;

import io.realm.Realm;

/**
 * Injects only the realm field, and must share RealmPresenter's package.
 */
public final class RealmPresenterMembersInjector implements b_2<app.editor.RealmPresenter> {
  public static void injectRealm(app.editor.RealmPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
