/*
 * Getter and setter pairs for id, points and option, which AbilityChoiceRealmProxy's copy and JSON
 * code call through casts.
 */
package io.realm;

import io.belnolio.campaignlab.model.AbilityOption;

public interface AbilityChoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public AbilityOption realmGet$option();
    public void realmSet$option(AbilityOption value);
}
