package io.realm;

/**
 * SpellTextRealmProxy implements these. description may be set to null, and id is the long key.
 */
public interface SpellTextRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
