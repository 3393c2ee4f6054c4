package io.realm;

/**
 * Accessors for the stored fields of MagicItem (id, name, type, weight, ac, strength, stealth,
 * rarity, description and source). The model and its proxy both implement it, the proxy reading
 * and writing the row.
 */
public interface MagicItemRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$ac();
    public void realmSet$ac(String value);
    public String realmGet$strength();
    public void realmSet$strength(String value);
    public String realmGet$stealth();
    public void realmSet$stealth(String value);
    public String realmGet$rarity();
    public void realmSet$rarity(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
