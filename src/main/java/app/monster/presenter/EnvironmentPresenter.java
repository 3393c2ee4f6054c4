/*
 * Keeps one monster loaded from a Realm and edits its list of environments. The constructor builds
 * a component that fills the realm and idGenerator fields through EnvironmentPresenterInjector.
 * loadMonster must then run with a stored id before the add or remove calls, because both read the
 * cached monster inside a write transaction. release closes both injected resources.
 */
package app.monster.presenter;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Environment;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class EnvironmentPresenter extends ContextObservable {

    /**
     * Package-private, like realm, so the injector class in this package can assign it.
     */
    IdGenerator idGenerator;

    Realm realm;

    private Monster monster;

    public EnvironmentPresenter(final Context context) {
        super(context);
        DaggerAppComponent2.builder()
                           .appModule( ( (CampaignLabApplication) context.getApplicationContext() ).getAppComponent() )
                           .storeModule( new StoreModule() )
                           .build()
                           .inject( this );
    }

    public Monster getMonster() {
        return monster;
    }

    public void release() {
        if( realm != null ) {
            realm.close();
        }

        if( idGenerator != null ) {
            idGenerator.close();
        }
    }

    public void loadMonster( final long id ) {
        final RealmQuery<Monster> realmQuery = realm.where( Monster.class );
        realmQuery.equalTo( "id", id );
        // Stays null when no monster has this id, and addEnvironment and removeEnvironment need
        // it.
        monster = realmQuery.findFirst();
    }

    public void addEnvironment( final String name ) {

        // The id, the new object and the link to the monster are all made in one transaction, so
        // they persist together. No name check is made, so the same name can be added twice.
        realm.executeTransaction( transaction -> {
            final long id = idGenerator.nextId( Environment.class );
            final Environment environment = transaction.createObject( Environment.class, id );
            environment.setName( name );
            monster.getEnvironments().add( environment );
        } );
    }

    /**
     * Matching ignores case, so removing "forest" drops a stored "Forest". Only the first match
     * leaves the monster's list, and the Environment object itself stays in the realm.
     */
    public void removeEnvironment( final String environmentName ) {
        realm.executeTransaction( realm -> {
            for( final Environment environment : monster.getEnvironments() ) {
                if( environment.getName().equalsIgnoreCase( environmentName ) ) {
                    monster.getEnvironments().remove( environment );
                    // Leaving at once means the loop never goes on over the list it has just
                    // changed.
                    break;
                }
            }
        } );
    }
}
