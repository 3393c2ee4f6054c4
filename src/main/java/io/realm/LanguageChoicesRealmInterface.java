/*
 * Declares getter and setter pairs for a long id and a RealmList of LanguageChoice.
 */
package io.realm;

import io.belnolio.campaignlab.model.LanguageChoice;

public interface LanguageChoicesRealmInterface {

    long realmGet$id();

    RealmList<LanguageChoice> realmGet$languageChoices();

    void realmSet$id(long id);

    void realmSet$languageChoices(RealmList<LanguageChoice> languageChoices);

}
