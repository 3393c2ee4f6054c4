/*
 * Loads one stored Damage by id and rewrites its average, roll and type text inside Realm
 * transactions. loadDamage must find the damage before updateDamage or getDamage is used.
 * loadAttack stores an attack that the shown methods do not read. close logs, then releases the
 * injected Realm and id generator.
 */
package app.monster.presenter;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DamageViewModel extends ContextObservable
{
    private static final String TAG = "sa";
    private Attack attack;
    private Damage damage;

    @Inject
    IdGenerator subscriptions;
    @Inject
    Realm realm;

    public DamageViewModel(Context context)
    {
        super(context);
        // The application context must be a CampaignLabApplication, or the cast throws
        // ClassCastException.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());

        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadAttack(long id)
    {
        RealmQuery<Attack> query = realm.where(Attack.class);

        query.equalTo("id", id);

        attack = query.findFirst();
    }

    public void close()
    {
        Log.e(TAG, "DamageViewModel.onClose()");
        if (realm != null) realm.close();
        if (subscriptions != null) subscriptions.close();
    }

    public Damage getDamage()
    {
        return damage;
    }

    /**
     * All three fields change in one transaction, so an observer never sees only some of them
     * updated.
     */
    public void updateDamage(String average, String roll, String type)
    {
        realm.executeTransaction(realm ->
        {
            damage.setAverage(average);

            damage.setRoll(roll);

            damage.setType(type);
        });
    }

    public void loadDamage(long id)
    {
        RealmQuery<Damage> query = realm.where(Damage.class);

        query.equalTo("id", id);

        // findFirst gives null for an unknown id, which makes both updateDamage overloads throw.
        damage = query.findFirst();
    }

    /**
     * Like the three-argument form, this needs a loaded damage and writes all fields in one
     * transaction.
     */
    public void updateDamage(String roll, String type)
    {
        realm.executeTransaction(realm ->
        {
            damage.setAverage(roll);

            damage.setRoll(roll);

            damage.setType(type);
        });
    }
}
