// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.List;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** The realm, row and construction flags of one proxy. */
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    /** setRealm$realm */
    public void a(BaseRealm realm) { this.realm = realm; }
    /** setRow$realm */
    public void b(Row row) { this.row = row; }
    /** setAcceptDefaultValue$realm */
    public void a(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    /** setExcludeFields$realm */
    public void a(List<String> excludeFields) { this.excludeFields = excludeFields; }

    /** getRealm$realm */
    public BaseRealm c() { return realm; }
    /** getRow$realm */
    public Row d() { return row; }
    /** isUnderConstruction */
    public boolean f() { return underConstruction; }
    /** getAcceptDefaultValue$realm */
    public boolean a() { return acceptDefaultValue; }
    /** getExcludeFields$realm */
    public List<String> b() { return excludeFields; }
    /** setConstructionFinished */
    public void i() { underConstruction = false; excludeFields = null; }

    /** checkValidObject: the value must be a valid object managed by this proxy's realm. */
    public void a(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).a().c() != realm) {
            if (!((RealmObjectProxy) value).a().c().h().equals(realm.h())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
    }

    public void setRealm$realm(BaseRealm realm) { a(realm); }
    public void setRow$realm(Row row) { b(row); }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { a(acceptDefaultValue); }
    public void setExcludeFields$realm(List<String> excludeFields) { a(excludeFields); }
    public BaseRealm getRealm$realm() { return c(); }
    public Row getRow$realm() { return d(); }
    public boolean isUnderConstruction() { return f(); }
    public boolean getAcceptDefaultValue$realm() { return a(); }
    public List<String> getExcludeFields$realm() { return b(); }
    public void setConstructionFinished() { i(); }
    public void markConstructed() { i(); }
    public void checkValidObject(RealmModel value) { a(value); }
}
