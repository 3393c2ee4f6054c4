/*
 * Reads and updates stored Character and Party records for one screen, using a store handle and an
 * id generator injected in the constructor. Each setter looks the character up by id and, inside a
 * transaction, writes one field, turning numeric text into a number with Integer.valueOf.
 * loadCharacter and loadParty instead keep the found record in a field, which getCharacter, setAc
 * and addCharacter use. addCharacter needs loadParty to have run first, and release() closes both
 * injected objects.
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

import org.apache.commons.lang3.StringUtils;

/**
 * Edits characters by id. release() closes realm, so most methods first check isClosed() and
 * replace a closed instance with Realm.getDefaultInstance().
 */
public class CharacterViewModel extends ContextObservable {

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    /**
     * Set by loadParty; addCharacter adds each new character to it.
     */
    private Party party;
    /**
     * Set by loadCharacter and by addCharacter; it is null when no record has the requested id.
     */
    private Character character;

    public CharacterViewModel(Context context) {
        super( context);

        // Builds a component from the application's app component plus a new StoreModule and
        // injects the @Inject fields, so realm and component are set only once this line has run.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);

    }

    /**
     * Unlike the setters this does not reopen a closed realm, so it needs an open instance;
     * findFirst leaves character null for an unknown id.
     */
    public void loadCharacter(long characterId) {
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        character = query.findFirst();

    }

    public Character getCharacter() {
        return character;
    }

    /**
     * value must be decimal integer text, for example "14". Integer.valueOf throws
     * NumberFormatException for anything else that passes StringUtils.isNotEmpty.
     */
    public void setInitiative(String value, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            if (StringUtils.isNotEmpty(value))  {
                realm.executeTransaction(realm -> character.setInitiative(Integer.valueOf(value)));
            }
        }
    }

    public void setLevel(String value, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            if (StringUtils.isNotEmpty(value))  {
                // For "3" the level becomes 3; an empty or null value skips the transaction and
                // keeps the stored level.
                realm.executeTransaction(realm -> character.setLevel(Integer.valueOf(value)));
            }
        }
    }


    /**
     * Unlike the numeric setters there is no StringUtils.isNotEmpty check, so any name, including an empty one, is
     * written.
     */
    public void setName(String name, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            realm.executeTransaction(realm -> character.setName(name));
        }
    }

    /**
     * Notes are written only when StringUtils.isNotEmpty accepts the value, so a rejected value leaves the old
     * notes in place.
     */
    public void setNotes(String value, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            if (StringUtils.isNotEmpty(value))  {
                realm.executeTransaction(realm -> character.setNotes(value));
            }
        }


    }

    /**
     * Passive is stored as text and written without the StringUtils.isNotEmpty check.
     */
    public void setPassive(String value, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null ) {
            realm.executeTransaction(realm -> character.setPassive(value));
        }
    }




    /**
     * Both the loaded character and the one found by characterId receive the value, so when the
     * ids differ two records change.
     */
    public void setAc(String value, long characterId) {
        // updates the currently loaded character first, when one is loaded and realm is open
        if (character != null && !realm.isClosed() && StringUtils.isNotEmpty(value)) {
            realm.executeTransaction(realm -> character.setAc(Integer.valueOf(value)));
        }


        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            if (StringUtils.isNotEmpty(value))  {
                realm.executeTransaction(realm -> character.setAc(Integer.valueOf(value)));
            }
        }
    }

    public void setHp(String value, long characterId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Character> query = realm.where(Character.class);
        query.equalTo("id",characterId);
        Character character = query.findFirst();
        if (character != null) {
            if (StringUtils.isNotEmpty(value))  {

                realm.executeTransaction(realm -> character.setHp(Integer.valueOf(value)));
            }
        }
    }

    /**
     * Closes the id generator before the store handle; nothing here assigns component again
     * afterwards.
     */
    public void release() {
        if (component != null) {
            component.close();
        }
        if (realm != null) {
            realm.close();
        }
    }


    public void loadParty(long partyId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Party> query = realm.where(Party.class);
        query.equalTo("id",partyId);
        party = query.findFirst();
    }

    public long addCharacter() {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Creating the record, adding it to the party and loading it into the character field
        // happen in one transaction, so the new character is committed already in the party.
        realm.beginTransaction();
            Character character = realm.createObject(Character.class,component.nextId(Character.class));

            party.add(character);
            // Points the character field at the new record, so getCharacter and setAc then use it.
            loadCharacter(character.getId());

        realm.commitTransaction();
        // Returns the generated id so the caller can open or edit the new character.
        return character.getId();

    }
}
