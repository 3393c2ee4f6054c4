/*
 * Edits one stored Background through an injected Realm, with new record ids drawn from the
 * injected IdGenerator. The constructor injects both fields. loadBackground then picks the record
 * that every other method reads or changes, and close releases the Realm and the generator when
 * the caller is done. Each change runs inside a Realm transaction, so each edit is written as one
 * unit.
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
import io.belnolio.campaignlab.model.Text;
import io.realm.Realm;
import io.realm.RealmQuery;

public class BackgroundEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;
    /**
     * Null until loadBackground runs, and still null if no Background has the given id, so callers
     * must load first.
     */
    private Background background;

    public BackgroundEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    public Background getBackground() {
        return background;
    }

    /**
     * Joins the feature's items with no separator: items "a" and "b" give "ab", and an empty list
     * gives an empty string.
     */
    public String joinFeatureItems() {
        StringBuilder item = new StringBuilder();
        for (String i : background.getFeature().getItems()) {
            item.append(i);
        }
        return item.toString();
    }

    /**
     * Each field is null-checked, so close still works if injection never filled one.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (session != null) {
            session.close();
        }
    }

    public void loadBackground(long id) {
        RealmQuery<Background> query = realm.where(Background.class);
        query.equalTo("id", id);
        background = query.findFirst();
    }

    public void setBackgroundName(String name) {
        realm.executeTransaction(t -> background.setName(name));
    }

    public void setBackgroundSource(String source) {
        realm.executeTransaction(t -> background.setSource(source));
    }

    public void addOverviewText(String overviewText) {
        // Replaces the current overview with a single new text
        realm.executeTransaction(t -> {
            // deleteAllFromRealm removes the old Text records from the store, not just from the
            // list. Only then is the fresh Text created with the next Text id.
            background.getOverview().deleteAllFromRealm();
            Text text = t.createObject(Text.class, session.nextId(Text.class));
            text.setDescription(overviewText);
            background.getOverview().add(text);
        });

    }

    public void resetFeatureItems(String text) {
        realm.executeTransaction(t -> {
            background.getFeature().getItems().deleteAllFromRealm();
            background.getFeature().getItems().add(text);
        });
    }

    public void renameFeature(String name) {
        realm.executeTransaction(t -> background.getFeature().setName(name));

    }
}
