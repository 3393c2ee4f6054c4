/*
 * Declares one realmGet$/realmSet$ pair per stored field of an attack model, so an implementing
 * class reads and writes every value through these calls. Callers go through the methods rather
 * than touching fields directly.
 */
package io.realm;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Save;

/**
 * Accessor pairs for a model with a long id, string and boolean fields, and four object-valued
 * fields: baseDamage, failDamage and successDamage hold Damage, and save holds Save.
 */
public interface PlayerDifficultyClassAttackRealmProxyInterface {
    /**
     * id is a primitive long, so neither accessor can use null to mean a missing id.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$range();
    public void realmSet$range(String value);
    public String realmGet$toHit();
    public void realmSet$toHit(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    /**
     * Like id, the boolean accessors use primitives and cannot carry null, unlike the String and
     * object-valued fields.
     */
    public boolean realmGet$useHalfDamage();
    public void realmSet$useHalfDamage(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Each ability string (toHitAbility, baseAbility, failAbility, successAbility) has a boolean
     * use flag declared beside it. The interface itself does not link the flag to its string.
     */
    public boolean realmGet$useToHitProficiency();
    public void realmSet$useToHitProficiency(boolean value);
    public boolean realmGet$useToHitAbility();
    public void realmSet$useToHitAbility(boolean value);
    public String realmGet$toHitAbility();
    public void realmSet$toHitAbility(String value);
    public boolean realmGet$useBaseAbility();
    public void realmSet$useBaseAbility(boolean value);
    public String realmGet$baseAbility();
    public void realmSet$baseAbility(String value);
    /**
     * Returns a Damage object, not a string.
     */
    public Damage realmGet$baseDamage();
    public void realmSet$baseDamage(Damage value);
    public boolean realmGet$useFailAbility();
    public void realmSet$useFailAbility(boolean value);
    public String realmGet$failAbility();
    public void realmSet$failAbility(String value);
    /**
     * failDamage and successDamage, like baseDamage, take Damage objects rather than text.
     */
    public Damage realmGet$failDamage();
    public void realmSet$failDamage(Damage value);
    public boolean realmGet$useSuccessAbility();
    public void realmSet$useSuccessAbility(boolean value);
    public String realmGet$successAbility();
    public void realmSet$successAbility(String value);
    public Damage realmGet$successDamage();
    public void realmSet$successDamage(Damage value);
    public String realmGet$failDescription();
    public void realmSet$failDescription(String value);
    public String realmGet$successDescription();
    public void realmSet$successDescription(String value);
    public String realmGet$modifiers();
    public void realmSet$modifiers(String value);
    /**
     * save is the only accessor pair typed as Save.
     */
    public Save realmGet$save();
    public void realmSet$save(Save value);
}
