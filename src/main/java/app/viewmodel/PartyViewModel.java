/*
 * Holds one party for a detail screen: loadParty finds it by id and keeps it, and setDescription
 * and setName write to that same object inside transactions. The store and id generator are
 * injected in the constructor and closed by release().
 */
package app.viewmodel;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmQuery;

public class PartyViewModel extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator component;
    private Party party;

    public PartyViewModel( Context context) {

        super( context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public Party getParty() {
        return party;
    }

    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }


    /**
     * findFirst leaves party null for an unknown id, so the setters need a loadParty call that
     * found a record.
     */
    public void loadParty(long partyId) {

        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        party = query.findFirst();

    }


    /**
     * The value is written as given, so an empty description replaces the old one.
     */
    public void setDescription(String description) {
        realm.executeTransaction( realm -> party.setDescription(description));

    }

    public void setName(String name) {
        realm.executeTransaction(realm -> party.setName(name));
    }
}
