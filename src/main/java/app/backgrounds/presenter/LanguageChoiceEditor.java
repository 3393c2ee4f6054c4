/*
 * Manages the language choices of one Background held in Realm. loadBackground sets the Background
 * that adding and listing work on, so it must be called before them, while removal acts only on
 * the choice passed in. New choices get their ids from the IdGenerator, and close releases both
 * injected resources.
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
import io.belnolio.campaignlab.model.LanguageChoice;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class LanguageChoiceEditor extends ContextObservable {

    @Inject Realm realm;
    @Inject IdGenerator session;
    private Background background;

    public LanguageChoiceEditor(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    /**
     * Creates the choice with the next LanguageChoice id, appends it to the loaded background's
     * list, commits, and returns the new id to the caller.
     */
    public long addLanguageChoice() {
        realm.beginTransaction();
        LanguageChoice languageChoice = realm.createObject(LanguageChoice.class, session.nextId(LanguageChoice.class));
        background.getLanguageChoices().add(languageChoice);
        realm.commitTransaction();
        return languageChoice.getId();
    }

    /**
     * Queries only the loaded background's list, not every stored choice, and sorts it by id
     * ascending.
     */
    public RealmResults<LanguageChoice> listLanguageChoices() {
        RealmQuery<LanguageChoice> choice = background.getLanguageChoices().where();
        choice.sort("id");
        return choice.findAll();
    }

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

    /**
     * Deletes the record itself from the store inside a transaction, which also drops it from the
     * background's list.
     */
    public void removeLanguageChoice(LanguageChoice languageChoice) {
        realm.executeTransaction(t -> languageChoice.deleteFromRealm());
    }

}
