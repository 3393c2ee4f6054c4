/*
 * Declares getter and setter pairs for a long id, a String name and a RealmList of Text items.
 */
package io.realm;

import io.belnolio.campaignlab.model.Text;

public interface SpecialRealmProxyInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    RealmList<Text> realmGet$items();

    void realmSet$items(RealmList<Text> value);
}
