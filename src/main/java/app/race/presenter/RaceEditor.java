/*
 * Holds one Race from the Realm store and edits it field by field, each change in its own write
 * transaction. The constructor has the dependency graph fill realm and realmWrapper. Then loadRace
 * or createRace must set the current race before any getter or update is used. getRaceNames reads
 * the names of top-level races, and close releases both store handles.
 */
package app.race.presenter;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.RealmWrapper;
import io.belnolio.campaignlab.model.Race;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RaceEditor extends ContextObservable {
    private static final String TAG = "J";

    /**
     * Store handle filled during the constructor's inject call; every query and transaction in
     * this class runs on it.
     */
    Realm realm;

    /**
     * Gives the id for createRace and is closed together with realm in close.
     */
    RealmWrapper realmWrapper;

    /**
     * Current race. It is null until loadRace or createRace runs, and loadRace leaves it null when
     * no row has the id, so the update methods need a loaded race.
     */
    private Race race;

    public RaceEditor(Context cxt){
        super(cxt);
        DaggerAppComponent2
                .builder()
                .appComponent(((CampaignLabApplication) cxt.getApplicationContext()).getAppComponent())
                .storeModule(new StoreModule())
                .build()
                .inject(this);
    }

    public void loadRace(long raceId){
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("id", raceId);
        this.race = q.findFirst();
    }

    public long createRace(){
        // executeTransaction runs the lambda before it returns, so race already holds the new
        // object, keyed by the id from nextId, when the next line reads its id.
        this.realm.executeTransaction(transactionRealm -> race = transactionRealm.createObject(Race.class, realmWrapper.nextId(Race.class)));
        return race.getId();
    }

    public Race getRace(){
        return race;
    }

    // Names of the races that are neither variants nor subraces, nor marked for deletion.
    public List<String> getRaceNames(){
        List<String> raceStrings = new ArrayList<>();
        RealmQuery<Race> q = this.realm.where(Race.class);
        q.equalTo("variant", false);
        q.equalTo("subrace", false);
        q.equalTo("deleted", false);
        // Unnamed races are left out, so every entry in the returned list is a non-null name.
        q.isNotNull("name");
        q.sort("name");
        RealmResults<Race> races = q.findAll();
        for(Race r : races){
            // Each name is also logged at error level under TAG.
            Log.e(TAG, "Race:" + r.getName());
            raceStrings.add(r.getName());
        }
        return raceStrings;
    }

    /**
     * This setter and the ones below write one field of the loaded race, each in its own
     * transaction. The text is stored as given, without parsing.
     */
    public void updateClimbingSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setClimbingSpeed(val));
    }

    public void setVariant(boolean b){
        this.realm.executeTransaction(transactionRealm -> race.setVariant(b));
    }

    public void setSubrace(boolean b){
        this.realm.executeTransaction(transactionRealm -> race.setSubrace(b));
    }

    public void updateCrawlingSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setCrawlingSpeed(val));
    }

    public void updateDescription(String val){
        this.realm.executeTransaction(transactionRealm -> race.setDescription(val));
    }

    public void updateFlyingSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setFlyingSpeed(val));
    }

    public void updateBurrowSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setBurrowSpeed(val));
    }

    public void updateName(String val){
        // Races whose parent field holds the old name are pointed at the new name.
        this.realm.executeTransaction(transactionRealm -> {
            String oldName = race.getName();
            // A null old name or an unchanged name skips the relinking, and only the name itself
            // is written.
            if(oldName != null && !oldName.equals(val)){
                // Skipped while another race still has the old name (e.g. typing "Elf Lord" passes
                // "Elf"): its subraces stay with it.
                RealmQuery<Race> same = transactionRealm.where(Race.class);
                same.equalTo("name", oldName);
                if(same.findAll().size() == 1){
                    RealmQuery<Race> q = transactionRealm.where(Race.class);
                    q.equalTo("parent", oldName);
                    // The matches are copied into a plain list, so the set being walked is fixed
                    // before any parent changes. Parent is matched by name alone, so variants and
                    // subraces are both moved.
                    List<Race> children = new ArrayList<>(q.findAll());
                    for(Race r : children){
                        r.setParent(val);
                    }
                }
            }
            // The name is written after the relinking and in the same transaction, so the name and
            // the children's parent values are committed together.
            race.setName(val);
        });
    }

    public void setParent(String val){
        this.realm.executeTransaction(transactionRealm -> race.setParent(val));
    }

    public void setSize(String val){
        this.realm.executeTransaction(transactionRealm -> race.setSize(val));
    }

    public void updateSource(String val){
        this.realm.executeTransaction(transactionRealm -> race.setSource(val));
    }

    public void updateSwimmingSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setSwimmingSpeed(val));
    }

    public void setVariantType(String val){
        this.realm.executeTransaction(transactionRealm -> race.setVariantType(val));
    }

    public void updateWalkSpeed(String val){
        this.realm.executeTransaction(transactionRealm -> race.setWalkSpeed(val));
    }

    /**
     * Either handle may be null and is then skipped.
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
