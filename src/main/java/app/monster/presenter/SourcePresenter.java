/*
 * Links a Monster to book sources with page numbers. getSources lists every distinct, non-empty
 * book name among all Source objects in the realm, sorted by book. setSource adds, updates or
 * removes the loaded monster's own entry for one book. loadMonster must run before setSource, and
 * release closes the realm and the id generator.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Source;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class SourcePresenter extends ContextObservable
{
    /**
     * Package-private so SourcePresenterInjector can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Monster monster;

    public SourcePresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(SourcePresenter.this);
    }

    public Monster getMonster()
    {
        return monster;
    }

    public RealmResults<Source> getSources()
    {
        RealmQuery<Source> sourceRealmQuery =  realm.where(Source.class);
        sourceRealmQuery.isNotNull("book");
        sourceRealmQuery.isNotEmpty("book");
        // distinct on book keeps one Source per book name, so each book is offered once even when
        // many monsters cite it.
        sourceRealmQuery.distinct("book");
        RealmResults<Source> sourceRealmResults = sourceRealmQuery.sort("book").findAll();

        return sourceRealmResults;
    }


    /**
     * Release the relm
     */
    public void release() {
        if (realm != null)
        {
            realm.close();
        }
        if (component != null)
        {
            component.close();
        }
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }


    public void setSource(String book, String page, boolean enabled)
    {
        // An empty or null book name does nothing and opens no transaction.
        if (!TextUtils.isEmpty(book))
        {
            RealmQuery<Source> sourceRealmQuery = monster.getSources().where();
            // The lookup ignores case and searches only this monster's sources, not every Source
            // in the realm.
            sourceRealmQuery.equalTo("book", book, Case.INSENSITIVE);
            Source source = sourceRealmQuery.findFirst();
            realm.beginTransaction();
            // Disabling removes the entry from the monster's list and deletes the Source object.
            // Enabling creates a new Source with a generated id, or updates the page of the one
            // that was found.
            if (!enabled) {
                if (source != null) {
                    monster.getSources().remove(source);
                    source.deleteFromRealm();
                }
            } else {
                if (source == null) {
                    Source newSource = realm.createObject(Source.class, component.nextId(Source.class));

                    newSource.setBook(book);
                    newSource.setPage(page);

                    monster.getSources().add(newSource);
                } else if (enabled && source != null) {
                    source.setPage(page);
                }
            }
            realm.commitTransaction();
        }
    }
}
