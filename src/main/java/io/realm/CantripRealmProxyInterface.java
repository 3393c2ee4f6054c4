/*
 * Declares paired realmGet$/realmSet$ accessors for id (long), playerClass (PlayerClass), amount
 * and level (both String); an implementer must supply all eight.
 */
package io.realm;

import io.belnolio.campaignlab.model.PlayerClass;

public interface CantripRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public PlayerClass realmGet$playerClass();
    public void realmSet$playerClass(PlayerClass value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
}
