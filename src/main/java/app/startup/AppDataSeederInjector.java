/*
 * Static setters that write straight into the package-private realm, appComponent and preferences
 * fields of an AppDataSeeder, so code in the same package can fill them from outside the class.
 */
package app.startup;

import android.content.SharedPreferences;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class AppDataSeederInjector {
    public static void setRealm(AppDataSeeder instance, Realm realm) {
        instance.realm = realm;
    }

    public static void setAppComponent(AppDataSeeder instance, IdGenerator appComponent) {
        instance.appComponent = appComponent;
    }

    public static void setPreferences(AppDataSeeder instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
