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
    final Class<E> clazz;
    final BaseRealm realm;
    private final OsList osList;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.realm = null;
        this.osList = null;
        this.unmanagedList = new ArrayList<>();
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.realm = realm;
        this.osList = osList;
        this.unmanagedList = null;
    }

    OsList getOsList() {
        return osList;
    }
    OsList j() { return getOsList(); }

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
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (!isModelList()) {
            return (E) osList.getValue(location);
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, (Long) osList.getValue(location), false, Collections.<String>emptyList());
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            realm.checkIfValid();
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
            realm.checkIfValid();
            osList.removeAll();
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

    public RealmQuery<E> where() {
        checkManaged();
        realm.checkIfValid();
        return new RealmQuery<>(this);
    }

    /** Deletes the listed objects from the realm. */
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (!isModelList()) { // a list of values
            boolean had = size() > 0;
            clear();
            return had;
        }
        realm.checkIfValid();
        List<Long> rows = new ArrayList<>(osList.rows());
        for (long rowIndex : rows) {
            osList.getTargetTable().removeRow(rowIndex);
        }
        modCount++;
        return !rows.isEmpty();
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    private void checkManaged() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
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
        // An object that another realm already manages is not copied: only its row index goes into
        // this list. realm-java refuses objects that belong to a different Realm instance.
        if (!(object instanceof RealmObjectProxy)) {
            Realm owner = (Realm) realm;
            object = owner.getTable(object.getClass()).hasPrimaryKey() ? owner.copyToRealmOrUpdate(object) : owner.copyToRealm(object);
        }
        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().checkIfValid();
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
}
