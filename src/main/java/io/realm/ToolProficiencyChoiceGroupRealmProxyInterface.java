package io.realm;

import io.belnolio.campaignlab.model.ToolProficiencyChoice;

/**
 * Accessors for the stored fields of ToolProficiencyChoiceGroup (id and toolProficiencyChoices).
 * The model and its proxy both implement it, the proxy reading and writing the row.
 */
public interface ToolProficiencyChoiceGroupRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices();
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> value);
}
