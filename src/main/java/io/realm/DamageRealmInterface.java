/*
 * Declares a getter and setter for each of the six Damage values, a long id and five strings,
 * which DamageRealmProxy implements over a database row.
 */
package io.realm;

public interface DamageRealmInterface {
    public long realmGet$id();
    public String realmGet$roll();
    public String realmGet$type();
    public String realmGet$average();
    public String realmGet$special();
    public String realmGet$modifier();

	public void realmSet$id(long value);
    public void realmSet$roll(String value);
    public void realmSet$type(String value);
    public void realmSet$average(String value);
    public void realmSet$special(String value);
    public void realmSet$modifier(String value);
}
