package app.combat.ui;

import android.content.SharedPreferences;

import e.b_2;

/**
 * Writes the field directly, so preferences must stay non-private.
 */
public final class AttackFragment_MembersInjector implements b_2<AttackFragment> {
  public static void injectPreferences(AttackFragment instance, SharedPreferences object) {
    instance.preferences = object;
  }
}
