package io.realm;

import io.belnolio.campaignlab.model.Text;

/**
 * Accessors for the stored fields of Personality (id, name and items). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface PersonalityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Text> realmGet$items();
    public void realmSet$items(RealmList<Text> value);
}
