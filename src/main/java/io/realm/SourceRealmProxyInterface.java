package io.realm;

/**
 * Accessors for the stored fields of Source (id, book and page). The model and its proxy both
 * implement it, the proxy reading and writing the row.
 */
public interface SourceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$book();
    public void realmSet$book(String value);
    public String realmGet$page();
    public void realmSet$page(String value);
}
