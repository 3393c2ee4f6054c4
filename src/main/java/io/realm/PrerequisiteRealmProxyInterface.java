/*
 * Declares a getter and setter pair for each field of a prerequisite record: a long id, an
 * Archetype link, an int level, ten boolean flags and two RealmList<Text> lists, so that a proxy
 * class can implement it and route each field access.
 */
package io.realm;

import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.Text;

public interface PrerequisiteRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Archetype realmGet$archetype();
    public void realmSet$archetype(Archetype value);
    public int realmGet$level();
    public void realmSet$level(int value);
    /**
     * There are six flags here, one per ability score named in the method, and each is stored as a
     * plain boolean rather than as the score itself.
     */
    public boolean realmGet$strengthGreaterThan13();
    public void realmSet$strengthGreaterThan13(boolean value);
    public boolean realmGet$dexterityGreaterThan13();
    public void realmSet$dexterityGreaterThan13(boolean value);
    public boolean realmGet$constitutionGreaterThan13();
    public void realmSet$constitutionGreaterThan13(boolean value);
    public boolean realmGet$intelligenceGreaterThan13();
    public void realmSet$intelligenceGreaterThan13(boolean value);
    public boolean realmGet$wisdomGreaterThan13();
    public void realmSet$wisdomGreaterThan13(boolean value);
    public boolean realmGet$charismaGreaterThan13();
    public void realmSet$charismaGreaterThan13(boolean value);
    public boolean realmGet$abilityToCastASpell();
    public void realmSet$abilityToCastASpell(boolean value);
    public boolean realmGet$lightArmorProficiency();
    public void realmSet$lightArmorProficiency(boolean value);
    public boolean realmGet$mediumArmorProficiency();
    public void realmSet$mediumArmorProficiency(boolean value);
    public boolean realmGet$heavyArmorProficiency();
    public void realmSet$heavyArmorProficiency(boolean value);
    /**
     * The sizes and races lists both hold Text elements, so one element type serves both lists.
     */
    public RealmList<Text> realmGet$sizes();
    public void realmSet$sizes(RealmList<Text> value);
    public RealmList<Text> realmGet$races();
    public void realmSet$races(RealmList<Text> value);
}
