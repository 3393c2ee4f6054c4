/*
 * Manages the actions that belong to one Monster. loadMonster finds the monster by id and keeps
 * it, and getActions and addAction then work on that monster's action list, so loadMonster must
 * come first. Deleting has two stages: markActionDeleted hides an action by a flag, and
 * undeleteAction or restoreAction clear that flag. deleteActionPermanently removes the action
 * together with its attacks and their damages. Each write runs inside a Realm transaction on the
 * injected realm, and release closes the realm and the id generator.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ActionsPresenter extends ContextObservable
{
    /**
     * Package-private so ActionsPresenterInjector can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Monster monster;

    public ActionsPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(ActionsPresenter.this);
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }

    /**
     * Returns a live result of the monster's actions whose deleted flag is false, in ascending
     * index order. An action that gets flagged drops out of it as soon as that transaction
     * commits.
     */
    public RealmResults<Action> getActions()
    {
        RealmQuery<Action> actionRealmQuery = monster.getActions().where();
        actionRealmQuery.equalTo("deleted", false);
        RealmResults<Action> actionRealmResults = actionRealmQuery.sort("index").findAll();
        return actionRealmResults;
    }

    /**
     * Release the relm
     */
    public void release() {
        if (realm != null)
        {
            realm.close();
        }
        if (component != null)
        {
            component.close();
        }
    }

    public void undeleteAction(final Action action)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                action.setDeleted(false);
            }
        });
    }

    public long addAction()
    {
        realm.beginTransaction();

        // The primary key comes from component.nextId, so the id exists before the default name is
        // built from it.
        Action action = realm.createObject(Action.class, component.nextId(Action.class));
        action.setName("Action " + action.getId());
        // max runs over all of the monster's actions, deleted ones included, and yields null on an
        // empty list. Indexes 1, 2 and 4 give the new action index 5, and an empty list gives 1.
        Number number = monster.getActions().where().max("index");
        if (number != null)
        {
            action.setIndex(number.intValue() + 1);
        }
        else
        {
            action.setIndex(1);
        }
        monster.getActions().add(action);

        realm.commitTransaction();


        return action.getId();
    }


    /**
     * Re-reads the action by id in this presenter's realm and clears the flag only if it is still
     * set. An invalid object skips the transaction entirely, and the result is true only when a
     * flag was actually cleared.
     */
    public boolean restoreAction(Action action)
    {
        boolean restored = false;
        if (action.isValid())
        {
            realm.beginTransaction();

            RealmQuery<Action> actionRealmQuery = realm.where(Action.class);
            actionRealmQuery.equalTo("id", action.getId());
            Action localAction = actionRealmQuery.findFirst();
            if ((localAction != null) && (localAction.isDeleted()))
            {
                localAction.setDeleted(false);
                restored = true;
            }

            realm.commitTransaction();
        }
        return restored;
    }


    public void markActionDeleted(final Action action)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                action.setDeleted(true);
            }
        });
    }

    /**
     * Gives each action the other's index in one transaction, so the sorted list never commits a
     * state with just one of them moved. The caller supplies the current indexes: 2 and 3 become 3
     * and 2.
     */
    public void swapActionIndex(final Action action, final Action otherAction, final int actionIndex, final int otherIndex)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                action.setIndex(otherIndex);
                otherAction.setIndex(actionIndex);
            }
        });
    }

    public void deleteActionPermanently(final Action action)
    {
        // This is the live managed list, so deletions made inside the transaction show up in it at
        // once.
        final RealmList<Attack> attackList = action.getAttacks();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                {
                    // Walks from the end because deleteFromRealm also takes an object out of every
                    // RealmList holding it, which shrinks the list; a forward walk would skip
                    // elements. A list of three attacks is cleared at positions 2, 1 and 0, and
                    // each attack's damages are cleared the same way.
                    for (int i = attackList.size() - 1; i >= 0; i--)
                    {
                        Attack attack = attackList.get(i);

                        RealmList<Damage> damageList = attack.getDamages();
                        {
                            for (int j = damageList.size() - 1; j >= 0; j--)
                            {
                                Damage damage = damageList.get(j);
                                damage.deleteFromRealm();
                            }
                        }
                        attack.deleteFromRealm();
                    }
                }
                // The action goes last, so its attack list stays reachable while the attacks and
                // damages are being removed.
                action.deleteFromRealm();
            }
        });
    }
}
