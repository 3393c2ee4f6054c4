/*
 * Supplies the adventure list with its data from the database. The constructor builds a Dagger
 * component from the application's component and a new StoreModule, then injects the Realm and
 * IdGenerator fields. queryAdventures reads through that Realm, and close releases both fields;
 * after that, the results it returned can no longer be read.
 */
package app.adventure.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Adventure;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class AdventurePresenter extends ContextObservable {

    @Inject Realm realm;

    @Inject IdGenerator component;

    public AdventurePresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        // The context's application must be a CampaignLabApplication, or this cast throws.
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    public RealmResults<Adventure> queryAdventures() {
        RealmQuery<Adventure> query = realm.where(Adventure.class);
        // Rows are sorted by premiumListing first, then by index among rows with equal
        // premiumListing, both ascending.
        query.sort("premiumListing", Sort.ASCENDING, "index", Sort.ASCENDING);
        return query.findAll();
    }

    public void close() {
        // Each field is checked on its own, so close still runs if injection filled only one of
        // them.
        if (realm != null) {
            realm.close();
        }

        if (component != null) {
            component.close();
        }
    }
}
