/*
 * Declares getter and setter pairs for two stored fields: a long id and a RealmList of
 * SpellChoice.
 */
package io.realm;

import io.belnolio.campaignlab.model.SpellChoice;

public interface SpellChoiceGroupRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    RealmList<SpellChoice> realmGet$spellChoices();
    void realmSet$spellChoices(RealmList<SpellChoice> value);
}
