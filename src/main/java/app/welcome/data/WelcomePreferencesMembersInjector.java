package app.welcome.data;

import android.content.SharedPreferences;

import e.b_2;

public final class WelcomePreferencesMembersInjector implements b_2<WelcomePreferences> {

    /**
     * Sets the package-private prefs field directly, which works because both classes share a
     * package.
     */
    public static void injectPrefs(WelcomePreferences instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
