package app.notes.model;

import dagger.MembersInjector;

import io.realm.Realm;

/**
 * Injects the fields of {@link NoteEditor}.
 */
public final class NoteEditorInjector {
  /**
   * NoteEditor.realm is package-visible so this setter can assign it.
   */
  public static void injectRealm(NoteEditor instance, Realm realm) {
    instance.realm = realm;
  }
}
