/*
 * Declares the getter and setter contract for a record keyed by a long id that links each damage
 * type to an Immunity, the model type that ImmunityRealmProxy binds to a row; implementers must
 * supply every pair listed here.
 */
package io.realm;

import io.belnolio.campaignlab.model.Immunity;

/**
 * Accessors for a long id plus one Immunity per damage type, thirteen getter and setter pairs from
 * radiant to force, each set independently.
 */
public interface ImmunityChoiceRealmProxyInterface {
    public long realmGet$id();
    /**
     * The parameter is a primitive long, so this contract offers no way to set a null id.
     */
    public void realmSet$id(long value);
    /**
     * Getters and setters are typed Immunity rather than a primitive, so each damage type holds an
     * object reference.
     */
    public Immunity realmGet$radiant();
    public void realmSet$radiant(Immunity value);
    public Immunity realmGet$necrotic();
    public void realmSet$necrotic(Immunity value);
    public Immunity realmGet$psychic();
    public void realmSet$psychic(Immunity value);
    public Immunity realmGet$poison();
    public void realmSet$poison(Immunity value);
    public Immunity realmGet$lightning();
    public void realmSet$lightning(Immunity value);
    public Immunity realmGet$thunder();
    public void realmSet$thunder(Immunity value);
    public Immunity realmGet$acid();
    public void realmSet$acid(Immunity value);
    public Immunity realmGet$fire();
    public void realmSet$fire(Immunity value);
    public Immunity realmGet$cold();
    public void realmSet$cold(Immunity value);
    public Immunity realmGet$slashing();
    public void realmSet$slashing(Immunity value);
    public Immunity realmGet$piercing();
    public void realmSet$piercing(Immunity value);
    public Immunity realmGet$bludgeoning();
    public void realmSet$bludgeoning(Immunity value);
    public Immunity realmGet$force();
    public void realmSet$force(Immunity value);
}
