// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.realm.internal.OsSharedRealm;

/**
 * The live result of a query: it is evaluated again on the first read after any change. Iterators
 * walk a snapshot taken when they start, so changing the objects during a loop skips none.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final BaseRealm realm;
    private final RealmQuery<E> query;
    private List<Long> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.realm = query.realm;
        this.query = query;
    }

    RealmQuery<E> query() {
        return query;
    }

    List<Long> rows() {
        // The version is shared by every store, so a write to any realm path makes this re-run the
        // query, whereas Realm's own results follow changes to their own realm only.
        long current = OsSharedRealm.getVersion();
        if (rows == null || version != current) {
            rows = query.evaluate();
            version = current;
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    E object(long rowIndex) {
        return (E) realm.get((Class<? extends RealmModel>) query.clazz, rowIndex, false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return object(rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = new ArrayList<>(rows());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                realm.checkIfValid();
                return object(snapshot.get(next++));
            }
        };
    }

    @Override
    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(this);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> snapshot = new ArrayList<>(rows());
        for (long rowIndex : snapshot) {
            query.table.removeRow(rowIndex);
        }
        return !snapshot.isEmpty();
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

}
