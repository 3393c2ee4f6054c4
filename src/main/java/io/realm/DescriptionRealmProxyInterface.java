package io.realm;

/**
 * Accessors for the stored fields of Description (id, text and index). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface DescriptionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
}
