/*
 * Assigns a SharedPreferences instance to AttackFragment's package-private preferences field.
 */
package app.combat.ui;

import android.content.SharedPreferences;


public final class AttackFragment_MembersInjector {
  public static void injectPreferences(AttackFragment instance, SharedPreferences object) {
    instance.preferences = object;
  }
}
