/*
 * Getters and setters for a stored record with a long id and five String fields: cp, ep, gp, pp
 * and sp.
 */
package io.realm;

public interface CoinRealmProxyInterface {
    String realmGet$cp();

    String realmGet$ep();

    String realmGet$gp();

    long realmGet$id();

    String realmGet$pp();

    String realmGet$sp();

    void realmSet$cp(String str);

    void realmSet$ep(String str);

    void realmSet$gp(String str);

    void realmSet$id(long id);

    void realmSet$pp(String str);

    void realmSet$sp(String str);
}
