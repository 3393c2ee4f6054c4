/*
 * Declares one get and one set method for each persisted field of a feat model, each named
 * realmGet$ or realmSet$ followed by the field name. An implementing class exposes the fields only
 * through these calls. The fields mix numeric keys, text-valued bonuses, one flag per ability
 * score, flags for hit points and deletion, and links to choice objects, lists and a prerequisite.
 */
package io.realm;

import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;

/**
 * Accessor pairs for a model with many fields. The primitive boolean, int and long fields can
 * never hold null. The String, single-object and RealmList fields can, so callers of these getters
 * must handle null.
 */
public interface FeatRealmProxyInterface {
    /**
     * id and index are separate fields of different widths: id is a long and index is an int.
     */
    long realmGet$id();
    void realmSet$id(long value);
    int realmGet$index();
    void realmSet$index(int value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$description();
    void realmSet$description(String value);
    /**
     * dynamicBonuses is a list of Text objects, not plain strings, so each entry is itself a model
     * object.
     */
    RealmList<Text> realmGet$dynamicBonuses();
    void realmSet$dynamicBonuses(RealmList<Text> value);
    /**
     * Speed, initiative, attack and both passive bonuses are typed String rather than int. Any
     * arithmetic on them needs parsing by the caller, and null is a possible value.
     */
    String realmGet$speedBonus();
    void realmSet$speedBonus(String value);
    String realmGet$initiativeBonus();
    void realmSet$initiativeBonus(String value);
    Attack realmGet$attack();
    void realmSet$attack(Attack value);
    String realmGet$attackBonus();
    void realmSet$attackBonus(String value);
    String realmGet$passivePerceptionBonus();
    void realmSet$passivePerceptionBonus(String value);
    String realmGet$passiveInvestigationBonus();
    void realmSet$passiveInvestigationBonus(String value);
    /**
     * List fields hold other model objects; the single-object fields such as attack and
     * prerequisite hold one linked object or null.
     */
    RealmList<SpellChoice> realmGet$spellChoices();
    void realmSet$spellChoices(RealmList<SpellChoice> value);
    AbilityChoice realmGet$abilityChoice();
    void realmSet$abilityChoice(AbilityChoice value);
    /**
     * Six booleans follow, one per ability score, each read and written on its own; nothing here
     * ties them together.
     */
    boolean realmGet$strengthProficiency();
    void realmSet$strengthProficiency(boolean value);
    boolean realmGet$dexterityProficiency();
    void realmSet$dexterityProficiency(boolean value);
    boolean realmGet$constitutionProficiency();
    void realmSet$constitutionProficiency(boolean value);
    boolean realmGet$intelligenceProficiency();
    void realmSet$intelligenceProficiency(boolean value);
    boolean realmGet$wisdomProficiency();
    void realmSet$wisdomProficiency(boolean value);
    boolean realmGet$charismaProficiency();
    void realmSet$charismaProficiency(boolean value);
    /**
     * deleted is an ordinary stored boolean with the same get and set shape as the others, not a
     * removal call.
     */
    boolean realmGet$deleted();
    void realmSet$deleted(boolean value);
    /**
     * The two hit-point flags are independent booleans, and nothing in this interface stops both
     * from being true at once.
     */
    boolean realmGet$increaseHitPointsByOne();
    void realmSet$increaseHitPointsByOne(boolean value);
    boolean realmGet$increaseHitPointsByTwo();
    void realmSet$increaseHitPointsByTwo(boolean value);
    SkillProficiencyChoice realmGet$skillProficiencyChoice();
    void realmSet$skillProficiencyChoice(SkillProficiencyChoice value);
    DifficultyClassAttack realmGet$difficultyClassAttack();
    void realmSet$difficultyClassAttack(DifficultyClassAttack value);
    Prerequisite realmGet$prerequisite();
    void realmSet$prerequisite(Prerequisite value);
    /**
     * languages and tools are lists of choice objects, while the skill, weapon, immunity and
     * resistance choices below each hold a single object.
     */
    RealmList<LanguageChoice> realmGet$languages();
    void realmSet$languages(RealmList<LanguageChoice> value);
    RealmList<ToolProficiencyChoice> realmGet$tools();
    void realmSet$tools(RealmList<ToolProficiencyChoice> value);
    /**
     * The armor field is typed ArmorProficiency2, not a type named ArmorProficiency.
     */
    ArmorProficiency2 realmGet$armorProficiency();
    void realmSet$armorProficiency(ArmorProficiency2 value);
    WeaponProficiencyChoice realmGet$weaponProficiencyChoice();
    void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value);
    /**
     * This armor-class bonus is a String like the other bonus fields.
     */
    String realmGet$acBonusWhileWieldingTwoMeleeWeapons();
    void realmSet$acBonusWhileWieldingTwoMeleeWeapons(String value);
    ImmunityChoice realmGet$immunityChoice();
    void realmSet$immunityChoice(ImmunityChoice value);
    ResistanceChoice realmGet$resistanceChoice();
    void realmSet$resistanceChoice(ResistanceChoice value);
}
