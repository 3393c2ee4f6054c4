/*
 * Creates or loads one ItemCondition and edits its fields, each change in its own Realm
 * transaction. loadEvery must run before createCondition, which appends the new condition to that
 * item's conditions list. loadCondition or createCondition must run before any setter. realm and
 * session come from injection in the constructor and are released by close.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.ItemCondition;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ConditionEditor extends ContextObservable {

    Realm realm;
    IdGenerator session;

    /**
     * Owner of newly created conditions; set by loadEvery, and null when no id matched.
     */
    private Every every;
    private ItemCondition condition;

    public ConditionEditor(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public ItemCondition getCondition() {
        return condition;
    }

    /**
     * Creation and linking share one transaction, so a condition never commits without being in
     * the item's list; the new id comes from session.nextId for ItemCondition.
     */
    public long createCondition() {
        realm.executeTransaction(inner -> {
            condition = inner.createObject(ItemCondition.class, Long.valueOf(session.nextId(ItemCondition.class)));
            every.getConditions().add(condition);
        });

        // condition was assigned inside the lambda, which runs before executeTransaction returns,
        // so it is set here.
        return condition.getId();
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    public void setConditionName(final String value) {
        realm.executeTransaction(inner -> condition.setName(value));
    }

    public void setDurationUnit(final String value) {
        realm.executeTransaction(inner -> condition.setDurationUnit(value));
    }

    public void setDetails(final String value) {
        realm.executeTransaction(inner -> condition.setDetails(value));
    }

    public void setDuration(final String value) {
        realm.executeTransaction(inner -> condition.setDuration(value));
    }

    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));
        every = query.findFirst();
    }

    /**
     * Sets the condition that the setters edit; an unknown id leaves it null.
     */
    public void loadCondition(long id) {
        RealmQuery<ItemCondition> query = realm.where(ItemCondition.class);
        query.equalTo("id", Long.valueOf(id));
        condition = query.findFirst();
    }
}
