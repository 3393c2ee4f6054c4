package io.belnolio.campaignlab.application;

import io.realm.Realm;

/**
 * Derives ids from the highest stored "id" value, for example a highest id of 41 gives 42.
 */
public class IdGenerator implements RealmWrapper {

    private Realm realm;

    public IdGenerator(Realm realm) {
        this.realm = realm;
    }

    // Next id after the highest stored one; 1 for an empty table, 0 on error
    public long nextId(Class clazz) {
        long id;

        try {
            Number maxId = realm.where(clazz).max("id");

            if (maxId == null)
                return 1;

            id = maxId.longValue() + 1;
        } catch (Exception e) {
            return 0;
        }

        return id;
    }

    // CasterTypeSeeder's name for nextId
    public long id(Class clazz) {
        return nextId(clazz);
    }

    /**
     * Closes the Realm passed to the constructor.
     */
    public void close() {
        if (realm != null)
            realm.close();
    }
}
