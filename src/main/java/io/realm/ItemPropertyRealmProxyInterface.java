package io.realm;

/**
 * Accessors for the stored fields of ItemProperty (id and description). The model and its proxy
 * both implement it, the proxy reading and writing the row.
 */
public interface ItemPropertyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
