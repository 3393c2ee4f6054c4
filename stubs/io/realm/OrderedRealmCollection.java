// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.List;

/** A live ordered collection of managed objects (RealmResults, managed RealmList). */
public interface OrderedRealmCollection<E> extends List<E> {

    E first();

    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();

    RealmQuery<E> where();

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

}
