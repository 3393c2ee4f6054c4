/*
 * Static helpers that write a Realm and an IdGenerator straight into the package-visible fields of
 * a SavingThrowEditor, one field per method.
 */
package app.campaign.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class RealmEditorMembersInjector {
  public static void injectRealm(SavingThrowEditor instance, Realm instance1) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.realm = instance1;
  }

  /**
   * Fills the idGenerator field.
   */
  public static void injectDisposables(SavingThrowEditor instance, IdGenerator instance1) {
    instance.idGenerator = instance1;
  }
}
