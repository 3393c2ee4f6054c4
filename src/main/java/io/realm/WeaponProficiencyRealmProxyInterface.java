/*
 * Declares get and set accessor pairs for a long id and for a String name and category.
 */
package io.realm;

public interface WeaponProficiencyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
}
