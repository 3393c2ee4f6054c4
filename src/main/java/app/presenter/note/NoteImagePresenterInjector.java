/*
 * Fills the realm field of a NoteImagePresenter from a Provider<Realm>. injectMembers asks the
 * provider once per call and passes the result to injectRealm, which assigns the field directly.
 */
package app.presenter.note;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class NoteImagePresenterInjector implements MembersInjector<NoteImagePresenter> {
  private final Provider<Realm> realmProvider;

  public NoteImagePresenterInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public void injectMembers(NoteImagePresenter instance) {
    injectRealm(instance, realmProvider.get());
  }

  public static void injectRealm(NoteImagePresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
