package io.realm;

import io.belnolio.campaignlab.model.ClassFeature;

/**
 * Accessors for the stored fields of ClassFeatureChoice (classFeatures, deleted, description, id,
 * index, name and unlockLevels). The model and its proxy both implement it, the proxy reading and
 * writing the row.
 */
public interface ClassFeatureChoiceRealmProxyInterface {
    public RealmList<ClassFeature> realmGet$classFeatures();
    public void realmSet$classFeatures(RealmList<ClassFeature> value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$unlockLevels();
    public void realmSet$unlockLevels(RealmList<String> value);
}
