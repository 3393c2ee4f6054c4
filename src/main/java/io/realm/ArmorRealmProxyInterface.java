/*
 * Declares the accessors of a stored armor record: twelve getters first, then twelve setters for
 * the same fields in the same order.
 */
package io.realm;

/**
 * Most values, including ac, strength and amount, are Strings. Only id, stealthDisadvantage and
 * weight are typed as long, boolean and double.
 */
public interface ArmorRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$category();
    public String realmGet$name();
    public String realmGet$don();
    public String realmGet$doff();
    public String realmGet$dexModifier();
    public String realmGet$strength();
    public boolean realmGet$stealthDisadvantage();
    public String realmGet$ac();
    public String realmGet$amount();
    public String realmGet$amountType();
    public double realmGet$weight();
    /**
     * Each setter takes the type its getter returns, so String fields such as don or amountType
     * can be set to null, while id, stealthDisadvantage and weight, being primitives, cannot.
     */
    public void realmSet$id(long value);
    public void realmSet$category(String value);
    public void realmSet$name(String value);
    public void realmSet$don(String value);
    public void realmSet$doff(String value);
    public void realmSet$dexModifier(String value);
    public void realmSet$strength(String value);
    public void realmSet$stealthDisadvantage(boolean value);
    public void realmSet$ac(String value);
    public void realmSet$amount(String value);
    public void realmSet$amountType(String value);
    public void realmSet$weight(double value);
}
