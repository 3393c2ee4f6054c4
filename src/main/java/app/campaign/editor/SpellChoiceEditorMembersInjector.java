/*
 * Static helpers that assign the injected Realm and IdGenerator to a SpellChoiceEditor's
 * package-visible fields.
 */
package app.campaign.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SpellChoiceEditorMembersInjector {
  public static void injectRealm(SpellChoiceEditor instance, Realm instance1) {
    instance.realm = instance1;
  }

  public static void injectDisposables(SpellChoiceEditor instance, IdGenerator instance1) {
    instance.disposables = instance1;
  }
}
