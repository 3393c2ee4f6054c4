/*
 * Routes each request the Realm base class makes about a model class to the generated proxy class
 * for that model, for a fixed set of 122 classes. A static block fills the one piece of shared
 * state, the read-only MODEL_CLASSES set, when the class loads. Each dispatch method then walks an
 * if-else chain of Class.equals tests, calls the matching proxy's static helper or constructor,
 * and casts the result back to the requested type with clazz.cast. A class that matches no test
 * ends at a throw of getMissingProxyClassException. The methods need no call order among
 * themselves, except that copyOrUpdate reads column info from the realm's schema, which must
 * already hold the objects createColumnInfo built for the same classes.
 */
package io.realm;

import android.util.JsonReader;

import app.combat.model.CombatParticipant;
import io.belnolio.campaignlab.model.Ability;
import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Advantage;
import io.belnolio.campaignlab.model.Adventure;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.Armor;
import io.belnolio.campaignlab.model.ArmorProficiency;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.BackgroundTrait;
import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.CharacterClass;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.Coin;
import io.belnolio.campaignlab.model.Combat;
import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.ConditionDescription;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Disadvantage;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Environment;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.EquipmentSelection;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.Feature;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.HoardCoinTable;
import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.belnolio.campaignlab.model.Ideal;
import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.Item;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.ItemContainer;
import io.belnolio.campaignlab.model.ItemProperty;
import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.MagicItem;
import io.belnolio.campaignlab.model.MagicTable;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Money;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.MonsterExpansion;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.Player;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.PlayerCondition;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.Proficiency;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.model.RacialTraitContainer;
import io.belnolio.campaignlab.model.RacialTraitGroup;
import io.belnolio.campaignlab.model.Rating;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.Save;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.SourceMaterial;
import io.belnolio.campaignlab.model.Special;
import io.belnolio.campaignlab.model.Speed;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.SpellComponent;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.SpellSlot;
import io.belnolio.campaignlab.model.SpellText;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.belnolio.campaignlab.model.Subclass;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Toughness;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.model.TreasureTable;
import io.belnolio.campaignlab.model.UserMadeSource;
import io.belnolio.campaignlab.model.Version;
import io.belnolio.campaignlab.model.Vision;
import io.belnolio.campaignlab.model.VisionType;
import io.belnolio.campaignlab.model.WeaponInfo;
import io.belnolio.campaignlab.model.WeaponProficiency;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the annotation, the set of served models is whatever MODEL_CLASSES holds, and
 * getModelClasses hands that set out as is. Adding a model class means editing nine places
 * together: the static block, getExpectedObjectSchemaInfoMap, d, createColumnInfo, newInstance,
 * copyOrUpdate, createOrUpdateUsingJsonObject, createUsingJsonStream and createDetachedCopy. If a
 * dispatch branch is left out, that method's final throw fires for the new class. If the map entry
 * is left out, the new class has no expected schema info in the map.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 122 model classes this mediator serves. It is filled once during class
     * initialization and then only read, so threads that share the mediator see the same contents.
     * A class in this set is expected to have a branch in each dispatch method below. A class that
     * lacks one gets past any membership check and then fails at that method's throw instead.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 122 given to HashSet is an initial capacity, not a limit. HashMap rounds it up to
        // 128 buckets with a resize threshold of 96 at the default 0.75 load factor. Adding the
        // 97th class grows the table to 256 buckets, and the set ends holding 122 entries. Because
        // this is a set, adding the same class twice would leave a single entry and would not
        // raise the count.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(122);
        // CombatParticipant is the only model class here from app.combat.model; all the others
        // come from io.belnolio.campaignlab.model. Its name string in d is "CombatActor", not its
        // class name.
        modelClasses.add(CombatParticipant.class);
        // The order of the add calls has no effect. HashSet keeps no insertion order, so iterating
        // getModelClasses yields the classes in hash order, not in the order written here. Code
        // that needs a stable order has to sort the classes itself.
        modelClasses.add(Ability.class);
        modelClasses.add(AbilityChoice.class);
        modelClasses.add(AbilityOption.class);
        modelClasses.add(Action.class);
        modelClasses.add(Actor.class);
        modelClasses.add(Advantage.class);
        modelClasses.add(Adventure.class);
        modelClasses.add(Alignment.class);
        modelClasses.add(Archetype.class);
        modelClasses.add(Armor.class);
        modelClasses.add(ArmorProficiency.class);
        modelClasses.add(ArmorProficiency2.class);
        modelClasses.add(Attack.class);
        modelClasses.add(Background.class);
        modelClasses.add(BackgroundTrait.class);
        modelClasses.add(Bond.class);
        modelClasses.add(Campaign.class);
        modelClasses.add(CampaignEncounter.class);
        modelClasses.add(Cantrip.class);
        modelClasses.add(CasterType.class);
        modelClasses.add(Chapter.class);
        // This name is written fully qualified because, without an import, the simple name
        // Character means java.lang.Character, which every Java file imports implicitly. The same
        // qualified form appears for this model in each method below. Importing the model class by
        // simple name would shadow java.lang.Character throughout the file.
        modelClasses.add(io.belnolio.campaignlab.model.Character.class);
        modelClasses.add(CharacterClass.class);
        modelClasses.add(ClassFeature.class);
        modelClasses.add(ClassFeatureChoice.class);
        modelClasses.add(Coin.class);
        modelClasses.add(Combat.class);
        modelClasses.add(CombatCondition.class);
        modelClasses.add(Condition.class);
        modelClasses.add(ConditionDescription.class);
        modelClasses.add(Damage.class);
        modelClasses.add(Description.class);
        modelClasses.add(DifficultyClassAttack.class);
        modelClasses.add(Disadvantage.class);
        modelClasses.add(Encounter.class);
        modelClasses.add(EncounterMonster.class);
        modelClasses.add(Environment.class);
        modelClasses.add(EquipmentChoice.class);
        modelClasses.add(EquipmentSelection.class);
        modelClasses.add(Every.class);
        modelClasses.add(EveryContainer.class);
        modelClasses.add(Feat.class);
        modelClasses.add(Feature.class);
        modelClasses.add(Filter.class);
        modelClasses.add(Flaw.class);
        modelClasses.add(HoardCoinTable.class);
        modelClasses.add(HoardTreasureTable.class);
        modelClasses.add(Ideal.class);
        modelClasses.add(Immunity.class);
        modelClasses.add(ImmunityChoice.class);
        modelClasses.add(Item.class);
        modelClasses.add(ItemCondition.class);
        modelClasses.add(ItemContainer.class);
        modelClasses.add(ItemProperty.class);
        modelClasses.add(KnownSpell.class);
        modelClasses.add(Language.class);
        modelClasses.add(LanguageChoice.class);
        modelClasses.add(LanguageChoiceGroup.class);
        modelClasses.add(Legendary.class);
        modelClasses.add(MagicItem.class);
        modelClasses.add(MagicTable.class);
        modelClasses.add(Modifier.class);
        modelClasses.add(Money.class);
        modelClasses.add(Monster.class);
        modelClasses.add(MonsterExpansion.class);
        modelClasses.add(Note.class);
        modelClasses.add(Party.class);
        modelClasses.add(Personality.class);
        modelClasses.add(Player.class);
        modelClasses.add(PlayerAttack.class);
        modelClasses.add(PlayerClass.class);
        modelClasses.add(PlayerCondition.class);
        modelClasses.add(PlayerConditionChoice.class);
        modelClasses.add(PlayerDifficultyClassAttack.class);
        modelClasses.add(Prerequisite.class);
        modelClasses.add(Proficiency.class);
        modelClasses.add(Race.class);
        modelClasses.add(RacialTrait.class);
        modelClasses.add(RacialTraitChoice.class);
        modelClasses.add(RacialTraitContainer.class);
        modelClasses.add(RacialTraitGroup.class);
        modelClasses.add(Rating.class);
        modelClasses.add(Reaction.class);
        modelClasses.add(Resistance.class);
        modelClasses.add(ResistanceChoice.class);
        modelClasses.add(Save.class);
        modelClasses.add(SavingThrowProficiency.class);
        modelClasses.add(Skill.class);
        modelClasses.add(SkillProficiencyChoice.class);
        modelClasses.add(SkillProficiencyChoiceGroup.class);
        modelClasses.add(Source.class);
        modelClasses.add(SourceMaterial.class);
        modelClasses.add(Special.class);
        modelClasses.add(Speed.class);
        modelClasses.add(Spell.class);
        modelClasses.add(SpellChoice.class);
        modelClasses.add(SpellChoiceGroup.class);
        modelClasses.add(SpellComponent.class);
        modelClasses.add(SpellInfo.class);
        modelClasses.add(SpellLink.class);
        modelClasses.add(SpellSlot.class);
        modelClasses.add(SpellText.class);
        modelClasses.add(StartingEquipmentContainer.class);
        modelClasses.add(Subclass.class);
        modelClasses.add(Text.class);
        modelClasses.add(Tool.class);
        modelClasses.add(ToolProficiencyChoice.class);
        modelClasses.add(ToolProficiencyChoiceGroup.class);
        modelClasses.add(Toughness.class);
        modelClasses.add(Trait.class);
        modelClasses.add(Treasure.class);
        modelClasses.add(TreasureItem.class);
        modelClasses.add(TreasureTable.class);
        modelClasses.add(UserMadeSource.class);
        modelClasses.add(Version.class);
        modelClasses.add(Vision.class);
        modelClasses.add(VisionType.class);
        modelClasses.add(WeaponInfo.class);
        modelClasses.add(WeaponProficiency.class);
        modelClasses.add(WeaponProficiencyChoice.class);
        modelClasses.add(WeaponProperty.class);
        // The local mutable set goes out of scope once the static block ends, and only the
        // unmodifiable wrapper is stored. No reference that could change the contents remains
        // after class initialization. Any add or remove through getModelClasses throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call instead of caching one. Each caller gets its own
     * mutable map, keyed by the same 122 classes as MODEL_CLASSES. Each value comes from a static
     * schema-info method on that model's proxy class, and each of those methods is called once per
     * class on every call of this method.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map is sized like the model set, with one entry per model class and 122 entries in
        // all. The same rounding applies as for the set above: 128 buckets, then one resize to 256
        // once more than 96 entries are present.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(122);
        // CombatParticipant is keyed by its Class object even though d reports its name as
        // CombatActor. This map never uses the name strings, so the two names do not have to agree
        // for lookups here.
        infoMap.put(CombatParticipant.class, io.realm.CombatParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ability.class, io.realm.AbilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbilityChoice.class, io.realm.AbilityChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbilityOption.class, io.realm.AbilityOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Action.class, io.realm.ActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Actor.class, io.realm.ActorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Advantage.class, io.realm.AdvantageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Adventure.class, io.realm.AdventureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Alignment.class, io.realm.AlignmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Archetype.class, io.realm.ArchetypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Armor.class, io.realm.ArmorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArmorProficiency.class, io.realm.ArmorProficiencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArmorProficiency2.class, io.realm.ArmorProficiency2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attack.class, io.realm.AttackRealmProxy.getSchemaInfo());
        infoMap.put(Background.class, io.realm.BackgroundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BackgroundTrait.class, io.realm.BackgroundTraitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Bond.class, io.realm.BondRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Campaign.class, io.realm.CampaignRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampaignEncounter.class, io.realm.CampaignEncounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cantrip.class, io.realm.CantripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CasterType.class, io.realm.CasterTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Chapter.class, io.realm.ChapterRealmProxy.getExpectedObjectSchemaInfo());
        // The key uses the fully qualified model class for the same reason as in the static block.
        // An unqualified Character would put java.lang.Character into a map whose key type is
        // limited to RealmModel classes, and that would not compile.
        infoMap.put(io.belnolio.campaignlab.model.Character.class, io.realm.CharacterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CharacterClass.class, io.realm.CharacterClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassFeature.class, io.realm.ClassFeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassFeatureChoice.class, io.realm.ClassFeatureChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Coin.class, io.realm.CoinRealmProxy.getExpectedObjectSchemaInfo());
        // Combat is served by CombatProxy, not by a class named CombatRealmProxy. Every method in
        // this mediator names CombatProxy for Combat: this map, createColumnInfo, newInstance,
        // copyOrUpdate, both JSON methods and createDetachedCopy. Any change to Combat's proxy has
        // to be made in all seven places at once.
        infoMap.put(Combat.class, io.realm.CombatProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CombatCondition.class, io.realm.CombatConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Condition.class, io.realm.ConditionRealmProxy.getExpectedObjectSchema());
        infoMap.put(ConditionDescription.class, io.realm.ConditionDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Damage.class, io.realm.DamageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Description.class, io.realm.DescriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DifficultyClassAttack.class, io.realm.DifficultyClassAttackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Disadvantage.class, io.realm.DisadvantageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Encounter.class, io.realm.EncounterRealmProxy.getExpectedSchemaInfo());
        // EncounterMonster is served by EncounterMonsterProxy, and each method in this mediator
        // names that same class for EncounterMonster. The column info built for it in
        // createColumnInfo is the object copyOrUpdate later casts to
        // EncounterMonsterProxy.EncounterMonsterColumnInfo.
        infoMap.put(EncounterMonster.class, io.realm.EncounterMonsterProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Environment.class, io.realm.EnvironmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentChoice.class, io.realm.EquipmentChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EquipmentSelection.class, io.realm.EquipmentSelectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Every.class, io.realm.EveryRealmProxy.getSchemaInfo());
        infoMap.put(EveryContainer.class, io.realm.EveryContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Feat.class, io.realm.FeatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Feature.class, io.realm.FeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Filter.class, io.realm.FilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flaw.class, io.realm.FlawRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HoardCoinTable.class, io.realm.HoardCoinTableRealmProxy.getSchemaInfo());
        infoMap.put(HoardTreasureTable.class, io.realm.HoardTreasureTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ideal.class, io.realm.IdealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Immunity.class, io.realm.ImmunityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImmunityChoice.class, io.realm.ImmunityChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Item.class, io.realm.ItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemCondition.class, io.realm.ItemConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemContainer.class, io.realm.ItemContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemProperty.class, io.realm.ItemPropertyRealmProxy.getSchemaInfo());
        infoMap.put(KnownSpell.class, io.realm.KnownSpellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Language.class, io.realm.LanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LanguageChoice.class, io.realm.LanguageChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LanguageChoiceGroup.class, io.realm.LanguageChoiceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Legendary.class, io.realm.LegendaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MagicItem.class, io.realm.MagicItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MagicTable.class, io.realm.MagicTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Modifier.class, io.realm.ModifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Money.class, io.realm.MoneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Monster.class, io.realm.MonsterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonsterExpansion.class, io.realm.MonsterExpansionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, io.realm.NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Party.class, io.realm.PartyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Personality.class, io.realm.PersonalityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Player.class, io.realm.PlayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerAttack.class, io.realm.PlayerAttackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerClass.class, io.realm.PlayerClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerCondition.class, io.realm.PlayerConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerConditionChoice.class, io.realm.PlayerConditionChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerDifficultyClassAttack.class, io.realm.PlayerDifficultyClassAttackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Prerequisite.class, io.realm.PrerequisiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Proficiency.class, io.realm.ProficiencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Race.class, io.realm.RaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RacialTrait.class, io.realm.RacialTraitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RacialTraitChoice.class, io.realm.RacialTraitChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RacialTraitContainer.class, io.realm.RacialTraitContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RacialTraitGroup.class, io.realm.RacialTraitGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rating.class, io.realm.RatingRealmProxy.getSchemaInfo());
        infoMap.put(Reaction.class, io.realm.ReactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Resistance.class, io.realm.ResistanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResistanceChoice.class, io.realm.ResistanceChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Save.class, io.realm.SaveRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SavingThrowProficiency.class, io.realm.SavingThrowProficiencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Skill.class, io.realm.SkillRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SkillProficiencyChoice.class, io.realm.SkillProficiencyChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SkillProficiencyChoiceGroup.class, io.realm.SkillProficiencyChoiceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Source.class, io.realm.SourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceMaterial.class, io.realm.SourceMaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Special.class, io.realm.SpecialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Speed.class, io.realm.SpeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Spell.class, io.realm.SpellRealmProxy.getExpectedObjectSchemaInfo());
        // SpellChoice pairs with SpellChoiceProxy everywhere in this mediator, which keeps it
        // apart from SpellChoiceGroup and its SpellChoiceGroupRealmProxy. The two model classes
        // differ as Class objects, so neither one's branch can catch the other.
        infoMap.put(SpellChoice.class, io.realm.SpellChoiceProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellChoiceGroup.class, io.realm.SpellChoiceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellComponent.class, io.realm.SpellComponentRealmProxy.getSchemaInfo());
        infoMap.put(SpellInfo.class, io.realm.SpellInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellLink.class, io.realm.SpellLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellSlot.class, io.realm.SpellSlotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellText.class, io.realm.SpellTextRealmProxy.getExpectedObjectSchemaInfo());
        // StartingEquipmentContainer pairs with StartingEquipmentContainerProxy in all seven
        // places this mediator names a proxy for it. Those places are this map, createColumnInfo,
        // newInstance, copyOrUpdate, the two JSON methods and createDetachedCopy.
        infoMap.put(StartingEquipmentContainer.class, io.realm.StartingEquipmentContainerProxy.getObjectSchemaInfo());
        infoMap.put(Subclass.class, io.realm.SubclassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Text.class, io.realm.TextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tool.class, io.realm.ToolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToolProficiencyChoice.class, io.realm.ToolProficiencyChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToolProficiencyChoiceGroup.class, io.realm.ToolProficiencyChoiceGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Toughness.class, io.realm.ToughnessRealmProxy.getSchemaInfo());
        infoMap.put(Trait.class, io.realm.TraitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Treasure.class, io.realm.TreasureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TreasureItem.class, io.realm.TreasureItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TreasureTable.class, io.realm.TreasureTableRealmProxy.getExpectedSchemaInfo());
        infoMap.put(UserMadeSource.class, io.realm.UserMadeSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Version.class, io.realm.VersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Vision.class, io.realm.VisionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VisionType.class, io.realm.VisionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaponInfo.class, io.realm.WeaponInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaponProficiency.class, io.realm.WeaponProficiencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaponProficiencyChoice.class, io.realm.WeaponProficiencyChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaponProperty.class, io.realm.WeaponPropertyRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without a read-only wrapper, unlike MODEL_CLASSES. A new map is
        // built on every call, so a caller that changes the result changes only its own copy, and
        // later calls still return all 122 entries.
        return infoMap;
    }

    /**
     * Returns the same set instance on every call, without copying. Callers can read it and
     * iterate it freely, but the wrapper rejects any change to it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a fixed string. Checked branch by branch, each string equals the
     * class's simple name except for CombatParticipant, which maps to a different literal.
     * Matching uses equals on Class objects, so only the exact model class matches. A proxy
     * subclass that reaches the chain fails every test and ends at the final throw, which is why
     * copyOrUpdate converts a proxy to its superclass before any test.
     */
    @Override
    public String d(Class<? extends RealmModel> clazz) {
        // checkClass is inherited from RealmProxyMediator and runs before any comparison. Whatever
        // it rejects fails before the chain starts and never reaches the equals tests.
        checkClass(clazz);

        // This is the first of 122 equals tests, checked in sequence. WeaponProperty is matched
        // only after 121 failed tests, and an unknown class is rejected only after all 122. The
        // classes are all distinct, so the order of the tests changes how many comparisons run but
        // never which branch is taken.
        if (clazz.equals(CombatParticipant.class)) {
            // The string is a literal, not derived from the class, so renaming the Java class
            // CombatParticipant leaves the returned name unchanged. Any code that matches on the
            // string this method returns must keep using this literal for that class.
            return "CombatActor";
        } else if (clazz.equals(Ability.class)) {
            return "Ability";
        } else if (clazz.equals(AbilityChoice.class)) {
            return "AbilityChoice";
        } else if (clazz.equals(AbilityOption.class)) {
            return "AbilityOption";
        } else if (clazz.equals(Action.class)) {
            return "Action";
        } else if (clazz.equals(Actor.class)) {
            return "Actor";
        } else if (clazz.equals(Advantage.class)) {
            return "Advantage";
        } else if (clazz.equals(Adventure.class)) {
            return "Adventure";
        } else if (clazz.equals(Alignment.class)) {
            return "Alignment";
        } else if (clazz.equals(Archetype.class)) {
            return "Archetype";
        } else if (clazz.equals(Armor.class)) {
            return "Armor";
        } else if (clazz.equals(ArmorProficiency.class)) {
            return "ArmorProficiency";
        } else if (clazz.equals(ArmorProficiency2.class)) {
            // ArmorProficiency and ArmorProficiency2 are separate classes with separate strings.
            // The earlier ArmorProficiency test cannot catch ArmorProficiency2, because equals on
            // Class objects ignores shared name prefixes.
            return "ArmorProficiency2";
        } else if (clazz.equals(Attack.class)) {
            return "Attack";
        } else if (clazz.equals(Background.class)) {
            return "Background";
        } else if (clazz.equals(BackgroundTrait.class)) {
            return "BackgroundTrait";
        } else if (clazz.equals(Bond.class)) {
            return "Bond";
        } else if (clazz.equals(Campaign.class)) {
            return "Campaign";
        } else if (clazz.equals(CampaignEncounter.class)) {
            return "CampaignEncounter";
        } else if (clazz.equals(Cantrip.class)) {
            return "Cantrip";
        } else if (clazz.equals(CasterType.class)) {
            return "CasterType";
        } else if (clazz.equals(Chapter.class)) {
            return "Chapter";
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // The bare word Character is returned even though the class is written fully
            // qualified. The string carries no package, so it matches the simple name of the model
            // class and not the java.lang type.
            return "Character";
        } else if (clazz.equals(CharacterClass.class)) {
            return "CharacterClass";
        } else if (clazz.equals(ClassFeature.class)) {
            return "ClassFeature";
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return "ClassFeatureChoice";
        } else if (clazz.equals(Coin.class)) {
            return "Coin";
        } else if (clazz.equals(Combat.class)) {
            return "Combat";
        } else if (clazz.equals(CombatCondition.class)) {
            return "CombatCondition";
        } else if (clazz.equals(Condition.class)) {
            return "Condition";
        } else if (clazz.equals(ConditionDescription.class)) {
            return "ConditionDescription";
        } else if (clazz.equals(Damage.class)) {
            return "Damage";
        } else if (clazz.equals(Description.class)) {
            return "Description";
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return "DifficultyClassAttack";
        } else if (clazz.equals(Disadvantage.class)) {
            return "Disadvantage";
        } else if (clazz.equals(Encounter.class)) {
            return "Encounter";
        } else if (clazz.equals(EncounterMonster.class)) {
            return "EncounterMonster";
        } else if (clazz.equals(Environment.class)) {
            return "Environment";
        } else if (clazz.equals(EquipmentChoice.class)) {
            return "EquipmentChoice";
        } else if (clazz.equals(EquipmentSelection.class)) {
            return "EquipmentSelection";
        } else if (clazz.equals(Every.class)) {
            // Every and EveryContainer share a name prefix but are different Class objects. The
            // Every test here matches only Every itself, and EveryContainer falls through to the
            // next branch.
            return "Every";
        } else if (clazz.equals(EveryContainer.class)) {
            return "EveryContainer";
        } else if (clazz.equals(Feat.class)) {
            return "Feat";
        } else if (clazz.equals(Feature.class)) {
            return "Feature";
        } else if (clazz.equals(Filter.class)) {
            return "Filter";
        } else if (clazz.equals(Flaw.class)) {
            return "Flaw";
        } else if (clazz.equals(HoardCoinTable.class)) {
            return "HoardCoinTable";
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return "HoardTreasureTable";
        } else if (clazz.equals(Ideal.class)) {
            return "Ideal";
        } else if (clazz.equals(Immunity.class)) {
            return "Immunity";
        } else if (clazz.equals(ImmunityChoice.class)) {
            return "ImmunityChoice";
        } else if (clazz.equals(Item.class)) {
            return "Item";
        } else if (clazz.equals(ItemCondition.class)) {
            return "ItemCondition";
        } else if (clazz.equals(ItemContainer.class)) {
            return "ItemContainer";
        } else if (clazz.equals(ItemProperty.class)) {
            return "ItemProperty";
        } else if (clazz.equals(KnownSpell.class)) {
            return "KnownSpell";
        } else if (clazz.equals(Language.class)) {
            return "Language";
        } else if (clazz.equals(LanguageChoice.class)) {
            return "LanguageChoice";
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return "LanguageChoiceGroup";
        } else if (clazz.equals(Legendary.class)) {
            return "Legendary";
        } else if (clazz.equals(MagicItem.class)) {
            return "MagicItem";
        } else if (clazz.equals(MagicTable.class)) {
            return "MagicTable";
        } else if (clazz.equals(Modifier.class)) {
            return "Modifier";
        } else if (clazz.equals(Money.class)) {
            return "Money";
        } else if (clazz.equals(Monster.class)) {
            return "Monster";
        } else if (clazz.equals(MonsterExpansion.class)) {
            return "MonsterExpansion";
        } else if (clazz.equals(Note.class)) {
            return "Note";
        } else if (clazz.equals(Party.class)) {
            return "Party";
        } else if (clazz.equals(Personality.class)) {
            return "Personality";
        } else if (clazz.equals(Player.class)) {
            // Player is tested before PlayerAttack, PlayerClass and the other Player-prefixed
            // classes. The tests compare whole Class objects, so the earlier position cannot
            // capture those later classes, and their order could be swapped without changing any
            // result.
            return "Player";
        } else if (clazz.equals(PlayerAttack.class)) {
            return "PlayerAttack";
        } else if (clazz.equals(PlayerClass.class)) {
            return "PlayerClass";
        } else if (clazz.equals(PlayerCondition.class)) {
            return "PlayerCondition";
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return "PlayerConditionChoice";
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return "PlayerDifficultyClassAttack";
        } else if (clazz.equals(Prerequisite.class)) {
            return "Prerequisite";
        } else if (clazz.equals(Proficiency.class)) {
            return "Proficiency";
        } else if (clazz.equals(Race.class)) {
            return "Race";
        } else if (clazz.equals(RacialTrait.class)) {
            return "RacialTrait";
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return "RacialTraitChoice";
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return "RacialTraitContainer";
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return "RacialTraitGroup";
        } else if (clazz.equals(Rating.class)) {
            return "Rating";
        } else if (clazz.equals(Reaction.class)) {
            return "Reaction";
        } else if (clazz.equals(Resistance.class)) {
            return "Resistance";
        } else if (clazz.equals(ResistanceChoice.class)) {
            return "ResistanceChoice";
        } else if (clazz.equals(Save.class)) {
            return "Save";
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return "SavingThrowProficiency";
        } else if (clazz.equals(Skill.class)) {
            return "Skill";
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return "SkillProficiencyChoice";
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return "SkillProficiencyChoiceGroup";
        } else if (clazz.equals(Source.class)) {
            return "Source";
        } else if (clazz.equals(SourceMaterial.class)) {
            return "SourceMaterial";
        } else if (clazz.equals(Special.class)) {
            return "Special";
        } else if (clazz.equals(Speed.class)) {
            return "Speed";
        } else if (clazz.equals(Spell.class)) {
            return "Spell";
        } else if (clazz.equals(SpellChoice.class)) {
            return "SpellChoice";
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return "SpellChoiceGroup";
        } else if (clazz.equals(SpellComponent.class)) {
            return "SpellComponent";
        } else if (clazz.equals(SpellInfo.class)) {
            return "SpellInfo";
        } else if (clazz.equals(SpellLink.class)) {
            return "SpellLink";
        } else if (clazz.equals(SpellSlot.class)) {
            return "SpellSlot";
        } else if (clazz.equals(SpellText.class)) {
            return "SpellText";
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return "StartingEquipmentContainer";
        } else if (clazz.equals(Subclass.class)) {
            return "Subclass";
        } else if (clazz.equals(Text.class)) {
            return "Text";
        } else if (clazz.equals(Tool.class)) {
            return "Tool";
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return "ToolProficiencyChoice";
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return "ToolProficiencyChoiceGroup";
        } else if (clazz.equals(Toughness.class)) {
            return "Toughness";
        } else if (clazz.equals(Trait.class)) {
            return "Trait";
        } else if (clazz.equals(Treasure.class)) {
            return "Treasure";
        } else if (clazz.equals(TreasureItem.class)) {
            return "TreasureItem";
        } else if (clazz.equals(TreasureTable.class)) {
            return "TreasureTable";
        } else if (clazz.equals(UserMadeSource.class)) {
            return "UserMadeSource";
        } else if (clazz.equals(Version.class)) {
            return "Version";
        } else if (clazz.equals(Vision.class)) {
            return "Vision";
        } else if (clazz.equals(VisionType.class)) {
            return "VisionType";
        } else if (clazz.equals(WeaponInfo.class)) {
            return "WeaponInfo";
        } else if (clazz.equals(WeaponProficiency.class)) {
            return "WeaponProficiency";
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return "WeaponProficiencyChoice";
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last of the 122 branches. Any class added after WeaponProperty needs its
            // own else-if inserted before the final else, or it reaches the throw below.
            return "WeaponProperty";
        } else {
            // getMissingProxyClassException returns an exception object, and this throw ends the
            // call. So d never returns null: it either returns one of the 122 literals above or
            // throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each branch here and the matching branch in copyOrUpdate must use the same class.
     * copyOrUpdate casts the ColumnInfo the schema holds for a model class to that class's nested
     * a_2 type (CombatParticipantRealmProxy.CombatParticipantColumnInfo for CombatParticipant, for example), and a mismatch would throw
     * ClassCastException there.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is checked before the proxy builds anything from schemaInfo. A rejected class
        // therefore never reaches a proxy's createColumnInfo with a schema that does not describe
        // it.
        checkClass(clazz);

        // Each branch passes schemaInfo unchanged to the proxy's static createColumnInfo and
        // returns the result as it comes. Nothing in this method caches the result, so two calls
        // for the same class produce two separate ColumnInfo objects, as far as this code is
        // concerned.
        if (clazz.equals(CombatParticipant.class)) {
            // The runtime type of the object returned here is what copyOrUpdate later expects when
            // it casts the schema's column info for CombatParticipant. Changing the proxy class
            // named on this line without changing the one named there breaks that cast.
            return io.realm.CombatParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ability.class)) {
            return io.realm.AbilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AbilityChoice.class)) {
            return io.realm.AbilityChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AbilityOption.class)) {
            return io.realm.AbilityOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return io.realm.ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Actor.class)) {
            return io.realm.ActorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Advantage.class)) {
            return io.realm.AdvantageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Adventure.class)) {
            return io.realm.AdventureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Alignment.class)) {
            return io.realm.AlignmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Archetype.class)) {
            return io.realm.ArchetypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Armor.class)) {
            return io.realm.ArmorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmorProficiency.class)) {
            return io.realm.ArmorProficiencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return io.realm.ArmorProficiency2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attack.class)) {
            return io.realm.AttackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Background.class)) {
            return io.realm.BackgroundRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BackgroundTrait.class)) {
            return io.realm.BackgroundTraitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bond.class)) {
            return io.realm.BondRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Campaign.class)) {
            return io.realm.CampaignRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignEncounter.class)) {
            return io.realm.CampaignEncounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cantrip.class)) {
            return io.realm.CantripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CasterType.class)) {
            return io.realm.CasterTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Chapter.class)) {
            return io.realm.ChapterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // The fully qualified class literal appears here too. With an unqualified Character
            // this test would compare against java.lang.Character, which never equals a model
            // class, so the Character model would fall through to the throw.
            return io.realm.CharacterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CharacterClass.class)) {
            return io.realm.CharacterClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassFeature.class)) {
            return io.realm.ClassFeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return io.realm.ClassFeatureChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coin.class)) {
            return io.realm.CoinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Combat.class)) {
            // CombatProxy builds Combat's column info here. copyOrUpdate's Combat branch casts to
            // CombatProxy.CombatColumnInfo, so both branches must keep naming CombatProxy.
            return io.realm.CombatProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombatCondition.class)) {
            return io.realm.CombatConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Condition.class)) {
            return io.realm.ConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConditionDescription.class)) {
            return io.realm.ConditionDescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Damage.class)) {
            return io.realm.DamageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Description.class)) {
            return io.realm.DescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return io.realm.DifficultyClassAttackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Disadvantage.class)) {
            return io.realm.DisadvantageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Encounter.class)) {
            return io.realm.EncounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EncounterMonster.class)) {
            // EncounterMonster's column info comes from EncounterMonsterProxy. That is the same
            // class whose nested column info type copyOrUpdate casts to for EncounterMonster.
            return io.realm.EncounterMonsterProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Environment.class)) {
            return io.realm.EnvironmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentChoice.class)) {
            return io.realm.EquipmentChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentSelection.class)) {
            return io.realm.EquipmentSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Every.class)) {
            return io.realm.EveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EveryContainer.class)) {
            return io.realm.EveryContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feat.class)) {
            return io.realm.FeatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feature.class)) {
            return io.realm.FeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Filter.class)) {
            return io.realm.FilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Flaw.class)) {
            return io.realm.FlawRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HoardCoinTable.class)) {
            return io.realm.HoardCoinTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return io.realm.HoardTreasureTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ideal.class)) {
            return io.realm.IdealRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Immunity.class)) {
            return io.realm.ImmunityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImmunityChoice.class)) {
            return io.realm.ImmunityChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            return io.realm.ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemCondition.class)) {
            return io.realm.ItemConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemContainer.class)) {
            return io.realm.ItemContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemProperty.class)) {
            return io.realm.ItemPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KnownSpell.class)) {
            return io.realm.KnownSpellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Language.class)) {
            return io.realm.LanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanguageChoice.class)) {
            return io.realm.LanguageChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return io.realm.LanguageChoiceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Legendary.class)) {
            return io.realm.LegendaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MagicItem.class)) {
            return io.realm.MagicItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MagicTable.class)) {
            return io.realm.MagicTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Modifier.class)) {
            return io.realm.ModifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Money.class)) {
            return io.realm.MoneyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Monster.class)) {
            return io.realm.MonsterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonsterExpansion.class)) {
            return io.realm.MonsterExpansionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Note.class)) {
            return io.realm.NoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Party.class)) {
            return io.realm.PartyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Personality.class)) {
            return io.realm.PersonalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Player.class)) {
            return io.realm.PlayerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerAttack.class)) {
            return io.realm.PlayerAttackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerClass.class)) {
            return io.realm.PlayerClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerCondition.class)) {
            return io.realm.PlayerConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return io.realm.PlayerConditionChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return io.realm.PlayerDifficultyClassAttackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Prerequisite.class)) {
            return io.realm.PrerequisiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Proficiency.class)) {
            return io.realm.ProficiencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Race.class)) {
            return io.realm.RaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacialTrait.class)) {
            return io.realm.RacialTraitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return io.realm.RacialTraitChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return io.realm.RacialTraitContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return io.realm.RacialTraitGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            return io.realm.RatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reaction.class)) {
            return io.realm.ReactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Resistance.class)) {
            return io.realm.ResistanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResistanceChoice.class)) {
            return io.realm.ResistanceChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Save.class)) {
            return io.realm.SaveRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return io.realm.SavingThrowProficiencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Skill.class)) {
            return io.realm.SkillRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return io.realm.SkillProficiencyChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return io.realm.SkillProficiencyChoiceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Source.class)) {
            return io.realm.SourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceMaterial.class)) {
            return io.realm.SourceMaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Special.class)) {
            return io.realm.SpecialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Speed.class)) {
            return io.realm.SpeedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Spell.class)) {
            return io.realm.SpellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellChoice.class)) {
            // SpellChoiceProxy builds the column info for SpellChoice. Its neighbour
            // SpellChoiceGroup goes to SpellChoiceGroupRealmProxy two lines below, and the two
            // must not be swapped, because each copyOrUpdate branch casts to its own proxy's
            // nested type.
            return io.realm.SpellChoiceProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return io.realm.SpellChoiceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellComponent.class)) {
            return io.realm.SpellComponentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellInfo.class)) {
            return io.realm.SpellInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellLink.class)) {
            return io.realm.SpellLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellSlot.class)) {
            return io.realm.SpellSlotRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellText.class)) {
            return io.realm.SpellTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            // StartingEquipmentContainer's column info is built by
            // StartingEquipmentContainerProxy. The result must be the
            // StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo that
            // copyOrUpdate casts it to.
            return io.realm.StartingEquipmentContainerProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subclass.class)) {
            return io.realm.SubclassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Text.class)) {
            return io.realm.TextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tool.class)) {
            return io.realm.ToolRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return io.realm.ToolProficiencyChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return io.realm.ToolProficiencyChoiceGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Toughness.class)) {
            return io.realm.ToughnessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trait.class)) {
            return io.realm.TraitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Treasure.class)) {
            return io.realm.TreasureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TreasureItem.class)) {
            return io.realm.TreasureItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TreasureTable.class)) {
            return io.realm.TreasureTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMadeSource.class)) {
            return io.realm.UserMadeSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Version.class)) {
            return io.realm.VersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vision.class)) {
            return io.realm.VisionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VisionType.class)) {
            return io.realm.VisionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaponInfo.class)) {
            return io.realm.WeaponInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaponProficiency.class)) {
            return io.realm.WeaponProficiencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return io.realm.WeaponProficiencyChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last branch. Past it, an unmatched class falls to the throw, and no
            // ColumnInfo is produced for it, so no later schema lookup for it can find one made
            // here.
            return io.realm.WeaponPropertyRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The throw keeps this method from returning null. Any caller that receives a
            // ColumnInfo can rely on its having come from one of the 122 proxy calls above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy of the requested model bound to an existing row. The realm, row,
     * columnInfo, acceptDefaultValue flag and excludeFields list are not passed to the
     * constructor. They are placed in the context object from BaseRealm.objectContext before
     * construction and cleared in the finally block. They are therefore present in the context
     * only for the span of this call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear. The values this
        // call places in it are the ones removed in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm inside the try. If the
            // cast fails with ClassCastException, the finally block still runs clear. set also
            // runs before checkClass, so even a class that checkClass rejects leaves no context
            // set once the method exits.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(CombatParticipant.class)) {
                // The proxy is built with a no-argument constructor, while the context set above
                // is still filled in. clazz.cast then checks at runtime that the new object is an
                // instance of clazz and returns it typed as E. For CombatParticipant the check
                // passes because the proxy extends the model class.
                return clazz.cast(new io.realm.CombatParticipantRealmProxy());
            } else if (clazz.equals(Ability.class)) {
                return clazz.cast(new io.realm.AbilityRealmProxy());
            } else if (clazz.equals(AbilityChoice.class)) {
                return clazz.cast(new io.realm.AbilityChoiceRealmProxy());
            } else if (clazz.equals(AbilityOption.class)) {
                return clazz.cast(new io.realm.AbilityOptionRealmProxy());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new io.realm.ActionRealmProxy());
            } else if (clazz.equals(Actor.class)) {
                return clazz.cast(new io.realm.ActorRealmProxy());
            } else if (clazz.equals(Advantage.class)) {
                return clazz.cast(new io.realm.AdvantageRealmProxy());
            } else if (clazz.equals(Adventure.class)) {
                return clazz.cast(new io.realm.AdventureRealmProxy());
            } else if (clazz.equals(Alignment.class)) {
                return clazz.cast(new io.realm.AlignmentRealmProxy());
            } else if (clazz.equals(Archetype.class)) {
                return clazz.cast(new io.realm.ArchetypeRealmProxy());
            } else if (clazz.equals(Armor.class)) {
                return clazz.cast(new io.realm.ArmorRealmProxy());
            } else if (clazz.equals(ArmorProficiency.class)) {
                return clazz.cast(new io.realm.ArmorProficiencyRealmProxy());
            } else if (clazz.equals(ArmorProficiency2.class)) {
                return clazz.cast(new io.realm.ArmorProficiency2RealmProxy());
            } else if (clazz.equals(Attack.class)) {
                return clazz.cast(new io.realm.AttackRealmProxy());
            } else if (clazz.equals(Background.class)) {
                return clazz.cast(new io.realm.BackgroundRealmProxy());
            } else if (clazz.equals(BackgroundTrait.class)) {
                return clazz.cast(new io.realm.BackgroundTraitRealmProxy());
            } else if (clazz.equals(Bond.class)) {
                return clazz.cast(new io.realm.BondRealmProxy());
            } else if (clazz.equals(Campaign.class)) {
                return clazz.cast(new io.realm.CampaignRealmProxy());
            } else if (clazz.equals(CampaignEncounter.class)) {
                return clazz.cast(new io.realm.CampaignEncounterRealmProxy());
            } else if (clazz.equals(Cantrip.class)) {
                return clazz.cast(new io.realm.CantripRealmProxy());
            } else if (clazz.equals(CasterType.class)) {
                return clazz.cast(new io.realm.CasterTypeRealmProxy());
            } else if (clazz.equals(Chapter.class)) {
                return clazz.cast(new io.realm.ChapterRealmProxy());
            } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
                // The qualified Character class is tested here as well. The proxy created is
                // CharacterRealmProxy, and clazz.cast returns it as the model type E that the
                // caller asked for.
                return clazz.cast(new io.realm.CharacterRealmProxy());
            } else if (clazz.equals(CharacterClass.class)) {
                return clazz.cast(new io.realm.CharacterClassRealmProxy());
            } else if (clazz.equals(ClassFeature.class)) {
                return clazz.cast(new io.realm.ClassFeatureRealmProxy());
            } else if (clazz.equals(ClassFeatureChoice.class)) {
                return clazz.cast(new io.realm.ClassFeatureChoiceRealmProxy());
            } else if (clazz.equals(Coin.class)) {
                return clazz.cast(new io.realm.CoinRealmProxy());
            } else if (clazz.equals(Combat.class)) {
                // Combat is instantiated as CombatProxy, the same proxy class whose column info
                // was built for Combat. The columnInfo that sits in the context during this call
                // is therefore of the type that proxy expects, provided the caller passed the one
                // the schema holds for Combat.
                return clazz.cast(new io.realm.CombatProxy());
            } else if (clazz.equals(CombatCondition.class)) {
                return clazz.cast(new io.realm.CombatConditionRealmProxy());
            } else if (clazz.equals(Condition.class)) {
                return clazz.cast(new io.realm.ConditionRealmProxy());
            } else if (clazz.equals(ConditionDescription.class)) {
                return clazz.cast(new io.realm.ConditionDescriptionRealmProxy());
            } else if (clazz.equals(Damage.class)) {
                return clazz.cast(new io.realm.DamageRealmProxy());
            } else if (clazz.equals(Description.class)) {
                return clazz.cast(new io.realm.DescriptionRealmProxy());
            } else if (clazz.equals(DifficultyClassAttack.class)) {
                return clazz.cast(new io.realm.DifficultyClassAttackRealmProxy());
            } else if (clazz.equals(Disadvantage.class)) {
                return clazz.cast(new io.realm.DisadvantageRealmProxy());
            } else if (clazz.equals(Encounter.class)) {
                return clazz.cast(new io.realm.EncounterRealmProxy());
            } else if (clazz.equals(EncounterMonster.class)) {
                // EncounterMonster gets an EncounterMonsterProxy instance, matching the proxy
                // whose column info and schema info are used for that model elsewhere in this
                // mediator.
                return clazz.cast(new io.realm.EncounterMonsterProxy());
            } else if (clazz.equals(Environment.class)) {
                return clazz.cast(new io.realm.EnvironmentRealmProxy());
            } else if (clazz.equals(EquipmentChoice.class)) {
                return clazz.cast(new io.realm.EquipmentChoiceRealmProxy());
            } else if (clazz.equals(EquipmentSelection.class)) {
                return clazz.cast(new io.realm.EquipmentSelectionRealmProxy());
            } else if (clazz.equals(Every.class)) {
                return clazz.cast(new io.realm.EveryRealmProxy());
            } else if (clazz.equals(EveryContainer.class)) {
                return clazz.cast(new io.realm.EveryContainerRealmProxy());
            } else if (clazz.equals(Feat.class)) {
                return clazz.cast(new io.realm.FeatRealmProxy());
            } else if (clazz.equals(Feature.class)) {
                return clazz.cast(new io.realm.FeatureRealmProxy());
            } else if (clazz.equals(Filter.class)) {
                return clazz.cast(new io.realm.FilterRealmProxy());
            } else if (clazz.equals(Flaw.class)) {
                return clazz.cast(new io.realm.FlawRealmProxy());
            } else if (clazz.equals(HoardCoinTable.class)) {
                return clazz.cast(new io.realm.HoardCoinTableRealmProxy());
            } else if (clazz.equals(HoardTreasureTable.class)) {
                return clazz.cast(new io.realm.HoardTreasureTableRealmProxy());
            } else if (clazz.equals(Ideal.class)) {
                return clazz.cast(new io.realm.IdealRealmProxy());
            } else if (clazz.equals(Immunity.class)) {
                return clazz.cast(new io.realm.ImmunityRealmProxy());
            } else if (clazz.equals(ImmunityChoice.class)) {
                return clazz.cast(new io.realm.ImmunityChoiceRealmProxy());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new io.realm.ItemRealmProxy());
            } else if (clazz.equals(ItemCondition.class)) {
                return clazz.cast(new io.realm.ItemConditionRealmProxy());
            } else if (clazz.equals(ItemContainer.class)) {
                return clazz.cast(new io.realm.ItemContainerRealmProxy());
            } else if (clazz.equals(ItemProperty.class)) {
                return clazz.cast(new io.realm.ItemPropertyRealmProxy());
            } else if (clazz.equals(KnownSpell.class)) {
                return clazz.cast(new io.realm.KnownSpellRealmProxy());
            } else if (clazz.equals(Language.class)) {
                return clazz.cast(new io.realm.LanguageRealmProxy());
            } else if (clazz.equals(LanguageChoice.class)) {
                return clazz.cast(new io.realm.LanguageChoiceRealmProxy());
            } else if (clazz.equals(LanguageChoiceGroup.class)) {
                return clazz.cast(new io.realm.LanguageChoiceGroupRealmProxy());
            } else if (clazz.equals(Legendary.class)) {
                return clazz.cast(new io.realm.LegendaryRealmProxy());
            } else if (clazz.equals(MagicItem.class)) {
                return clazz.cast(new io.realm.MagicItemRealmProxy());
            } else if (clazz.equals(MagicTable.class)) {
                return clazz.cast(new io.realm.MagicTableRealmProxy());
            } else if (clazz.equals(Modifier.class)) {
                return clazz.cast(new io.realm.ModifierRealmProxy());
            } else if (clazz.equals(Money.class)) {
                return clazz.cast(new io.realm.MoneyRealmProxy());
            } else if (clazz.equals(Monster.class)) {
                return clazz.cast(new io.realm.MonsterRealmProxy());
            } else if (clazz.equals(MonsterExpansion.class)) {
                return clazz.cast(new io.realm.MonsterExpansionRealmProxy());
            } else if (clazz.equals(Note.class)) {
                return clazz.cast(new io.realm.NoteRealmProxy());
            } else if (clazz.equals(Party.class)) {
                return clazz.cast(new io.realm.PartyRealmProxy());
            } else if (clazz.equals(Personality.class)) {
                return clazz.cast(new io.realm.PersonalityRealmProxy());
            } else if (clazz.equals(Player.class)) {
                return clazz.cast(new io.realm.PlayerRealmProxy());
            } else if (clazz.equals(PlayerAttack.class)) {
                return clazz.cast(new io.realm.PlayerAttackRealmProxy());
            } else if (clazz.equals(PlayerClass.class)) {
                return clazz.cast(new io.realm.PlayerClassRealmProxy());
            } else if (clazz.equals(PlayerCondition.class)) {
                return clazz.cast(new io.realm.PlayerConditionRealmProxy());
            } else if (clazz.equals(PlayerConditionChoice.class)) {
                return clazz.cast(new io.realm.PlayerConditionChoiceRealmProxy());
            } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
                return clazz.cast(new io.realm.PlayerDifficultyClassAttackRealmProxy());
            } else if (clazz.equals(Prerequisite.class)) {
                return clazz.cast(new io.realm.PrerequisiteRealmProxy());
            } else if (clazz.equals(Proficiency.class)) {
                return clazz.cast(new io.realm.ProficiencyRealmProxy());
            } else if (clazz.equals(Race.class)) {
                return clazz.cast(new io.realm.RaceRealmProxy());
            } else if (clazz.equals(RacialTrait.class)) {
                return clazz.cast(new io.realm.RacialTraitRealmProxy());
            } else if (clazz.equals(RacialTraitChoice.class)) {
                return clazz.cast(new io.realm.RacialTraitChoiceRealmProxy());
            } else if (clazz.equals(RacialTraitContainer.class)) {
                return clazz.cast(new io.realm.RacialTraitContainerRealmProxy());
            } else if (clazz.equals(RacialTraitGroup.class)) {
                return clazz.cast(new io.realm.RacialTraitGroupRealmProxy());
            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new io.realm.RatingRealmProxy());
            } else if (clazz.equals(Reaction.class)) {
                return clazz.cast(new io.realm.ReactionRealmProxy());
            } else if (clazz.equals(Resistance.class)) {
                return clazz.cast(new io.realm.ResistanceRealmProxy());
            } else if (clazz.equals(ResistanceChoice.class)) {
                return clazz.cast(new io.realm.ResistanceChoiceRealmProxy());
            } else if (clazz.equals(Save.class)) {
                return clazz.cast(new io.realm.SaveRealmProxy());
            } else if (clazz.equals(SavingThrowProficiency.class)) {
                return clazz.cast(new io.realm.SavingThrowProficiencyRealmProxy());
            } else if (clazz.equals(Skill.class)) {
                return clazz.cast(new io.realm.SkillRealmProxy());
            } else if (clazz.equals(SkillProficiencyChoice.class)) {
                return clazz.cast(new io.realm.SkillProficiencyChoiceRealmProxy());
            } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
                return clazz.cast(new io.realm.SkillProficiencyChoiceGroupRealmProxy());
            } else if (clazz.equals(Source.class)) {
                return clazz.cast(new io.realm.SourceRealmProxy());
            } else if (clazz.equals(SourceMaterial.class)) {
                return clazz.cast(new io.realm.SourceMaterialRealmProxy());
            } else if (clazz.equals(Special.class)) {
                return clazz.cast(new io.realm.SpecialRealmProxy());
            } else if (clazz.equals(Speed.class)) {
                return clazz.cast(new io.realm.SpeedRealmProxy());
            } else if (clazz.equals(Spell.class)) {
                return clazz.cast(new io.realm.SpellRealmProxy());
            } else if (clazz.equals(SpellChoice.class)) {
                // SpellChoice is instantiated as SpellChoiceProxy. As with the other models, the
                // object returned is cast to E, so callers see a SpellChoice and never deal with
                // the proxy type directly.
                return clazz.cast(new io.realm.SpellChoiceProxy());
            } else if (clazz.equals(SpellChoiceGroup.class)) {
                return clazz.cast(new io.realm.SpellChoiceGroupRealmProxy());
            } else if (clazz.equals(SpellComponent.class)) {
                return clazz.cast(new io.realm.SpellComponentRealmProxy());
            } else if (clazz.equals(SpellInfo.class)) {
                return clazz.cast(new io.realm.SpellInfoRealmProxy());
            } else if (clazz.equals(SpellLink.class)) {
                return clazz.cast(new io.realm.SpellLinkRealmProxy());
            } else if (clazz.equals(SpellSlot.class)) {
                return clazz.cast(new io.realm.SpellSlotRealmProxy());
            } else if (clazz.equals(SpellText.class)) {
                return clazz.cast(new io.realm.SpellTextRealmProxy());
            } else if (clazz.equals(StartingEquipmentContainer.class)) {
                // StartingEquipmentContainer is created through StartingEquipmentContainerProxy,
                // the same class this mediator uses for that model's schema, column info, copying
                // and JSON paths.
                return clazz.cast(new io.realm.StartingEquipmentContainerProxy());
            } else if (clazz.equals(Subclass.class)) {
                return clazz.cast(new io.realm.SubclassRealmProxy());
            } else if (clazz.equals(Text.class)) {
                return clazz.cast(new io.realm.TextRealmProxy());
            } else if (clazz.equals(Tool.class)) {
                return clazz.cast(new io.realm.ToolRealmProxy());
            } else if (clazz.equals(ToolProficiencyChoice.class)) {
                return clazz.cast(new io.realm.ToolProficiencyChoiceRealmProxy());
            } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
                return clazz.cast(new io.realm.ToolProficiencyChoiceGroupRealmProxy());
            } else if (clazz.equals(Toughness.class)) {
                return clazz.cast(new io.realm.ToughnessRealmProxy());
            } else if (clazz.equals(Trait.class)) {
                return clazz.cast(new io.realm.TraitRealmProxy());
            } else if (clazz.equals(Treasure.class)) {
                return clazz.cast(new io.realm.TreasureRealmProxy());
            } else if (clazz.equals(TreasureItem.class)) {
                return clazz.cast(new io.realm.TreasureItemRealmProxy());
            } else if (clazz.equals(TreasureTable.class)) {
                return clazz.cast(new io.realm.TreasureTableRealmProxy());
            } else if (clazz.equals(UserMadeSource.class)) {
                return clazz.cast(new io.realm.UserMadeSourceRealmProxy());
            } else if (clazz.equals(Version.class)) {
                return clazz.cast(new io.realm.VersionRealmProxy());
            } else if (clazz.equals(Vision.class)) {
                return clazz.cast(new io.realm.VisionRealmProxy());
            } else if (clazz.equals(VisionType.class)) {
                return clazz.cast(new io.realm.VisionTypeRealmProxy());
            } else if (clazz.equals(WeaponInfo.class)) {
                return clazz.cast(new io.realm.WeaponInfoRealmProxy());
            } else if (clazz.equals(WeaponProficiency.class)) {
                return clazz.cast(new io.realm.WeaponProficiencyRealmProxy());
            } else if (clazz.equals(WeaponProficiencyChoice.class)) {
                return clazz.cast(new io.realm.WeaponProficiencyChoiceRealmProxy());
            } else if (clazz.equals(WeaponProperty.class)) {
                // This is the last instantiation branch. As with every return inside the try, the
                // finally block clears the context after the proxy has been constructed and before
                // the caller receives it.
                return clazz.cast(new io.realm.WeaponPropertyRealmProxy());
            } else {
                // An unmatched class throws from inside the try. objectContext.clear still runs
                // before the exception leaves this method, so a failed call leaves no stale realm
                // or row in the context for the next call on the same context object.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // A single clear in finally covers all 122 returns and every exception path, including
            // a failed cast of baseRealm, a class rejected by checkClass, and an unmatched class.
            // Moving this clear into the individual branches would leave at least one of those
            // paths uncleared.
            objectContext.clear();
        }
    }

    /**
     * Unlike the other dispatch methods, this one takes no Class argument and does not call
     * checkClass. It derives the class from obj alone. A null obj makes the instanceof test false,
     * and obj.getClass() then throws NullPointerException before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Every branch follows the same pattern: look up the column info for its own model class
        // in realm's schema, cast it to the nested column info type of the class it calls, and pass
        // update, cache and flags on unchanged. The cast only holds while createColumnInfo uses
        // the same class for that model.
        if (clazz.equals(CombatParticipant.class)) {
            // Worked case: an unmanaged CombatParticipant is not a RealmObjectProxy, so clazz is
            // CombatParticipant.class itself. A CombatParticipantRealmProxy instance is one, so
            // clazz becomes its superclass, which is again CombatParticipant.class. Either way
            // this branch runs. If the proxy call returned null, clazz.cast would pass null
            // through rather than throw.
            return clazz.cast(CombatParticipantRealmProxy.copyOrUpdate(realm, (CombatParticipantRealmProxy.CombatParticipantColumnInfo) realm.getSchema().getColumnInfo(CombatParticipant.class), (CombatParticipant) obj, update, cache, flags));
        } else if (clazz.equals(Ability.class)) {
            // The schema is asked for column info by the model class Ability, not by the proxy
            // class. This works because the class derived above is always the model class when obj
            // is an Ability or one of its proxies.
            return clazz.cast(AbilityRealmProxy.copyOrUpdate(realm, (AbilityRealmProxy.AbilityColumnInfo) realm.getSchema().getColumnInfo(Ability.class), (Ability) obj, update, cache, flags));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(AbilityChoiceRealmProxy.copyOrUpdate(realm, (AbilityChoiceRealmProxy.AbilityChoiceColumnInfo) realm.getSchema().getColumnInfo(AbilityChoice.class), (AbilityChoice) obj, update, cache, flags));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(AbilityOptionRealmProxy.copyOrUpdate(realm, (AbilityOptionRealmProxy.AbilityOptionColumnInfo) realm.getSchema().getColumnInfo(AbilityOption.class), (AbilityOption) obj, update, cache, flags));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class), (Action) obj, update, cache, flags));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ActorRealmProxy.copyOrUpdate(realm, (ActorRealmProxy.ActorColumnInfo) realm.getSchema().getColumnInfo(Actor.class), (Actor) obj, update, cache, flags));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(AdvantageRealmProxy.copyOrUpdate(realm, (AdvantageRealmProxy.AdvantageColumnInfo) realm.getSchema().getColumnInfo(Advantage.class), (Advantage) obj, update, cache, flags));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(AdventureRealmProxy.copyOrUpdate(realm, (AdventureRealmProxy.AdventureColumnInfo) realm.getSchema().getColumnInfo(Adventure.class), (Adventure) obj, update, cache, flags));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(AlignmentRealmProxy.copyOrUpdate(realm, (AlignmentRealmProxy.AlignmentColumnInfo) realm.getSchema().getColumnInfo(Alignment.class), (Alignment) obj, update, cache, flags));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ArchetypeRealmProxy.copyOrUpdate(realm, (ArchetypeRealmProxy.ArchetypeColumnInfo) realm.getSchema().getColumnInfo(Archetype.class), (Archetype) obj, update, cache, flags));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.copyOrUpdate(realm, (ArmorRealmProxy.ArmorColumnInfo) realm.getSchema().getColumnInfo(Armor.class), (Armor) obj, update, cache, flags));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(ArmorProficiencyRealmProxy.copyOrUpdate(realm, (ArmorProficiencyRealmProxy.ArmorProficiencyColumnInfo) realm.getSchema().getColumnInfo(ArmorProficiency.class), (ArmorProficiency) obj, update, cache, flags));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.getSchema().getColumnInfo(ArmorProficiency2.class), (ArmorProficiency2) obj, update, cache, flags));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.getSchema().getColumnInfo(Attack.class), (Attack) obj, update, cache, flags));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(BackgroundRealmProxy.copyOrUpdate(realm, (BackgroundRealmProxy.BackgroundColumnInfo) realm.getSchema().getColumnInfo(Background.class), (Background) obj, update, cache, flags));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(BackgroundTraitRealmProxy.copyOrUpdate(realm, (BackgroundTraitRealmProxy.BackgroundTraitColumnInfo) realm.getSchema().getColumnInfo(BackgroundTrait.class), (BackgroundTrait) obj, update, cache, flags));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(BondRealmProxy.copyOrUpdate(realm, (BondRealmProxy.BondColumnInfo) realm.getSchema().getColumnInfo(Bond.class), (Bond) obj, update, cache, flags));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(CampaignRealmProxy.copyOrUpdate(realm, (CampaignRealmProxy.CampaignColumnInfo) realm.getSchema().getColumnInfo(Campaign.class), (Campaign) obj, update, cache, flags));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(CampaignEncounterRealmProxy.copyOrUpdate(realm, (CampaignEncounterRealmProxy.CampaignEncounterColumnInfo) realm.getSchema().getColumnInfo(CampaignEncounter.class), (CampaignEncounter) obj, update, cache, flags));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(CantripRealmProxy.copyOrUpdate(realm, (CantripRealmProxy.CantripColumnInfo) realm.getSchema().getColumnInfo(Cantrip.class), (Cantrip) obj, update, cache, flags));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(CasterTypeRealmProxy.copyOrUpdate(realm, (CasterTypeRealmProxy.CasterTypeColumnInfo) realm.getSchema().getColumnInfo(CasterType.class), (CasterType) obj, update, cache, flags));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(ChapterRealmProxy.copyOrUpdate(realm, (ChapterRealmProxy.ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class), (Chapter) obj, update, cache, flags));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // Three places here use the qualified Character name: the equals test, the class
            // passed to getColumnInfo and the cast of obj. Writing any of them as plain Character
            // would refer to java.lang.Character instead of the model.
            return clazz.cast(CharacterRealmProxy.copyOrUpdate(realm, (CharacterRealmProxy.CharacterColumnInfo) realm.getSchema().getColumnInfo(io.belnolio.campaignlab.model.Character.class), (io.belnolio.campaignlab.model.Character) obj, update, cache, flags));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(CharacterClassRealmProxy.copyOrUpdate(realm, (CharacterClassRealmProxy.CharacterClassColumnInfo) realm.getSchema().getColumnInfo(CharacterClass.class), (CharacterClass) obj, update, cache, flags));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(ClassFeatureRealmProxy.copyOrUpdate(realm, (ClassFeatureRealmProxy.ClassFeatureColumnInfo) realm.getSchema().getColumnInfo(ClassFeature.class), (ClassFeature) obj, update, cache, flags));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(ClassFeatureChoiceRealmProxy.copyOrUpdate(realm, (ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo) realm.getSchema().getColumnInfo(ClassFeatureChoice.class), (ClassFeatureChoice) obj, update, cache, flags));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(CoinRealmProxy.copyOrUpdate(realm, (CoinRealmProxy.CoinColumnInfo) realm.getSchema().getColumnInfo(Coin.class), (Coin) obj, update, cache, flags));
        } else if (clazz.equals(Combat.class)) {
            // CombatProxy.CombatColumnInfo is the nested type cast to here. It matches the
            // CombatProxy.createColumnInfo call that createColumnInfo makes for Combat. If either
            // side named a different class, this cast would throw ClassCastException at runtime.
            return clazz.cast(CombatProxy.copyOrUpdate(realm, (CombatProxy.CombatColumnInfo) realm.getSchema().getColumnInfo(Combat.class), (Combat) obj, update, cache, flags));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(CombatConditionRealmProxy.copyOrUpdate(realm, (CombatConditionRealmProxy.CombatConditionColumnInfo) realm.getSchema().getColumnInfo(CombatCondition.class), (CombatCondition) obj, update, cache, flags));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.copyOrUpdate(realm, (ConditionRealmProxy.ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class), (Condition) obj, update, cache, flags));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(ConditionDescriptionRealmProxy.copyOrUpdate(realm, (ConditionDescriptionRealmProxy.ConditionDescriptionColumnInfo) realm.getSchema().getColumnInfo(ConditionDescription.class), (ConditionDescription) obj, update, cache, flags));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class), (Damage) obj, update, cache, flags));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), (Description) obj, update, cache, flags));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(DifficultyClassAttackRealmProxy.copyOrUpdate(realm, (DifficultyClassAttackRealmProxy.DifficultyClassAttackColumnInfo) realm.getSchema().getColumnInfo(DifficultyClassAttack.class), (DifficultyClassAttack) obj, update, cache, flags));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(DisadvantageRealmProxy.copyOrUpdate(realm, (DisadvantageRealmProxy.DisadvantageColumnInfo) realm.getSchema().getColumnInfo(Disadvantage.class), (Disadvantage) obj, update, cache, flags));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(EncounterRealmProxy.copyOrUpdate(realm, (EncounterRealmProxy.EncounterColumnInfo) realm.getSchema().getColumnInfo(Encounter.class), (Encounter) obj, update, cache, flags));
        } else if (clazz.equals(EncounterMonster.class)) {
            // The cast to EncounterMonsterProxy.EncounterMonsterColumnInfo relies on
            // createColumnInfo having used EncounterMonsterProxy for EncounterMonster, which it
            // does.
            return clazz.cast(EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.getSchema().getColumnInfo(EncounterMonster.class), (EncounterMonster) obj, update, cache, flags));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(EnvironmentRealmProxy.copyOrUpdate(realm, (EnvironmentRealmProxy.EnvironmentColumnInfo) realm.getSchema().getColumnInfo(Environment.class), (Environment) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(EquipmentChoiceRealmProxy.copyOrUpdate(realm, (EquipmentChoiceRealmProxy.EquipmentChoiceColumnInfo) realm.getSchema().getColumnInfo(EquipmentChoice.class), (EquipmentChoice) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.getSchema().getColumnInfo(EquipmentSelection.class), (EquipmentSelection) obj, update, cache, flags));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo) realm.getSchema().getColumnInfo(Every.class), (Every) obj, update, cache, flags));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(EveryContainerRealmProxy.copyOrUpdate(realm, (EveryContainerRealmProxy.EveryContainerColumnInfo) realm.getSchema().getColumnInfo(EveryContainer.class), (EveryContainer) obj, update, cache, flags));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(FeatRealmProxy.copyOrUpdate(realm, (FeatRealmProxy.FeatColumnInfo) realm.getSchema().getColumnInfo(Feat.class), (Feat) obj, update, cache, flags));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.copyOrUpdate(realm, (FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), (Feature) obj, update, cache, flags));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.copyOrUpdate(realm, (FilterRealmProxy.FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class), (Filter) obj, update, cache, flags));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(FlawRealmProxy.copyOrUpdate(realm, (FlawRealmProxy.FlawColumnInfo) realm.getSchema().getColumnInfo(Flaw.class), (Flaw) obj, update, cache, flags));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(HoardCoinTableRealmProxy.copyOrUpdate(realm, (HoardCoinTableRealmProxy.HoardCoinTableColumnInfo) realm.getSchema().getColumnInfo(HoardCoinTable.class), (HoardCoinTable) obj, update, cache, flags));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(HoardTreasureTableRealmProxy.copyOrUpdate(realm, (HoardTreasureTableRealmProxy.HoardTreasureTableColumnInfo) realm.getSchema().getColumnInfo(HoardTreasureTable.class), (HoardTreasureTable) obj, update, cache, flags));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(IdealRealmProxy.copyOrUpdate(realm, (IdealRealmProxy.IdealColumnInfo) realm.getSchema().getColumnInfo(Ideal.class), (Ideal) obj, update, cache, flags));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.getSchema().getColumnInfo(Immunity.class), (Immunity) obj, update, cache, flags));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.getSchema().getColumnInfo(ImmunityChoice.class), (ImmunityChoice) obj, update, cache, flags));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ItemRealmProxy.copyOrUpdate(realm, (ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(ItemConditionRealmProxy.copyOrUpdate(realm, (ItemConditionRealmProxy.ItemConditionColumnInfo) realm.getSchema().getColumnInfo(ItemCondition.class), (ItemCondition) obj, update, cache, flags));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ItemContainerRealmProxy.copyOrUpdate(realm, (ItemContainerRealmProxy.ItemContainerColumnInfo) realm.getSchema().getColumnInfo(ItemContainer.class), (ItemContainer) obj, update, cache, flags));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyRealmProxy.ItemPropertyColumnInfo) realm.getSchema().getColumnInfo(ItemProperty.class), (ItemProperty) obj, update, cache, flags));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.copyOrUpdate(realm, (KnownSpellRealmProxy.KnownSpellColumnInfo) realm.getSchema().getColumnInfo(KnownSpell.class), (KnownSpell) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.copyOrUpdate(realm, (LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.getSchema().getColumnInfo(LanguageChoice.class), (LanguageChoice) obj, update, cache, flags));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(LanguageChoiceGroupRealmProxy.copyOrUpdate(realm, (LanguageChoiceGroupRealmProxy.LanguageChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(LanguageChoiceGroup.class), (LanguageChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(LegendaryRealmProxy.copyOrUpdate(realm, (LegendaryRealmProxy.LegendaryColumnInfo) realm.getSchema().getColumnInfo(Legendary.class), (Legendary) obj, update, cache, flags));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(MagicItemRealmProxy.copyOrUpdate(realm, (MagicItemRealmProxy.MagicItemColumnInfo) realm.getSchema().getColumnInfo(MagicItem.class), (MagicItem) obj, update, cache, flags));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(MagicTableRealmProxy.copyOrUpdate(realm, (MagicTableRealmProxy.MagicTableColumnInfo) realm.getSchema().getColumnInfo(MagicTable.class), (MagicTable) obj, update, cache, flags));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(ModifierRealmProxy.copyOrUpdate(realm, (ModifierRealmProxy.ModifierColumnInfo) realm.getSchema().getColumnInfo(Modifier.class), (Modifier) obj, update, cache, flags));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(MoneyRealmProxy.copyOrUpdate(realm, (MoneyRealmProxy.MoneyColumnInfo) realm.getSchema().getColumnInfo(Money.class), (Money) obj, update, cache, flags));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.getSchema().getColumnInfo(Monster.class), (Monster) obj, update, cache, flags));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(MonsterExpansionRealmProxy.copyOrUpdate(realm, (MonsterExpansionRealmProxy.MonsterExpansionColumnInfo) realm.getSchema().getColumnInfo(MonsterExpansion.class), (MonsterExpansion) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(PartyRealmProxy.copyOrUpdate(realm, (PartyRealmProxy.PartyColumnInfo) realm.getSchema().getColumnInfo(Party.class), (Party) obj, update, cache, flags));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(PersonalityRealmProxy.copyOrUpdate(realm, (PersonalityRealmProxy.PersonalityColumnInfo) realm.getSchema().getColumnInfo(Personality.class), (Personality) obj, update, cache, flags));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(PlayerRealmProxy.copyOrUpdate(realm, (PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(Player.class), (Player) obj, update, cache, flags));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(PlayerAttackRealmProxy.copyOrUpdate(realm, (PlayerAttackRealmProxy.PlayerAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerAttack.class), (PlayerAttack) obj, update, cache, flags));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.getSchema().getColumnInfo(PlayerClass.class), (PlayerClass) obj, update, cache, flags));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.getSchema().getColumnInfo(PlayerCondition.class), (PlayerCondition) obj, update, cache, flags));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(PlayerConditionChoiceRealmProxy.copyOrUpdate(realm, (PlayerConditionChoiceRealmProxy.PlayerConditionChoiceColumnInfo) realm.getSchema().getColumnInfo(PlayerConditionChoice.class), (PlayerConditionChoice) obj, update, cache, flags));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(PlayerDifficultyClassAttackRealmProxy.copyOrUpdate(realm, (PlayerDifficultyClassAttackRealmProxy.PlayerDifficultyClassAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerDifficultyClassAttack.class), (PlayerDifficultyClassAttack) obj, update, cache, flags));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(PrerequisiteRealmProxy.copyOrUpdate(realm, (PrerequisiteRealmProxy.PrerequisiteColumnInfo) realm.getSchema().getColumnInfo(Prerequisite.class), (Prerequisite) obj, update, cache, flags));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(ProficiencyRealmProxy.copyOrUpdate(realm, (ProficiencyRealmProxy.ProficiencyColumnInfo) realm.getSchema().getColumnInfo(Proficiency.class), (Proficiency) obj, update, cache, flags));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(RaceRealmProxy.copyOrUpdate(realm, (RaceRealmProxy.RaceColumnInfo) realm.getSchema().getColumnInfo(Race.class), (Race) obj, update, cache, flags));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(RacialTraitRealmProxy.copyOrUpdate(realm, (RacialTraitRealmProxy.RacialTraitColumnInfo) realm.getSchema().getColumnInfo(RacialTrait.class), (RacialTrait) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(RacialTraitChoiceRealmProxy.copyOrUpdate(realm, (RacialTraitChoiceRealmProxy.RacialTraitChoiceColumnInfo) realm.getSchema().getColumnInfo(RacialTraitChoice.class), (RacialTraitChoice) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(RacialTraitContainerRealmProxy.copyOrUpdate(realm, (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) realm.getSchema().getColumnInfo(RacialTraitContainer.class), (RacialTraitContainer) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(RacialTraitGroupRealmProxy.copyOrUpdate(realm, (RacialTraitGroupRealmProxy.RacialTraitGroupColumnInfo) realm.getSchema().getColumnInfo(RacialTraitGroup.class), (RacialTraitGroup) obj, update, cache, flags));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(RatingRealmProxy.copyOrUpdate(realm, (RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.getSchema().getColumnInfo(Reaction.class), (Reaction) obj, update, cache, flags));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), (Resistance) obj, update, cache, flags));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.getSchema().getColumnInfo(ResistanceChoice.class), (ResistanceChoice) obj, update, cache, flags));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.getSchema().getColumnInfo(Save.class), (Save) obj, update, cache, flags));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(SavingThrowProficiencyRealmProxy.copyOrUpdate(realm, (SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.getSchema().getColumnInfo(SavingThrowProficiency.class), (SavingThrowProficiency) obj, update, cache, flags));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(SkillRealmProxy.copyOrUpdate(realm, (SkillRealmProxy.SkillColumnInfo) realm.getSchema().getColumnInfo(Skill.class), (Skill) obj, update, cache, flags));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoice.class), (SkillProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(SkillProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceGroupRealmProxy.SkillProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoiceGroup.class), (SkillProficiencyChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(SourceRealmProxy.copyOrUpdate(realm, (SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class), (Source) obj, update, cache, flags));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.copyOrUpdate(realm, (SourceMaterialRealmProxy.SourceMaterialColumnInfo) realm.getSchema().getColumnInfo(SourceMaterial.class), (SourceMaterial) obj, update, cache, flags));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(SpecialRealmProxy.copyOrUpdate(realm, (SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(Special.class), (Special) obj, update, cache, flags));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(SpeedRealmProxy.copyOrUpdate(realm, (SpeedRealmProxy.SpeedColumnInfo) realm.getSchema().getColumnInfo(Speed.class), (Speed) obj, update, cache, flags));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(SpellRealmProxy.copyOrUpdate(realm, (SpellRealmProxy.SpellColumnInfo) realm.getSchema().getColumnInfo(Spell.class), (Spell) obj, update, cache, flags));
        } else if (clazz.equals(SpellChoice.class)) {
            // The column info for SpellChoice is cast to SpellChoiceProxy.SpellChoiceColumnInfo.
            // The object in the schema for SpellChoice comes from
            // SpellChoiceProxy.createColumnInfo, so the types agree.
            return clazz.cast(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.getSchema().getColumnInfo(SpellChoice.class), (SpellChoice) obj, update, cache, flags));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(SpellChoiceGroupRealmProxy.copyOrUpdate(realm, (SpellChoiceGroupRealmProxy.SpellChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SpellChoiceGroup.class), (SpellChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.copyOrUpdate(realm, (SpellComponentRealmProxy.SpellComponentColumnInfo) realm.getSchema().getColumnInfo(SpellComponent.class), (SpellComponent) obj, update, cache, flags));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(SpellInfoRealmProxy.copyOrUpdate(realm, (SpellInfoRealmProxy.SpellInfoColumnInfo) realm.getSchema().getColumnInfo(SpellInfo.class), (SpellInfo) obj, update, cache, flags));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.getSchema().getColumnInfo(SpellLink.class), (SpellLink) obj, update, cache, flags));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(SpellSlotRealmProxy.copyOrUpdate(realm, (SpellSlotRealmProxy.SpellSlotColumnInfo) realm.getSchema().getColumnInfo(SpellSlot.class), (SpellSlot) obj, update, cache, flags));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(SpellTextRealmProxy.copyOrUpdate(realm, (SpellTextRealmProxy.SpellTextColumnInfo) realm.getSchema().getColumnInfo(SpellText.class), (SpellText) obj, update, cache, flags));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            // StartingEquipmentContainer's branch casts to
            // StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo, the type
            // produced by the matching createColumnInfo branch.
            return clazz.cast(StartingEquipmentContainerProxy.copyOrUpdate(realm, (StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo) realm.getSchema().getColumnInfo(StartingEquipmentContainer.class), (StartingEquipmentContainer) obj, update, cache, flags));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(SubclassRealmProxy.copyOrUpdate(realm, (SubclassRealmProxy.SubclassColumnInfo) realm.getSchema().getColumnInfo(Subclass.class), (Subclass) obj, update, cache, flags));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.getSchema().getColumnInfo(Text.class), (Text) obj, update, cache, flags));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ToolRealmProxy.copyOrUpdate(realm, (ToolRealmProxy.ToolColumnInfo) realm.getSchema().getColumnInfo(Tool.class), (Tool) obj, update, cache, flags));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoice.class), (ToolProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ToolProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceGroupRealmProxy.ToolProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoiceGroup.class), (ToolProficiencyChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(ToughnessRealmProxy.copyOrUpdate(realm, (ToughnessRealmProxy.ToughnessColumnInfo) realm.getSchema().getColumnInfo(Toughness.class), (Toughness) obj, update, cache, flags));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(TraitRealmProxy.copyOrUpdate(realm, (TraitRealmProxy.TraitColumnInfo) realm.getSchema().getColumnInfo(Trait.class), (Trait) obj, update, cache, flags));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(TreasureRealmProxy.copyOrUpdate(realm, (TreasureRealmProxy.TreasureColumnInfo) realm.getSchema().getColumnInfo(Treasure.class), (Treasure) obj, update, cache, flags));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.getSchema().getColumnInfo(TreasureItem.class), (TreasureItem) obj, update, cache, flags));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(TreasureTableRealmProxy.copyOrUpdate(realm, (TreasureTableRealmProxy.TreasureTableColumnInfo) realm.getSchema().getColumnInfo(TreasureTable.class), (TreasureTable) obj, update, cache, flags));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(UserMadeSourceRealmProxy.copyOrUpdate(realm, (UserMadeSourceRealmProxy.UserMadeSourceColumnInfo) realm.getSchema().getColumnInfo(UserMadeSource.class), (UserMadeSource) obj, update, cache, flags));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(VersionRealmProxy.copyOrUpdate(realm, (VersionRealmProxy.VersionColumnInfo) realm.getSchema().getColumnInfo(Version.class), (Version) obj, update, cache, flags));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(VisionRealmProxy.copyOrUpdate(realm, (VisionRealmProxy.VisionColumnInfo) realm.getSchema().getColumnInfo(Vision.class), (Vision) obj, update, cache, flags));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(VisionTypeRealmProxy.copyOrUpdate(realm, (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.getSchema().getColumnInfo(VisionType.class), (VisionType) obj, update, cache, flags));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(WeaponInfoRealmProxy.copyOrUpdate(realm, (WeaponInfoRealmProxy.WeaponInfoColumnInfo) realm.getSchema().getColumnInfo(WeaponInfo.class), (WeaponInfo) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(WeaponProficiencyRealmProxy.copyOrUpdate(realm, (WeaponProficiencyRealmProxy.WeaponProficiencyColumnInfo) realm.getSchema().getColumnInfo(WeaponProficiency.class), (WeaponProficiency) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(WeaponProficiencyChoice.class), (WeaponProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last branch. Like the others, it casts obj to the model type before the
            // call; the cast succeeds because clazz was derived from obj and just matched
            // WeaponProperty.class.
            return clazz.cast(WeaponPropertyRealmProxy.copyOrUpdate(realm, (WeaponPropertyRealmProxy.WeaponPropertyColumnInfo) realm.getSchema().getColumnInfo(WeaponProperty.class), (WeaponProperty) obj, update, cache, flags));
        } else {
            // Reached when the class derived from obj matches none of the 122 tests. No checkClass
            // ran first, so this throw is this method's only rejection of a class it does not
            // serve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates one managed object of clazz from an already parsed JSONObject, handing
     * realm, json and update to that model's proxy. JSONException from the proxy is declared and
     * passes through, because nothing here catches it. The SuppressWarnings annotation only
     * silences compiler warnings about casts and has no effect at runtime.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before the json object is handed to any proxy, so a class that
        // checkClass rejects never has its json read.
        checkClass(clazz);

        if (clazz.equals(CombatParticipant.class)) {
            // The JSONObject is passed whole. Which keys are read, and what happens when one is
            // missing or has the wrong type, is decided inside CombatParticipantRealmProxy, not
            // here. This method only routes the call and casts the result.
            return clazz.cast(CombatParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(AbilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(AbilityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(AbilityOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ActorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(AdvantageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(AdventureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(AlignmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ArchetypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(ArmorProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(ArmorProficiency2RealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(BackgroundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(BackgroundTraitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(BondRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(CampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(CampaignEncounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(CantripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(CasterTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // The qualified Character test routes to CharacterRealmProxy, and the object that
            // proxy produces comes back typed as the caller's E.
            return clazz.cast(CharacterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(CharacterClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(ClassFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(ClassFeatureChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(CoinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Combat.class)) {
            // Combat's JSON input is handled by CombatProxy, the same proxy class used for Combat
            // in every other method of this mediator.
            return clazz.cast(CombatProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(CombatConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(ConditionDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(DifficultyClassAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(DisadvantageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(EncounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EncounterMonster.class)) {
            // EncounterMonster's JSON is routed to EncounterMonsterProxy, consistent with its
            // schema, column info and copy branches.
            return clazz.cast(EncounterMonsterProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(EnvironmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(EquipmentChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(EquipmentSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(EveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(EveryContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(FeatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(FlawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(HoardCoinTableRealmProxy.createUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(HoardTreasureTableRealmProxy.createUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(IdealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(ImmunityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(ItemConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ItemContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(ItemPropertyRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(LanguageChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(LanguageChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(LegendaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(MagicItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(MagicTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(ModifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(MoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(MonsterExpansionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(PartyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(PersonalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(PlayerAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(PlayerConditionChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(PlayerDifficultyClassAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(PrerequisiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(ProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(RaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(RacialTraitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(RacialTraitChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(RacialTraitContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(RacialTraitGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(ReactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(SaveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(SavingThrowProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(SkillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(SkillProficiencyChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(SourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createOrUpdateWithRelationships(realm, json, update));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(SpecialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(SpeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(SpellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellChoice.class)) {
            // SpellChoice JSON goes to SpellChoiceProxy; SpellChoiceGroup is handled separately by
            // the next branch through SpellChoiceGroupRealmProxy.
            return clazz.cast(SpellChoiceProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(SpellChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(SpellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(SpellLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(SpellSlotRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(SpellTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            // StartingEquipmentContainer JSON is routed to StartingEquipmentContainerProxy,
            // keeping this model on one proxy class across the whole mediator.
            return clazz.cast(StartingEquipmentContainerProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(SubclassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(TextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ToolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ToolProficiencyChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(ToughnessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(TraitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(TreasureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(TreasureTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(UserMadeSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(VersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(VisionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(VisionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(WeaponInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(WeaponProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last branch. The update flag reaches WeaponPropertyRealmProxy exactly as
            // the caller gave it, as it does for every model in this method.
            return clazz.cast(WeaponPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for a class that passed checkClass but has no branch here; it ends the call
            // with an exception rather than a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The streaming counterpart of the JSONObject method. It reads from an android.util.JsonReader
     * and has no update flag to pass on. The proxy reads from the reader's current position and
     * advances it, so afterwards the caller's reader sits wherever the proxy stopped. IOException
     * from reading is declared and passes through.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check comes before any read, so a class that checkClass rejects leaves the
        // reader where the caller left it.
        checkClass(clazz);

        if (clazz.equals(CombatParticipant.class)) {
            // The reader is shared with the caller, not copied. Whatever tokens
            // CombatParticipantRealmProxy consumes are gone for any code that reads the same
            // stream next.
            return clazz.cast(CombatParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(AbilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(AbilityChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(AbilityOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ActorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(AdvantageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(AdventureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(AlignmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ArchetypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(ArmorProficiencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(ArmorProficiency2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(BackgroundRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(BackgroundTraitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(BondRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(CampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(CampaignEncounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(CantripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(CasterTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(ChapterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // The qualified Character test routes stream input to CharacterRealmProxy; an
            // unqualified name here would test java.lang.Character and never match.
            return clazz.cast(CharacterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(CharacterClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(ClassFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(ClassFeatureChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(CoinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Combat.class)) {
            // Combat stream input is read by CombatProxy, in line with the proxy class this
            // mediator uses for Combat in all its other methods.
            return clazz.cast(CombatProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(CombatConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(ConditionDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(DescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(DifficultyClassAttackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(DisadvantageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(EncounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EncounterMonster.class)) {
            // EncounterMonster stream input goes to EncounterMonsterProxy, the same class used for
            // it in every other method of this mediator.
            return clazz.cast(EncounterMonsterProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(EnvironmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(EquipmentChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(EquipmentSelectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(EveryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(EveryContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(FeatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(FlawRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(HoardCoinTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(HoardTreasureTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(IdealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ImmunityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(ImmunityChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(ItemConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ItemContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(ItemPropertyRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(LanguageChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(LanguageChoiceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(LegendaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(MagicItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(MagicTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(ModifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(MoneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(MonsterExpansionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(NoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(PartyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(PersonalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(PlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(PlayerAttackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(PlayerConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(PlayerConditionChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(PlayerDifficultyClassAttackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(PrerequisiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(ProficiencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(RaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(RacialTraitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(RacialTraitChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(RacialTraitContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(RacialTraitGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(RatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(ReactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(SaveRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(SavingThrowProficiencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(SkillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(SkillProficiencyChoiceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(SourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(SpecialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(SpeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(SpellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellChoice.class)) {
            // SpellChoice reads through SpellChoiceProxy, while SpellChoiceGroup, tested next,
            // reads through SpellChoiceGroupRealmProxy; the two models share only a name prefix.
            return clazz.cast(SpellChoiceProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(SpellChoiceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(SpellInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(SpellLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(SpellSlotRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(SpellTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            // StartingEquipmentContainer stream input is handled by
            // StartingEquipmentContainerProxy, the same class used for this model everywhere else
            // in the mediator.
            return clazz.cast(StartingEquipmentContainerProxy.createFromJsonReader(realm, reader));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(SubclassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(TextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ToolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ToolProficiencyChoiceRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ToolProficiencyChoiceGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(ToughnessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(TraitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(TreasureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(TreasureTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(UserMadeSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(VersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(VisionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(VisionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(WeaponInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(WeaponProficiencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last branch. After it returns, the reader has been advanced by
            // WeaponPropertyRealmProxy and is not reset here.
            return clazz.cast(WeaponPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unmatched class throws before any token is consumed, since the reader is touched
            // only inside a branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies a managed object into an unmanaged instance of the same model. It dispatches to the
     * proxy's static createDetachedCopy with a starting depth of 0, and the limit given by
     * maxDepth is applied inside the proxy. No checkClass call comes first, so an unknown class is
     * caught only by the final throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, this always takes the superclass, without an instanceof test, so
        // realmObject is expected to be a proxy instance. Trace: a managed Spell is a
        // SpellRealmProxy whose superclass is Spell.class, which matches below. A non-proxy object
        // is tested by its parent class instead of its own class. A null realmObject throws
        // NullPointerException at getClass.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(CombatParticipant.class)) {
            // Depth 0 marks realmObject as the root of the copy. maxDepth and cache are passed on
            // unchanged, so a cache map the caller reuses across several calls is the same map
            // each proxy call sees.
            return clazz.cast(CombatParticipantRealmProxy.createDetachedCopy((CombatParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(AbilityRealmProxy.createDetachedCopy((Ability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(AbilityChoiceRealmProxy.createDetachedCopy((AbilityChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(AbilityOptionRealmProxy.createDetachedCopy((AbilityOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createDetachedCopy((Action) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(ActorRealmProxy.createDetachedCopy((Actor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(AdvantageRealmProxy.createDetachedCopy((Advantage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(AdventureRealmProxy.createDetachedCopy((Adventure) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(AlignmentRealmProxy.createDetachedCopy((Alignment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ArchetypeRealmProxy.createDetachedCopy((Archetype) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createDetachedCopy((Armor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(ArmorProficiencyRealmProxy.createDetachedCopy((ArmorProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(ArmorProficiency2RealmProxy.createDetachedCopy((ArmorProficiency2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createDetachedCopy((Attack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(BackgroundRealmProxy.createDetachedCopy((Background) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(BackgroundTraitRealmProxy.createDetachedCopy((BackgroundTrait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(BondRealmProxy.createDetachedCopy((Bond) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(CampaignRealmProxy.createDetachedCopy((Campaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(CampaignEncounterRealmProxy.createDetachedCopy((CampaignEncounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(CantripRealmProxy.createDetachedCopy((Cantrip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(CasterTypeRealmProxy.createDetachedCopy((CasterType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(ChapterRealmProxy.createDetachedCopy((Chapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // realmObject is cast to the qualified Character model before the call. That cast
            // succeeds because clazz, the superclass of the proxy, just matched that class.
            return clazz.cast(CharacterRealmProxy.createDetachedCopy((io.belnolio.campaignlab.model.Character) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(CharacterClassRealmProxy.createDetachedCopy((CharacterClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(ClassFeatureRealmProxy.createDetachedCopy((ClassFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(ClassFeatureChoiceRealmProxy.createDetachedCopy((ClassFeatureChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(CoinRealmProxy.createDetachedCopy((Coin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Combat.class)) {
            // Combat's detached copy is made by CombatProxy, the same class that created Combat
            // proxies in newInstance. A managed Combat is therefore a CombatProxy whose superclass
            // is Combat.class, which is what selects this branch.
            return clazz.cast(CombatProxy.createDetachedCopy((Combat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(CombatConditionRealmProxy.createDetachedCopy((CombatCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createDetachedCopy((Condition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(ConditionDescriptionRealmProxy.createDetachedCopy((ConditionDescription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createDetachedCopy((Damage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(DescriptionRealmProxy.createDetachedCopy((Description) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(DifficultyClassAttackRealmProxy.createDetachedCopy((DifficultyClassAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(DisadvantageRealmProxy.createDetachedCopy((Disadvantage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(EncounterRealmProxy.createDetachedCopy((Encounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EncounterMonster.class)) {
            // A managed EncounterMonster is an EncounterMonsterProxy, as newInstance creates it,
            // and its superclass selects this branch.
            return clazz.cast(EncounterMonsterProxy.createDetachedCopy((EncounterMonster) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(EnvironmentRealmProxy.createDetachedCopy((Environment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(EquipmentChoiceRealmProxy.createDetachedCopy((EquipmentChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(EquipmentSelectionRealmProxy.createDetachedCopy((EquipmentSelection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(EveryRealmProxy.createDetachedCopy((Every) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(EveryContainerRealmProxy.createDetachedCopy((EveryContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(FeatRealmProxy.createDetachedCopy((Feat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(FeatureRealmProxy.createDetachedCopy((Feature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createDetachedCopy((Filter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(FlawRealmProxy.createDetachedCopy((Flaw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(HoardCoinTableRealmProxy.createDetachedCopy((HoardCoinTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(HoardTreasureTableRealmProxy.createDetachedCopy((HoardTreasureTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(IdealRealmProxy.createDetachedCopy((Ideal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ImmunityRealmProxy.createDetachedCopy((Immunity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(ImmunityChoiceRealmProxy.createDetachedCopy((ImmunityChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(ItemConditionRealmProxy.createDetachedCopy((ItemCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ItemContainerRealmProxy.createDetachedCopy((ItemContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(ItemPropertyRealmProxy.createDetachedCopy((ItemProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createDetachedCopy((KnownSpell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createDetachedCopy((Language) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(LanguageChoiceRealmProxy.createDetachedCopy((LanguageChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(LanguageChoiceGroupRealmProxy.createDetachedCopy((LanguageChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(LegendaryRealmProxy.createDetachedCopy((Legendary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(MagicItemRealmProxy.createDetachedCopy((MagicItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(MagicTableRealmProxy.createDetachedCopy((MagicTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(ModifierRealmProxy.createDetachedCopy((Modifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(MoneyRealmProxy.createDetachedCopy((Money) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createDetachedCopy((Monster) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(MonsterExpansionRealmProxy.createDetachedCopy((MonsterExpansion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(PartyRealmProxy.createDetachedCopy((Party) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(PersonalityRealmProxy.createDetachedCopy((Personality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(PlayerRealmProxy.createDetachedCopy((Player) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(PlayerAttackRealmProxy.createDetachedCopy((PlayerAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createDetachedCopy((PlayerClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(PlayerConditionRealmProxy.createDetachedCopy((PlayerCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(PlayerConditionChoiceRealmProxy.createDetachedCopy((PlayerConditionChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(PlayerDifficultyClassAttackRealmProxy.createDetachedCopy((PlayerDifficultyClassAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(PrerequisiteRealmProxy.createDetachedCopy((Prerequisite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(ProficiencyRealmProxy.createDetachedCopy((Proficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(RaceRealmProxy.createDetachedCopy((Race) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(RacialTraitRealmProxy.createDetachedCopy((RacialTrait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(RacialTraitChoiceRealmProxy.createDetachedCopy((RacialTraitChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(RacialTraitContainerRealmProxy.createDetachedCopy((RacialTraitContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(RacialTraitGroupRealmProxy.createDetachedCopy((RacialTraitGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(ReactionRealmProxy.createDetachedCopy((Reaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.createDetachedCopy((Resistance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createDetachedCopy((ResistanceChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(SaveRealmProxy.createDetachedCopy((Save) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(SavingThrowProficiencyRealmProxy.createDetachedCopy((SavingThrowProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(SkillRealmProxy.createDetachedCopy((Skill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createDetachedCopy((SkillProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(SkillProficiencyChoiceGroupRealmProxy.createDetachedCopy((SkillProficiencyChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(SourceRealmProxy.createDetachedCopy((Source) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createDetachedCopy((SourceMaterial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(SpecialRealmProxy.createDetachedCopy((Special) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(SpeedRealmProxy.createDetachedCopy((Speed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(SpellRealmProxy.createDetachedCopy((Spell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellChoice.class)) {
            // SpellChoice objects are created as SpellChoiceProxy in newInstance, so the
            // superclass taken above is SpellChoice.class and this branch copies them through the
            // same proxy.
            return clazz.cast(SpellChoiceProxy.createDetachedCopy((SpellChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(SpellChoiceGroupRealmProxy.createDetachedCopy((SpellChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createDetachedCopy((SpellComponent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(SpellInfoRealmProxy.createDetachedCopy((SpellInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(SpellLinkRealmProxy.createDetachedCopy((SpellLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(SpellSlotRealmProxy.createDetachedCopy((SpellSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(SpellTextRealmProxy.createDetachedCopy((SpellText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            // StartingEquipmentContainer copies go through StartingEquipmentContainerProxy, the
            // class newInstance uses to create managed instances of this model.
            return clazz.cast(StartingEquipmentContainerProxy.createDetachedCopy((StartingEquipmentContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(SubclassRealmProxy.createDetachedCopy((Subclass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(TextRealmProxy.createDetachedCopy((Text) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ToolRealmProxy.createDetachedCopy((Tool) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ToolProficiencyChoiceRealmProxy.createDetachedCopy((ToolProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ToolProficiencyChoiceGroupRealmProxy.createDetachedCopy((ToolProficiencyChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(ToughnessRealmProxy.createDetachedCopy((Toughness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(TraitRealmProxy.createDetachedCopy((Trait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(TreasureRealmProxy.createDetachedCopy((Treasure) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createDetachedCopy((TreasureItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(TreasureTableRealmProxy.createDetachedCopy((TreasureTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(UserMadeSourceRealmProxy.createDetachedCopy((UserMadeSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(VersionRealmProxy.createDetachedCopy((Version) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(VisionRealmProxy.createDetachedCopy((Vision) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(VisionTypeRealmProxy.createDetachedCopy((VisionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(WeaponInfoRealmProxy.createDetachedCopy((WeaponInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(WeaponProficiencyRealmProxy.createDetachedCopy((WeaponProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createDetachedCopy((WeaponProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProperty.class)) {
            // This is the last branch. Like all the others, it returns the unmanaged copy cast to
            // E, starting at depth 0 with the caller's maxDepth and cache.
            return clazz.cast(WeaponPropertyRealmProxy.createDetachedCopy((WeaponProperty) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject matches none of the 122 models. An object
            // whose parent class is not a served model therefore ends here with an exception
            // instead of a copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true that does not depend on any model class or on MODEL_CLASSES.
     * Whatever the base class decides from this answer, it decides the same way for all 122 models
     * this mediator serves.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
