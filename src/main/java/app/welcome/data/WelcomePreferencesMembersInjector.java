/*
 * Assigns the given SharedPreferences to a WelcomePreferences instance's package-private prefs
 * field.
 */
package app.welcome.data;

import android.content.SharedPreferences;


public final class WelcomePreferencesMembersInjector {

    public static void injectPrefs(WelcomePreferences instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
