/*
 * Getter and setter pairs for an attack record. It holds a long id and string fields for to-hit,
 * range, reach, spell range and reach, target, max range and type. Boolean flags mark unarmed,
 * melee and ranged weapon or spell attacks, plus selected and deleted. It also holds a RealmList
 * of Damage entries and an int index. Each setter takes the same type its getter returns.
 */
package io.realm;

import io.belnolio.campaignlab.model.Damage;

public interface AttackRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$unarmedAttack();
    public void realmSet$unarmedAttack(boolean value);
    public String realmGet$unarmedReach();
    public void realmSet$unarmedReach(String value);
    public String realmGet$toHit();
    public void realmSet$toHit(String value);
    public String realmGet$range();
    public void realmSet$range(String value);
    public String realmGet$reach();
    public void realmSet$reach(String value);
    public String realmGet$spellRange();
    public void realmSet$spellRange(String value);
    public String realmGet$spellReach();
    public void realmSet$spellReach(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$maxRange();
    public void realmSet$maxRange(String value);
    public boolean realmGet$meleeWeaponAttack();
    public void realmSet$meleeWeaponAttack(boolean value);
    public boolean realmGet$rangedWeaponAttack();
    public void realmSet$rangedWeaponAttack(boolean value);
    public boolean realmGet$meleeSpellAttack();
    public void realmSet$meleeSpellAttack(boolean value);
    public boolean realmGet$rangedSpellAttack();
    public void realmSet$rangedSpellAttack(boolean value);
    /**
     * This is the only collection in the record, and both directions use RealmList of Damage from
     * the app's model package.
     */
    public RealmList<Damage> realmGet$damages();
    public void realmSet$damages(RealmList<Damage> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * index is an int, while id is a long.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
}
