/*
 * Assigns the given SharedPreferences to a RateAppHelper's package-private prefs field.
 */
package app.rating;

import android.content.SharedPreferences;


public final class RateAppHelperMembersInjector {

    public static void injectPrefs(RateAppHelper instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
