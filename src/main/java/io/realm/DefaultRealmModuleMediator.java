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
 * Every public method below picks its branch by exact Class equality against the same 122 model
 * classes. Adding or removing a model class means editing MODEL_CLASSES, the schema map, the name
 * chain in d and each dispatch chain together. A class left out of a chain falls through to that
 * chain's final else and throws there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once during class initialisation and never reassigned. getModelClasses hands out this
     * same instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 122 is only a sizing hint. HashSet rounds it up to 128 buckets with a resize
        // threshold of 128 * 0.75 = 96, so the 122 adds below pass 96 and cause one rehash to 256
        // buckets. Changing the number affects speed only, not contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(122);
        // CombatParticipant is the only model class here from app.combat.model; all the others
        // come from io.belnolio.campaignlab.model. Its name string in d is "CombatActor", not its
        // class name.
        modelClasses.add(CombatParticipant.class);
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
        // ArmorProficiency2 is a separate class from ArmorProficiency and needs its own entry in
        // every list and chain in this file.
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
        // The full package name is required. Without it, Character means java.lang.Character,
        // which is not a RealmModel, so this add would not compile.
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
        // Only the unmodifiable view is stored, and the local modelClasses never leaves this
        // block. No one can add to or remove from the set after this point; add or remove on the
        // view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on each call, so a caller may change the returned map without affecting
     * later calls or MODEL_CLASSES. Its keys are the same 122 classes as MODEL_CLASSES; a class
     * missing here but listed there leaves the two out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: 122 rounds to 128 buckets with a threshold of 96, so the
        // 122 puts below cause one resize. The number is a hint, not a limit.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(122);
        // This entry calls ga.k(), while every other entry calls g() on its own class. Keep the
        // call exactly as written when reordering or copying entries.
        infoMap.put(CombatParticipant.class, io.realm.ga.k());
        infoMap.put(Ability.class, io.realm.ma.g());
        infoMap.put(AbilityChoice.class, io.realm.ia.g());
        infoMap.put(AbilityOption.class, io.realm.ka.g());
        infoMap.put(Action.class, io.realm.ActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Actor.class, io.realm.qa.g());
        infoMap.put(Advantage.class, io.realm.sa.g());
        infoMap.put(Adventure.class, io.realm.ua.g());
        infoMap.put(Alignment.class, io.realm.wa.g());
        infoMap.put(Archetype.class, io.realm.ya.g());
        infoMap.put(Armor.class, io.realm.ArmorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ArmorProficiency.class, io.realm.Ca.g());
        infoMap.put(ArmorProficiency2.class, io.realm.Aa.g());
        infoMap.put(Attack.class, io.realm.AttackRealmProxy.getSchemaInfo());
        infoMap.put(Background.class, io.realm.Ia.g());
        infoMap.put(BackgroundTrait.class, io.realm.Ka.g());
        infoMap.put(Bond.class, io.realm.Ma.g());
        infoMap.put(Campaign.class, io.realm.Qa.g());
        infoMap.put(CampaignEncounter.class, io.realm.Oa.g());
        infoMap.put(Cantrip.class, io.realm.Sa.g());
        infoMap.put(CasterType.class, io.realm.Ua.g());
        infoMap.put(Chapter.class, io.realm.Wa.g());
        // Must stay fully qualified. A bare Character.class would be java.lang.Character and would
        // not compile as a key of this map.
        infoMap.put(io.belnolio.campaignlab.model.Character.class, io.realm._a.g());
        infoMap.put(CharacterClass.class, io.realm.Ya.g());
        infoMap.put(ClassFeature.class, io.realm.db.g());
        infoMap.put(ClassFeatureChoice.class, io.realm.bb.g());
        infoMap.put(Coin.class, io.realm.fb.g());
        infoMap.put(Combat.class, io.realm.CombatProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CombatCondition.class, io.realm.hb.g());
        infoMap.put(Condition.class, io.realm.ConditionRealmProxy.getExpectedObjectSchema());
        infoMap.put(ConditionDescription.class, io.realm.lb.g());
        infoMap.put(Damage.class, io.realm.DamageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Description.class, io.realm.rb.g());
        infoMap.put(DifficultyClassAttack.class, io.realm.tb.g());
        infoMap.put(Disadvantage.class, io.realm.vb.g());
        infoMap.put(Encounter.class, io.realm.zb.g());
        infoMap.put(EncounterMonster.class, io.realm.EncounterMonsterProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Environment.class, io.realm.Bb.g());
        infoMap.put(EquipmentChoice.class, io.realm.Db.g());
        infoMap.put(EquipmentSelection.class, io.realm.Fb.g());
        infoMap.put(Every.class, io.realm.Jb.g());
        infoMap.put(EveryContainer.class, io.realm.Hb.g());
        infoMap.put(Feat.class, io.realm.Lb.g());
        infoMap.put(Feature.class, io.realm.Nb.g());
        infoMap.put(Filter.class, io.realm.FilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flaw.class, io.realm.Rb.g());
        infoMap.put(HoardCoinTable.class, io.realm.Tb.g());
        infoMap.put(HoardTreasureTable.class, io.realm.Vb.g());
        infoMap.put(Ideal.class, io.realm.Xb.g());
        infoMap.put(Immunity.class, io.realm.ac.g());
        infoMap.put(ImmunityChoice.class, io.realm.Zb.g());
        infoMap.put(Item.class, io.realm.ic.g());
        infoMap.put(ItemCondition.class, io.realm.cc.g());
        infoMap.put(ItemContainer.class, io.realm.ec.g());
        infoMap.put(ItemProperty.class, io.realm.gc.g());
        infoMap.put(KnownSpell.class, io.realm.KnownSpellRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Language.class, io.realm.LanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LanguageChoice.class, io.realm.oc.g());
        infoMap.put(LanguageChoiceGroup.class, io.realm.mc.g());
        infoMap.put(Legendary.class, io.realm.sc.g());
        infoMap.put(MagicItem.class, io.realm.uc.g());
        infoMap.put(MagicTable.class, io.realm.wc.g());
        infoMap.put(Modifier.class, io.realm.yc.g());
        infoMap.put(Money.class, io.realm.Ac.g());
        infoMap.put(Monster.class, io.realm.MonsterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonsterExpansion.class, io.realm.Cc.g());
        infoMap.put(Note.class, io.realm.Gc.g());
        infoMap.put(Party.class, io.realm.Ic.g());
        infoMap.put(Personality.class, io.realm.Kc.g());
        infoMap.put(Player.class, io.realm.Wc.g());
        infoMap.put(PlayerAttack.class, io.realm.Mc.g());
        infoMap.put(PlayerClass.class, io.realm.PlayerClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerCondition.class, io.realm.Sc.g());
        infoMap.put(PlayerConditionChoice.class, io.realm.Qc.g());
        infoMap.put(PlayerDifficultyClassAttack.class, io.realm.Uc.g());
        infoMap.put(Prerequisite.class, io.realm.Yc.g());
        infoMap.put(Proficiency.class, io.realm._c.g());
        infoMap.put(Race.class, io.realm.bd.g());
        infoMap.put(RacialTrait.class, io.realm.jd.g());
        infoMap.put(RacialTraitChoice.class, io.realm.dd.g());
        infoMap.put(RacialTraitContainer.class, io.realm.fd.g());
        infoMap.put(RacialTraitGroup.class, io.realm.hd.g());
        infoMap.put(Rating.class, io.realm.ld.g());
        infoMap.put(Reaction.class, io.realm.nd.g());
        infoMap.put(Resistance.class, io.realm.ResistanceRealmProxy.g());
        infoMap.put(ResistanceChoice.class, io.realm.ResistanceChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Save.class, io.realm.td.g());
        infoMap.put(SavingThrowProficiency.class, io.realm.vd.g());
        infoMap.put(Skill.class, io.realm.Bd.g());
        infoMap.put(SkillProficiencyChoice.class, io.realm.SkillProficiencyChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SkillProficiencyChoiceGroup.class, io.realm.xd.g());
        infoMap.put(Source.class, io.realm.Fd.g());
        infoMap.put(SourceMaterial.class, io.realm.SourceMaterialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Special.class, io.realm.Hd.g());
        infoMap.put(Speed.class, io.realm.Jd.g());
        infoMap.put(Spell.class, io.realm.Vd.g());
        infoMap.put(SpellChoice.class, io.realm.SpellChoiceProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpellChoiceGroup.class, io.realm.Ld.g());
        infoMap.put(SpellComponent.class, io.realm.SpellComponentRealmProxy.getSchemaInfo());
        infoMap.put(SpellInfo.class, io.realm.Rd.g());
        infoMap.put(SpellLink.class, io.realm.Td.g());
        infoMap.put(SpellSlot.class, io.realm.Xd.g());
        infoMap.put(SpellText.class, io.realm.Zd.g());
        infoMap.put(StartingEquipmentContainer.class, io.realm.StartingEquipmentContainerProxy.getObjectSchemaInfo());
        infoMap.put(Subclass.class, io.realm.ce.g());
        infoMap.put(Text.class, io.realm.ee.g());
        infoMap.put(Tool.class, io.realm.ke.g());
        infoMap.put(ToolProficiencyChoice.class, io.realm.ie.g());
        infoMap.put(ToolProficiencyChoiceGroup.class, io.realm.ge.g());
        infoMap.put(Toughness.class, io.realm.me.g());
        infoMap.put(Trait.class, io.realm.oe.g());
        infoMap.put(Treasure.class, io.realm.se.g());
        infoMap.put(TreasureItem.class, io.realm.TreasureItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TreasureTable.class, io.realm.ue.g());
        infoMap.put(UserMadeSource.class, io.realm.we.g());
        infoMap.put(Version.class, io.realm.ye.g());
        infoMap.put(Vision.class, io.realm.Ae.g());
        infoMap.put(VisionType.class, io.realm.Ce.g());
        infoMap.put(WeaponInfo.class, io.realm.Ee.g());
        infoMap.put(WeaponProficiency.class, io.realm.Ie.g());
        infoMap.put(WeaponProficiencyChoice.class, io.realm.WeaponProficiencyChoiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaponProperty.class, io.realm.Ke.g());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns a fixed string for each model class. Each string is written out in the source, not
     * taken from clazz.getSimpleName(). Renaming a Java class leaves its string unchanged, and
     * editing a string does not rename the class.
     */
    @Override
    public String d(Class<? extends RealmModel> clazz) {
        // Anything checkClass rejects never reaches the chain below, so its failure comes before
        // the final else.
        checkClass(clazz);

        // Branch order changes cost only, never the result, because each test is exact equality.
        // WeaponProperty, the last branch, is reached after 121 failed comparisons.
        if (clazz.equals(CombatParticipant.class)) {
            // The one string that differs from its class name. Code that looks up this type by its
            // Java simple name, "CombatParticipant", will not match this value.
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
            // Kept distinct from "ArmorProficiency"; the two classes must never share a string
            // here.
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
            return "WeaponProperty";
        } else {
            // Reached only by a class that no branch above names. Keep this chain in step with
            // MODEL_CLASSES so a listed class never lands here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each branch here and the matching branch in copyOrUpdate must use the same class.
     * copyOrUpdate casts the ColumnInfo the schema holds for a model class to that class's nested
     * a_2 type (ga.a_2 for CombatParticipant, for example), and a mismatch would throw
     * ClassCastException there.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, as in d; the schemaInfo argument is passed on unchanged to
        // the chosen branch.
        checkClass(clazz);

        if (clazz.equals(CombatParticipant.class)) {
            return io.realm.ga.a(schemaInfo);
        } else if (clazz.equals(Ability.class)) {
            return io.realm.ma.a(schemaInfo);
        } else if (clazz.equals(AbilityChoice.class)) {
            return io.realm.ia.a(schemaInfo);
        } else if (clazz.equals(AbilityOption.class)) {
            return io.realm.ka.a(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return io.realm.ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Actor.class)) {
            return io.realm.qa.a(schemaInfo);
        } else if (clazz.equals(Advantage.class)) {
            return io.realm.sa.a(schemaInfo);
        } else if (clazz.equals(Adventure.class)) {
            return io.realm.ua.a(schemaInfo);
        } else if (clazz.equals(Alignment.class)) {
            return io.realm.wa.a(schemaInfo);
        } else if (clazz.equals(Archetype.class)) {
            return io.realm.ya.a(schemaInfo);
        } else if (clazz.equals(Armor.class)) {
            return io.realm.ArmorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ArmorProficiency.class)) {
            return io.realm.Ca.a(schemaInfo);
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return io.realm.Aa.a(schemaInfo);
        } else if (clazz.equals(Attack.class)) {
            return io.realm.AttackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Background.class)) {
            return io.realm.Ia.a(schemaInfo);
        } else if (clazz.equals(BackgroundTrait.class)) {
            return io.realm.Ka.a(schemaInfo);
        } else if (clazz.equals(Bond.class)) {
            return io.realm.Ma.a(schemaInfo);
        } else if (clazz.equals(Campaign.class)) {
            return io.realm.Qa.a(schemaInfo);
        } else if (clazz.equals(CampaignEncounter.class)) {
            return io.realm.Oa.a(schemaInfo);
        } else if (clazz.equals(Cantrip.class)) {
            return io.realm.Sa.a(schemaInfo);
        } else if (clazz.equals(CasterType.class)) {
            return io.realm.Ua.a(schemaInfo);
        } else if (clazz.equals(Chapter.class)) {
            return io.realm.Wa.a(schemaInfo);
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            return io.realm._a.a(schemaInfo);
        } else if (clazz.equals(CharacterClass.class)) {
            return io.realm.Ya.a(schemaInfo);
        } else if (clazz.equals(ClassFeature.class)) {
            return io.realm.db.a(schemaInfo);
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return io.realm.bb.a(schemaInfo);
        } else if (clazz.equals(Coin.class)) {
            return io.realm.fb.a(schemaInfo);
        } else if (clazz.equals(Combat.class)) {
            return io.realm.CombatProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CombatCondition.class)) {
            return io.realm.hb.a(schemaInfo);
        } else if (clazz.equals(Condition.class)) {
            return io.realm.ConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConditionDescription.class)) {
            return io.realm.lb.a(schemaInfo);
        } else if (clazz.equals(Damage.class)) {
            return io.realm.DamageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Description.class)) {
            return io.realm.rb.a(schemaInfo);
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return io.realm.tb.a(schemaInfo);
        } else if (clazz.equals(Disadvantage.class)) {
            return io.realm.vb.a(schemaInfo);
        } else if (clazz.equals(Encounter.class)) {
            return io.realm.zb.a(schemaInfo);
        } else if (clazz.equals(EncounterMonster.class)) {
            return io.realm.EncounterMonsterProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Environment.class)) {
            return io.realm.Bb.a(schemaInfo);
        } else if (clazz.equals(EquipmentChoice.class)) {
            return io.realm.Db.a(schemaInfo);
        } else if (clazz.equals(EquipmentSelection.class)) {
            return io.realm.Fb.a(schemaInfo);
        } else if (clazz.equals(Every.class)) {
            return io.realm.Jb.a(schemaInfo);
        } else if (clazz.equals(EveryContainer.class)) {
            return io.realm.Hb.a(schemaInfo);
        } else if (clazz.equals(Feat.class)) {
            return io.realm.Lb.a(schemaInfo);
        } else if (clazz.equals(Feature.class)) {
            return io.realm.Nb.a(schemaInfo);
        } else if (clazz.equals(Filter.class)) {
            return io.realm.FilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Flaw.class)) {
            return io.realm.Rb.a(schemaInfo);
        } else if (clazz.equals(HoardCoinTable.class)) {
            return io.realm.Tb.a(schemaInfo);
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return io.realm.Vb.a(schemaInfo);
        } else if (clazz.equals(Ideal.class)) {
            return io.realm.Xb.a(schemaInfo);
        } else if (clazz.equals(Immunity.class)) {
            return io.realm.ac.a(schemaInfo);
        } else if (clazz.equals(ImmunityChoice.class)) {
            return io.realm.Zb.a(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            return io.realm.ic.a(schemaInfo);
        } else if (clazz.equals(ItemCondition.class)) {
            return io.realm.cc.a(schemaInfo);
        } else if (clazz.equals(ItemContainer.class)) {
            return io.realm.ec.a(schemaInfo);
        } else if (clazz.equals(ItemProperty.class)) {
            return io.realm.gc.a(schemaInfo);
        } else if (clazz.equals(KnownSpell.class)) {
            return io.realm.KnownSpellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Language.class)) {
            return io.realm.LanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanguageChoice.class)) {
            return io.realm.oc.a(schemaInfo);
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return io.realm.mc.a(schemaInfo);
        } else if (clazz.equals(Legendary.class)) {
            return io.realm.sc.a(schemaInfo);
        } else if (clazz.equals(MagicItem.class)) {
            return io.realm.uc.a(schemaInfo);
        } else if (clazz.equals(MagicTable.class)) {
            return io.realm.wc.a(schemaInfo);
        } else if (clazz.equals(Modifier.class)) {
            return io.realm.yc.a(schemaInfo);
        } else if (clazz.equals(Money.class)) {
            return io.realm.Ac.a(schemaInfo);
        } else if (clazz.equals(Monster.class)) {
            return io.realm.MonsterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonsterExpansion.class)) {
            return io.realm.Cc.a(schemaInfo);
        } else if (clazz.equals(Note.class)) {
            return io.realm.Gc.a(schemaInfo);
        } else if (clazz.equals(Party.class)) {
            return io.realm.Ic.a(schemaInfo);
        } else if (clazz.equals(Personality.class)) {
            return io.realm.Kc.a(schemaInfo);
        } else if (clazz.equals(Player.class)) {
            return io.realm.Wc.a(schemaInfo);
        } else if (clazz.equals(PlayerAttack.class)) {
            return io.realm.Mc.a(schemaInfo);
        } else if (clazz.equals(PlayerClass.class)) {
            return io.realm.PlayerClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlayerCondition.class)) {
            return io.realm.Sc.a(schemaInfo);
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return io.realm.Qc.a(schemaInfo);
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return io.realm.Uc.a(schemaInfo);
        } else if (clazz.equals(Prerequisite.class)) {
            return io.realm.Yc.a(schemaInfo);
        } else if (clazz.equals(Proficiency.class)) {
            return io.realm._c.a(schemaInfo);
        } else if (clazz.equals(Race.class)) {
            return io.realm.bd.a(schemaInfo);
        } else if (clazz.equals(RacialTrait.class)) {
            return io.realm.jd.a(schemaInfo);
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return io.realm.dd.a(schemaInfo);
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return io.realm.fd.a(schemaInfo);
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return io.realm.hd.a(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            return io.realm.ld.a(schemaInfo);
        } else if (clazz.equals(Reaction.class)) {
            return io.realm.nd.a(schemaInfo);
        } else if (clazz.equals(Resistance.class)) {
            return io.realm.ResistanceRealmProxy.a(schemaInfo);
        } else if (clazz.equals(ResistanceChoice.class)) {
            return io.realm.ResistanceChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Save.class)) {
            return io.realm.td.a(schemaInfo);
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return io.realm.vd.a(schemaInfo);
        } else if (clazz.equals(Skill.class)) {
            return io.realm.Bd.a(schemaInfo);
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return io.realm.SkillProficiencyChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return io.realm.xd.a(schemaInfo);
        } else if (clazz.equals(Source.class)) {
            return io.realm.Fd.a(schemaInfo);
        } else if (clazz.equals(SourceMaterial.class)) {
            return io.realm.SourceMaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Special.class)) {
            return io.realm.Hd.a(schemaInfo);
        } else if (clazz.equals(Speed.class)) {
            return io.realm.Jd.a(schemaInfo);
        } else if (clazz.equals(Spell.class)) {
            return io.realm.Vd.a(schemaInfo);
        } else if (clazz.equals(SpellChoice.class)) {
            return io.realm.SpellChoiceProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return io.realm.Ld.a(schemaInfo);
        } else if (clazz.equals(SpellComponent.class)) {
            return io.realm.SpellComponentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpellInfo.class)) {
            return io.realm.Rd.a(schemaInfo);
        } else if (clazz.equals(SpellLink.class)) {
            return io.realm.Td.a(schemaInfo);
        } else if (clazz.equals(SpellSlot.class)) {
            return io.realm.Xd.a(schemaInfo);
        } else if (clazz.equals(SpellText.class)) {
            return io.realm.Zd.a(schemaInfo);
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return io.realm.StartingEquipmentContainerProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subclass.class)) {
            return io.realm.ce.a(schemaInfo);
        } else if (clazz.equals(Text.class)) {
            return io.realm.ee.a(schemaInfo);
        } else if (clazz.equals(Tool.class)) {
            return io.realm.ke.a(schemaInfo);
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return io.realm.ie.a(schemaInfo);
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return io.realm.ge.a(schemaInfo);
        } else if (clazz.equals(Toughness.class)) {
            return io.realm.me.a(schemaInfo);
        } else if (clazz.equals(Trait.class)) {
            return io.realm.oe.a(schemaInfo);
        } else if (clazz.equals(Treasure.class)) {
            return io.realm.se.a(schemaInfo);
        } else if (clazz.equals(TreasureItem.class)) {
            return io.realm.TreasureItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TreasureTable.class)) {
            return io.realm.ue.a(schemaInfo);
        } else if (clazz.equals(UserMadeSource.class)) {
            return io.realm.we.a(schemaInfo);
        } else if (clazz.equals(Version.class)) {
            return io.realm.ye.a(schemaInfo);
        } else if (clazz.equals(Vision.class)) {
            return io.realm.Ae.a(schemaInfo);
        } else if (clazz.equals(VisionType.class)) {
            return io.realm.Ce.a(schemaInfo);
        } else if (clazz.equals(WeaponInfo.class)) {
            return io.realm.Ee.a(schemaInfo);
        } else if (clazz.equals(WeaponProficiency.class)) {
            return io.realm.Ie.a(schemaInfo);
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return io.realm.WeaponProficiencyChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaponProperty.class)) {
            return io.realm.Ke.a(schemaInfo);
        } else {
            // Reached only when no branch names clazz. A class added to MODEL_CLASSES without a
            // branch here fails at this point instead of getting column info.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The constructors below take no arguments. The realm, row, column info, default-value flag
     * and excluded fields reach the new instance only through this shared object context, so it
     * must be set before any new and cleared afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once so that set and clear act on the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The (BaseRealm) cast is evaluated before set runs. An argument that is not a
            // BaseRealm throws ClassCastException before the context changes, and the finally
            // block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after set on purpose. A rejected class still passes through the finally block,
            // so a failed call leaves no row or column info in the context for the next
            // construction on this thread.
            checkClass(clazz);

            if (clazz.equals(CombatParticipant.class)) {
                // clazz.cast checks the new object against the requested class. If the class built
                // in a branch is not assignable to that branch's model class, the call throws
                // ClassCastException instead of returning a wrong type.
                return clazz.cast(new io.realm.ga());
            } else if (clazz.equals(Ability.class)) {
                return clazz.cast(new io.realm.ma());
            } else if (clazz.equals(AbilityChoice.class)) {
                return clazz.cast(new io.realm.ia());
            } else if (clazz.equals(AbilityOption.class)) {
                return clazz.cast(new io.realm.ka());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new io.realm.ActionRealmProxy());
            } else if (clazz.equals(Actor.class)) {
                return clazz.cast(new io.realm.qa());
            } else if (clazz.equals(Advantage.class)) {
                return clazz.cast(new io.realm.sa());
            } else if (clazz.equals(Adventure.class)) {
                return clazz.cast(new io.realm.ua());
            } else if (clazz.equals(Alignment.class)) {
                return clazz.cast(new io.realm.wa());
            } else if (clazz.equals(Archetype.class)) {
                return clazz.cast(new io.realm.ya());
            } else if (clazz.equals(Armor.class)) {
                return clazz.cast(new io.realm.ArmorRealmProxy());
            } else if (clazz.equals(ArmorProficiency.class)) {
                return clazz.cast(new io.realm.Ca());
            } else if (clazz.equals(ArmorProficiency2.class)) {
                return clazz.cast(new io.realm.Aa());
            } else if (clazz.equals(Attack.class)) {
                return clazz.cast(new io.realm.AttackRealmProxy());
            } else if (clazz.equals(Background.class)) {
                return clazz.cast(new io.realm.Ia());
            } else if (clazz.equals(BackgroundTrait.class)) {
                return clazz.cast(new io.realm.Ka());
            } else if (clazz.equals(Bond.class)) {
                return clazz.cast(new io.realm.Ma());
            } else if (clazz.equals(Campaign.class)) {
                return clazz.cast(new io.realm.Qa());
            } else if (clazz.equals(CampaignEncounter.class)) {
                return clazz.cast(new io.realm.Oa());
            } else if (clazz.equals(Cantrip.class)) {
                return clazz.cast(new io.realm.Sa());
            } else if (clazz.equals(CasterType.class)) {
                return clazz.cast(new io.realm.Ua());
            } else if (clazz.equals(Chapter.class)) {
                return clazz.cast(new io.realm.Wa());
            } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
                return clazz.cast(new io.realm._a());
            } else if (clazz.equals(CharacterClass.class)) {
                return clazz.cast(new io.realm.Ya());
            } else if (clazz.equals(ClassFeature.class)) {
                return clazz.cast(new io.realm.db());
            } else if (clazz.equals(ClassFeatureChoice.class)) {
                return clazz.cast(new io.realm.bb());
            } else if (clazz.equals(Coin.class)) {
                return clazz.cast(new io.realm.fb());
            } else if (clazz.equals(Combat.class)) {
                return clazz.cast(new io.realm.CombatProxy());
            } else if (clazz.equals(CombatCondition.class)) {
                return clazz.cast(new io.realm.hb());
            } else if (clazz.equals(Condition.class)) {
                return clazz.cast(new io.realm.ConditionRealmProxy());
            } else if (clazz.equals(ConditionDescription.class)) {
                return clazz.cast(new io.realm.lb());
            } else if (clazz.equals(Damage.class)) {
                return clazz.cast(new io.realm.DamageRealmProxy());
            } else if (clazz.equals(Description.class)) {
                return clazz.cast(new io.realm.rb());
            } else if (clazz.equals(DifficultyClassAttack.class)) {
                return clazz.cast(new io.realm.tb());
            } else if (clazz.equals(Disadvantage.class)) {
                return clazz.cast(new io.realm.vb());
            } else if (clazz.equals(Encounter.class)) {
                return clazz.cast(new io.realm.zb());
            } else if (clazz.equals(EncounterMonster.class)) {
                return clazz.cast(new io.realm.EncounterMonsterProxy());
            } else if (clazz.equals(Environment.class)) {
                return clazz.cast(new io.realm.Bb());
            } else if (clazz.equals(EquipmentChoice.class)) {
                return clazz.cast(new io.realm.Db());
            } else if (clazz.equals(EquipmentSelection.class)) {
                return clazz.cast(new io.realm.Fb());
            } else if (clazz.equals(Every.class)) {
                return clazz.cast(new io.realm.Jb());
            } else if (clazz.equals(EveryContainer.class)) {
                return clazz.cast(new io.realm.Hb());
            } else if (clazz.equals(Feat.class)) {
                return clazz.cast(new io.realm.Lb());
            } else if (clazz.equals(Feature.class)) {
                return clazz.cast(new io.realm.Nb());
            } else if (clazz.equals(Filter.class)) {
                return clazz.cast(new io.realm.FilterRealmProxy());
            } else if (clazz.equals(Flaw.class)) {
                return clazz.cast(new io.realm.Rb());
            } else if (clazz.equals(HoardCoinTable.class)) {
                return clazz.cast(new io.realm.Tb());
            } else if (clazz.equals(HoardTreasureTable.class)) {
                return clazz.cast(new io.realm.Vb());
            } else if (clazz.equals(Ideal.class)) {
                return clazz.cast(new io.realm.Xb());
            } else if (clazz.equals(Immunity.class)) {
                return clazz.cast(new io.realm.ac());
            } else if (clazz.equals(ImmunityChoice.class)) {
                return clazz.cast(new io.realm.Zb());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new io.realm.ic());
            } else if (clazz.equals(ItemCondition.class)) {
                return clazz.cast(new io.realm.cc());
            } else if (clazz.equals(ItemContainer.class)) {
                return clazz.cast(new io.realm.ec());
            } else if (clazz.equals(ItemProperty.class)) {
                return clazz.cast(new io.realm.gc());
            } else if (clazz.equals(KnownSpell.class)) {
                return clazz.cast(new io.realm.KnownSpellRealmProxy());
            } else if (clazz.equals(Language.class)) {
                return clazz.cast(new io.realm.LanguageRealmProxy());
            } else if (clazz.equals(LanguageChoice.class)) {
                return clazz.cast(new io.realm.oc());
            } else if (clazz.equals(LanguageChoiceGroup.class)) {
                return clazz.cast(new io.realm.mc());
            } else if (clazz.equals(Legendary.class)) {
                return clazz.cast(new io.realm.sc());
            } else if (clazz.equals(MagicItem.class)) {
                return clazz.cast(new io.realm.uc());
            } else if (clazz.equals(MagicTable.class)) {
                return clazz.cast(new io.realm.wc());
            } else if (clazz.equals(Modifier.class)) {
                return clazz.cast(new io.realm.yc());
            } else if (clazz.equals(Money.class)) {
                return clazz.cast(new io.realm.Ac());
            } else if (clazz.equals(Monster.class)) {
                return clazz.cast(new io.realm.MonsterRealmProxy());
            } else if (clazz.equals(MonsterExpansion.class)) {
                return clazz.cast(new io.realm.Cc());
            } else if (clazz.equals(Note.class)) {
                return clazz.cast(new io.realm.Gc());
            } else if (clazz.equals(Party.class)) {
                return clazz.cast(new io.realm.Ic());
            } else if (clazz.equals(Personality.class)) {
                return clazz.cast(new io.realm.Kc());
            } else if (clazz.equals(Player.class)) {
                return clazz.cast(new io.realm.Wc());
            } else if (clazz.equals(PlayerAttack.class)) {
                return clazz.cast(new io.realm.Mc());
            } else if (clazz.equals(PlayerClass.class)) {
                return clazz.cast(new io.realm.PlayerClassRealmProxy());
            } else if (clazz.equals(PlayerCondition.class)) {
                return clazz.cast(new io.realm.Sc());
            } else if (clazz.equals(PlayerConditionChoice.class)) {
                return clazz.cast(new io.realm.Qc());
            } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
                return clazz.cast(new io.realm.Uc());
            } else if (clazz.equals(Prerequisite.class)) {
                return clazz.cast(new io.realm.Yc());
            } else if (clazz.equals(Proficiency.class)) {
                return clazz.cast(new io.realm._c());
            } else if (clazz.equals(Race.class)) {
                return clazz.cast(new io.realm.bd());
            } else if (clazz.equals(RacialTrait.class)) {
                return clazz.cast(new io.realm.jd());
            } else if (clazz.equals(RacialTraitChoice.class)) {
                return clazz.cast(new io.realm.dd());
            } else if (clazz.equals(RacialTraitContainer.class)) {
                return clazz.cast(new io.realm.fd());
            } else if (clazz.equals(RacialTraitGroup.class)) {
                return clazz.cast(new io.realm.hd());
            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new io.realm.ld());
            } else if (clazz.equals(Reaction.class)) {
                return clazz.cast(new io.realm.nd());
            } else if (clazz.equals(Resistance.class)) {
                return clazz.cast(new io.realm.ResistanceRealmProxy());
            } else if (clazz.equals(ResistanceChoice.class)) {
                return clazz.cast(new io.realm.ResistanceChoiceRealmProxy());
            } else if (clazz.equals(Save.class)) {
                return clazz.cast(new io.realm.td());
            } else if (clazz.equals(SavingThrowProficiency.class)) {
                return clazz.cast(new io.realm.vd());
            } else if (clazz.equals(Skill.class)) {
                return clazz.cast(new io.realm.Bd());
            } else if (clazz.equals(SkillProficiencyChoice.class)) {
                return clazz.cast(new io.realm.SkillProficiencyChoiceRealmProxy());
            } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
                return clazz.cast(new io.realm.xd());
            } else if (clazz.equals(Source.class)) {
                return clazz.cast(new io.realm.Fd());
            } else if (clazz.equals(SourceMaterial.class)) {
                return clazz.cast(new io.realm.SourceMaterialRealmProxy());
            } else if (clazz.equals(Special.class)) {
                return clazz.cast(new io.realm.Hd());
            } else if (clazz.equals(Speed.class)) {
                return clazz.cast(new io.realm.Jd());
            } else if (clazz.equals(Spell.class)) {
                return clazz.cast(new io.realm.Vd());
            } else if (clazz.equals(SpellChoice.class)) {
                return clazz.cast(new io.realm.SpellChoiceProxy());
            } else if (clazz.equals(SpellChoiceGroup.class)) {
                return clazz.cast(new io.realm.Ld());
            } else if (clazz.equals(SpellComponent.class)) {
                return clazz.cast(new io.realm.SpellComponentRealmProxy());
            } else if (clazz.equals(SpellInfo.class)) {
                return clazz.cast(new io.realm.Rd());
            } else if (clazz.equals(SpellLink.class)) {
                return clazz.cast(new io.realm.Td());
            } else if (clazz.equals(SpellSlot.class)) {
                return clazz.cast(new io.realm.Xd());
            } else if (clazz.equals(SpellText.class)) {
                return clazz.cast(new io.realm.Zd());
            } else if (clazz.equals(StartingEquipmentContainer.class)) {
                return clazz.cast(new io.realm.StartingEquipmentContainerProxy());
            } else if (clazz.equals(Subclass.class)) {
                return clazz.cast(new io.realm.ce());
            } else if (clazz.equals(Text.class)) {
                return clazz.cast(new io.realm.ee());
            } else if (clazz.equals(Tool.class)) {
                return clazz.cast(new io.realm.ke());
            } else if (clazz.equals(ToolProficiencyChoice.class)) {
                return clazz.cast(new io.realm.ie());
            } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
                return clazz.cast(new io.realm.ge());
            } else if (clazz.equals(Toughness.class)) {
                return clazz.cast(new io.realm.me());
            } else if (clazz.equals(Trait.class)) {
                return clazz.cast(new io.realm.oe());
            } else if (clazz.equals(Treasure.class)) {
                return clazz.cast(new io.realm.se());
            } else if (clazz.equals(TreasureItem.class)) {
                return clazz.cast(new io.realm.TreasureItemRealmProxy());
            } else if (clazz.equals(TreasureTable.class)) {
                return clazz.cast(new io.realm.ue());
            } else if (clazz.equals(UserMadeSource.class)) {
                return clazz.cast(new io.realm.we());
            } else if (clazz.equals(Version.class)) {
                return clazz.cast(new io.realm.ye());
            } else if (clazz.equals(Vision.class)) {
                return clazz.cast(new io.realm.Ae());
            } else if (clazz.equals(VisionType.class)) {
                return clazz.cast(new io.realm.Ce());
            } else if (clazz.equals(WeaponInfo.class)) {
                return clazz.cast(new io.realm.Ee());
            } else if (clazz.equals(WeaponProficiency.class)) {
                return clazz.cast(new io.realm.Ie());
            } else if (clazz.equals(WeaponProficiencyChoice.class)) {
                return clazz.cast(new io.realm.WeaponProficiencyChoiceRealmProxy());
            } else if (clazz.equals(WeaponProperty.class)) {
                return clazz.cast(new io.realm.Ke());
            } else {
                // Thrown inside the try block, so the finally block still clears the context
                // before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Must stay in finally. If it ran only on success, a failed call would leave this
            // call's row and excluded fields in place for the next construction on this thread.
            objectContext.clear();
        }
    }

    /**
     * Unlike the other dispatch methods, this one does not call checkClass; the class is taken
     * from obj's runtime type. A null obj throws NullPointerException at getClass, because
     * instanceof is false for null. A class with no branch ends in the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Every branch follows the same pattern: look up the column info for its own model class
        // in realm's schema, cast it to the nested a_2 type of the class it calls, and pass
        // update, cache and flags on unchanged. The cast only holds while createColumnInfo uses
        // the same class for that model.
        if (clazz.equals(CombatParticipant.class)) {
            return clazz.cast(ga.b(realm, (ga.a_2) realm.getSchema().getColumnInfo(CombatParticipant.class), (CombatParticipant) obj, update, cache, flags));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(ma.b(realm, (ma.a_2) realm.getSchema().getColumnInfo(Ability.class), (Ability) obj, update, cache, flags));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(ia.b(realm, (ia.a_2) realm.getSchema().getColumnInfo(AbilityChoice.class), (AbilityChoice) obj, update, cache, flags));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(ka.b(realm, (ka.a_2) realm.getSchema().getColumnInfo(AbilityOption.class), (AbilityOption) obj, update, cache, flags));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class), (Action) obj, update, cache, flags));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(qa.b(realm, (qa.a_2) realm.getSchema().getColumnInfo(Actor.class), (Actor) obj, update, cache, flags));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(sa.b(realm, (sa.a_2) realm.getSchema().getColumnInfo(Advantage.class), (Advantage) obj, update, cache, flags));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(ua.b(realm, (ua.a_2) realm.getSchema().getColumnInfo(Adventure.class), (Adventure) obj, update, cache, flags));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(wa.b(realm, (wa.a_2) realm.getSchema().getColumnInfo(Alignment.class), (Alignment) obj, update, cache, flags));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ya.b(realm, (ya.a_2) realm.getSchema().getColumnInfo(Archetype.class), (Archetype) obj, update, cache, flags));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.copyOrUpdate(realm, (ArmorRealmProxy.ArmorColumnInfo) realm.getSchema().getColumnInfo(Armor.class), (Armor) obj, update, cache, flags));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(Ca.b(realm, (Ca.a_2) realm.getSchema().getColumnInfo(ArmorProficiency.class), (ArmorProficiency) obj, update, cache, flags));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(Aa.b(realm, (Aa.ArmorProficiencyColumnInfo) realm.getSchema().getColumnInfo(ArmorProficiency2.class), (ArmorProficiency2) obj, update, cache, flags));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.getSchema().getColumnInfo(Attack.class), (Attack) obj, update, cache, flags));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(Ia.b(realm, (Ia.a_2) realm.getSchema().getColumnInfo(Background.class), (Background) obj, update, cache, flags));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(Ka.b(realm, (Ka.a_2) realm.getSchema().getColumnInfo(BackgroundTrait.class), (BackgroundTrait) obj, update, cache, flags));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(Ma.b(realm, (Ma.a_2) realm.getSchema().getColumnInfo(Bond.class), (Bond) obj, update, cache, flags));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(Qa.b(realm, (Qa.a_2) realm.getSchema().getColumnInfo(Campaign.class), (Campaign) obj, update, cache, flags));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(Oa.b(realm, (Oa.a_2) realm.getSchema().getColumnInfo(CampaignEncounter.class), (CampaignEncounter) obj, update, cache, flags));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(Sa.b(realm, (Sa.a_2) realm.getSchema().getColumnInfo(Cantrip.class), (Cantrip) obj, update, cache, flags));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(Ua.b(realm, (Ua.a_2) realm.getSchema().getColumnInfo(CasterType.class), (CasterType) obj, update, cache, flags));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(Wa.b(realm, (Wa.a_2) realm.getSchema().getColumnInfo(Chapter.class), (Chapter) obj, update, cache, flags));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            // The model class is written fully qualified three times in this branch: in the equals
            // test, the getColumnInfo key and the cast. Any of them left bare would mean
            // java.lang.Character.
            return clazz.cast(_a.b(realm, (_a.a_2) realm.getSchema().getColumnInfo(io.belnolio.campaignlab.model.Character.class), (io.belnolio.campaignlab.model.Character) obj, update, cache, flags));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(Ya.b(realm, (Ya.a_2) realm.getSchema().getColumnInfo(CharacterClass.class), (CharacterClass) obj, update, cache, flags));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(db.b(realm, (db.a_2) realm.getSchema().getColumnInfo(ClassFeature.class), (ClassFeature) obj, update, cache, flags));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(bb.b(realm, (bb.a_2) realm.getSchema().getColumnInfo(ClassFeatureChoice.class), (ClassFeatureChoice) obj, update, cache, flags));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(fb.b(realm, (fb.a_2) realm.getSchema().getColumnInfo(Coin.class), (Coin) obj, update, cache, flags));
        } else if (clazz.equals(Combat.class)) {
            return clazz.cast(CombatProxy.copyOrUpdate(realm, (CombatProxy.CombatColumnInfo) realm.getSchema().getColumnInfo(Combat.class), (Combat) obj, update, cache, flags));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(hb.b(realm, (hb.a_2) realm.getSchema().getColumnInfo(CombatCondition.class), (CombatCondition) obj, update, cache, flags));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.copyOrUpdate(realm, (ConditionRealmProxy.ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class), (Condition) obj, update, cache, flags));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(lb.b(realm, (lb.a_2) realm.getSchema().getColumnInfo(ConditionDescription.class), (ConditionDescription) obj, update, cache, flags));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class), (Damage) obj, update, cache, flags));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(rb.b(realm, (rb.a_2) realm.getSchema().getColumnInfo(Description.class), (Description) obj, update, cache, flags));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(tb.b(realm, (tb.a_2) realm.getSchema().getColumnInfo(DifficultyClassAttack.class), (DifficultyClassAttack) obj, update, cache, flags));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(vb.b(realm, (vb.a_2) realm.getSchema().getColumnInfo(Disadvantage.class), (Disadvantage) obj, update, cache, flags));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(zb.b(realm, (zb.a_2) realm.getSchema().getColumnInfo(Encounter.class), (Encounter) obj, update, cache, flags));
        } else if (clazz.equals(EncounterMonster.class)) {
            return clazz.cast(EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.getSchema().getColumnInfo(EncounterMonster.class), (EncounterMonster) obj, update, cache, flags));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(Bb.b(realm, (Bb.a_2) realm.getSchema().getColumnInfo(Environment.class), (Environment) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(Db.b(realm, (Db.a_2) realm.getSchema().getColumnInfo(EquipmentChoice.class), (EquipmentChoice) obj, update, cache, flags));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(Fb.b(realm, (Fb.a_2) realm.getSchema().getColumnInfo(EquipmentSelection.class), (EquipmentSelection) obj, update, cache, flags));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(Jb.b(realm, (Jb.a_2) realm.getSchema().getColumnInfo(Every.class), (Every) obj, update, cache, flags));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(Hb.b(realm, (Hb.a_2) realm.getSchema().getColumnInfo(EveryContainer.class), (EveryContainer) obj, update, cache, flags));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(Lb.b(realm, (Lb.a_2) realm.getSchema().getColumnInfo(Feat.class), (Feat) obj, update, cache, flags));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(Nb.b(realm, (Nb.a_2) realm.getSchema().getColumnInfo(Feature.class), (Feature) obj, update, cache, flags));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.copyOrUpdate(realm, (FilterRealmProxy.FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class), (Filter) obj, update, cache, flags));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(Rb.b(realm, (Rb.a_2) realm.getSchema().getColumnInfo(Flaw.class), (Flaw) obj, update, cache, flags));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(Tb.b(realm, (Tb.HoardCoinTableColumnInfo) realm.getSchema().getColumnInfo(HoardCoinTable.class), (HoardCoinTable) obj, update, cache, flags));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(Vb.b(realm, (Vb.a_2) realm.getSchema().getColumnInfo(HoardTreasureTable.class), (HoardTreasureTable) obj, update, cache, flags));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(Xb.b(realm, (Xb.a_2) realm.getSchema().getColumnInfo(Ideal.class), (Ideal) obj, update, cache, flags));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ac.b(realm, (ac.a_2) realm.getSchema().getColumnInfo(Immunity.class), (Immunity) obj, update, cache, flags));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(Zb.b(realm, (Zb.a_2) realm.getSchema().getColumnInfo(ImmunityChoice.class), (ImmunityChoice) obj, update, cache, flags));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ic.b(realm, (ic.a_2) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(cc.b(realm, (cc.a_2) realm.getSchema().getColumnInfo(ItemCondition.class), (ItemCondition) obj, update, cache, flags));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ec.b(realm, (ec.a_2) realm.getSchema().getColumnInfo(ItemContainer.class), (ItemContainer) obj, update, cache, flags));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(gc.b(realm, (gc.a_2) realm.getSchema().getColumnInfo(ItemProperty.class), (ItemProperty) obj, update, cache, flags));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.copyOrUpdate(realm, (KnownSpellRealmProxy.KnownSpellColumnInfo) realm.getSchema().getColumnInfo(KnownSpell.class), (KnownSpell) obj, update, cache, flags));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.copyOrUpdate(realm, (LanguageRealmProxy.LanguageColumnInfo) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(oc.b(realm, (oc.a_2) realm.getSchema().getColumnInfo(LanguageChoice.class), (LanguageChoice) obj, update, cache, flags));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(mc.b(realm, (mc.a_2) realm.getSchema().getColumnInfo(LanguageChoiceGroup.class), (LanguageChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(sc.b(realm, (sc.a_2) realm.getSchema().getColumnInfo(Legendary.class), (Legendary) obj, update, cache, flags));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(uc.b(realm, (uc.a_2) realm.getSchema().getColumnInfo(MagicItem.class), (MagicItem) obj, update, cache, flags));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(wc.b(realm, (wc.a_2) realm.getSchema().getColumnInfo(MagicTable.class), (MagicTable) obj, update, cache, flags));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(yc.b(realm, (yc.ModifierColumnInfo) realm.getSchema().getColumnInfo(Modifier.class), (Modifier) obj, update, cache, flags));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(Ac.b(realm, (Ac.a_2) realm.getSchema().getColumnInfo(Money.class), (Money) obj, update, cache, flags));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.getSchema().getColumnInfo(Monster.class), (Monster) obj, update, cache, flags));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(Cc.b(realm, (Cc.a_2) realm.getSchema().getColumnInfo(MonsterExpansion.class), (MonsterExpansion) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(Gc.b(realm, (Gc.a_2) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(Ic.b(realm, (Ic.a_2) realm.getSchema().getColumnInfo(Party.class), (Party) obj, update, cache, flags));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(Kc.b(realm, (Kc.a_2) realm.getSchema().getColumnInfo(Personality.class), (Personality) obj, update, cache, flags));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(Wc.b(realm, (Wc.a_2) realm.getSchema().getColumnInfo(Player.class), (Player) obj, update, cache, flags));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(Mc.b(realm, (Mc.PlayerAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerAttack.class), (PlayerAttack) obj, update, cache, flags));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.getSchema().getColumnInfo(PlayerClass.class), (PlayerClass) obj, update, cache, flags));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(Sc.b(realm, (Sc.a_2) realm.getSchema().getColumnInfo(PlayerCondition.class), (PlayerCondition) obj, update, cache, flags));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(Qc.b(realm, (Qc.a_2) realm.getSchema().getColumnInfo(PlayerConditionChoice.class), (PlayerConditionChoice) obj, update, cache, flags));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(Uc.b(realm, (Uc.a_2) realm.getSchema().getColumnInfo(PlayerDifficultyClassAttack.class), (PlayerDifficultyClassAttack) obj, update, cache, flags));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(Yc.b(realm, (Yc.a_2) realm.getSchema().getColumnInfo(Prerequisite.class), (Prerequisite) obj, update, cache, flags));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(_c.b(realm, (_c.a_2) realm.getSchema().getColumnInfo(Proficiency.class), (Proficiency) obj, update, cache, flags));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(bd.b(realm, (bd.a_2) realm.getSchema().getColumnInfo(Race.class), (Race) obj, update, cache, flags));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(jd.b(realm, (jd.a_2) realm.getSchema().getColumnInfo(RacialTrait.class), (RacialTrait) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(dd.b(realm, (dd.a_2) realm.getSchema().getColumnInfo(RacialTraitChoice.class), (RacialTraitChoice) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(fd.b(realm, (fd.a_2) realm.getSchema().getColumnInfo(RacialTraitContainer.class), (RacialTraitContainer) obj, update, cache, flags));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(hd.b(realm, (hd.a_2) realm.getSchema().getColumnInfo(RacialTraitGroup.class), (RacialTraitGroup) obj, update, cache, flags));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ld.b(realm, (ld.a_2) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(nd.b(realm, (nd.a_2) realm.getSchema().getColumnInfo(Reaction.class), (Reaction) obj, update, cache, flags));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.b(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), (Resistance) obj, update, cache, flags));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.getSchema().getColumnInfo(ResistanceChoice.class), (ResistanceChoice) obj, update, cache, flags));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(td.b(realm, (td.a_2) realm.getSchema().getColumnInfo(Save.class), (Save) obj, update, cache, flags));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(vd.b(realm, (vd.a_2) realm.getSchema().getColumnInfo(SavingThrowProficiency.class), (SavingThrowProficiency) obj, update, cache, flags));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(Bd.b(realm, (Bd.SkillColumnInfo) realm.getSchema().getColumnInfo(Skill.class), (Skill) obj, update, cache, flags));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoice.class), (SkillProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(xd.b(realm, (xd.a_2) realm.getSchema().getColumnInfo(SkillProficiencyChoiceGroup.class), (SkillProficiencyChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(Fd.b(realm, (Fd.a_2) realm.getSchema().getColumnInfo(Source.class), (Source) obj, update, cache, flags));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.copyOrUpdate(realm, (SourceMaterialRealmProxy.SourceMaterialColumnInfo) realm.getSchema().getColumnInfo(SourceMaterial.class), (SourceMaterial) obj, update, cache, flags));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(Hd.b(realm, (Hd.a_2) realm.getSchema().getColumnInfo(Special.class), (Special) obj, update, cache, flags));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(Jd.b(realm, (Jd.a_2) realm.getSchema().getColumnInfo(Speed.class), (Speed) obj, update, cache, flags));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(Vd.b(realm, (Vd.a_2) realm.getSchema().getColumnInfo(Spell.class), (Spell) obj, update, cache, flags));
        } else if (clazz.equals(SpellChoice.class)) {
            return clazz.cast(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.getSchema().getColumnInfo(SpellChoice.class), (SpellChoice) obj, update, cache, flags));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(Ld.b(realm, (Ld.a_2) realm.getSchema().getColumnInfo(SpellChoiceGroup.class), (SpellChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.copyOrUpdate(realm, (SpellComponentRealmProxy.SpellComponentColumnInfo) realm.getSchema().getColumnInfo(SpellComponent.class), (SpellComponent) obj, update, cache, flags));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(Rd.b(realm, (Rd.a_2) realm.getSchema().getColumnInfo(SpellInfo.class), (SpellInfo) obj, update, cache, flags));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(Td.b(realm, (Td.a_2) realm.getSchema().getColumnInfo(SpellLink.class), (SpellLink) obj, update, cache, flags));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(Xd.b(realm, (Xd.a_2) realm.getSchema().getColumnInfo(SpellSlot.class), (SpellSlot) obj, update, cache, flags));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(Zd.b(realm, (Zd.a_2) realm.getSchema().getColumnInfo(SpellText.class), (SpellText) obj, update, cache, flags));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return clazz.cast(StartingEquipmentContainerProxy.copyOrUpdate(realm, (StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo) realm.getSchema().getColumnInfo(StartingEquipmentContainer.class), (StartingEquipmentContainer) obj, update, cache, flags));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(ce.b(realm, (ce.a_2) realm.getSchema().getColumnInfo(Subclass.class), (Subclass) obj, update, cache, flags));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(ee.b(realm, (ee.a_2) realm.getSchema().getColumnInfo(Text.class), (Text) obj, update, cache, flags));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ke.b(realm, (ke.a_2) realm.getSchema().getColumnInfo(Tool.class), (Tool) obj, update, cache, flags));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ie.b(realm, (ie.a_2) realm.getSchema().getColumnInfo(ToolProficiencyChoice.class), (ToolProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ge.b(realm, (ge.a_2) realm.getSchema().getColumnInfo(ToolProficiencyChoiceGroup.class), (ToolProficiencyChoiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(me.b(realm, (me.ToughnessColumnInfo) realm.getSchema().getColumnInfo(Toughness.class), (Toughness) obj, update, cache, flags));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(oe.b(realm, (oe.a_2) realm.getSchema().getColumnInfo(Trait.class), (Trait) obj, update, cache, flags));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(se.b(realm, (se.a_2) realm.getSchema().getColumnInfo(Treasure.class), (Treasure) obj, update, cache, flags));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.getSchema().getColumnInfo(TreasureItem.class), (TreasureItem) obj, update, cache, flags));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(ue.b(realm, (ue.TreasureTableColumnInfo) realm.getSchema().getColumnInfo(TreasureTable.class), (TreasureTable) obj, update, cache, flags));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(we.b(realm, (we.a_2) realm.getSchema().getColumnInfo(UserMadeSource.class), (UserMadeSource) obj, update, cache, flags));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(ye.b(realm, (ye.a_2) realm.getSchema().getColumnInfo(Version.class), (Version) obj, update, cache, flags));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(Ae.b(realm, (Ae.a_2) realm.getSchema().getColumnInfo(Vision.class), (Vision) obj, update, cache, flags));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(Ce.b(realm, (Ce.a_2) realm.getSchema().getColumnInfo(VisionType.class), (VisionType) obj, update, cache, flags));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(Ee.b(realm, (Ee.a_2) realm.getSchema().getColumnInfo(WeaponInfo.class), (WeaponInfo) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(Ie.b(realm, (Ie.a_2) realm.getSchema().getColumnInfo(WeaponProficiency.class), (WeaponProficiency) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(WeaponProficiencyChoice.class), (WeaponProficiencyChoice) obj, update, cache, flags));
        } else if (clazz.equals(WeaponProperty.class)) {
            return clazz.cast(Ke.b(realm, (Ke.a_2) realm.getSchema().getColumnInfo(WeaponProperty.class), (WeaponProperty) obj, update, cache, flags));
        } else {
            // Reached by any obj whose class, after stripping a RealmObjectProxy layer, is not one
            // of the 122 names above, including a subclass of a model class, because equality is
            // exact.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Whatever JSONException the chosen branch throws leaves this method unchanged; nothing here
     * catches it. The update flag and json are passed to the branch as given.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, so a rejected class never reaches any branch's JSON handling.
        checkClass(clazz);

        if (clazz.equals(CombatParticipant.class)) {
            // Class.cast returns null for a null argument without throwing. If a branch returns
            // null, the caller receives null rather than an exception.
            return clazz.cast(ga.a(realm, json, update));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(ma.a(realm, json, update));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(ia.a(realm, json, update));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(ka.a(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(qa.a(realm, json, update));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(sa.a(realm, json, update));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(ua.a(realm, json, update));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(wa.a(realm, json, update));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ya.a(realm, json, update));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(Ca.a(realm, json, update));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(Aa.a(realm, json, update));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(Ia.a(realm, json, update));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(Ka.a(realm, json, update));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(Ma.a(realm, json, update));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(Qa.a(realm, json, update));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(Oa.a(realm, json, update));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(Sa.a(realm, json, update));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(Ua.a(realm, json, update));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(Wa.a(realm, json, update));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            return clazz.cast(_a.a(realm, json, update));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(Ya.a(realm, json, update));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(db.a(realm, json, update));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(bb.a(realm, json, update));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(fb.a(realm, json, update));
        } else if (clazz.equals(Combat.class)) {
            return clazz.cast(CombatProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(hb.a(realm, json, update));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(lb.a(realm, json, update));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(rb.a(realm, json, update));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(tb.a(realm, json, update));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(vb.a(realm, json, update));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(zb.a(realm, json, update));
        } else if (clazz.equals(EncounterMonster.class)) {
            return clazz.cast(EncounterMonsterProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(Bb.a(realm, json, update));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(Db.a(realm, json, update));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(Fb.a(realm, json, update));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(Jb.a(realm, json, update));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(Hb.a(realm, json, update));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(Lb.a(realm, json, update));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(Nb.a(realm, json, update));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(Rb.a(realm, json, update));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(Tb.a(realm, json, update));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(Vb.a(realm, json, update));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(Xb.a(realm, json, update));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ac.a(realm, json, update));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(Zb.a(realm, json, update));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ic.a(realm, json, update));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(cc.a(realm, json, update));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ec.a(realm, json, update));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(gc.a(realm, json, update));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(oc.a(realm, json, update));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(mc.a(realm, json, update));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(sc.a(realm, json, update));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(uc.a(realm, json, update));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(wc.a(realm, json, update));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(yc.a(realm, json, update));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(Ac.a(realm, json, update));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(Cc.a(realm, json, update));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(Gc.a(realm, json, update));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(Ic.a(realm, json, update));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(Kc.a(realm, json, update));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(Wc.a(realm, json, update));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(Mc.a(realm, json, update));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(Sc.a(realm, json, update));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(Qc.a(realm, json, update));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(Uc.a(realm, json, update));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(Yc.a(realm, json, update));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(_c.a(realm, json, update));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(bd.a(realm, json, update));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(jd.a(realm, json, update));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(dd.a(realm, json, update));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(fd.a(realm, json, update));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(hd.a(realm, json, update));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ld.a(realm, json, update));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(nd.a(realm, json, update));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.a(realm, json, update));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(td.a(realm, json, update));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(vd.a(realm, json, update));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(Bd.a(realm, json, update));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(xd.a(realm, json, update));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(Fd.a(realm, json, update));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createOrUpdateWithRelationships(realm, json, update));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(Hd.a(realm, json, update));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(Jd.a(realm, json, update));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(Vd.a(realm, json, update));
        } else if (clazz.equals(SpellChoice.class)) {
            return clazz.cast(SpellChoiceProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(Ld.a(realm, json, update));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(Rd.a(realm, json, update));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(Td.a(realm, json, update));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(Xd.a(realm, json, update));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(Zd.a(realm, json, update));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return clazz.cast(StartingEquipmentContainerProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(ce.a(realm, json, update));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(ee.a(realm, json, update));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ke.a(realm, json, update));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ie.a(realm, json, update));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ge.a(realm, json, update));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(me.a(realm, json, update));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(oe.a(realm, json, update));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(se.a(realm, json, update));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(ue.a(realm, json, update));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(we.a(realm, json, update));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(ye.a(realm, json, update));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(Ae.a(realm, json, update));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(Ce.a(realm, json, update));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(Ee.a(realm, json, update));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(Ie.a(realm, json, update));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaponProperty.class)) {
            return clazz.cast(Ke.a(realm, json, update));
        } else {
            // Reached only when no branch names clazz. A class added to MODEL_CLASSES without a
            // branch here cannot be created from a JSONObject.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike the JSONObject path, this path has no update flag. The reader is handed to the branch
     * and not closed here, and any IOException from the branch leaves this method uncaught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the chain, so a rejected class never reaches any branch's stream handling.
        checkClass(clazz);

        if (clazz.equals(CombatParticipant.class)) {
            return clazz.cast(ga.a(realm, reader));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(ma.a(realm, reader));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(ia.a(realm, reader));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(ka.a(realm, reader));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(qa.a(realm, reader));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(sa.a(realm, reader));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(ua.a(realm, reader));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(wa.a(realm, reader));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ya.a(realm, reader));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(Ca.a(realm, reader));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(Aa.a(realm, reader));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(Ia.a(realm, reader));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(Ka.a(realm, reader));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(Ma.a(realm, reader));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(Qa.a(realm, reader));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(Oa.a(realm, reader));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(Sa.a(realm, reader));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(Ua.a(realm, reader));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(Wa.a(realm, reader));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            return clazz.cast(_a.a(realm, reader));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(Ya.a(realm, reader));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(db.a(realm, reader));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(bb.a(realm, reader));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(fb.a(realm, reader));
        } else if (clazz.equals(Combat.class)) {
            return clazz.cast(CombatProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(hb.a(realm, reader));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(lb.a(realm, reader));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(rb.a(realm, reader));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(tb.a(realm, reader));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(vb.a(realm, reader));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(zb.a(realm, reader));
        } else if (clazz.equals(EncounterMonster.class)) {
            return clazz.cast(EncounterMonsterProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(Bb.a(realm, reader));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(Db.a(realm, reader));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(Fb.a(realm, reader));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(Jb.a(realm, reader));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(Hb.a(realm, reader));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(Lb.a(realm, reader));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(Nb.a(realm, reader));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(Rb.a(realm, reader));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(Tb.a(realm, reader));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(Vb.a(realm, reader));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(Xb.a(realm, reader));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ac.a(realm, reader));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(Zb.a(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ic.a(realm, reader));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(cc.a(realm, reader));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ec.a(realm, reader));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(gc.a(realm, reader));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(oc.a(realm, reader));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(mc.a(realm, reader));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(sc.a(realm, reader));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(uc.a(realm, reader));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(wc.a(realm, reader));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(yc.a(realm, reader));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(Ac.a(realm, reader));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(Cc.a(realm, reader));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(Gc.a(realm, reader));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(Ic.a(realm, reader));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(Kc.a(realm, reader));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(Wc.a(realm, reader));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(Mc.a(realm, reader));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(Sc.a(realm, reader));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(Qc.a(realm, reader));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(Uc.a(realm, reader));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(Yc.a(realm, reader));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(_c.a(realm, reader));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(bd.a(realm, reader));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(jd.a(realm, reader));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(dd.a(realm, reader));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(fd.a(realm, reader));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(hd.a(realm, reader));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ld.a(realm, reader));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(nd.a(realm, reader));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.a(realm, reader));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(td.a(realm, reader));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(vd.a(realm, reader));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(Bd.a(realm, reader));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(xd.a(realm, reader));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(Fd.a(realm, reader));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(Hd.a(realm, reader));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(Jd.a(realm, reader));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(Vd.a(realm, reader));
        } else if (clazz.equals(SpellChoice.class)) {
            return clazz.cast(SpellChoiceProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(Ld.a(realm, reader));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(Rd.a(realm, reader));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(Td.a(realm, reader));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(Xd.a(realm, reader));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(Zd.a(realm, reader));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return clazz.cast(StartingEquipmentContainerProxy.createFromJsonReader(realm, reader));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(ce.a(realm, reader));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(ee.a(realm, reader));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ke.a(realm, reader));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ie.a(realm, reader));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ge.a(realm, reader));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(me.a(realm, reader));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(oe.a(realm, reader));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(se.a(realm, reader));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(ue.a(realm, reader));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(we.a(realm, reader));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(ye.a(realm, reader));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(Ae.a(realm, reader));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(Ce.a(realm, reader));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(Ee.a(realm, reader));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(Ie.a(realm, reader));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaponProperty.class)) {
            return clazz.cast(Ke.a(realm, reader));
        } else {
            // Reached only when no branch names clazz. A class added to MODEL_CLASSES without a
            // branch here cannot be created from a JsonReader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Matches on the superclass of realmObject's runtime class, so the object passed in must be an
     * instance of a class that directly extends one of the model classes. A plain model instance
     * has its own parent class matched instead and ends in the exception at the bottom. A null
     * realmObject throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unchecked, because getSuperclass gives a raw Class. Each branch still casts realmObject
        // to its concrete model type before passing it on, so a wrong match would fail there.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(CombatParticipant.class)) {
            // Every branch passes the literal 0 before maxDepth and passes cache unchanged. Change
            // the 0 in one branch only and that type would behave differently from all the others.
            return clazz.cast(ga.a((CombatParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ability.class)) {
            return clazz.cast(ma.a((Ability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbilityChoice.class)) {
            return clazz.cast(ia.a((AbilityChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbilityOption.class)) {
            return clazz.cast(ka.a((AbilityOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Action.class)) {
            return clazz.cast(ActionRealmProxy.createDetachedCopy((Action) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Actor.class)) {
            return clazz.cast(qa.a((Actor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Advantage.class)) {
            return clazz.cast(sa.a((Advantage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Adventure.class)) {
            return clazz.cast(ua.a((Adventure) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alignment.class)) {
            return clazz.cast(wa.a((Alignment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Archetype.class)) {
            return clazz.cast(ya.a((Archetype) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Armor.class)) {
            return clazz.cast(ArmorRealmProxy.createDetachedCopy((Armor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArmorProficiency.class)) {
            return clazz.cast(Ca.a((ArmorProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArmorProficiency2.class)) {
            return clazz.cast(Aa.a((ArmorProficiency2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attack.class)) {
            return clazz.cast(AttackRealmProxy.createDetachedCopy((Attack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Background.class)) {
            return clazz.cast(Ia.a((Background) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BackgroundTrait.class)) {
            return clazz.cast(Ka.a((BackgroundTrait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bond.class)) {
            return clazz.cast(Ma.a((Bond) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Campaign.class)) {
            return clazz.cast(Qa.a((Campaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampaignEncounter.class)) {
            return clazz.cast(Oa.a((CampaignEncounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cantrip.class)) {
            return clazz.cast(Sa.a((Cantrip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CasterType.class)) {
            return clazz.cast(Ua.a((CasterType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chapter.class)) {
            return clazz.cast(Wa.a((Chapter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.belnolio.campaignlab.model.Character.class)) {
            return clazz.cast(_a.a((io.belnolio.campaignlab.model.Character) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CharacterClass.class)) {
            return clazz.cast(Ya.a((CharacterClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassFeature.class)) {
            return clazz.cast(db.a((ClassFeature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassFeatureChoice.class)) {
            return clazz.cast(bb.a((ClassFeatureChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coin.class)) {
            return clazz.cast(fb.a((Coin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Combat.class)) {
            return clazz.cast(CombatProxy.createDetachedCopy((Combat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CombatCondition.class)) {
            return clazz.cast(hb.a((CombatCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createDetachedCopy((Condition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConditionDescription.class)) {
            return clazz.cast(lb.a((ConditionDescription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(DamageRealmProxy.createDetachedCopy((Damage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Description.class)) {
            return clazz.cast(rb.a((Description) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DifficultyClassAttack.class)) {
            return clazz.cast(tb.a((DifficultyClassAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Disadvantage.class)) {
            return clazz.cast(vb.a((Disadvantage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Encounter.class)) {
            return clazz.cast(zb.a((Encounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EncounterMonster.class)) {
            return clazz.cast(EncounterMonsterProxy.createDetachedCopy((EncounterMonster) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Environment.class)) {
            return clazz.cast(Bb.a((Environment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentChoice.class)) {
            return clazz.cast(Db.a((EquipmentChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentSelection.class)) {
            return clazz.cast(Fb.a((EquipmentSelection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Every.class)) {
            return clazz.cast(Jb.a((Every) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EveryContainer.class)) {
            return clazz.cast(Hb.a((EveryContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feat.class)) {
            return clazz.cast(Lb.a((Feat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(Nb.a((Feature) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Filter.class)) {
            return clazz.cast(FilterRealmProxy.createDetachedCopy((Filter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Flaw.class)) {
            return clazz.cast(Rb.a((Flaw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoardCoinTable.class)) {
            return clazz.cast(Tb.a((HoardCoinTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HoardTreasureTable.class)) {
            return clazz.cast(Vb.a((HoardTreasureTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ideal.class)) {
            return clazz.cast(Xb.a((Ideal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Immunity.class)) {
            return clazz.cast(ac.a((Immunity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImmunityChoice.class)) {
            return clazz.cast(Zb.a((ImmunityChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ic.a((Item) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemCondition.class)) {
            return clazz.cast(cc.a((ItemCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemContainer.class)) {
            return clazz.cast(ec.a((ItemContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemProperty.class)) {
            return clazz.cast(gc.a((ItemProperty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KnownSpell.class)) {
            return clazz.cast(KnownSpellRealmProxy.createDetachedCopy((KnownSpell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Language.class)) {
            return clazz.cast(LanguageRealmProxy.createDetachedCopy((Language) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LanguageChoice.class)) {
            return clazz.cast(oc.a((LanguageChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LanguageChoiceGroup.class)) {
            return clazz.cast(mc.a((LanguageChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Legendary.class)) {
            return clazz.cast(sc.a((Legendary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MagicItem.class)) {
            return clazz.cast(uc.a((MagicItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MagicTable.class)) {
            return clazz.cast(wc.a((MagicTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Modifier.class)) {
            return clazz.cast(yc.a((Modifier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Money.class)) {
            return clazz.cast(Ac.a((Money) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Monster.class)) {
            return clazz.cast(MonsterRealmProxy.createDetachedCopy((Monster) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonsterExpansion.class)) {
            return clazz.cast(Cc.a((MonsterExpansion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(Gc.a((Note) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Party.class)) {
            return clazz.cast(Ic.a((Party) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Personality.class)) {
            return clazz.cast(Kc.a((Personality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(Wc.a((Player) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerAttack.class)) {
            return clazz.cast(Mc.a((PlayerAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerClass.class)) {
            return clazz.cast(PlayerClassRealmProxy.createDetachedCopy((PlayerClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerCondition.class)) {
            return clazz.cast(Sc.a((PlayerCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerConditionChoice.class)) {
            return clazz.cast(Qc.a((PlayerConditionChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerDifficultyClassAttack.class)) {
            return clazz.cast(Uc.a((PlayerDifficultyClassAttack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prerequisite.class)) {
            return clazz.cast(Yc.a((Prerequisite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Proficiency.class)) {
            return clazz.cast(_c.a((Proficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Race.class)) {
            return clazz.cast(bd.a((Race) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTrait.class)) {
            return clazz.cast(jd.a((RacialTrait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitChoice.class)) {
            return clazz.cast(dd.a((RacialTraitChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitContainer.class)) {
            return clazz.cast(fd.a((RacialTraitContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RacialTraitGroup.class)) {
            return clazz.cast(hd.a((RacialTraitGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(ld.a((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reaction.class)) {
            return clazz.cast(nd.a((Reaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Resistance.class)) {
            return clazz.cast(ResistanceRealmProxy.a((Resistance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResistanceChoice.class)) {
            return clazz.cast(ResistanceChoiceRealmProxy.createDetachedCopy((ResistanceChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Save.class)) {
            return clazz.cast(td.a((Save) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavingThrowProficiency.class)) {
            return clazz.cast(vd.a((SavingThrowProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Skill.class)) {
            return clazz.cast(Bd.a((Skill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillProficiencyChoice.class)) {
            return clazz.cast(SkillProficiencyChoiceRealmProxy.createDetachedCopy((SkillProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillProficiencyChoiceGroup.class)) {
            return clazz.cast(xd.a((SkillProficiencyChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(Fd.a((Source) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceMaterial.class)) {
            return clazz.cast(SourceMaterialRealmProxy.createDetachedCopy((SourceMaterial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Special.class)) {
            return clazz.cast(Hd.a((Special) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Speed.class)) {
            return clazz.cast(Jd.a((Speed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Spell.class)) {
            return clazz.cast(Vd.a((Spell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellChoice.class)) {
            return clazz.cast(SpellChoiceProxy.createDetachedCopy((SpellChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellChoiceGroup.class)) {
            return clazz.cast(Ld.a((SpellChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellComponent.class)) {
            return clazz.cast(SpellComponentRealmProxy.createDetachedCopy((SpellComponent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellInfo.class)) {
            return clazz.cast(Rd.a((SpellInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellLink.class)) {
            return clazz.cast(Td.a((SpellLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellSlot.class)) {
            return clazz.cast(Xd.a((SpellSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpellText.class)) {
            return clazz.cast(Zd.a((SpellText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StartingEquipmentContainer.class)) {
            return clazz.cast(StartingEquipmentContainerProxy.createDetachedCopy((StartingEquipmentContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subclass.class)) {
            return clazz.cast(ce.a((Subclass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Text.class)) {
            return clazz.cast(ee.a((Text) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tool.class)) {
            return clazz.cast(ke.a((Tool) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolProficiencyChoice.class)) {
            return clazz.cast(ie.a((ToolProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolProficiencyChoiceGroup.class)) {
            return clazz.cast(ge.a((ToolProficiencyChoiceGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Toughness.class)) {
            return clazz.cast(me.a((Toughness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trait.class)) {
            return clazz.cast(oe.a((Trait) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Treasure.class)) {
            return clazz.cast(se.a((Treasure) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreasureItem.class)) {
            return clazz.cast(TreasureItemRealmProxy.createDetachedCopy((TreasureItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreasureTable.class)) {
            return clazz.cast(ue.a((TreasureTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMadeSource.class)) {
            return clazz.cast(we.a((UserMadeSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Version.class)) {
            return clazz.cast(ye.a((Version) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Vision.class)) {
            return clazz.cast(Ae.a((Vision) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VisionType.class)) {
            return clazz.cast(Ce.a((VisionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponInfo.class)) {
            return clazz.cast(Ee.a((WeaponInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProficiency.class)) {
            return clazz.cast(Ie.a((WeaponProficiency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProficiencyChoice.class)) {
            return clazz.cast(WeaponProficiencyChoiceRealmProxy.createDetachedCopy((WeaponProficiencyChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaponProperty.class)) {
            return clazz.cast(Ke.a((WeaponProperty) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject's class does not directly extend a listed model class,
            // because only the immediate superclass is compared.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. Nothing in this class computes the value or changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
