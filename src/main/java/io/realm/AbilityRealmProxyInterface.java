/*
 * Declares realmGet$ and realmSet$ accessor pairs for a long id, a String name and an int value.
 */
package io.realm;

public interface AbilityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
}
