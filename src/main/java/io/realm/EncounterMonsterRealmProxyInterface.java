package io.realm;

import io.belnolio.campaignlab.model.Monster;

/**
 * Accessors for the stored fields of EncounterMonster (id, monster, quantity, deleted, advantage,
 * disadvantage, active, manual, manualInitiative, faction and locked). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface EncounterMonsterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Monster realmGet$monster();
    public void realmSet$monster(Monster value);
    public long realmGet$quantity();
    public void realmSet$quantity(long value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$advantage();
    public void realmSet$advantage(boolean value);
    public boolean realmGet$disadvantage();
    public void realmSet$disadvantage(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$manual();
    public void realmSet$manual(boolean value);
    public int realmGet$manualInitiative();
    public void realmSet$manualInitiative(int value);
    public int realmGet$faction();
    public void realmSet$faction(int value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
}
