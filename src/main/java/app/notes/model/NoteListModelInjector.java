/*
 * Static setters that assign NoteListModel's package-private realm and component fields, which is
 * why they sit in the same package.
 */
package app.notes.model;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Injects the fields of {@link NoteListModel}.
 */
public final class NoteListModelInjector {
  public static void injectRealm(NoteListModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(NoteListModel instance, IdGenerator component) {
    instance.component = component;
  }
}
