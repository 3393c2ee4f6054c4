// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

/**
 * A list of model objects. Unmanaged it is a plain list; managed (from a proxy) it reads and writes
 * the list column of its row, and objects added to it are copied into the realm first.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    /** The element class (clazz): a model class, or String for a list of values. */
    final Class<E> a;
    final BaseRealm realm;
    private final OsList osList;
    private final List<E> unmanagedList;

    public RealmList() {
        this.a = null;
        this.realm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.a = clazz;
        this.realm = realm;
        this.osList = osList;
        this.unmanagedList = null;
    }

    /** getOsList */
    OsList j() {
        return osList;
    }

    @Override
    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.c();
        return (int) osList.g();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.c();
        if (!isModelList()) {
            return (E) osList.getValue(location);
        }
        return (E) realm.a((Class<? extends RealmModel>) a, (Long) osList.getValue(location), false, Collections.<String>emptyList());
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            realm.c();
            osList.insertValue(location, valueOf(element));
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        osList.setValue(location, valueOf(element));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.c();
            osList.f();
        }
        modCount++;
    }

    @Override
    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** where */
    public RealmQuery<E> k() {
        checkManaged();
        realm.c();
        return new RealmQuery<>(this);
    }

    @Override
    public RealmQuery<E> where() {
        return k();
    }

    /** deleteAllFromRealm: deletes the listed objects from the realm. */
    public boolean i() {
        checkManaged();
        if (!isModelList()) { // a list of values
            boolean had = size() > 0;
            clear();
            return had;
        }
        realm.c();
        List<Long> rows = new ArrayList<>(osList.rows());
        for (long rowIndex : rows) {
            osList.getTargetTable().removeRow(rowIndex);
        }
        modCount++;
        return !rows.isEmpty();
    }

    @Override
    public boolean deleteAllFromRealm() {
        return i();
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return a(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    /** sort */
    public RealmResults<E> a(String[] fieldNames, Sort[] sortOrders) {
        return k().sort(fieldNames, sortOrders).findAll();
    }

    private void checkManaged() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(a);
    }

    /** The value, or the row of a managed object (an unmanaged one is copied into the realm first). */
    private Object valueOf(E element) {
        if (!isModelList()) {
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (!(object instanceof RealmObjectProxy)) {
            Realm owner = (Realm) realm;
            object = owner.b(object.getClass()).hasPrimaryKey() ? owner.copyToRealmOrUpdate(object) : owner.copyToRealm(object);
        }
        ((RealmObjectProxy) object).a().c().c();
        return ((RealmObjectProxy) object).a().d().getIndex();
    }
}
