/*
 * Declares getter and setter pairs for a treasure record: a long id, name and description strings,
 * a RealmList of TreasureItem entries, and five further string fields named gp, ep, pp, sp and cp.
 */
package io.realm;

import io.belnolio.campaignlab.model.TreasureItem;

public interface TreasureRealmProxyInterface {
    long realmGet$id();
    String realmGet$name();
    String realmGet$description();
    RealmList<TreasureItem> realmGet$items();
    String realmGet$gp();
    String realmGet$ep();
    String realmGet$pp();
    String realmGet$sp();
    String realmGet$cp();
    void realmSet$id(long id);
    void realmSet$name(String name);
    void realmSet$description(String desc);
    void realmSet$items(RealmList<TreasureItem> items);
    void realmSet$gp(String gp);
    void realmSet$ep(String ep);
    void realmSet$pp(String pp);
    void realmSet$sp(String sp);
    void realmSet$cp(String cp);
}
