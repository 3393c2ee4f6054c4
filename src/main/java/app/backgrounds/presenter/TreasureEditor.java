/*
 * Manages the treasure list of one Background stored in Realm. Each TreasureItem entry carries a
 * quantity and may point to a Text, a Coin or an item. loadBackground sets the Background that
 * every method works on, except the coin methods, which act on the TreasureItem passed in.
 * Quantities and coin gold counts rise or fall by one per call, and decreasing from one deletes
 * the entry. selectItems brings the selected flag of every Every record in line with the
 * background's entries.
 */
package app.backgrounds.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Coin;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class TreasureEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;
    private Background background;

    public TreasureEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);

    }


    /**
     * Finds the entry by id only within the loaded background's items, so an id from another
     * background matches nothing. The quantity goes up by one, for example from 2 to 3.
     */
    public void increaseItemQuantity(long id) {
        RealmQuery<TreasureItem> query = background.getItems().where();
        query.equalTo("id", id);
        TreasureItem item = query.findFirst();
        realm.executeTransaction(t -> {
            item.setQuantity(item.getQuantity() + 1);
        });
    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
    }

    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    /**
     * The Every records are queried before the transaction starts. Because all flags are cleared
     * before any are set, an item dropped from this background loses its mark. Entries with a null
     * item are skipped.
     */
    public void selectItems() {
        final RealmResults<Every> everies = realm.where(Every.class).findAll();
        // Only the items held by this background end up selected
        realm.executeTransaction(t -> {
            for (Every every : everies) {
                every.setSelected(false);
            }
            for (TreasureItem treasureItem : background.getItems()) {
                if (treasureItem != null && treasureItem.getItem() != null) {
                    treasureItem.getItem().setSelected(true);
                }
            }
        });
    }

    public RealmResults<TreasureItem> listItems() {
        return background.getItems().sort("id");
    }

    /**
     * Creates the entry and its Text together with quantity 1, and returns the Text's id, not the
     * entry's.
     */
    public long addTextItem() {
        realm.beginTransaction();
        TreasureItem treasureItem = realm.createObject(TreasureItem.class, session.nextId(TreasureItem.class));
        Text text = realm.createObject(Text.class, session.nextId(Text.class));
        treasureItem.setText(text);
        treasureItem.setQuantity(1);
        background.getItems().add(treasureItem);
        realm.commitTransaction();
        return text.getId();
    }

    /**
     * Looks the entry up among the loaded background's items, as increaseItemQuantity does.
     * Quantity 3 becomes 2, and quantity 1 takes the deleting branch.
     */
    public void decreaseItemQuantity(long id) {
        RealmQuery<TreasureItem> query = background.getItems().where();
        query.equalTo("id", id);
        TreasureItem item = query.findFirst();
        // Taking away the last unit removes the item itself
        realm.executeTransaction(t -> {
            if (item.getQuantity() == 1) {
                item.deleteFromRealm();
            } else {
                item.setQuantity(item.getQuantity() - 1);
            }
        });
    }

    /**
     * Works like addTextItem but with a Coin, and the returned id is the Coin's.
     */
    public long addCoinItem() {
        realm.beginTransaction();
        TreasureItem treasureItem = realm.createObject(TreasureItem.class, session.nextId(TreasureItem.class));
        Coin coin = realm.createObject(Coin.class, session.nextId(Coin.class));
        treasureItem.setCoin(coin);
        treasureItem.setQuantity(1);
        background.getItems().add(treasureItem);
        realm.commitTransaction();
        return coin.getId();
    }

    /**
     * Gold is stored as a string, so it is parsed, incremented and written back: "4" becomes "5".
     * A value that isn't a whole number makes parseInt throw NumberFormatException inside the
     * transaction, which cancels it.
     */
    public void increaseCoinGp(TreasureItem treasureItem) {
        realm.executeTransaction(t -> {
            int gp = Integer.parseInt(treasureItem.getCoin().getGp());
            gp++;
            treasureItem.getCoin().setGp(String.valueOf(gp));
        });
    }

    public void decreaseCoinGp(TreasureItem treasureItem) {
        // Taking away the last gold piece removes the item itself
        realm.executeTransaction(t -> {
            // The check is a string comparison with "1". Any other value is parsed and lowered by
            // one, so "3" is saved as "2".
            if (treasureItem.getCoin().getGp().equals("1")) {
                treasureItem.deleteFromRealm();
            } else {
                int gp = Integer.parseInt(treasureItem.getCoin().getGp());
                gp--;
                treasureItem.getCoin().setGp(String.valueOf(gp));
            }
        });
    }
}
