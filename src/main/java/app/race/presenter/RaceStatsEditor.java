/*
 * Edits the six ability scores of one Race, each given as text. loadRace must run first to set the
 * current race, and loadParentRace then looks up the race whose name equals its parent value. Each
 * setter parses its text before opening a transaction, and a parse failure is sent to Crashlytics
 * instead of being thrown.
 */
package app.race.presenter;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.Race;
import io.realm.Realm;
import io.realm.RealmQuery;

public class RaceStatsEditor extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    /**
     * Null until loadRace finds a match; loadParentRace and every setter dereference it.
     */
    private Race race;

    public RaceStatsEditor(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * If no row has the id, race is left null.
     */
    public void loadRace(long raceId){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("id", raceId);
        this.race = q.findFirst();
    }

    public Race loadParentRace(){
        //Grab the parent of the race.
        RealmQuery<Race> q = this.realm.where(Race.class);
        // Matches by name. It returns null when no race has that name, and only the first match
        // when several races share it.
        q.equalTo("name", race.getParent());
        return q.findFirst();
    }

    public Race getRace(){
        return race;
    }

    public void setConstitution(String val){
        try {
            // Parsing comes before realm.beginTransaction(), so text that is empty, null, non-numeric or outside
            // int range (such as "2147483648") never reaches the realm calls. It is logged, and
            // the stored score stays as it was. A leading "+" or "-" is accepted.
            int in = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setConstitution(in);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex){
            Crashlytics.logException(nfex);
        }
    }

    /**
     * Follows the same parse-then-write steps as setConstitution: "+3" stores 3, while "3.5" or ""
     * is only logged.
     */
    public void setCharisma(String val){
        try {
            int ch = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setCharisma(ch);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex) {
            Crashlytics.logException(nfex);
        }
    }

    public void setDexterity(String val){
        try {
            int dex = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setDexterity(dex);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex) {
            Crashlytics.logException(nfex);
        }
    }

    public void setIntelligence(String val){
        try {
            int in = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setIntelligence(in);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex) {
            Crashlytics.logException(nfex);
        }
    }

    /**
     * Named update rather than set, but it parses and writes the strength score with the same
     * steps.
     */
    public void updateStrength(String val){
        try {
            int st = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setStrength(st);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex) {
            Crashlytics.logException(nfex);
        }
    }

    public void setWisdom(String val){
        try {
            int wis = Integer.parseInt(val);
            this.realm.beginTransaction();
            this.race.setWisdom(wis);
            this.realm.commitTransaction();
        } catch (NumberFormatException nfex) {
            Crashlytics.logException(nfex);
        }
    }

    /**
     * Closes both injected handles and skips any that is null.
     */
    public void close() {
        if(this.realm != null){
            this.realm.close();
        }

        if(this.realmWrapper != null){
            this.realmWrapper.close();
        }
    }
}
