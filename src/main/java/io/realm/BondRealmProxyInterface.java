package io.realm;

import io.belnolio.campaignlab.model.Text;

/**
 * Accessors for Bond's three fields: id, name and items. BondRealmProxy implements them.
 */
public interface BondRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$name();
    void realmSet$name(String value);
    RealmList<Text> realmGet$items();
    void realmSet$items(RealmList<Text> value);
}
