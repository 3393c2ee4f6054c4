/*
 * Gets its Realm by building a DaggerAppComponent2 from the application's component and a new
 * StoreModule, then injecting itself in the constructor. The application context must be a
 * CampaignLabApplication, or the cast throws.
 */
package app.realm;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.realm.Realm;

/**
 * Holds an injected Realm instance that closeRealm releases.
 */
public class RealmPresenter extends ContextObservable {

    @Inject
    Realm realm;

    public RealmPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public void closeRealm() {
        // The null check lets closeRealm run even when realm was never set.
        if( realm != null ) realm.close();
    }
}
