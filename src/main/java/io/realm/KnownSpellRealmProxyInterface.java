/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, for a long id, two String
 * fields (level and amount) and one PlayerClass reference.
 */
package io.realm;

import io.belnolio.campaignlab.model.PlayerClass;

public interface KnownSpellRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public PlayerClass realmGet$playerClass();
    public void realmSet$playerClass(PlayerClass value);
}
