/*
 * Declares the realmGet$/realmSet$ pairs for a Resistance record in Realm: a long id and one
 * Resistance link per damage or effect kind.
 */
package io.realm;

import io.belnolio.campaignlab.model.Resistance;

public interface ResistanceRealmProxyInterface {
    /**
     * id is a primitive long, so this getter cannot return null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Every field from acid to trap has type Resistance, so a Resistance record links to other
     * Resistance records, one per kind, and each link can be read or replaced on its own.
     */
    public Resistance realmGet$acid();
    public void realmSet$acid(Resistance value);
    public Resistance realmGet$bludgeoning();
    public void realmSet$bludgeoning(Resistance value);
    public Resistance realmGet$cold();
    public void realmSet$cold(Resistance value);
    public Resistance realmGet$fire();
    public void realmSet$fire(Resistance value);
    public Resistance realmGet$force();
    public void realmSet$force(Resistance value);
    public Resistance realmGet$lightning();
    public void realmSet$lightning(Resistance value);
    public Resistance realmGet$necrotic();
    public void realmSet$necrotic(Resistance value);
    public Resistance realmGet$piercing();
    public void realmSet$piercing(Resistance value);
    public Resistance realmGet$poison();
    public void realmSet$poison(Resistance value);
    public Resistance realmGet$psychic();
    public void realmSet$psychic(Resistance value);
    public Resistance realmGet$radiant();
    public void realmSet$radiant(Resistance value);
    public Resistance realmGet$slashing();
    public void realmSet$slashing(Resistance value);
    public Resistance realmGet$spell();
    public void realmSet$spell(Resistance value);
    public Resistance realmGet$thunder();
    public void realmSet$thunder(Resistance value);
    public Resistance realmGet$trap();
    public void realmSet$trap(Resistance value);
}
