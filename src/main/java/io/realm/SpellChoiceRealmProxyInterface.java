package io.realm;

import io.belnolio.campaignlab.model.SpellInfo;

/**
 * Accessors for the stored fields of SpellChoice (id, total and spells). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface SpellChoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public RealmList<SpellInfo> realmGet$spells();
    public void realmSet$spells(RealmList<SpellInfo> value);
}
