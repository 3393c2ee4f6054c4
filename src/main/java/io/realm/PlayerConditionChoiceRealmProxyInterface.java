/*
 * Declares accessor pairs for a stored PlayerConditionChoice: a long id and sixteen
 * PlayerCondition fields, one per named condition. Each field is read through realmGet$ and
 * written through realmSet$, using the same field name and type for both.
 */
package io.realm;

import io.belnolio.campaignlab.model.PlayerCondition;

public interface PlayerConditionChoiceRealmProxyInterface {
    /**
     * Getters for all seventeen fields come first and setters follow in the same order, so a new
     * condition field is added to both groups.
     */
    public long realmGet$id();
    public PlayerCondition realmGet$blinded();
    public PlayerCondition realmGet$charmed();
    public PlayerCondition realmGet$deafened();
    public PlayerCondition realmGet$exhaustion();
    public PlayerCondition realmGet$fatigued();
    public PlayerCondition realmGet$frightened();
    public PlayerCondition realmGet$grappled();
    public PlayerCondition realmGet$incapacitated();
    public PlayerCondition realmGet$invisible();
    public PlayerCondition realmGet$paralyzed();
    public PlayerCondition realmGet$petrified();
    public PlayerCondition realmGet$poisoned();
    public PlayerCondition realmGet$prone();
    public PlayerCondition realmGet$restrained();
    public PlayerCondition realmGet$stunned();
    public PlayerCondition realmGet$unconscious();
    /**
     * The id setter takes a long; each of the sixteen condition setters takes a single
     * PlayerCondition, the same type its getter returns.
     */
    public void realmSet$id(long value);
    public void realmSet$blinded(PlayerCondition value);
    public void realmSet$charmed(PlayerCondition value);
    public void realmSet$deafened(PlayerCondition value);
    public void realmSet$exhaustion(PlayerCondition value);
    public void realmSet$fatigued(PlayerCondition value);
    public void realmSet$frightened(PlayerCondition value);
    public void realmSet$grappled(PlayerCondition value);
    public void realmSet$incapacitated(PlayerCondition value);
    public void realmSet$invisible(PlayerCondition value);
    public void realmSet$paralyzed(PlayerCondition value);
    public void realmSet$petrified(PlayerCondition value);
    public void realmSet$poisoned(PlayerCondition value);
    public void realmSet$prone(PlayerCondition value);
    public void realmSet$restrained(PlayerCondition value);
    public void realmSet$stunned(PlayerCondition value);
    public void realmSet$unconscious(PlayerCondition value);
}
