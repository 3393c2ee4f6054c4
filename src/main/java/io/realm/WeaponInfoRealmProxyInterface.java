/*
 * Accessor contract for one weapon record: an id, name, category, damage and damage type strings,
 * versatile damage, weight, an amount with its type, a description, two ranges and a list of
 * WeaponProperty values. Each realmGet$ and realmSet$ pair maps to the field named by its suffix.
 */
package io.realm;

import io.belnolio.campaignlab.model.WeaponProperty;

/**
 * weight is a double. amount, minRange and maxRange are primitive long, so a missing value must be
 * encoded as a number, never as null.
 */
public interface WeaponInfoRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$damage();
    public void realmSet$damage(String value);
    public String realmGet$damageType();
    public void realmSet$damageType(String value);
    public String realmGet$versatileDamage();
    public void realmSet$versatileDamage(String value);
    public double realmGet$weight();
    public void realmSet$weight(double value);
    public String realmGet$amountType();
    public void realmSet$amountType(String value);
    public long realmGet$amount();
    public void realmSet$amount(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * These ranges are long, while WeaponProperty stores its own minRange and maxRange as nullable
     * strings, so the two types cannot share range values without conversion.
     */
    public long realmGet$minRange();
    public void realmSet$minRange(long value);
    public long realmGet$maxRange();
    public void realmSet$maxRange(long value);
    /**
     * The list holds WeaponProperty elements, each stored with the six columns that
     * WeaponPropertyRealmProxy declares.
     */
    public RealmList<WeaponProperty> realmGet$properties();
    public void realmSet$properties(RealmList<WeaponProperty> value);
}
