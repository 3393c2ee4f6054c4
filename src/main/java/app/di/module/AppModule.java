/*
 * Builds one EventRelay and one PremiumModule when constructed and hands those same instances out
 * through package-private getters, which the factories in this package wrap.
 */
package app.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.PremiumModule;

public class AppModule {
    private Application application;
    private PremiumModule service;
    private EventRelay registry;

    public AppModule(Application application) {
        this.application = application;
        // Created first because the PremiumModule below receives it, so both share one relay.
        registry = new EventRelay();
        service = new PremiumModule(application.getApplicationContext(), registry);
    }

    Application getApplication() {
        return application;
    }

    PremiumModule getService() {
        return service;
    }

    EventRelay getRegistry() {
        return registry;
    }

    /**
     * Uses the Application passed in, not the one stored in the field.
     */
    SharedPreferences providePreferences(Application context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
