/*
 * Static helpers that assign the injected Realm and IdGenerator to a ToolProficiencyEditor's realm
 * and disposables fields.
 */
package app.campaign.editor;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ToolProficiencyEditorMembersInjector {
  public static void injectRealm(ToolProficiencyEditor instance, Realm instance1) {
    instance.realm = instance1;
  }

  public static void injectDisposables(ToolProficiencyEditor instance, IdGenerator instance1) {
    instance.disposables = instance1;
  }
}
