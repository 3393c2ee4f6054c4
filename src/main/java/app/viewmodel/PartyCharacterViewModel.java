/*
 * Queries and edits the characters of parties, using a store and an id generator injected in the
 * constructor. Deletion is either soft, through the deleted flag that getCharacters filters on and
 * that markDeleted, restoreCharacter and restoreDeleted toggle, or permanent through
 * deleteCharacter. Nothing here reopens realm, so no method may run after release().
 */
package app.viewmodel;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Character;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class PartyCharacterViewModel extends ContextObservable {

    @Inject IdGenerator component;
    @Inject Realm realm;

    public PartyCharacterViewModel(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);

    }

    /**
     * A party with partyId must exist, because getCharacters() is called on the findFirst result.
     * The method returns only that party's characters not marked deleted, ordered by name.
     */
    public RealmResults<Character> getCharacters(long partyId) {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        Party party = query.findFirst();
        RealmQuery<Character> query2 = party.getCharacters().where();
        query2.equalTo("deleted",false);
        query2.sort("name");
        return query2.findAll();
    }

    public Party getParty(long partyId) {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        return query.findFirst();
    }

    public void markDeleted(Character character) {
        realm.executeTransaction(realm -> character.setDeleted(true));
    }

    public void restoreCharacter(Character character) {
        realm.executeTransaction(realm -> {
            character.setDeleted(false);
        });
    }



    public void release() {
        if (component != null) {
            component.close();
        }
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Returns true only when the stored copy was marked deleted and has now been cleared. A
     * character that is no longer valid, for example one removed by deleteCharacter, gives false
     * without opening a transaction.
     */
    public boolean restoreDeleted(Character character) {
        boolean rv = false;
        if (character.isValid()) {
            realm.beginTransaction();
            RealmQuery<Character> characterRealmQuery = realm.where(Character.class);
            characterRealmQuery.equalTo("id", character.getId());

            Character char1 = characterRealmQuery.findFirst();
            if (char1 != null) {
                if (char1.isDeleted()) {
                    char1.setDeleted(false);
                    rv = true;
                }
            }
            realm.commitTransaction();
        }
        return rv;
    }

    /**
     * Clears the default flag on every party and then sets the chosen party to value, all in one
     * transaction, so with value false no party is left as default. Example: with parties 1 and 2,
     * where 1 is default, setDefaultParty(2, true) leaves only party 2 as default.
     */
    public void setDefaultParty(long partyId, boolean value) {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        Party party = query.findFirst();
        RealmQuery<Party> partyRealmQuery = realm.where(Party.class);
        RealmResults<Party> parties = partyRealmQuery.findAll();
        realm.executeTransaction(realm -> {
            for (Party party1 : parties) {
                party1.setDefaultParty(false);
            }
            party.setDefaultParty(value);
        });
    }

    public void addCharacterToParty(long partyId, long characterId) {
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        Party party = query.findFirst();
        RealmQuery<Character> charactersQuery = realm.where(Character.class);
        charactersQuery.equalTo("id",characterId);
        Character character = charactersQuery.findFirst();
        realm.executeTransaction(realm -> party.add(character));

    }

    /**
     * Removes the record itself rather than flagging it, so restoreDeleted returns false for it
     * afterwards.
     */
    public void deleteCharacter(Character character) {
        realm.executeTransaction(realm -> character.deleteFromRealm());
    }
}
