/*
 * Holds a persisted record with a long id, a name and a selected flag. Its getters and setters
 * route through the realmGet$ and realmSet$ accessors, so a managed proxy subclass can serve the
 * stored values. It does not implement Observable, so changes reach no data-binding listeners.
 */
package io.belnolio.campaignlab.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserMadeSourceRealmProxyInterface;

public class UserMadeSource extends RealmObject implements UserMadeSourceRealmProxyInterface {

    private long id;
    private String name;
    /**
     * False on a plain new instance until setSelected is called.
     */
    private boolean selected;

    /**
     * A plain new instance skips the injection and starts with id 0 and a null name.
     */
    public UserMadeSource() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
