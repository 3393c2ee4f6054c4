/*
 * Reads and writes a loaded Monster's speed string through SpeedItem. loadMonster finds the
 * monster by id. getSpeed parses the stored string with SpeedItem.parseSpeedItem, and setSpeed
 * stores the string from getSpeedValue inside a transaction. Both need loadMonster first, and
 * closeRealm releases the realm.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.SpeedItem;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SpeedPresenter extends ContextObservable
{
    /**
     * Package-private so SpeedPresenterInjector can assign it.
     */
    Realm realm;

    private Monster monster;

    public SpeedPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(SpeedPresenter.this);
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }

    public void closeRealm()
    {
        if (realm != null)
        {
            realm.close();
        }
    }

    public SpeedItem getSpeed()
    {
        return SpeedItem.parseSpeedItem(monster.getSpeed());
    }

    public void setSpeed(final SpeedItem speedItem)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                monster.setSpeed(speedItem.getSpeedValue());
            }
        });
    }
}
