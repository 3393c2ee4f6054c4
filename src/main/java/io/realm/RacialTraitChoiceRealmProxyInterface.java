/*
 * Declares the getter and setter pair a RacialTraitChoice proxy exposes for each of id, index,
 * unlockLevel, name, description, the linked RacialTraitGroup and the deleted flag, named with the
 * realmGet$ and realmSet$ prefixes.
 */
package io.realm;

import io.belnolio.campaignlab.model.RacialTraitGroup;

public interface RacialTraitChoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$unlockLevel();
    public void realmSet$unlockLevel(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RacialTraitGroup realmGet$racialTraitGroup();
    public void realmSet$racialTraitGroup(RacialTraitGroup value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
