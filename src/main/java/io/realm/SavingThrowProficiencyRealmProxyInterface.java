package io.realm;

/**
 * Accessors for the stored fields of SavingThrowProficiency (id, charisma, constitution,
 * dexterity, intelligence, strength and wisdom). The model and its proxy both implement it, the
 * proxy reading and writing the row.
 */
public interface SavingThrowProficiencyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$charisma();
    public void realmSet$charisma(boolean value);
    public boolean realmGet$constitution();
    public void realmSet$constitution(boolean value);
    public boolean realmGet$dexterity();
    public void realmSet$dexterity(boolean value);
    public boolean realmGet$intelligence();
    public void realmSet$intelligence(boolean value);
    public boolean realmGet$strength();
    public void realmSet$strength(boolean value);
    public boolean realmGet$wisdom();
    public void realmSet$wisdom(boolean value);
}
