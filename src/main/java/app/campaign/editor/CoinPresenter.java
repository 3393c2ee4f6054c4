/*
 * Loads one Coin record by id and lets the editor change its gp value, which is written inside a
 * Realm transaction. dispose closes the realm and subscriptions fields once editing is finished.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Coin;
import io.realm.Realm;
import io.realm.RealmQuery;

public class CoinPresenter extends ContextObservable {
    
    Realm realm;
    IdGenerator subscriptions;
    private Coin coin;
    
    public CoinPresenter(Context context) {
        super(context);
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
        
    }
    
    public Coin getCoin() {
        return coin;
    }
    
    public void dispose() {
        if (realm != null) {
            realm.close();
        }
        if (subscriptions != null) {
            subscriptions.close();
        }
    }
    
    /**
     * findFirst gives null for an unknown id, and setGp then throws inside its transaction.
     */
    public void loadCoin(long id) {
        RealmQuery<Coin> query = realm.where(Coin.class);
        query.equalTo("id", id);
        coin = query.findFirst();
    }
    
    /**
     * gp is stored as the String it is given, with no parsing into a number.
     */
    public void setGp(String gp) {
        realm.executeTransaction(realm -> {
            coin.setGp(gp);
        });
    }
}
