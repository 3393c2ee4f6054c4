package io.realm;

/**
 * Accessors for the stored fields of CombatParticipant (table "CombatActor"). Four columns keep
 * the model's values under other names: actorId holds ownerId, manualInit initiative,
 * singleInit hidden and include ready.
 */
public interface CombatParticipantRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$monster();
    public boolean realmGet$manual();
    public void realmSet$manual(boolean value);
    public boolean realmGet$advantage();
    public void realmSet$advantage(boolean value);
    public boolean realmGet$disadvantage();
    public void realmSet$disadvantage(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public int realmGet$faction();
    public void realmSet$faction(int value);
    public void realmSet$manualInit(int value);
    public void realmSet$actorId(long value);
    public void realmSet$include(boolean value);
    public void realmSet$singleInit(boolean value);
    public int realmGet$manualInit();
    public void realmSet$monster(boolean value);
    public boolean realmGet$singleInit();
    public boolean realmGet$include();
    public long realmGet$actorId();
}
