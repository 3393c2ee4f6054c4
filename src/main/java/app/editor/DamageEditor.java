/*
 * Manages the damage entries of one item loaded by loadEvery: deleting an entry, adding the last
 * deleted one back, and linking an existing damage by id. deleteDamage keeps an unmanaged copy of
 * the entry in the damage field. addDamage then stores that copy and appends it to the item's
 * damage list. realm and session come from injection in the constructor and are released by close.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Every;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DamageEditor extends ContextObservable {

    Realm realm;
    IdGenerator session;

    private Every every;
    /**
     * Unmanaged copy of the last deleted damage, including its id; it is a fresh object until a
     * delete happens.
     */
    private Damage damage = new Damage();

    public DamageEditor(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public Every getEvery() {
        return every;
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));
        every = query.findFirst();
    }

    /**
     * Copies the id along with the values, so a restore keeps the deleted entry's key.
     */
    private void copyDamage(Damage value) {
        damage.setId(value.getId());
        damage.setType(value.getType());
        damage.setRoll(value.getRoll());
        damage.setSpecial(value.getSpecial());
        damage.setAverage(value.getAverage());
        damage.setModifier(value.getModifier());
   }

    // Stores the unmanaged copy (e.g. the last deleted damage) and links it to the item.
    public void addDamage() {
        realm.executeTransaction(inner -> {
            realm.copyToRealm(damage, new ImportFlag[0]);
            every.getDamageList().add(damage);
        });
    }

    public void deleteDamage(long id) {
        realm.executeTransaction(inner -> {
            RealmQuery<Damage> query = realm.where(Damage.class);
            query.equalTo("id", Long.valueOf(id));
            // The search covers all stored damage, not only this item's list; no match changes
            // nothing.
            Damage inner1 = query.findFirst();
            if (inner1 != null) {
                // The copy is taken before deletion, because a deleted managed object can no
                // longer be read.
                copyDamage(inner1);
                inner1.deleteFromRealm();
            }
        });
    }

    /**
     * Links a stored damage to the item only when the item's list lacks that id; for example,
     * calling twice with id 7 adds it once.
     */
    public void addExistingDamage(long damageId) {
        RealmQuery<Damage> query = every.getDamageList().where();
        query.equalTo("id", Long.valueOf(damageId));
        Damage result = query.findFirst();
        if (result == null) {
            // An id with no stored damage does nothing; both lookups run outside a transaction,
            // and only the list append opens one.
            RealmQuery<Damage> dmgQuery = realm.where(Damage.class);
            dmgQuery.equalTo("id", Long.valueOf(damageId));
            Damage dmg = dmgQuery.findFirst();
            if (dmg != null) {
                realm.executeTransaction(inner -> {
                    every.getDamageList().add(dmg);
                });
            }
        }
    }
}
