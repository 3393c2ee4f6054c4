/*
 * Getter and setter pairs for seven stored values. There is one long id and six boolean flags:
 * heavy, light, medium, shield, a plus-three armor class and no disadvantage on stealth. Each
 * setter takes its getter's type.
 */
package io.realm;

public interface ArmorProficiency2RealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$heavy();
    public void realmSet$heavy(boolean value);
    public boolean realmGet$light();
    public void realmSet$light(boolean value);
    public boolean realmGet$medium();
    public void realmSet$medium(boolean value);
    public boolean realmGet$plusThreeArmorClass();
    public void realmSet$plusThreeArmorClass(boolean value);
    public boolean realmGet$shield();
    public void realmSet$shield(boolean value);
    public boolean realmGet$noDisadvantageOnStealth();
    public void realmSet$noDisadvantageOnStealth(boolean value);
}
