/*
 * Holds a live, name-sorted list of every stored Language and supports deleting a language,
 * restoring the last deleted one, and searching by name without regard to case. The constructor
 * first injects the Realm and IdGenerator through a Dagger component built on the application's
 * component, and only then runs the query, because the query needs the injected Realm.
 * deleteLanguage copies the row's id and name into editLanguage before removing it, and
 * saveLanguage writes that copy back. release closes both injected objects, so the results must
 * not be read after it.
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
import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class LanguageList extends ContextObservable {
    /**
     * Sorted once by name when the query is built; as a Realm query result it also reflects later
     * commits on this Realm, such as the deletes below.
     */
    private RealmResults<Language> languages;
    // Copy of the last deleted language, so it can be saved back
    private Language editLanguage = new Language();
    @Inject
    IdGenerator component;
    @Inject
    Realm realm;

    public LanguageList(Context context) {
        super(context);
        DaggerAppComponent2.builder()
                .module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build()
                .inject(this);

        RealmQuery<Language> query = realm.where(Language.class);
        query.sort("name");
        languages = query.findAll();
    }

    public RealmResults<Language> getLanguages() {
        return languages;
    }

    public void release() {
        if (realm != null) {
            realm.close();
        }
        if (component != null) {
            component.close();
        }
    }

    public void saveLanguage() {
        // copyToRealmOrUpdate matches on the primary key, so the deleted language comes back under
        // its original id; calling it again only overwrites that same row.
        realm.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(editLanguage);
        });
    }

    public void deleteLanguage(long languageId) {
        realm.executeTransaction(realm -> {
            RealmQuery<Language> query = realm.where(Language.class);
            query.equalTo("id", languageId);
            Language language = query.findFirst();

            if (language != null) {
                // Copy before deleting, because the managed object can no longer be read after
                // deleteFromRealm. An unknown id leaves editLanguage holding the previous copy.
                copyLanguageFields(language);

                language.deleteFromRealm();
            }
        });
    }

    private void copyLanguageFields(Language language) {
        editLanguage.setId(language.getId());
        editLanguage.setName(language.getName());
    }

    public OrderedRealmCollection<Language> searchLanguages(String results) {
        // Searches within the already sorted live results. For example, "eng" matches both
        // "English" and "Bengali", whatever their case.
        RealmQuery<Language> query = languages.where();
        query.contains("name", results, Case.INSENSITIVE);
        query.sort("name");
        return query.findAll();
    }
}
