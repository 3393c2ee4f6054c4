package io.realm;

/**
 * Accessors for the stored fields of UserMadeSource (id, name and selected). The model and its
 * proxy both implement it, the proxy reading and writing the row.
 */
public interface UserMadeSourceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
