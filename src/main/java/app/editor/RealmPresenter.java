/*
 * Gives callers plain database access: the constructor injects realm through a component built
 * from the application's component and a new StoreModule. close releases realm when it is set.
 */
package app.editor;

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

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public void close() {
        if (realm != null)
            realm.close();
    }
}
