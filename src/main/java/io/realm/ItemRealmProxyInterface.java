/*
 * Declares a getter and a setter for each stored field of an item record, named realmGet$ or
 * realmSet$ plus the field name. Both members of each pair use the same type, and id is the one
 * field held as a long.
 */
package io.realm;

import io.belnolio.campaignlab.model.ItemProperty;

/**
 * Accessor set whose only list field is properties. magical and selected are booleans. Fields such
 * as value, weight, range and ac are Strings, so callers get text, not numbers.
 */
public interface ItemRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$rarity();
    public void realmSet$rarity(String value);
    public boolean realmGet$magical();
    public void realmSet$magical(boolean value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    /**
     * The getter hands back the RealmList itself, and the matching setter takes a whole RealmList,
     * so through this interface the properties are replaced as one list rather than one entry at a
     * time.
     */
    public RealmList<ItemProperty> realmGet$properties();
    public void realmSet$properties(RealmList<ItemProperty> value);
    public String realmGet$range();
    public void realmSet$range(String value);
    public String realmGet$damage1();
    public void realmSet$damage1(String value);
    public String realmGet$damage2();
    public void realmSet$damage2(String value);
    public String realmGet$damageType();
    public void realmSet$damageType(String value);
    public String realmGet$stealth();
    public void realmSet$stealth(String value);
    public String realmGet$ac();
    public void realmSet$ac(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
