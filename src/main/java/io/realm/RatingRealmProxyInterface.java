package io.realm;

/**
 * Accessors for the stored fields of Rating (id, sku, stars, review and title). The model and its
 * proxy both implement it, the proxy reading and writing the row.
 */
public interface RatingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public float realmGet$stars();
    public void realmSet$stars(float value);
    public String realmGet$review();
    public void realmSet$review(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
