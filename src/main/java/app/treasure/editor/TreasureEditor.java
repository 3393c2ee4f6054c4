/*
 * Manages one generated treasure and an optional encounter in Realm for treasure editing. A Dagger
 * component built in the constructor injects the dependencies, which requires the application
 * context to be a CampaignLabApplication. A treasure is generated by the injected generator and
 * loaded by id. It can then be merged into the loaded encounter's treasure or discarded, and
 * deleteUnusedTreasures removes treasures that are neither loaded here nor held by an encounter.
 * Most methods dereference the loaded treasure, so loadTreasure or createAndLoadTreasure must run
 * first; close releases the Realm, the id generator and the treasure generator.
 */
package app.treasure.editor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.TreasureGenerator;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TreasureEditor extends ContextObservable {

	private static final String TAG = "d";

	@Inject Realm realm;
	@Inject IdGenerator component;
	@Inject TreasureGenerator treasureStore;
	@Inject EventRelay session;

	private Treasure treasure;
	private Encounter encounter;


	public TreasureEditor(Context context) {
		super(context);
		DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
		builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
		builder.module(new StoreModule());
		builder.build().inject(this);
	}

	/**
	 * Deletes each item's text, then the item, then the treasure. The list is walked from the end
	 * so that removals don't shift indices still to be visited. Does nothing when no valid
	 * treasure is loaded.
	 */
	private void deleteTreasure() {
		realm.executeTransaction(r -> {
			if(treasure != null && treasure.isValid()) {
				for(int i = treasure.getItems().size() - 1; i >= 0; i--) {
					TreasureItem item = treasure.getItems().get(i);
					if(item != null && item.getText() != null) {
						item.getText().deleteFromRealm();
					}
					if (item != null) {
						item.deleteFromRealm();
					}
				}
				treasure.deleteFromRealm();
			}
		});
	}

	public long insertTreasure(boolean includeArtwork, String type) {
		return treasureStore.generate(includeArtwork, type);
	}

	public void loadTreasure(long id) {
		RealmQuery<Treasure> query = realm.where(Treasure.class);
		query.equalTo("id", id);
		// findFirst yields null when no treasure has the id, which leaves treasure null for later
		// calls.
		treasure = query.findFirst();
		// data binding property id
		notifyPropertyChanged(137);
	}

	public Treasure getTreasure() {
		return treasure;
	}

	public void close() {
		if (realm != null) {
			realm.close();
		}
		if(component != null) {
			component.close();
		}
		treasureStore.close();
	}

	/**
	 * Builds one query that ANDs id != x for the loaded treasure and for every treasure an
	 * encounter holds, then deletes the rest with their items and texts. Example: with loaded
	 * treasure 5 and encounters holding 2 and 7, treasures 1 and 3 are deleted. With no
	 * references, the query matches every treasure.
	 */
	public void deleteUnusedTreasures() {
		realm.executeTransaction(r -> {
			List<Long> refs = new ArrayList<>();
			if(treasure != null && treasure.isValid()) {
				refs.add(treasure.getId());
			}

			RealmResults<Encounter> result = realm.where(Encounter.class).findAll();
			for(Encounter item : result) {
				if(item.getTreasure() != null) {
					refs.add(item.getTreasure().getId());
				}
			}

			RealmQuery<Treasure> query = realm.where(Treasure.class);
			for(Long id : refs) {
				query.notEqualTo("id", id);
			}

			RealmResults<Treasure> items = query.findAll();
			for(int i = items.size() - 1; i >= 0; i--){
				Treasure item = items.get(i);
				Log.e(TAG, "Deleting the following treasure:" + item);
				if(item != null) {
					for(int j = item.getItems().size() - 1; j >= 0; j--) {
						TreasureItem item2 = item.getItems().get(j);
						if(item2 != null) {
							if(item2.getText() != null) {
								item2.getText().deleteFromRealm();
							}
							item2.deleteFromRealm();
						}
					}
					item.deleteFromRealm();
				}
			}
		});
	}

	public void loadEncounter(long id) {
		RealmQuery<Encounter> query = realm.where(Encounter.class);
		query.equalTo("id", id);
		encounter = query.findFirst();
	}

	/**
	 * Adds two count strings, treating empty or null as 0 and returning an empty string for a zero
	 * total: "3" and "" give "3", "" and "" give "". Non-numeric text throws
	 * NumberFormatException.
	 */
	private String sumCounts(String item1, String item2) {
		if(TextUtils.isEmpty(item1)) { item1 = "0"; }
		if(TextUtils.isEmpty(item2)) { item2 = "0"; }
		int sum = Integer.parseInt(item1) + Integer.parseInt(item2);
		if(sum == 0) { return ""; }
		return String.valueOf(sum);
	}

	/**
	 * Returns the gems and art objects of the loaded treasure, sorted by item name;
	 * getFilteredItemsAll returns the remaining items.
	 */
	public RealmResults<TreasureItem> getFilteredItems() {
		RealmQuery<TreasureItem> query = treasure.getItems().where();
		query.equalTo("item.type", "Gem");
		query.or();
		query.equalTo("item.type", "Art Object");
		return query.findAll().sort("item.name");
	}

	/**
	 * Deletes the previously loaded treasure before generating, so each call replaces the editor's
	 * generated treasure.
	 */
	public long createAndLoadTreasure(boolean includeArtwork, String type) {
		deleteTreasure();
		long treasureId = insertTreasure(includeArtwork, type);
		loadTreasure(treasureId);
		return treasureId;
	}

	/**
	 * Requires loadEncounter and a loaded treasure, and the encounter must already hold a
	 * treasure. Coins are summed with sumCounts. An item whose id is already in the encounter's
	 * list adds its quantity there; any other item is added to that list. Afterwards only the
	 * Treasure object is deleted, not its items.
	 */
	public void mergeIntoEncounter() {
		realm.executeTransaction(r -> {
			encounter.getTreasure().setPp(sumCounts(treasure.getPp(),  encounter.getTreasure().getPp()));
			encounter.getTreasure().setGp(sumCounts(treasure.getGp(),  encounter.getTreasure().getGp()));
			encounter.getTreasure().setEp(sumCounts(treasure.getEp(),  encounter.getTreasure().getEp()));
			encounter.getTreasure().setSp(sumCounts(treasure.getSp(),  encounter.getTreasure().getSp()));
			encounter.getTreasure().setCp(sumCounts(treasure.getCp(),  encounter.getTreasure().getCp()));
			for(TreasureItem item : treasure.getItems()) {
				RealmQuery<TreasureItem> query = encounter.getTreasure().getItems().where();
				query.equalTo("id", item.getId());
				TreasureItem foundItem = query.findFirst();
				if (foundItem == null) {
					encounter.getTreasure().getItems().add(item);
				} else {
					foundItem.setQuantity(foundItem.getQuantity() + item.getQuantity());
				}
			}
			treasure.deleteFromRealm();
		});
	}

	/**
	 * Returns items whose type is neither Gem nor Art Object, since the two conditions are ANDed.
	 */
	public RealmResults<TreasureItem> getFilteredItemsAll() {
		RealmQuery<TreasureItem> query = treasure.getItems().where();
		query.notEqualTo("item.type", "Gem");
		query.notEqualTo("item.type", "Art Object");
		return query.findAll().sort("item.name");
	}
}
