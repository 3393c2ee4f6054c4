package io.realm;

/**
 * Accessors for the stored fields of Immunity (id, name, description and selected). The model and
 * its proxy both implement it, the proxy reading and writing the row.
 */
public interface ImmunityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
