package io.realm;

import io.belnolio.campaignlab.model.Tool;

/**
 * Accessors that ToolProficiencyChoiceRealmProxy implements and that ToolProficiencyChoiceRealmProxy's static helpers cast to. Any change must match ToolProficiencyChoiceRealmProxy's
 * four fields.
 */
public interface ToolProficiencyChoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$total();
    public void realmSet$total(int value);
    public boolean realmGet$expertise();
    public void realmSet$expertise(boolean value);
    public RealmList<Tool> realmGet$tools();
    public void realmSet$tools(RealmList<Tool> value);
}
