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

    /**
     * No change listeners or load state are kept here, though the library's ProxyState tracks
     * both.
     */
    public ProxyState(E model) {
        this.model = model;
    }

    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public void a(BaseRealm realm) { setRealm$realm(realm); }
    public void setRow$realm(Row row) { this.row = row; }
    public void b(Row row) { setRow$realm(row); }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public void a(boolean acceptDefaultValue) { setAcceptDefaultValue$realm(acceptDefaultValue); }
    public void setExcludeFields$realm(List<String> excludeFields) { this.excludeFields = excludeFields; }
    public void a(List<String> excludeFields) { setExcludeFields$realm(excludeFields); }

    public BaseRealm getRealm$realm() { return realm; }
    public BaseRealm c() { return getRealm$realm(); }
    public Row getRow$realm() { return row; }
    public Row d() { return getRow$realm(); }
    public boolean isUnderConstruction() { return underConstruction; }
    public boolean f() { return isUnderConstruction(); }
    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public boolean a() { return getAcceptDefaultValue$realm(); }
    public List<String> getExcludeFields$realm() { return excludeFields; }
    public List<String> b() { return getExcludeFields$realm(); }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }
    public void i() { setConstructionFinished(); }

    /** The value must be a valid object managed by this proxy's realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // An object from another instance that is open on the same path passes this check here.
        // realm-java's ProxyState rejects any object whose realm is not this very instance.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            if (!((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
        }
    }
    public void a(RealmModel value) { checkValidObject(value); }


    public void markConstructed() { setConstructionFinished(); }
}
