/*
 * Getter and setter pairs for a long id and for a RealmList holding SkillProficiencyChoice
 * objects.
 */
package io.realm;

import io.belnolio.campaignlab.model.SkillProficiencyChoice;

public interface SkillProficiencyChoiceGroupRealmProxyInterface {
	long realmGet$id();

	void realmSet$id(long id);

	RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices();

	void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> skillChoices);
}
