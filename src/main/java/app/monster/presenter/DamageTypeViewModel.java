/*
 * Reads and writes a loaded monster's resistance and immunity fields through DamageTypes.
 * loadMonster must find the monster before any get or set call. Each getter parses the stored text
 * with DamageTypes.parseDamages. Each setter stores DamageTypes.getDamageTypes in its own
 * transaction.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.DamageTypes;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class DamageTypeViewModel extends ContextObservable
{
    private Monster monster;

    @Inject
    Realm realm;

    public DamageTypeViewModel(final Context context)
    {
        // The application context must be a CampaignLabApplication, or the cast throws
        // ClassCastException.
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadMonster(long id)
    {
        RealmQuery<Monster> query = realm.where(Monster.class);

        query.equalTo("id", id);

        // Leaves monster null for an unknown id, and the getters and setters then throw
        // NullPointerException.
        monster = query.findFirst();
    }

    public DamageTypes getResistances()
    {
        return DamageTypes.parseDamages(monster.getResist());
    }

    public void close()
    {
        if (realm != null) realm.close();
    }

    public DamageTypes getImmunities()
    {
        return DamageTypes.parseDamages(monster.getImmune());
    }

    /**
     * Resistances and immunities use the same DamageTypes text form and differ only in the monster
     * field they target.
     */
    public void setResistances(DamageTypes damageTypes)
    {
        realm.executeTransaction(realm -> monster.setResist(damageTypes.getDamageTypes()));
    }

    public void setImmunities(DamageTypes damageTypes)
    {
        realm.executeTransaction(realm -> monster.setImmune(damageTypes.getDamageTypes()));
    }
}
