/*
 * Declares one get and set pair per persisted PlayerAttack field, each named realmGet$ or
 * realmSet$ plus the field name, so callers can read and write any field through this one type.
 * The declared types fix each column's type: type, toHit, target and every range, reach and
 * attribute field are Strings, while the attack kinds, the use flags, selected and deleted are
 * booleans. id is a long, index is an int, and damages is a RealmList of Damage.
 */
package io.realm;

import io.belnolio.campaignlab.model.Damage;

/**
 * Accessors for the stored fields of PlayerAttack (id, type, toHit, selected, meleeWeaponAttack,
 * meleeSpellAttack, rangedWeaponAttack, rangedSpellAttack, unarmedAttack, target, range,
 * unarmedReach, maxRange, spellRange, reach, spellReach, useSecondaryDamageAttribute,
 * secondaryDamageAttribute, damageAttribute, useDamageAttribute, hitAttribute, useHitAttribute,
 * useProficiency, index, deleted and damages). The model and its proxy both implement it, the
 * proxy reading and writing the row.
 */
public interface PlayerAttackRealmProxyInterface {
    /**
     * id is a long while index further down is an int; they are two separate fields with their own
     * setters.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * toHit is declared as a String, so this interface carries no numeric type for it.
     */
    public String realmGet$toHit();
    public void realmSet$toHit(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$meleeWeaponAttack();
    public void realmSet$meleeWeaponAttack(boolean value);
    public boolean realmGet$meleeSpellAttack();
    public void realmSet$meleeSpellAttack(boolean value);
    public boolean realmGet$rangedWeaponAttack();
    public void realmSet$rangedWeaponAttack(boolean value);
    public boolean realmGet$rangedSpellAttack();
    public void realmSet$rangedSpellAttack(boolean value);
    public boolean realmGet$unarmedAttack();
    public void realmSet$unarmedAttack(boolean value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$range();
    public void realmSet$range(String value);
    public String realmGet$unarmedReach();
    public void realmSet$unarmedReach(String value);
    public String realmGet$maxRange();
    public void realmSet$maxRange(String value);
    public String realmGet$spellRange();
    public void realmSet$spellRange(String value);
    public String realmGet$reach();
    public void realmSet$reach(String value);
    public String realmGet$spellReach();
    public void realmSet$spellReach(String value);
    public boolean realmGet$useSecondaryDamageAttribute();
    public void realmSet$useSecondaryDamageAttribute(boolean value);
    public String realmGet$secondaryDamageAttribute();
    public void realmSet$secondaryDamageAttribute(String value);
    public String realmGet$damageAttribute();
    public void realmSet$damageAttribute(String value);
    public boolean realmGet$useDamageAttribute();
    public void realmSet$useDamageAttribute(boolean value);
    public String realmGet$hitAttribute();
    public void realmSet$hitAttribute(String value);
    public boolean realmGet$useHitAttribute();
    public void realmSet$useHitAttribute(boolean value);
    public boolean realmGet$useProficiency();
    public void realmSet$useProficiency(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * damages is the only list-valued field here; its setter takes a whole RealmList of Damage
     * rather than single elements.
     */
    public RealmList<Damage> realmGet$damages();
    public void realmSet$damages(RealmList<Damage> value);
}
