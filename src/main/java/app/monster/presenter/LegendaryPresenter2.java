/*
 * Manages a loaded monster's legendary entries in a Realm, using a deleted flag for soft deletion
 * alongside permanent removal. loadMonster must run first; getLegendaries then returns the entries
 * not flagged deleted, sorted by index. Adding picks the next id and index, marking deleted hides
 * an entry, the two restore methods unhide it, and swapIndices exchanges two entries' positions.
 * release closes the injected realm and id generator.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class LegendaryPresenter2 extends ContextObservable {

    Realm realm;

    IdGenerator idGenerator;

    private Monster monster;

    public LegendaryPresenter2( final Context context ) {
        super( context );
        DaggerAppComponent2.builder()
                           .appModule( ( (CampaignLabApplication) context.getApplicationContext() ).getAppComponent() )
                           .storeModule( new StoreModule() )
                           .build()
                           .inject( this );
    }

    public void loadMonster( final long id ) {
        final RealmQuery<Monster> realmQuery = realm.where( Monster.class );
        realmQuery.equalTo( "id", id );
        monster = realmQuery.findFirst();
    }

    /**
     * Entries flagged deleted are filtered out, and sorting by index gives the display order.
     */
    public RealmResults<Legendary> getLegendaries() {
        final RealmQuery<Legendary> query = monster.getLegendaries().where();
        query.equalTo( "deleted", false );
        query.sort( "index" );
        return query.findAll();
    }

    public void release() {
        if( realm != null ) {
            realm.close();
        }

        if( idGenerator != null ) {
            idGenerator.close();
        }
    }

    public void restoreLegendary( final Legendary legendary ) {
        realm.executeTransaction( realm -> legendary.setDeleted( false ) );
    }

    /**
     * Opens and commits the transaction by hand, and returns the new id once committed.
     */
    public long addLegendary() {
        realm.beginTransaction();
        long id = idGenerator.nextId( Legendary.class );
        final Legendary legendary = realm.createObject( Legendary.class, id );
        legendary.setName( "Legendary " + legendary.getId() );

        // The max covers every entry in the list, deleted ones included, so a hidden entry's index
        // is not reused. Indices 1, 2 and a deleted 5 give the new entry 6; an empty list gives 1.
        final RealmQuery<Legendary> query = monster.getLegendaries().where();
        final Number max = query.max( "index" );
        if( max != null ) {
            legendary.setIndex( max.intValue() + 1 );
        } else {
            legendary.setIndex( 1 );
        }
        monster.getLegendaries().add( legendary );
        realm.commitTransaction();

        return legendary.getId();
    }

    /**
     * Looks up the stored object by its id and clears its deleted flag in a transaction.
     *
     * @param legendary the legendary to restore
     *
     * @return true if the deleted flag was cleared, false if noop
     */
    public boolean restoreDeletedLegendary( final Legendary legendary ) {
        // An object that has been removed from the realm, or whose realm is closed, is not valid,
        // so the method returns false without opening a transaction.
        if( legendary.isValid() ) {
            realm.beginTransaction();

            // Re-reads the row by id inside the transaction rather than writing through the object
            // that was passed in.
            final RealmQuery<Legendary> query = realm.where( Legendary.class );
            query.equalTo( "id", legendary.getId() );
            final Legendary actual = query.findFirst();
            boolean flag = false;
            if( actual != null ) {
                if( actual.isDeleted() ) {
                    actual.setDeleted( false );
                    flag = true;
                }
            }

            realm.commitTransaction();

            return flag;
        }

        return false;
    }

    public void markLegendaryDeleted( final Legendary legendary ) {
        // Only flags the entry; it stays stored and can be restored.
        realm.executeTransaction( realm -> legendary.setDeleted( true ) );
    }

    /**
     * The caller supplies both current indices. Setting both in one transaction means the
     * committed state always has the two entries exchanged.
     */
    public void swapIndices( final Legendary currentLegendary, final Legendary toSwapLegendary, final int currentIndex, final int newIndex ) {

        realm.executeTransaction( realm -> {
            currentLegendary.setIndex( newIndex );
            toSwapLegendary.setIndex( currentIndex );
        } );
    }

    public void deleteLegendary( final Legendary legendary ) {
        // Removes the object from the realm for good, unlike markLegendaryDeleted.
        realm.executeTransaction( realm -> legendary.deleteFromRealm() );
    }
}
