/*
 * A Realm-persisted environment with an id primary key and a name, whose getters and setters route
 * through the realmGet$ and realmSet$ accessors.
 */
package io.belnolio.campaignlab.model;

import io.realm.EnvironmentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Environment extends RealmObject implements EnvironmentRealmProxyInterface {

    @PrimaryKey
    private long id;
    @Required
    private String name;

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    /**
     * Injects the Realm object context when the instance is a proxy.
     */
    public Environment() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }
}
