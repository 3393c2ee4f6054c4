/*
 * Edits one Trait record. loadTrait finds the trait by id in the injected realm and keeps it, and
 * getTrait exposes it. setName and setDescription each write one field in their own transaction,
 * so loadTrait must run before either. release closes the realm and the id generator.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Trait;
import io.realm.Realm;
import io.realm.RealmQuery;

public class TraitPresenter extends ContextObservable
{
    /**
     * Package-private so TraitPresenterInjector can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Trait trait;


    public TraitPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(TraitPresenter.this);
    }

    public Trait getTrait()
    {
        return trait;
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

    public void loadTrait(long traitId)
    {
        RealmQuery<Trait> traitRealmQuery = realm.where(Trait.class);
        traitRealmQuery.equalTo("id", traitId);
        // findFirst yields null for an unknown id, and the setters then have no trait to write to.
        trait = traitRealmQuery.findFirst();
    }



    public void setDescription(final String description)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trait.setDescription(description);
            }
        });
    }

    public void setName(final String name)
    {
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {
                // The name is stored exactly as given; there is no fallback for an empty value.
                trait.setName(name);
            }
        });
    }
}
