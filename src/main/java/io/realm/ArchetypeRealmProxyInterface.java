/*
 * Declares getter and setter pairs for six stored fields: a long id, a String name, an int index,
 * a String description, a RealmList of ClassFeatureChoice and a boolean deleted flag.
 */
package io.realm;

import io.belnolio.campaignlab.model.ClassFeatureChoice;

public interface ArchetypeRealmProxyInterface {
    public long realmGet$id();

    public void realmSet$id(long value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public int realmGet$index();

    public void realmSet$index(int value);

    public String realmGet$description();

    public void realmSet$description(String value);

    public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices();

    public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value);

    public boolean realmGet$deleted();

    public void realmSet$deleted(boolean value);
}
