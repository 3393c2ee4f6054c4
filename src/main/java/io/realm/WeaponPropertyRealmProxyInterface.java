/*
 * Declares get and set accessor pairs for a long id and five String properties: name, minRange,
 * maxRange, damage and description.
 */
package io.realm;

public interface WeaponPropertyRealmProxyInterface {
    public long  realmGet$id ();
    public void realmSet$id (long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Both range values are typed as String, so callers receive text rather than numbers.
     */
    public String realmGet$minRange();
    public void realmSet$minRange(String value);
    public String realmGet$maxRange();
    public void realmSet$maxRange(String value);
    public String realmGet$damage();
    public void realmSet$damage(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
