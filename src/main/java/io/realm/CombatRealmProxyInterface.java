/*
 * Declares getter and setter pairs for the stored fields of a combat record: a long id, a
 * RealmList of Actor, turn text, round, previousActor, currentActor, seconds, minutes and two
 * boolean flags. Every getter has a setter of the same type; currentActor is a long while
 * previousActor is an int.
 */
package io.realm;

import io.belnolio.campaignlab.model.Actor;

public interface CombatRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<io.belnolio.campaignlab.model.Actor> realmGet$actors();
    public void realmSet$actors(RealmList<Actor> value);
    public String realmGet$turn();
    public void realmSet$turn(String value);
    public int realmGet$round();
    public void realmSet$round(int value);
    public int realmGet$previousActor();
    public void realmSet$previousActor(int value);
    public long realmGet$currentActor();
    public void realmSet$currentActor(long value);
    public int realmGet$seconds();
    public void realmSet$seconds(int value);
    public int realmGet$minutes();
    public void realmSet$minutes(int value);
    public boolean realmGet$inProgress();
    public void realmSet$inProgress(boolean value);
    public boolean realmGet$rerollInitEveryTurn();
    public void realmSet$rerollInitEveryTurn(boolean value);
}
