/*
 * Supplies chapter names for the move dialog from the Realm database. The constructor builds a
 * Dagger component from the application's component and a StoreModule and injects the Realm field,
 * so the context's application must be a CampaignLabApplication. close() releases that Realm and
 * should be called when the owner is done with it.
 */
package app.encounter.ui;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.Chapter;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class MoveEncounterPresenter extends ContextObservable {
	@Inject
	Realm realm;

	public MoveEncounterPresenter(Context context) {
		super(context);
		DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
		builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
		builder.module(new StoreModule());
		builder.build().inject(MoveEncounterPresenter.this);
	}

	public void close() {
		if (realm != null) {
			realm.close();
		}
	}

	/**
	 * Returns an empty list when no campaign has the given id. Otherwise it lists the campaign's
	 * chapters that are not flagged deleted, leaves out currentName, sorts by name and drops
	 * entries with a null or empty name. For chapters A, B and C with B current, the result is A,
	 * C.
	 */
	public List<String> getChapterNames(long campaignId, String currentName) {
		List<String> objs = new ArrayList<>();
		RealmQuery<Campaign> q = realm.where(Campaign.class);
		q.equalTo("id", campaignId);
		Campaign campaign = q.findFirst();
		if (campaign != null) {
			RealmQuery<Chapter> childQuery = campaign.getChapters().where();
			childQuery.equalTo("deleted", false);
			childQuery.notEqualTo("name", currentName);
			childQuery.sort("name");
			for (Chapter obj : childQuery.findAll()) {
				if (obj != null && !TextUtils.isEmpty(obj.getName())) {
					objs.add(obj.getName());
				}
			}
		}
		return objs;
	}

}
