/*
 * Edits one encounter's treasure: coin amounts for each kind of piece, item quantities, and which
 * items count as selected. loadEncounter must run first, since every other method goes through
 * encounter.getTreasure(). syncSelection rewrites the selected flag on all Every records so only
 * this encounter's treasure items are flagged, the flag EquipmentSelector reads when adding items.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class TreasureEditor extends ContextObservable {

    Realm realm;

    IdGenerator component;

    private Encounter encounter;

    public TreasureEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
    }

    public Encounter getEncounter() {
        return encounter;
    }

    public void loadEncounter(long encounterId) {
        RealmQuery<Encounter> filter = realm.where(Encounter.class);
        filter.equalTo("id", encounterId);
        encounter =  filter.findFirst();
    }

    /**
     * Coin setters store text as given: electrum as ep, platinum pp, silver sp, copper cp and gold
     * gp.
     */
    public void setElectrumPieces(String electrum) {
        realm.executeTransaction(realm -> {
            encounter.getTreasure().setEp(electrum);
        });
    }

    public void setPlatinumPieces(String platinum) {
        realm.executeTransaction(realm -> {
            encounter.getTreasure().setPp(platinum);
        });
    }

    public void setSilverPieces(String silver) {
        realm.executeTransaction(realm -> {
            encounter.getTreasure().setSp(silver);
        });
    }

    public void setCopperPieces(String copper) {
        realm.executeTransaction(realm -> {
            encounter.getTreasure().setCp(copper);
        });
    }

    public void incrementItemQuantity(long itemId) {
        // The search is limited to this encounter's treasure list, so an item id from another
        // encounter finds nothing.
        RealmQuery<TreasureItem> filter = encounter.getTreasure().getItems().where();
        filter.equalTo("id", itemId);
        TreasureItem sting = filter.findFirst();

        realm.executeTransaction(realm -> {
            // Example: quantity 2 becomes 3; no upper bound is checked.
            sting.setQuantity(sting.getQuantity() + 1);
        });
    }

    public void setGoldPieces(String gold) {
        realm.executeTransaction(realm -> {
            encounter.getTreasure().setGp(gold);
        });
    }

    public void syncSelection() {
        // Loaded before the transaction and walked inside it: all flags are cleared first, then
        // set only for items linked from this treasure.
        RealmQuery<Every> filter = realm.where(Every.class);
        RealmResults<Every> allEveries = filter.findAll();

        realm.executeTransaction(realm -> {
            for (Every every : allEveries) {
                every.setSelected(false);
            }

            for (TreasureItem treasureItem : encounter.getTreasure().getItems()) {
                // Entries with no linked item are skipped and flag nothing.
                if (treasureItem != null && treasureItem.getItem() != null) {
                    treasureItem.getItem().setSelected(true);
                }
            }
        });
    }

    /**
     * The null checks cover injection not having run; neither resource is reopened, so the editor
     * is not reusable afterwards.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }

        if (component != null) {
            component.close();
        }
    }

    // Decrements the quantity, deleting the item when the last one is removed; returns false if it was deleted
    public boolean removeTreasureItem(long trItemId) {
        RealmQuery<TreasureItem> filter = encounter.getTreasure().getItems().where();
        filter.equalTo("id", trItemId);
        TreasureItem sting = filter.findFirst();

        realm.beginTransaction();

        boolean shouldClean = true;

        // Only a quantity of exactly 1 deletes; 3 becomes 2 and returns true, and any other value,
        // including 0, is decremented.
        if (sting.getQuantity() == 1) {
            sting.deleteFromRealm();
            shouldClean = false;
        } else {
            sting.setQuantity(sting.getQuantity() - 1);
        }

        realm.commitTransaction();
        return shouldClean;
    }

    public RealmResults<TreasureItem> getItems2() {
        // Sorted by id so the order is the same on each call.
        return encounter.getTreasure().getItems().sort("id");
    }
}
