/*
 * Tracks one Language being edited, which is either a new row created with an id from IdGenerator
 * or an existing row found by id. Injection happens in the constructor through the same Dagger
 * component setup that LanguageList uses. setLanguageName writes to whichever row is selected, so
 * currentLanguageId or selectLanguage must run before it. release closes the Realm and the
 * generator.
 */
package app.language;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Language;
import io.realm.Realm;
import io.realm.RealmQuery;

public class LanguageSelector extends ContextObservable {
    private Language selectedLanguage;
    @Inject
    IdGenerator component;
    @Inject
    Realm realm;

    public LanguageSelector(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);
    }

    // Creates a new language with the next free id and selects it
    public long currentLanguageId() {
        // createObject must run inside a write transaction, and the generated id is passed in as
        // the primary key when the object is created.
        realm.beginTransaction();
        selectedLanguage = realm.createObject(Language.class, component.nextId(Language.class));
        realm.commitTransaction();

        return selectedLanguage.getId();
    }

    public Language getLanguage() {
        return selectedLanguage;
    }

    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    public void selectLanguage(long languageId) {
        RealmQuery<Language> query = realm.where(Language.class);
        query.equalTo("id", languageId);
        // findFirst returns null for an id with no row, which leaves selectedLanguage null.
        selectedLanguage = query.findFirst();
    }

    public void setLanguageName(String results) {
        // selectedLanguage is already a managed object, so it is changed in place inside the
        // transaction and nothing needs to be copied back.
        realm.executeTransaction(realm -> this.selectedLanguage.setName(results));
    }
}
