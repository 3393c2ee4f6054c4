/*
 * Queries and deletes races in the Realm store. getRaces returns the top-level races, and
 * getVariants and getSubraces return those tied to a variant type or a parent name; all three skip
 * flagged rows and sort by name. setDeleting only flips the deleted flag, which isDeleting can
 * clear again, while deleteRace removes the row. isInUse and getUsageMessage look for the variants
 * and subraces that name a race as their parent.
 */
package app.race.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.Race;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class RaceRepository extends ContextObservable {

    Realm realm;

    RealmWrapper realmWrapper;

    public RaceRepository(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * The returned results are live Realm results bound to realm, so they can be read only until
     * close.
     */
    public RealmResults<Race> getRaces(){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("deleted", false);
        q.equalTo("subrace", false);
        q.equalTo("variant", false);
        q.sort("name");
        return q.findAll();
    }

    public RealmResults<Race> getVariants(String variantType){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("deleted", false);
        q.equalTo("variant", true);
        q.equalTo("variantType", variantType);
        q.sort("name");
        return q.findAll();
    }

    public RealmResults<Race> getSubraces(String s){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("deleted", false);
        q.equalTo("subrace", true);
        // The parent is matched by exact name, so subraces follow their parent only while its name
        // matches. RaceEditor.updateName moves them when the parent is renamed.
        q.equalTo("parent", s);
        q.sort("name");
        return q.findAll();
    }

    public void deleteRace(long raceId){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("id", raceId);
        // The id must exist: a missing row leaves s null, and the transaction then dereferences
        // it.
        final Race s = q.findFirst();

        this.realm.executeTransaction(transactionRealm -> s.deleteFromRealm());
    }

    public String getUsageMessage(Race s){
        RealmQuery<Race> q = this.realm.where(Race.class);
        // The group limits the OR to the two flags, so the filter is (subrace or variant) and
        // parent equals the name.
        q.beginGroup();
        q.equalTo("subrace", true);
        q.or();
        q.equalTo("variant", true);
        q.endGroup();
        // Unlike the list queries, this one also counts rows flagged deleted.
        q.equalTo("parent", s.getName());
        RealmResults<Race> results = q.findAll();
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("Unable to delete ");
        strBuilder.append(s.getName());
        strBuilder.append(". ");
        strBuilder.append("The following races");
        strBuilder.append(" are depending on the ");
        strBuilder.append(s.getName());
        strBuilder.append(" race.\n\n");
        // Names are joined like "A, B and C". The first is appended bare, the last gets " and ",
        // and any others get ", ". Two names give "A and B", and no matches leave only the header
        // text.
        boolean first = true;
        for(int i = 0; i < results.size(); i++){
            Race res = results.get(i);
            if(first){
                strBuilder.append(res.getName());
                first = false;
            } else {
                if(i == results.size() - 1){
                    strBuilder.append(" and ");
                    strBuilder.append(res.getName());
                } else {
                    strBuilder.append(", ");
                    strBuilder.append(res.getName());
                }
            }
        }
        return strBuilder.toString();
    }

    public boolean isInUse(Race s){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.beginGroup();
        q.equalTo("subrace", true);
        q.or();
        q.equalTo("variant", true);
        q.endGroup();
        q.equalTo("parent", s.getName());
        // Uses the same filter as getUsageMessage, so true here means that message names at least
        // one race.
        return q.findAll().size() > 0;
    }

    /**
     * Only flags the row and removes nothing; isDeleting can reset the flag.
     */
    public void setDeleting(final Race s, final boolean deleted){
        this.realm.executeTransaction(transactionRealm -> s.setDeleted(deleted));
    }

    /**
     * Writes as well as reads. For a still-valid race whose stored row is flagged deleted, it
     * clears the flag and returns true; otherwise it returns false.
     */
    public boolean isDeleting(Race s){
        boolean revived = false;

        // An invalid object, such as one whose row deleteRace removed, is skipped, and no
        // transaction is opened.
        if(s.isValid()){
            this.realm.beginTransaction();

            RealmQuery<Race> q = this.realm.where(Race.class);
            q.equalTo("id", s.getId());
            Race r = q.findFirst();
            if(r != null){
                if(r.isDeleted()){
                    r.setDeleted(false);
                    revived = true;
                }
            }

            this.realm.commitTransaction();
        }

        return revived;
    }

    public void close() {
        if(this.realm != null){
            this.realm.close();
        }

        if(this.realmWrapper != null){
            this.realmWrapper.close();
        }
    }
}
