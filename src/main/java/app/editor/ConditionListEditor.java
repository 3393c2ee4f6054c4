/*
 * Lists an item's conditions sorted by name, and supports deleting one and adding it back.
 * deleteCondition copies the stored condition's fields into the unmanaged condition field before
 * deleting it. addCondition stores that copy and links it to the item loaded by loadEvery, so a
 * delete followed by an add restores the condition with its old id. realm and session are injected
 * in the constructor and released by close.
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
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ConditionListEditor extends ContextObservable {

    Realm realm;
    IdGenerator session;

    private Every every;
    /**
     * Unmanaged holder for the last deleted condition; until a delete happens, it is the fresh
     * object made here.
     */
    private ItemCondition condition = new ItemCondition();

    public ConditionListEditor(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));
        every = query.findFirst();
    }

    public Every getEvery() {
        return every;
    }

    /**
     * Returns a live result sorted ascending by name over the item's list; loadEvery must have set
     * every first.
     */
    public RealmResults<ItemCondition> getSortedConditions() {
        return every.getConditions().sort("name");
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    // Stores the unmanaged copy (e.g. the last deleted condition) and links it to the item.
    public void addCondition() {
        realm.executeTransaction(inner ->  {
            realm.copyToRealm(condition, new ImportFlag[0]);
            every.getConditions().add(condition);
        });
    }

    private void copyCondition(ItemCondition value) {
        // The id is copied too, so a later addCondition brings the condition back under the same
        // key.
        condition.setId(value.getId());
        condition.setDetails(value.getDetails());
        condition.setDurationUnit(value.getDurationUnit());
        condition.setDuration(value.getDuration());
        condition.setName(value.getName());
    }

    public void deleteCondition(long id) {
        realm.executeTransaction(inner -> {
            RealmQuery<ItemCondition> conditionQuery = realm.where(ItemCondition.class);
            conditionQuery.equalTo("id", Long.valueOf(id));
            ItemCondition inner1 = conditionQuery.findFirst();
            if (inner1 != null) {
                // The copy is taken before deleteFromRealm, since a managed object can't be read
                // once it is deleted; an unknown id leaves the held copy as it was.
                copyCondition(inner1);
                inner1.deleteFromRealm();
            }
        });
    }
}
