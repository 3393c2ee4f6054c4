package io.realm;

/**
 * Accessors for id, type and subType. The static helpers in CharacterClassRealmProxy reach both proxies and plain
 * CharacterClass objects through this interface.
 */
public interface CharacterClassRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$subType();
    public void realmSet$subType(String value);
}
