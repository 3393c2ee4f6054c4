package io.realm;

/**
 * Accessors for the stored fields of Environment (id and name). The model and its proxy both
 * implement it, the proxy reading and writing the row.
 */
public interface EnvironmentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
