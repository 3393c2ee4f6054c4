/*
 * Manages the list of parties: creating them with generated ids, soft and permanent deletion, and
 * deciding whether another party may be made. Its store, id generator and premium flag are
 * injected in the constructor. getParties hides parties whose deleted flag is set, which
 * markDeleted, restoreParty and restoreDeleted toggle.
 */
package app.viewmodel;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class PartyListViewModel extends ContextObservable {

    @Inject IdGenerator component;
    @Inject Realm realm;
    @Inject PremiumModule characterLimit;

    public PartyListViewModel(Context context) {

        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);

    }

    public void deleteParty(Party party) {
        realm.executeTransaction(realm -> {
            // Removes each of the party's characters before the party itself, in one transaction;
            // counting down from the last index keeps the remaining indexes valid as entries leave
            // the list.
            for (int i = party.getCharacters().size() -1; i >= 0; i--) {
                party.getCharacters().get(i).deleteFromRealm();
            }
            party.deleteFromRealm();
        });
    }

    public Party createParty() {

        realm.beginTransaction();

        Party party = realm.createObject(Party.class,component.nextId(Party.class));
        // The default name uses the generated id, for example id 7 gives "Party 7".
        party.setName("Party "+ party.getId());


        // the first party created becomes the default one
        RealmQuery<Party> partyRealmQuery = realm.where(Party.class);
        partyRealmQuery.equalTo("defaultParty", true);
        RealmResults<Party> parties = partyRealmQuery.findAll();
        // The check runs inside the open transaction and looks at all parties. If no party holds
        // the flag, for instance after the default one was deleted, a later new party takes it as
        // well.
        if (parties.size() <= 0) {
            party.setDefaultParty(true);
        }
        realm.commitTransaction();
        return party;
    }

    public RealmResults<Party> getParties() {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("deleted",false);
        query.sort("name");
        return query.findAll();
    }

    public void release() {
        if (component != null) {
            component.close();
        }
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    public void markDeleted(Party party) {
        realm.executeTransaction(realm -> party.setDeleted(true));
    }

    public void restoreParty(Party party) {
        realm.executeTransaction(realm -> party.setDeleted(false));

    }

    /**
     * Counts every stored party, including those marked deleted. Without the premium flag, a count
     * of 0 returns true and a count of 1 returns false.
     */
    public boolean canCreateParty() {

        RealmQuery<Party> query = realm.where(Party.class);
        long count = query.count();
        return (characterLimit.isEnabled() || count <= 0);

    }

    /**
     * Returns true only when the stored party was flagged deleted and is now cleared; a party that
     * is no longer valid returns false with no transaction.
     */
    public boolean restoreDeleted(Party party) {
        boolean rv = false;
        if (party.isValid()) {
            realm.beginTransaction();
            RealmQuery<Party> characterRealmQuery = realm.where(Party.class);
            characterRealmQuery.equalTo("id", party.getId());

            Party party1 = characterRealmQuery.findFirst();
            if (party1 != null) {
                if (party1.isDeleted()) {
                    party1.setDeleted(false);
                    rv = true;
                }
            }
            realm.commitTransaction();
        }
        return rv;
    }

}
