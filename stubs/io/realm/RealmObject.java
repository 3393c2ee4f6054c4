// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base class of the models. A managed model is its proxy, over a row. */
public abstract class RealmObject implements RealmModel {

    /** Deletes the object's row: links to it become null, list entries of it are dropped. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** The realm of a managed object; null for an unmanaged one. */
    public Realm getRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            return null;
        }
        BaseRealm realm = ((RealmObjectProxy) this).realmGet$proxyState().getRealm$realm();
        realm.checkIfValid();
        if (!isValid(this)) {
            throw new IllegalStateException("the object is already deleted.");
        }
        return (Realm) realm;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        if (row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        row.getTable().removeRow(row.getIndex());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && row.isAttached() && !proxyState.getRealm$realm().isClosed();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
