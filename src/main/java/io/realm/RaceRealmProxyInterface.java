/*
 * Declares a getter and setter pair for each stored field of a race record, so callers can read
 * and write those fields through this one type whatever class implements it. Each pair shares a
 * field name and a value type: id is a long, the descriptive text and all six movement speeds are
 * Strings, three flags are booleans, traits is a RealmList and the six ability values are ints.
 */
package io.realm;

import io.belnolio.campaignlab.model.RacialTraitContainer;

/**
 * Accessors for the stored fields of Race (id, name, description, parent, subName, size,
 * variantType, deleted, variant, subrace, source, walkSpeed, crawlingSpeed, climbingSpeed,
 * swimmingSpeed, flyingSpeed, burrowSpeed, traits, strength, dexterity, constitution,
 * intelligence, wisdom and charisma). The model and its proxy both implement it, the proxy reading
 * and writing the row.
 */
public interface RaceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public String realmGet$subName();
    public void realmSet$subName(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$variantType();
    public void realmSet$variantType(String value);
    /**
     * The three boolean fields are primitives, so unlike the String fields they have no null state
     * and always read as true or false.
     */
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$variant();
    public void realmSet$variant(boolean value);
    public boolean realmGet$subrace();
    public void realmSet$subrace(boolean value);
    public String realmGet$source();
    public void realmSet$source(String value);
    /**
     * Speeds are typed as String, not as numbers, so callers that compute with them must parse the
     * text and cope with null or non-numeric values themselves.
     */
    public String realmGet$walkSpeed();
    public void realmSet$walkSpeed(String value);
    public String realmGet$crawlingSpeed();
    public void realmSet$crawlingSpeed(String value);
    public String realmGet$climbingSpeed();
    public void realmSet$climbingSpeed(String value);
    public String realmGet$swimmingSpeed();
    public void realmSet$swimmingSpeed(String value);
    public String realmGet$flyingSpeed();
    public void realmSet$flyingSpeed(String value);
    public String realmGet$burrowSpeed();
    public void realmSet$burrowSpeed(String value);
    /**
     * Traits are read and written as a whole list, since the interface offers no method for a
     * single entry.
     */
    public RealmList<RacialTraitContainer> realmGet$traits();
    public void realmSet$traits(RealmList<RacialTraitContainer> value);
    /**
     * The six ability values from here on are plain ints and, like the flags, cannot be null.
     */
    public int realmGet$strength();
    public void realmSet$strength(int value);
    public int realmGet$dexterity();
    public void realmSet$dexterity(int value);
    public int realmGet$constitution();
    public void realmSet$constitution(int value);
    public int realmGet$intelligence();
    public void realmSet$intelligence(int value);
    public int realmGet$wisdom();
    public void realmSet$wisdom(int value);
    public int realmGet$charisma();
    public void realmSet$charisma(int value);
}
