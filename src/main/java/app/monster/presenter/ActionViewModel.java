/*
 * Edits the attack list of one stored Action through Realm write transactions. loadAction selects
 * the action by id, and the other attack methods then read or change its list. Attacks are hidden
 * with a deleted flag (deleteAttack, restoreAttack) or erased together with their damages
 * (removeAttack). getActiveAttacks lists only the unflagged attacks, in index order, and close
 * releases the injected Realm and id generator last.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ActionViewModel extends ContextObservable
{
    private Action action;

    @Inject
    IdGenerator subscriptions;
    @Inject
    Realm realm;

    /**
     * The application context must be a CampaignLabApplication, or the cast throws
     * ClassCastException; inject then fills realm and subscriptions.
     */
    public ActionViewModel(Context context)
    {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());

        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    /**
     * Callers pass each attack's current index: attacks at 2 and 3 end at 3 and 2, both set in one
     * transaction.
     */
    public void swapAttackIndices(Attack thisAttack, Attack thatAttack, int thisIndex, int thatIndex)
    {
        realm.executeTransaction(realm ->
        {
            thisAttack.setIndex(thatIndex);
            thatAttack.setIndex(thisIndex);
        });
    }

    public Action getAction()
    {
        return action;
    }

    /**
     * Returns live results sorted ascending by index, without soft-deleted attacks; loadAction
     * must have found an action first.
     */
    public RealmResults<Attack> getActiveAttacks()
    {
        RealmQuery<Attack> query = action.getAttacks().where();

        query.equalTo("deleted", false);

        query.sort("index");

        return query.findAll();
    }

    public void close()
    {
        if (realm != null) realm.close();
        if (subscriptions != null) subscriptions.close();
    }

    public void deleteAttack(Attack attack)
    {
        realm.executeTransaction(realm ->
        {
            attack.setDeleted(true);
        });
    }

    public void restoreAttack(Attack attack)
    {
        realm.executeTransaction(realm ->
        {
            attack.setDeleted(false);
        });
    }

    public void loadAction(long id)
    {
        RealmQuery<Action> query = realm.where(Action.class);

        query.equalTo("id", id);

        // findFirst gives null for an unknown id, and later calls that read action then throw
        // NullPointerException.
        action = query.findFirst();
    }

    public long addAttack()
    {
        // Realm allows object creation and list changes only inside a write transaction, so those
        // steps stay between begin and commit.
        realm.beginTransaction();

        Attack attack = realm.createObject(Attack.class, subscriptions.nextId(Attack.class));

        attack.setType("Attack " + attack.getId());

        // max also counts deleted attacks, so an index is never reused: indices 1, 2 and 5 give 6,
        // and an empty list gives null and index 1.
        Number number = action.getAttacks().where().max("index");

        if (number != null)
        {
            attack.setIndex(number.intValue() + 1);
        }
        else
        {
            attack.setIndex(1);
        }

        action.getAttacks().add(attack);

        realm.commitTransaction();

        return attack.getId();
    }

    public void removeAttack(Attack attack)
    {
        realm.executeTransaction(realm ->
        {
            RealmList<Damage> damages = attack.getDamages();

            // A deleted object leaves its Realm lists, so walking from the end keeps unvisited
            // indices valid; damages go first because deleting the attack leaves them behind.
            for (int i = damages.size() - 1; i >= 0; --i)
            {
                damages.get(i).deleteFromRealm();
            }

            attack.deleteFromRealm();
        });
    }
}
