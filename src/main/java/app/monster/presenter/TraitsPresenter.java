/*
 * Manages the ordered traits of one Monster. loadMonster finds the monster by id and keeps it, and
 * getTraits and addTrait work on its trait list, so loadMonster must come first. markTraitDeleted
 * hides a trait by a flag, undeleteTrait and restoreTrait clear that flag, and
 * deleteTraitPermanently removes the trait object. Every write runs in a Realm transaction on the
 * injected realm, and release closes the realm and the id generator.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Trait;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class TraitsPresenter extends ContextObservable
{
    /**
     * Package-private so TraitsPresenterInjector can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Monster monster;


    public TraitsPresenter(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(TraitsPresenter.this);
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }

    public RealmResults<Trait> getTraits()
    {
        // Returns a live result of the monster's traits whose deleted flag is false, in ascending
        // index order.
        RealmQuery<Trait> traitRealmQuery = monster.getTraits().where();
        traitRealmQuery.equalTo("deleted", false);
        RealmResults<Trait> traitRealmResults = traitRealmQuery.sort("index").findAll();
        return traitRealmResults;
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

    public void undeleteTrait(final Trait trait)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trait.setDeleted(false);
            }
        });
    }


    public long addTrait()
    {
        realm.beginTransaction();

        // The primary key comes from component.nextId and the default name is built from it, so id
        // 7 gives "Trait 7".
        Trait trait = realm.createObject(Trait.class, component.nextId(Trait.class));
        trait.setName("Trait " + trait.getId());
        // max runs over all of the monster's traits, deleted ones included, and yields null on an
        // empty list. Indexes 1 and 3 give the new trait index 4, and an empty list gives 1.
        Number number = monster.getTraits().where().max("index");
        if (number != null)
        {
            trait.setIndex(number.intValue() + 1);
        }
        else
        {
            trait.setIndex(1);
        }
        monster.getTraits().add(trait);

        realm.commitTransaction();


        return trait.getId();
    }


    /**
     * Re-reads the trait by id and clears the flag only if it is still set. An invalid object
     * skips the transaction, and the result is true only when a flag was cleared.
     */
    public boolean restoreTrait(Trait trait)
    {
        boolean restored = false;
        if (trait.isValid())
        {
            realm.beginTransaction();

            RealmQuery<Trait> traitRealmQuery = realm.where(Trait.class);
            traitRealmQuery.equalTo("id", trait.getId());
            Trait localTrait = traitRealmQuery.findFirst();
            if ((localTrait != null) && (localTrait.isDeleted()))
            {
                localTrait.setDeleted(false);
                restored = true;
            }

            realm.commitTransaction();
        }
        return restored;
    }


    public void markTraitDeleted(final Trait trait)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trait.setDeleted(true);
            }
        });
    }

    /**
     * Gives each trait the other's index in one transaction, using the indexes the caller passes
     * in: 1 and 2 become 2 and 1.
     */
    public void swapTraitIndex(final Trait trait, final Trait otherTrait, final int traitIndex, final int otherIndex)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trait.setIndex(otherIndex);
                otherTrait.setIndex(traitIndex);
            }
        });
    }

    public void deleteTraitPermanently(final Trait trait)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting the object from Realm also removes it from the monster's trait list; no
                // child objects are removed here.
                trait.deleteFromRealm();
            }
        });
    }
}
