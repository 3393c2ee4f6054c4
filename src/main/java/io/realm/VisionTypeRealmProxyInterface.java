package io.realm;

/**
 * Accessors for the stored fields of VisionType (id, distance and description). The model and its
 * proxy both implement it, the proxy reading and writing the row.
 */
public interface VisionTypeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
