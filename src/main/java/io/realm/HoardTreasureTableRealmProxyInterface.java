package io.realm;

/**
 * Accessors overridden by HoardTreasureTableRealmProxy. Each name after realmGet$ or realmSet$ matches a column name in HoardTreasureTableRealmProxy's
 * expected HoardTreasureTable schema.
 */
public interface HoardTreasureTableRealmProxyInterface {
    public int realmGet$lowerRange();
    public void realmSet$lowerRange(int value);
    public int realmGet$upperRange();
    public void realmSet$upperRange(int value);
    public String realmGet$challengeLevel();
    public void realmSet$challengeLevel(String value);
    public String realmGet$artObjects();
    public void realmSet$artObjects(String value);
    public String realmGet$magicItems();
    public void realmSet$magicItems(String value);
    public String realmGet$gems();
    public void realmSet$gems(String value);
}
