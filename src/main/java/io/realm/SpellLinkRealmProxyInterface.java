package io.realm;

/**
 * Accessors for the stored fields of SpellLink (id, name and level). The model and its proxy both
 * implement it, the proxy reading and writing the row.
 */
public interface SpellLinkRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
}
