/*
 * Looks up one Action by id in the injected Realm and gives callers the Action and its attack
 * list. The constructor builds a DaggerAppComponent2 from the application's component and a new
 * StoreModule, then injects this presenter through it to fill the @Inject fields. loadAction must
 * run before getAttacks, and close releases the Realm when the caller is done.
 */
package app.combat.setup;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ActionPresenter extends ContextObservable {

    @Inject
    Realm realm;

    @Inject
    IdGenerator appComponent;
    private Action action;

    public ActionPresenter(Context c){
        super(c);
        // The cast needs the application context to be a CampaignLabApplication; otherwise a
        // ClassCastException is thrown here.
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) c.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(ActionPresenter.this);
    }

    public void loadAction(long actionId) {
        RealmQuery<Action> mq = realm.where(Action.class);
        mq.equalTo("id", actionId);
        // Leaves action null when no Action has this id, which makes getAttacks throw a
        // NullPointerException.
        this.action = mq.findFirst();
    }

    public RealmResults<Attack> getAttacks() {
        RealmList<Attack> list = action.getAttacks();
        RealmQuery<Attack> mq = list.where();
        return mq.findAll();
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
    }

    public Action getAction() {
        return action;
    }
}
