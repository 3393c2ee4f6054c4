/*
 * Caches the "display_welcome_dialog" flag from injected SharedPreferences. The constructor reads
 * it once with a default of true, so an unset flag reads as true. The setter writes through with
 * apply() and also updates the cache, so getDisplayWelcome returns the new value at once, before
 * the write reaches storage.
 */
package app.welcome.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;

public class WelcomePreferences extends ContextObservable {

    @Inject
    SharedPreferences prefs;

    private boolean displayWelcome;

    public WelcomePreferences(Context context) {
        super(context);

        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);

        // The injection above must run first, since prefs is null until then.
        displayWelcome = prefs.getBoolean("display_welcome_dialog", true);
    }

    public boolean getDisplayWelcome() {
        return displayWelcome;
    }

    public void setDisplayWelcome(boolean displayWelcome) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("display_welcome_dialog", displayWelcome);
        editor.apply();
        this.displayWelcome = displayWelcome;
    }
}
