package io.realm;

/**
 * Accessors for the stored fields of Feature (id, name and items). The model and its proxy both
 * implement it, the proxy reading and writing the row.
 */
public interface FeatureRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$items();
    public void realmSet$items(RealmList<String> value);
}
