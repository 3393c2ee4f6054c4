/*
 * Declares get and set accessors for a long id, a String name and a RealmList of Text items.
 */
package io.realm;

import io.belnolio.campaignlab.model.Text;

public interface IdealRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Text> realmGet$items();
    public void realmSet$items(RealmList<Text> value);
}
