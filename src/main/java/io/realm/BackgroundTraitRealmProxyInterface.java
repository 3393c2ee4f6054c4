package io.realm;

/**
 * Accessors for the stored fields of BackgroundTrait (id, description, type, name and index). The model and its proxy both implement
 * it, the proxy reading and writing the row.
 */
public interface BackgroundTraitRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
}
