package app.di.module;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.TreasureGenerator;
import io.realm.Realm;

/**
 * Every method calls Realm.getDefaultInstance() anew and returns a fresh object; nothing is cached.
 */
public class StoreModule {

    IdGenerator provideEntryStore() {
        return new IdGenerator(Realm.getDefaultInstance());
    }

    TreasureGenerator provideSpellStore() {
        return new TreasureGenerator(Realm.getDefaultInstance());
    }

    Realm provideRealm() {
        return Realm.getDefaultInstance();
    }

}
