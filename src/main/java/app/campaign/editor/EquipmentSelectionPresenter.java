/*
 * Edits the starting-equipment containers of one EquipmentSelection. loadSelection picks the
 * selection by id, getSortedItems lists its containers by index, and the setContainer… methods
 * change one container found by id. syncSelections then copies the containers' selected state onto
 * their Every records. Each write runs in its own realm.executeTransaction call, and dispose
 * closes the realm and subscriptions fields.
 */
package app.campaign.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.EquipmentSelection;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class EquipmentSelectionPresenter extends ContextObservable {
    
    Realm realm;
    IdGenerator subscriptions;
    private EquipmentSelection selection;
    
    public EquipmentSelectionPresenter(Context context) {
        super(context);
        // The application context has to be a CampaignLabApplication for this cast to succeed.
        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
        
    }
    
    public EquipmentSelection getSelection() {
        return selection;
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
     * Resets every Every record in the Realm, not only those reached from this selection, and then
     * marks the ones linked from selected containers. Both loops share one transaction, so an
     * exception in the second, such as a null getEvery(), also cancels the reset. Example:
     * containers A (single, selected), B (group, selected) and C (single, unselected) leave only
     * A's Every selected.
     */
    public void syncSelections() {
        RealmResults<Every> allEvery = realm.where(Every.class).findAll();
        realm.executeTransaction(realm -> {
            for (Every every : allEvery) {
                every.setSelected(false);
            }
            // Only selected single items (not item groups) mark their equipment as selected
            for (StartingEquipmentContainer container : selection.getItems()) {
                if (!container.isGroupOfItems() && container.isSelected()) {
                    container.getEvery().setSelected(true);
                }
            }
            
        });
    }
    
    /**
     * The id is looked up across all StartingEquipmentContainer records, not only those in this
     * selection. An unknown id changes nothing and opens no transaction.
     */
    public void setContainerSelected(long id, boolean selected) {
        RealmQuery<StartingEquipmentContainer> query = realm.where(StartingEquipmentContainer.class);
        query.equalTo("id", id);
        StartingEquipmentContainer container = query.findFirst();
        if (container != null) {
            realm.executeTransaction(realm -> {
                container.setSelected(selected);
            });
        }
    }
    
    /**
     * sort("index") returns a new ascending RealmResults view on each call and does not reorder
     * the stored list. It throws if loadSelection has not found a selection.
     */
    public RealmResults<StartingEquipmentContainer> getSortedItems() {
        return selection.getItems().sort("index");
    }
    
    /**
     * Leaves selection null when the id has no match, and getSortedItems and syncSelections then
     * throw.
     */
    public void loadSelection(long id) {
        RealmQuery<EquipmentSelection> query = realm.where(EquipmentSelection.class);
        query.equalTo("id", id);
        selection = query.findFirst();
    }
    
    /**
     * quantity is stored as the String given, with no numeric check, and the same id lookup rules
     * as setContainerSelected apply.
     */
    public void setContainerQuantity(long id, String quantity) {
        RealmQuery<StartingEquipmentContainer> query = realm.where(StartingEquipmentContainer.class);
        query.equalTo("id", id);
        StartingEquipmentContainer container = query.findFirst();
        if (container != null) {
            realm.executeTransaction(realm -> {
                container.setQuantity(quantity);
            });
        }
    }
    
    /**
     * Same lookup as the other container setters. An id with no match is silently ignored.
     */
    public void setContainerProficient(long id, boolean proficient) {
        RealmQuery<StartingEquipmentContainer> query = realm.where(StartingEquipmentContainer.class);
        query.equalTo("id", id);
        StartingEquipmentContainer container = query.findFirst();
        if (container != null) {
            realm.executeTransaction(realm -> {
                container.setProficient(proficient);
            });
        }
    }
}
