/*
 * Holds one Damage record from a Realm database and performs the dialog's reads and writes on it.
 * The constructor gets realm and keyFactory through the generated component, after which either
 * loadDamage or createDamage must run, since getDamage, the save methods and deleteDamage all use
 * the damage field those two set. Every write runs inside a Realm transaction, and
 * releaseResources closes both injected objects when the caller is done.
 */
package io.belnolio.campaignlab.util.presenter;

import android.content.Context;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DamagePresenter extends ContextObservable {

    private final static String TAG = "d";

    Realm realm;
    IdGenerator keyFactory;

    // Damage entry being edited
    private Damage damage;

    public DamagePresenter(Context context) {
            super(context);
        // Injection fills the package-private realm and keyFactory fields; the cast requires the
        // context's application to be CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(DamagePresenter.this);
    }

    public void loadDamage(long id) {
        RealmQuery<Damage> query = realm.where(Damage.class);
        query.equalTo("id", id);
        // findFirst yields the first record whose id field equals the given id.
        damage = query.findFirst();
        Log.e(TAG, "Damage:" + damage.getDisplayDamage());
    }

    public void deleteDamage() {
        realm.executeTransaction(realm1 -> damage.deleteFromRealm());
    }

    public Damage getDamage() {
        return damage;
    }

    public void releaseResources() {

        if (realm != null) {
            realm.close();
        }

        if (keyFactory != null) {
            keyFactory.close();
        }
    }

    public void saveDamage(String avg, String roll, String type) {
        realm.executeTransaction(realm1 -> {
            damage.setAverage(avg);
            damage.setRoll(roll);
            damage.setType(type);
        });
    }

    public void saveCustomDamage(String value, String type) {
        realm.executeTransaction(realm1 -> {
            // Custom text has no separate average, so the same value is stored as both average and
            // roll.
            damage.setAverage(value);
            damage.setRoll(value);
            damage.setType(type);
        });
    }

    public long createDamage() {

        realm.beginTransaction();
        // The primary key comes from keyFactory for the Damage class, and the created object stays
        // managed, so later saves change it in place.
        damage = realm.createObject(Damage.class, keyFactory.nextId(Damage.class));
        realm.commitTransaction();

        return damage.getId();
    }
}
