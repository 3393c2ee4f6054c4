/*
 * Declares the accessor pairs that a Speed model proxy exposes: a long id plus six String movement
 * fields (walking, climbing, crawling, flying, burrowing and swimming), each with a realmGet$
 * getter and a realmSet$ setter.
 */
package io.realm;

public interface SpeedRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);

    public String realmGet$walking();
    public void realmSet$walking(String value);

    public String realmGet$climbing();
    public void realmSet$climbing(String value);

    public String realmGet$crawling();
    public void realmSet$crawling(String value);

    public String realmGet$flying();
    public void realmSet$flying(String value);

    public String realmGet$burrowing();
    public void realmSet$burrowing(String value);

    public String realmGet$swimming();
    public void realmSet$swimming(String value);

}
