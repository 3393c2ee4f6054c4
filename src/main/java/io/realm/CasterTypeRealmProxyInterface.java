package io.realm;

import io.belnolio.campaignlab.model.SpellSlot;

/**
 * Accessors for the stored fields of CasterType (id, name, full, half, third, warlock, deleted,
 * index, canBeDeleted and spellSlots). The model and its proxy both implement it, the proxy
 * reading and writing the row.
 */
public interface CasterTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$full();
    public void realmSet$full(boolean value);
    public boolean realmGet$half();
    public void realmSet$half(boolean value);
    public boolean realmGet$third();
    public void realmSet$third(boolean value);
    public boolean realmGet$warlock();
    public void realmSet$warlock(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public boolean realmGet$canBeDeleted();
    public void realmSet$canBeDeleted(boolean value);
    public RealmList<SpellSlot> realmGet$spellSlots();
    public void realmSet$spellSlots(RealmList<SpellSlot> value);
}
