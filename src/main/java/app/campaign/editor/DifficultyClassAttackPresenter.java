/*
 * Edits one DifficultyClassAttack. Either loadChoice finds an existing record by id or
 * createAttack makes a new one, and the result is kept in choice, which every other method writes
 * through. The text setters and setSaveById each commit in their own realm.executeTransaction
 * call. The three create…Damage methods open and commit the transaction by hand, create a Damage
 * with an id from subscriptions.nextId, link it to choice and return it. dispose closes both
 * injected fields.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Save;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DifficultyClassAttackPresenter extends ContextObservable {
    
    Realm realm;
    IdGenerator subscriptions;
    private DifficultyClassAttack choice;
    
    public DifficultyClassAttackPresenter(Context context) {
        super(context);
        // The cast to CampaignLabApplication throws if the application context is of another type.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }
    
    /**
     * A null choice throws at setBaseDamage after realm.beginTransaction() has run, and realm.commitTransaction() is then
     * skipped. Each call makes a new Damage with a fresh id and repoints the base damage. The
     * previous Damage is not deleted here.
     */
    public Damage createBaseDamage() {
        realm.beginTransaction();
        Damage damage = realm.createObject(Damage.class, subscriptions.nextId(Damage.class));
        choice.setBaseDamage(damage);
        realm.commitTransaction();
        return damage;
    }
    
    /**
     * Replaces choice with the match for id, or with null. This overwrites a record made by
     * createAttack, which stays in the Realm.
     */
    public void loadChoice(long id) {
        RealmQuery<DifficultyClassAttack> query = realm.where(DifficultyClassAttack.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }
    
    /**
     * Takes the same steps as createBaseDamage but links the new Damage as the fail damage. The
     * returned Damage is a managed object, so later edits to it need a transaction of their own.
     */
    public Damage createFailDamage() {
        realm.beginTransaction();
        Damage damage = realm.createObject(Damage.class, subscriptions.nextId(Damage.class));
        choice.setFailDamage(damage);
        realm.commitTransaction();
        
        return damage;
        
    }
    
    /**
     * Takes the same steps for the success damage. Calling it twice leaves two Damage objects,
     * with only the second one linked.
     */
    public Damage createSuccessDamage() {
        
        realm.beginTransaction();
        Damage damage = realm.createObject(Damage.class, subscriptions.nextId(Damage.class));
        choice.setSuccessDamage(damage);
        realm.commitTransaction();
        return damage;
    }
    
    public DifficultyClassAttack getChoice() {
        return choice;
    }
    
    /**
     * Both closes are null-guarded. After dispose, choice and any returned Damage belong to a
     * closed Realm.
     */
    public void dispose() {
        if (realm != null) {
            realm.close();
        }
        if (subscriptions != null) {
            subscriptions.close();
        }
    }
    
    /**
     * Replaces choice with a new DifficultyClassAttack whose primary key comes from
     * subscriptions.nextId. Its other fields keep their defaults until the setters run, and the
     * previously loaded record is left unchanged.
     */
    public void createAttack() {
        
        realm.executeTransaction(realm -> {
            DifficultyClassAttack attack = realm.createObject(DifficultyClassAttack.class, subscriptions.nextId(DifficultyClassAttack.class));
            choice = attack;
            
        });
    }
    
    /**
     * The string setters store exactly what they receive, and each one is a separate commit.
     */
    public void setSuccessDescription(String successDescription) {
        realm.executeTransaction(realm -> {
            choice.setSuccessDescription(successDescription);
        });
    }
    
    public void setFailDescription(String failDescription) {
        realm.executeTransaction(realm -> {
            choice.setFailDescription(failDescription);
        });
    }
    
    public void setTarget(String target) {
        realm.executeTransaction(realm -> {
            choice.setTarget(target);
        });
    }
    
    public void setName(String name) {
        realm.executeTransaction(realm -> {
            choice.setName(name);
        });
        
    }
    
    public void setRange(String range) {
        realm.executeTransaction(realm -> {
            choice.setRange(range);
        });
    }
    
    public void setDescription(String description) {
        realm.executeTransaction(realm -> {
            choice.setDescription(description);
        });
    }
    
    /**
     * If no Save has this id, findFirst yields null and setSave receives null. The lookup runs
     * inside the same transaction as the write, so both see the same state.
     */
    public void setSaveById(long id) {
        realm.executeTransaction(realm -> {
            RealmQuery<Save> query = realm.where(Save.class);
            query.equalTo("id", id);
            Save save = query.findFirst();
            choice.setSave(save);
        });
    }
}
