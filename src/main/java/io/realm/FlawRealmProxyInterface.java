/*
 * Getter and setter pairs for three stored fields: items as a RealmList of Text, name and id.
 */
package io.realm;

import io.belnolio.campaignlab.model.Text;

public interface FlawRealmProxyInterface {
    public RealmList<Text> realmGet$items();
    public void realmSet$items(RealmList<Text> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
}
