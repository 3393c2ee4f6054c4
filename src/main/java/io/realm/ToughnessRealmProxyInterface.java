package io.realm;

/**
 * Accessors for the stored fields of Toughness (id, additionalHitPoints and description). The
 * model and its proxy both implement it, the proxy reading and writing the row.
 */
public interface ToughnessRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$additionalHitPoints();
    public void realmSet$additionalHitPoints(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
