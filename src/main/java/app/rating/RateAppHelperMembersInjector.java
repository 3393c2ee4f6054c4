package app.rating;

import android.content.SharedPreferences;

import e.b_2;

public final class RateAppHelperMembersInjector implements b_2<RateAppHelper> {

    /**
     * Writes the package-private prefs field that onLaunch and the rating actions read.
     */
    public static void injectPrefs(RateAppHelper instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
