/*
 * Declares one get and set pair per persisted PlayerClass field, named realmGet$ or realmSet$ plus
 * the field name. By declared type the fields fall into three groups. Plain values are the long
 * id, String text such as hitDice and the hit point fields, and boolean flags such as spellcaster
 * and deleted. Single fields of model types are spellCasterType, savingThrowProficiency,
 * skillProficiencyChoice, weaponProficiencyChoice and armorProficiency. RealmList fields that hold
 * many model objects are tools, equipmentChoices, cantrips, knownSpells, classFeatureChoices and
 * archetypes.
 */
package io.realm;

import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;

/**
 * Accessors for the stored fields of PlayerClass (id, name, description, hitDice,
 * hitPointsFirstLevel, hitPointsGainedPerLevel, hitPointsFirstLevelModifier,
 * hitPointsGainedPerLevelModifier, subclassLevel, deleted, spellcaster, spellCasterType,
 * spellCastingAbility, spellType, spellsRequirePreparation, knownSpellsRequired, knowsCantrips,
 * savingThrowProficiency, skillProficiencyChoice, weaponProficiencyChoice, armorProficiency,
 * tools, equipmentChoices, cantrips, knownSpells, classFeatureChoices and archetypes). The model
 * and its proxy both implement it, the proxy reading and writing the row.
 */
public interface PlayerClassRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$hitDice();
    public void realmSet$hitDice(String value);
    /**
     * All four hit point values, including the two modifiers, are Strings like hitDice and
     * subclassLevel; none of them uses a numeric type.
     */
    public String realmGet$hitPointsFirstLevel();
    public void realmSet$hitPointsFirstLevel(String value);
    public String realmGet$hitPointsGainedPerLevel();
    public void realmSet$hitPointsGainedPerLevel(String value);
    public String realmGet$hitPointsFirstLevelModifier();
    public void realmSet$hitPointsFirstLevelModifier(String value);
    public String realmGet$hitPointsGainedPerLevelModifier();
    public void realmSet$hitPointsGainedPerLevelModifier(String value);
    public String realmGet$subclassLevel();
    public void realmSet$subclassLevel(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$spellcaster();
    public void realmSet$spellcaster(boolean value);
    /**
     * spellCasterType is the only spell field typed as a model class, CasterType;
     * spellCastingAbility and spellType next to it are Strings.
     */
    public CasterType realmGet$spellCasterType();
    public void realmSet$spellCasterType(CasterType value);
    public String realmGet$spellCastingAbility();
    public void realmSet$spellCastingAbility(String value);
    public String realmGet$spellType();
    public void realmSet$spellType(String value);
    /**
     * spellsRequirePreparation, knownSpellsRequired and knowsCantrips are independent booleans;
     * nothing in this interface ties them to spellcaster or to the cantrips and knownSpells lists.
     */
    public boolean realmGet$spellsRequirePreparation();
    public void realmSet$spellsRequirePreparation(boolean value);
    public boolean realmGet$knownSpellsRequired();
    public void realmSet$knownSpellsRequired(boolean value);
    public boolean realmGet$knowsCantrips();
    public void realmSet$knowsCantrips(boolean value);
    public SavingThrowProficiency realmGet$savingThrowProficiency();
    public void realmSet$savingThrowProficiency(SavingThrowProficiency value);
    public SkillProficiencyChoice realmGet$skillProficiencyChoice();
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value);
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice();
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value);
    /**
     * The accessor is named armorProficiency but its declared type is ArmorProficiency2, so
     * callers must pass and expect that type.
     */
    public ArmorProficiency2 realmGet$armorProficiency();
    public void realmSet$armorProficiency(ArmorProficiency2 value);
    /**
     * From here on every field is a RealmList, and each setter takes a whole list rather than
     * single elements.
     */
    public RealmList<ToolProficiencyChoice> realmGet$tools();
    public void realmSet$tools(RealmList<ToolProficiencyChoice> value);
    public RealmList<EquipmentChoice> realmGet$equipmentChoices();
    public void realmSet$equipmentChoices(RealmList<EquipmentChoice> value);
    public RealmList<Cantrip> realmGet$cantrips();
    public void realmSet$cantrips(RealmList<Cantrip> value);
    public RealmList<KnownSpell> realmGet$knownSpells();
    public void realmSet$knownSpells(RealmList<KnownSpell> value);
    public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices();
    public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value);
    public RealmList<Archetype> realmGet$archetypes();
    public void realmSet$archetypes(RealmList<Archetype> value);
}
