/*
 * Declares the getter and setter pairs for a source-material record's stored fields: a long id,
 * thirteen boolean flags and a RealmList of UserMadeSource entries. All getters come first, then
 * the setters in the same field order, so matching pairs line up when a field is added or renamed.
 */
package io.realm;

import io.belnolio.campaignlab.model.UserMadeSource;

/**
 * One boolean flag per named source, plus a list of UserMadeSource entries. Every flag and the
 * list has a matching realmSet$, including princesOfTheApocalypseSupplment as spelled.
 */
public interface SourceMaterialRealmProxyInterface {
    public long realmGet$id();
    public boolean realmGet$curseOfStrahd();
    public boolean realmGet$hoardOfTheDragonQueen();
    public boolean realmGet$outOfTheAbyss();
    public boolean realmGet$basicRules();
    public boolean realmGet$monsterManual();
    public boolean realmGet$riseOfTiamat();
    public boolean realmGet$volosGuideToMonsters();
    public boolean realmGet$princesOfTheApocalypse();
    public boolean realmGet$monsterADay();
    public boolean realmGet$playerHandbook();
    public boolean realmGet$stormKingsThunder();
    public boolean realmGet$princesOfTheApocalypseSupplment();
    public boolean realmGet$unknown();
    /**
     * Apart from id, this is the only accessor that is not boolean. It yields a RealmList, the
     * list type these proxies use for links to other objects.
     */
    public RealmList<UserMadeSource> realmGet$userMadeSources();
    public void realmSet$id(long value);
    public void realmSet$curseOfStrahd(boolean value);
    public void realmSet$hoardOfTheDragonQueen(boolean value);
    public void realmSet$outOfTheAbyss(boolean value);
    public void realmSet$basicRules(boolean value);
    public void realmSet$monsterManual(boolean value);
    public void realmSet$riseOfTiamat(boolean value);
    public void realmSet$volosGuideToMonsters(boolean value);
    public void realmSet$princesOfTheApocalypse(boolean value);
    public void realmSet$monsterADay(boolean value);
    public void realmSet$playerHandbook(boolean value);
    public void realmSet$stormKingsThunder(boolean value);
    public void realmSet$princesOfTheApocalypseSupplment(boolean value);
    public void realmSet$unknown(boolean value);
    /**
     * Replaces the whole list in one call; this interface declares no setter for a single entry.
     */
    public void realmSet$userMadeSources(RealmList<UserMadeSource> value);
}
