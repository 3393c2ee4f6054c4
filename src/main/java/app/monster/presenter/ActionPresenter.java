/*
 * Edits one Action record. loadAction looks the action up by id in the injected realm and keeps
 * it, getAction hands it out, and setActionText writes its name and description inside a
 * transaction. Because setActionText uses the kept action, loadAction must run first. The
 * constructor builds a DaggerAppComponent2 from the application's component and a new StoreModule
 * and injects this presenter. release closes the realm and the id generator.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ActionPresenter extends ContextObservable
{
    // Log cat tag
    private static final String TAG = TraitPresenter.class.getSimpleName();

    /**
     * Package-private so ActionPresenterInjector, in the same package, can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Action action;

    public ActionPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(ActionPresenter.this);
    }


    public Action getAction()
    {
        return action;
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

    public void loadAction(long actionId)
    {
        RealmQuery<Action> actionRealmQuery = realm.where(Action.class);
        actionRealmQuery.equalTo("id", actionId);
        // findFirst yields null when no Action has this id, and setActionText then has no action
        // to write to.
        action = actionRealmQuery.findFirst();
        Log.e(TAG, "Action:" + action);
    }


    public void setActionText(final String name, final String description)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An empty or null name falls back to a label built from the id, so id 42 gives
                // "Action 42". The description is stored as given, even when empty.
                if (TextUtils.isEmpty(name))
                {
                    action.setName("Action " + action.getId());
                }
                else
                {
                    action.setName(name);
                }
                action.setDescription(description);
            }
        });
    }
}
