/*
 * Declares get and set method pairs for a long id and five int values, with no other members,
 * state or behaviour.
 */
package io.realm;

public interface MoneyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$cp();
    public void realmSet$cp(int value);
    public int realmGet$pp();
    public void realmSet$pp(int value);
    public int realmGet$ep();
    public void realmSet$ep(int value);
    public int realmGet$gp();
    public void realmSet$gp(int value);
    public int realmGet$sp();
    public void realmSet$sp(int value);
}
