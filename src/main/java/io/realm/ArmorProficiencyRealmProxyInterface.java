package io.realm;

/**
 * Accessors for the stored fields of ArmorProficiency (category, id and name). The model and its proxy both implement
 * it, the proxy reading and writing the row.
 */
public interface ArmorProficiencyRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
