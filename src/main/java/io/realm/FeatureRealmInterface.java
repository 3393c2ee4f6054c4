/*
 * Declares a paired getter and setter for every field of a feature record, so callers read and
 * write it only through realmGet$ and realmSet$ methods named after each field. The fields span
 * primitive flags and counters, free-text strings, single links to choice, proficiency, attack,
 * speed and vision objects, and six separate speed strings.
 */
package io.realm;

import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Speed;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Vision;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;

/**
 * No defaults or checks live here. Whatever implements this decides how nulls and bounds are
 * handled, including whether the long id can change once it is set.
 */
public interface FeatureRealmInterface {
    long realmGet$id();

    void realmSet$id(long value);

    /**
     * limitedUses and shortRest are separate booleans, so any combination can be stored, including
     * shortRest true with limitedUses false.
     */
    boolean realmGet$limitedUses();

    void realmSet$limitedUses(boolean value);

    boolean realmGet$shortRest();

    void realmSet$shortRest(boolean value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$description();

    void realmSet$description(String value);

    int realmGet$index();

    void realmSet$index(int value);

    /**
     * unlockLevel is a String, unlike the int index and useAmount, so callers that need a number
     * must parse it themselves.
     */
    String realmGet$unlockLevel();

    void realmSet$unlockLevel(String value);

    /**
     * deleted is only a stored flag. Nothing in this contract removes or hides a record when it is
     * true.
     */
    boolean realmGet$deleted();

    void realmSet$deleted(boolean value);

    int realmGet$useAmount();

    void realmSet$useAmount(int value);

    String realmGet$source();

    void realmSet$source(String value);

    /**
     * Each link getter returns a single object, not a list, so a feature holds at most one of each
     * choice type.
     */
    AbilityChoice realmGet$abilityChoice();

    void realmSet$abilityChoice(AbilityChoice value);

    ArmorProficiency2 realmGet$armorProficiency();

    void realmSet$armorProficiency(ArmorProficiency2 value);

    LanguageChoiceGroup realmGet$languageChoiceGroup();

    void realmSet$languageChoiceGroup(LanguageChoiceGroup value);

    SavingThrowProficiency realmGet$savingThrowProficiency();

    void realmSet$savingThrowProficiency(SavingThrowProficiency value);

    SkillProficiencyChoiceGroup realmGet$skillProficiencyChoiceGroup();

    void realmSet$skillProficiencyChoiceGroup(SkillProficiencyChoiceGroup value);

    ToolProficiencyChoiceGroup realmGet$toolProficiencyChoiceGroup();

    void realmSet$toolProficiencyChoiceGroup(ToolProficiencyChoiceGroup value);

    WeaponProficiencyChoice realmGet$weaponProficiencyChoice();

    void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value);

    SpellChoiceGroup realmGet$spellChoiceGroup();

    void realmSet$spellChoiceGroup(SpellChoiceGroup value);

    PlayerConditionChoice realmGet$playerConditionChoice();

    void realmSet$playerConditionChoice(PlayerConditionChoice value);

    ImmunityChoice realmGet$immunityChoice();

    void realmSet$immunityChoice(ImmunityChoice value);

    ResistanceChoice realmGet$resistanceChoice();

    void realmSet$resistanceChoice(ResistanceChoice value);

    PlayerDifficultyClassAttack realmGet$playerDifficultyClassAttack();

    void realmSet$playerDifficultyClassAttack(PlayerDifficultyClassAttack value);

    PlayerAttack realmGet$playerAttack();

    void realmSet$playerAttack(PlayerAttack value);

    /**
     * Speed is a linked object, while the walk, burrow, crawling, climbing, flying and swimming
     * values below are plain strings on the feature itself. Nothing here keeps the two in step.
     */
    Speed realmGet$speed();

    void realmSet$speed(Speed value);

    Vision realmGet$vision();

    void realmSet$vision(Vision value);

    String realmGet$walkSpeed();

    void realmSet$walkSpeed(String value);

    String realmGet$burrowSpeed();

    void realmSet$burrowSpeed(String value);

    String realmGet$crawlingSpeed();

    void realmSet$crawlingSpeed(String value);

    String realmGet$climbingSpeed();

    void realmSet$climbingSpeed(String value);

    String realmGet$flyingSpeed();

    void realmSet$flyingSpeed(String value);

    String realmGet$swimmingSpeed();

    void realmSet$swimmingSpeed(String value);
}
