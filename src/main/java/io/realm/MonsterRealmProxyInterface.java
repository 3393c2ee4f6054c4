/*
 * Declares a get and set method pair for each stored Monster property, using the realmGet$ and
 * realmSet$ naming form. The id and xp values are long, and every other scalar property is a
 * String, including the ability scores and challengeRating. Eight properties are RealmList
 * relations to other model types. The interface holds no state and sets no call order. Each setter
 * takes a whole value, and for a relation that value is a complete list.
 */
package io.realm;

import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Environment;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;

public interface MonsterRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alignment();
    public void realmSet$alignment(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$hitPoints();
    public void realmSet$hitPoints(String value);
    /**
     * averageHitPoints is a String, like hitPoints, so nothing at this level checks a numeric form
     * or range.
     */
    public String realmGet$averageHitPoints();
    public void realmSet$averageHitPoints(String value);
    public String realmGet$speed();
    public void realmSet$speed(String value);
    public String realmGet$charisma();
    public void realmSet$charisma(String value);
    public String realmGet$constitution();
    public void realmSet$constitution(String value);
    public String realmGet$dexterity();
    public void realmSet$dexterity(String value);
    public String realmGet$intelligence();
    public void realmSet$intelligence(String value);
    public String realmGet$strength();
    public void realmSet$strength(String value);
    public String realmGet$wisdom();
    public void realmSet$wisdom(String value);
    /**
     * xp is one of only two long properties; challengeRating beside it stays a String.
     */
    public long realmGet$xp();
    public void realmSet$xp(long value);
    public String realmGet$challengeRating();
    public void realmSet$challengeRating(String value);
    public String realmGet$immune();
    public void realmSet$immune(String value);
    public String realmGet$resist();
    public void realmSet$resist(String value);
    public String realmGet$vulnerability();
    public void realmSet$vulnerability(String value);
    /**
     * The accessor names keep the spelling condtionImmune, and an implementation must match it
     * exactly to satisfy the interface.
     */
    public String realmGet$condtionImmune();
    public void realmSet$condtionImmune(String value);
    public String realmGet$languages();
    public void realmSet$languages(String value);
    public String realmGet$save();
    public void realmSet$save(String value);
    /**
     * Relation accessors such as this one exchange a whole RealmList of a model type, not single
     * elements, so a setter replaces the relation in one call.
     */
    public RealmList<Skill> realmGet$skills();
    public void realmSet$skills(RealmList<Skill> value);
    public String realmGet$armorClass();
    public void realmSet$armorClass(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$passive();
    public void realmSet$passive(String value);
    public String realmGet$senses();
    public void realmSet$senses(String value);
    public RealmList<Environment> realmGet$environments();
    public void realmSet$environments(RealmList<Environment> value);
    public RealmList<Source> realmGet$sources();
    public void realmSet$sources(RealmList<Source> value);
    public RealmList<Action> realmGet$actions();
    public void realmSet$actions(RealmList<Action> value);
    public RealmList<SpellLink> realmGet$spells();
    public void realmSet$spells(RealmList<SpellLink> value);
    public RealmList<Trait> realmGet$traits();
    public void realmSet$traits(RealmList<Trait> value);
    public RealmList<Reaction> realmGet$reactions();
    public void realmSet$reactions(RealmList<Reaction> value);
    public RealmList<Legendary> realmGet$legendaries();
    public void realmSet$legendaries(RealmList<Legendary> value);
}
