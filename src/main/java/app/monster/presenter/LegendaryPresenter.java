/*
 * Loads one Legendary record by id from the injected Realm and changes its name or description
 * inside Realm write transactions. The constructor injects the realm and IdGenerator fields,
 * loadLegendary stores the found record in a field, and getLegendary and both update methods work
 * on that stored record, so loadLegendary must run first. release closes both injected resources.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Legendary;
import io.realm.Realm;
import io.realm.RealmQuery;

public class LegendaryPresenter extends ContextObservable {
    private Legendary legendary;

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public LegendaryPresenter(Context context) {
        super(context);

        // Builds a component from the application's app component and a new StoreModule, then
        // fills the realm and component fields; the cast needs the application context to be a
        // CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public Legendary getLegendary() {
        return legendary;
    }

    public void release(){
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * findFirst gives null when no record has this id, and the update methods then have no record
     * to change.
     */
    public void loadLegendary(long legendaryId) {
        RealmQuery<Legendary> query = realm.where(Legendary.class);
        query.equalTo("id", Long.valueOf(legendaryId));
        legendary = query.findFirst();
    }

    public void updateDescription(String description) {
        realm.executeTransaction(realm1 -> {
            legendary.setDescription(description);
        });
    }

    public void updateName(String name) {
        realm.executeTransaction(realm1 -> {
            legendary.setName(name);
        });
    }
}
