/*
 * Getter and setter pairs for four stored values: the ability and dc strings, the long id and the
 * useProficiency flag.
 */
package io.realm;

public interface SaveRealmProxyInterface {

    public String realmGet$ability();
    public void realmSet$ability(String value);
    public String realmGet$dc();
    public void realmSet$dc(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$useProficiency();
    public void realmSet$useProficiency(boolean value);
}
