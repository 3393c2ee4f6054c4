/*
 * Receives a Realm from the Dagger component that its constructor builds and injects, and lets the
 * owner release it through closeRealm.
 */
package app.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.realm.Realm;

public class RealmPresenter extends ContextObservable {

    Realm realm;

    public RealmPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule()).build().inject(this);
    }


    /**
     * Does nothing when injection left realm null.
     */
    public void closeRealm() {
        if (realm != null) {
            realm.close();
        }
    }
}
