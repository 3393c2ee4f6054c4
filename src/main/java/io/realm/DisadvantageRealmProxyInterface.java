package io.realm;

/**
 * Accessors for the stored fields of Disadvantage (description, id and name). The model and its
 * proxy both implement it, the proxy reading and writing the row.
 */
public interface DisadvantageRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
