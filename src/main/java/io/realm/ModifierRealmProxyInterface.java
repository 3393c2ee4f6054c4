/*
 * Declares getter and setter pairs for a record with a long id and eight String fields. Each field
 * has one realmGet$ and one realmSet$ method, so proxy code can read and write every field through
 * this one type.
 */
package io.realm;

public interface ModifierRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public String realmGet$fixedValue();
    public void realmSet$fixedValue(String value);
    public String realmGet$diceCount();
    public void realmSet$diceCount(String value);
    public String realmGet$diceType();
    public void realmSet$diceType(String value);
}
