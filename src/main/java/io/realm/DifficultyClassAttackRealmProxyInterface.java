/*
 * Declares the get and set accessors for the stored fields of a difficulty-class attack: a long
 * id, several strings, one Save, and base, success and fail Damage values.
 */
package io.realm;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Save;

/**
 * Each field has a realmGet$ and realmSet$ pair whose types match, so changing a field's type
 * means changing both lines together.
 */
public interface DifficultyClassAttackRealmProxyInterface {
    long realmGet$id();
    String realmGet$name();
    String realmGet$description();
    String realmGet$type();
    String realmGet$range();
    String realmGet$modifiers();
    String realmGet$target();
    Save realmGet$save();
    Damage realmGet$baseDamage();
    String realmGet$successDescription();
    Damage realmGet$successDamage();
    String realmGet$failDescription();
    Damage realmGet$failDamage();
    void realmSet$id(long id);
    void realmSet$name(String name);
    void realmSet$description(String description);
    void realmSet$type(String type);
    void realmSet$range(String range);
    void realmSet$modifiers(String modifiers);
    void realmSet$target(String target);
    void realmSet$save(Save save);
    void realmSet$baseDamage(Damage baseDamage);
    void realmSet$successDescription(String successDescription);
    void realmSet$successDamage(Damage successDamage);
    void realmSet$failDescription(String failDescription);
    void realmSet$failDamage(Damage failDamage);
}
