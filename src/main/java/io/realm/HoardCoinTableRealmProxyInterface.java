package io.realm;

/**
 * Accessors for the stored fields of HoardCoinTable (cp, sp, gp, ep, pp and challengeLevel). The
 * model and its proxy both implement it, the proxy reading and writing the row.
 */
public interface HoardCoinTableRealmProxyInterface {
    public String realmGet$cp();
    public void realmSet$cp(String value);
    public String realmGet$sp();
    public void realmSet$sp(String value);
    public String realmGet$gp();
    public void realmSet$gp(String value);
    public String realmGet$ep();
    public void realmSet$ep(String value);
    public String realmGet$pp();
    public void realmSet$pp(String value);
    public String realmGet$challengeLevel();
    public void realmSet$challengeLevel(String value);
}
