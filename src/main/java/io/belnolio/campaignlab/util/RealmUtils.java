/*
 * Copies, compares and deletes Realm records for monsters, spells, items of type Every and races.
 * The clone methods create a new managed object with an id from IdGenerator, while the copy-into
 * methods overwrite an existing object; both rebuild child lists such as actions, attacks, damages
 * and spell text as new rows rather than linking the source's rows. The delete methods remove
 * children before their parent, because a deleted Realm object can no longer be read. Any method
 * here that creates or deletes objects must run inside a Realm write transaction, and cloneMonster
 * also reads, and may create, the filter stored under id 0.
 */
package io.belnolio.campaignlab.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.CharacterClass;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.DamageTypes;
import io.belnolio.campaignlab.model.Environment;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.model.RacialTraitContainer;
import io.belnolio.campaignlab.model.RacialTraitGroup;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.SourceMaterial;
import io.belnolio.campaignlab.model.SpeedItem;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellComponent;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.SpellText;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.model.UserMadeSource;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static methods and one log tag; the realm and IdGenerator come from each caller, so
 * no state is kept between calls.
 */
public class RealmUtils {

  /**
   * Log tag for the message written when cloneMonster creates a user-made source.
   */
  private static final String tag = "v";

  /**
   * Creates a new Spell with the next Spell id and copies the given spell into it; nothing is
   * returned. Components, text items and character classes each get fresh rows, so editing or
   * deleting the clone's children leaves the source spell's lists untouched.
   */
  public static void cloneSpell(Spell spell, Realm realm, IdGenerator idGenerator) {
    // clone spell
    Spell clonedSpell = realm.createObject(Spell.class,
        idGenerator.nextId(Spell.class));
    // Scalar fields are copied through the setters, and the name is kept, so the clone carries the
    // same name as the source.
    clonedSpell.setName(spell.getName());
    clonedSpell.setSource(spell.getSource());
    clonedSpell.setLevel(spell.getLevel());
    clonedSpell.setSchool(spell.getSchool());
    clonedSpell.setTime(spell.getTime());
    clonedSpell.setRange(spell.getRange());
    clonedSpell.setDuration(spell.getDuration());
    clonedSpell.setConcentrationRequired(spell.isConcentrationRequired());
    clonedSpell.setRitual(spell.isRitual());
    clonedSpell.setHigherLevelText(spell.getHigherLevelText());

    // Each component becomes a new row with its own id and only its description copied, instead of
    // the source's row being added to the clone's list; copySpellInto deletes a target's
    // components from the realm, so shared rows would also vanish from the source.
    for (SpellComponent component : spell.getComponents()) {
      SpellComponent clonedComponent =
          realm.createObject(SpellComponent.class, idGenerator.nextId(SpellComponent.class));
      clonedComponent.setDescription(component.getDescription());
      clonedSpell.getComponents().add(clonedComponent);
    }

    // Text items are duplicated the same way, keeping their list order.
    for (SpellText text : spell.getTextItems()) {
      SpellText clonedText =
          realm.createObject(SpellText.class, idGenerator.nextId(SpellText.class));
      clonedText.setDescription(text.getDescription());
      clonedSpell.getTextItems().add(clonedText);
    }

    // Character classes are copied as type and subtype pairs into new rows.
    for (CharacterClass cc : spell.getCharacterClasses()) {
      CharacterClass clonedCc =
          realm.createObject(CharacterClass.class, idGenerator.nextId(CharacterClass.class));
      clonedCc.setType(cc.getType());
      clonedCc.setSubType(cc.getSubType());
      clonedSpell.getCharacterClasses().add(clonedCc);
    }
  }//end cloneSpell

  /**
   * Returns true when two monsters match field by field and their child lists hold the same
   * content regardless of order. Scalars are checked first as one short-circuiting condition; each
   * child section then returns false at the first size mismatch or missing entry. Names are
   * compared but ids are not, so two rows with different ids can still be equal.
   */
  public static boolean equalsMonster(Monster a, Monster b) {
    // Nulls match only nulls through stringsEqual. Speed, resistances and immunities also pass
    // when the raw strings differ but their parsed forms match, such as two speed strings whose
    // SpeedItem speed values are equal; vulnerability and condition immunity must match as raw
    // text, and xp is compared with ==.
    if (stringsEqual(a.getName(), b.getName())
        && stringsEqual(a.getDescription(), b.getDescription())
        && stringsEqual(a.getType(), b.getType())
        && stringsEqual(a.getSize(), b.getSize())
        && stringsEqual(a.getAlignment(), b.getAlignment())
        && stringsEqual(a.getArmorClass(), b.getArmorClass())
        && stringsEqual(a.getAverageHitPoints(), b.getAverageHitPoints())
        && stringsEqual(a.getHitPoints(), b.getHitPoints())
        && (stringsEqual(a.getSpeed(), b.getSpeed())
        || stringsEqual(
        SpeedItem.parseSpeedItem(a.getSpeed()).getSpeedValue(),
        SpeedItem.parseSpeedItem(b.getSpeed()).getSpeedValue()))
        && stringsEqual(a.getStrength(), b.getStrength())
        && stringsEqual(a.getDexterity(), b.getDexterity())
        && stringsEqual(a.getConstitution(), b.getConstitution())
        && stringsEqual(a.getIntelligence(), b.getIntelligence())
        && stringsEqual(a.getWisdom(), b.getWisdom())
        && stringsEqual(a.getCharisma(), b.getCharisma())
        && stringsEqual(a.getSave(), b.getSave())
        && (stringsEqual(a.getResist(), b.getResist())
        || stringsEqual(DamageTypes.parseDamages(a.getResist()).getDamageTypes(),
        DamageTypes.parseDamages(b.getResist()).getDamageTypes()))
        && (stringsEqual(a.getImmune(), b.getImmune())
        || stringsEqual(DamageTypes.parseDamages(a.getImmune()).getDamageTypes(),
        DamageTypes.parseDamages(b.getImmune()).getDamageTypes()))
        && stringsEqual(a.getVulnerability(), b.getVulnerability())
        && stringsEqual(a.getCondtionImmune(), b.getCondtionImmune())
        && stringsEqual(a.getSenses(), b.getSenses())
        && stringsEqual(a.getPassive(), b.getPassive())
        && stringsEqual(a.getLanguages(), b.getLanguages())
        && stringsEqual(a.getChallengeRating(), b.getChallengeRating())
        && a.getXp() == b.getXp()) {
      //check skills
      if (a.getSkills().size() != b.getSkills().size()) {
        return false;
      }
      List<String> skills = new ArrayList<String>();
      List<String> skillTypes = new ArrayList<String>();
      // Modifiers and types are collected into separate lists. Each skill in b passes when its
      // modifier and its type appear together on the same skill in a.
      for (Skill skill : a.getSkills()) {
        skills.add(skill.getModifier());
        skillTypes.add(skill.getType());
      }
      // Together with the size check, entries are matched by presence, not counted: if a has
      // skills X and Y and b has X twice, both of b's entries find X and the skills pass.
      for (Skill skill : b.getSkills()) {
        if (!containsPair(skills, skillTypes, skill.getModifier(), skill.getType())) {
          return false;
        }
      }

      //check traits
      if (a.getTraits().size() != b.getTraits().size()) {
        return false;
      }
      List<String> traits = new ArrayList<String>();
      List<String> traitDescriptions = new ArrayList<String>();
      // As for skills, a name and its description must appear together on the same trait in a.
      for (Trait trait : a.getTraits()) {
        traits.add(trait.getName());
        traitDescriptions.add(trait.getDescription());
      }
      for (Trait trait : b.getTraits()) {
        if (!containsPair(traits, traitDescriptions, trait.getName(), trait.getDescription())) {
          return false;
        }
      }

      //check actions
      if (a.getActions().size() != b.getActions().size()) {
        return false;
      }
      // Actions are paired by position after both lists are sorted by name with
      // StringUtils.compare, which puts null names first; the sort is applied to the lists the
      // getters return.
      List<Action> aActions = a.getActions();
      Collections.sort(aActions, (o1, o2) -> StringUtils.compare(o1.getName(), o2.getName()));
      List<Action> bActions = b.getActions();
      Collections.sort(bActions, (o1, o2) -> StringUtils.compare(o1.getName(), o2.getName()));
      // The i-th actions of a and b are compared; actions sharing a name keep their relative
      // order, since Collections.sort is stable.
      for (int i = 0; i < aActions.size(); i++) {
        Action aAction = aActions.get(i);
        Action bAction = bActions.get(i);
        // When both actions are present, their names and descriptions must match exactly.
        if (aAction != null && bAction != null) {
          if (!aAction.getName().equals(bAction.getName())) {
            return false;
          }
          if (!aAction.getDescription().equals(bAction.getDescription())) {
            return false;
          }
        }
        // Attack counts must agree before the attacks are paired.
        if (aAction.getAttacks().size() != bAction.getAttacks().size()) {
          return false;
        }
        // Attacks are sorted by type within each action and then compared by position, as actions
        // are.
        List<Attack> aAttacks = aAction.getAttacks();
        Collections.sort(aAttacks, (o1, o2) -> StringUtils.compare(o1.getType(), o2.getType()));
        List<Attack> bAttacks = bAction.getAttacks();
        Collections.sort(bAttacks, (o1, o2) -> StringUtils.compare(o1.getType(), o2.getType()));
        for (int j = 0; j < aAttacks.size(); j++) {
          Attack aAttack = aAttacks.get(j);
          Attack bAttack = bAttacks.get(j);
          if (aAttack != null && bAttack != null) {
            // Ten attack fields are compared; StringUtils.compare returns 0 when both values are
            // null, so two missing reaches count as equal, while a null against a value does not.
            // The boolean melee and ranged flags are not part of this check.
            if (StringUtils.compare(aAttack.getType(), bAttack.getType()) != 0 ||
                  StringUtils.compare(aAttack.getDescription(), bAttack.getDescription()) != 0 ||
                  StringUtils.compare(aAttack.getMaxRange(), bAttack.getMaxRange()) != 0 ||
                  StringUtils.compare(aAttack.getRange(), bAttack.getRange()) != 0 ||
                  StringUtils.compare(aAttack.getReach(), bAttack.getReach()) != 0 ||
                  StringUtils.compare(aAttack.getSpellRange(), bAttack.getSpellRange()) != 0 ||
                  StringUtils.compare(aAttack.getSpellReach(), bAttack.getSpellReach()) != 0 ||
                  StringUtils.compare(aAttack.getTarget(), bAttack.getTarget()) != 0 ||
                  StringUtils.compare(aAttack.getToHit(), bAttack.getToHit()) != 0 ||
                  StringUtils.compare(aAttack.getUnarmedReach(), bAttack.getUnarmedReach()) != 0) {
              return false;
            }

            // Damages are sorted by roll text and then compared by position, so list order does
            // not matter: rolls 2d6 and 1d8 sort to 1d8, 2d6 on both sides.
            List<Damage> aDamages = aAttack.getDamages();
            Collections.sort(aDamages, (o1, o2) -> StringUtils.compare(o1.getRoll(), o2.getRoll()));
            List<Damage> bDamages = bAttack.getDamages();
            Collections.sort(bDamages, (o1, o2) -> StringUtils.compare(o1.getRoll(), o2.getRoll()));
            if (aDamages.size() != bDamages.size()) {
              return false;
            }
            for (int x = 0; x < aDamages.size(); x++) {
              Damage aDamage = aDamages.get(x);
              Damage bDamage = bDamages.get(x);
              // Six damage fields must all agree, display text and modifier included.
              if (StringUtils.compare(aDamage.getRoll(), bDamage.getRoll()) != 0 ||
                    StringUtils.compare(aDamage.getAverage(), bDamage.getAverage()) != 0 ||
                    StringUtils.compare(aDamage.getDisplayDamage(), bDamage.getDisplayDamage()) != 0 ||
                    StringUtils.compare(aDamage.getModifier(), bDamage.getModifier()) != 0 ||
                    StringUtils.compare(aDamage.getSpecial(), bDamage.getSpecial()) != 0 ||
                    StringUtils.compare(aDamage.getType(), bDamage.getType()) != 0) {
                return false;
              }
            }
          }
        }
      }

      //check reactions
      if (a.getReactions().size() != b.getReactions().size()) {
        return false;
      }
      // Reactions use the same name and description pairing as traits, through containsPair.
      List<String> reactions = new ArrayList<String>();
      List<String> reactionDescriptions = new ArrayList<String>();
      for (Reaction reaction : a.getReactions()) {
        reactions.add(reaction.getName());
        reactionDescriptions.add(reaction.getDescription());
      }
      for (Reaction reaction : b.getReactions()) {
        if (!containsPair(reactions, reactionDescriptions, reaction.getName(), reaction.getDescription())) {
          return false;
        }
      }

      //check legendaries
      if (a.getLegendaries().size() != b.getLegendaries().size()) {
        return false;
      }
      // Legendary entries follow the same pairing.
      List<String> legendaries = new ArrayList<String>();
      List<String> legendaryDescriptions = new ArrayList<String>();
      for (Legendary legendary : a.getLegendaries()) {
        legendaries.add(legendary.getName());
        legendaryDescriptions.add(legendary.getDescription());
      }
      for (Legendary legendary : b.getLegendaries()) {
        if (!containsPair(legendaries, legendaryDescriptions, legendary.getName(), legendary.getDescription())) {
          return false;
        }
      }

      //check environment
      if (a.getEnvironments().size() != b.getEnvironments().size()) {
        return false;
      }
      // Environments are compared by name only; each of b's names must appear among a's.
      List<String> environments = new ArrayList<String>();
      for (Environment environment : a.getEnvironments()) {
        environments.add(environment.getName());
      }
      for (Environment environment : b.getEnvironments()) {
        if (!environments.contains(environment.getName())) {
          return false;
        }
      }

      //check spell links
      if (a.getSpells().size() != b.getSpells().size()) {
        return false;
      }
      // A spell link is keyed by its name followed by its level, so a link named Shield at level 1
      // yields Shield1 and both parts must match.
      List<String> spellLinks = new ArrayList<String>();
      for (SpellLink spellLink : a.getSpells()) {
        spellLinks.add(spellLink.getName() + spellLink.getLevel());
      }
      for (SpellLink spellLink : b.getSpells()) {
        if (!spellLinks.contains(spellLink.getName() + spellLink.getLevel())) {
          return false;
        }
      }
      // Reached only when the scalars and every child section have passed.
      return true;
    } else {
      // At least one scalar field differed, so no child list is examined.
      return false;
    }
  }//end equalsMonster

  /**
   * Deletes a race and the racial traits reachable through its trait containers, both a
   * container's direct trait and every trait inside its choice's group. A null race does nothing.
   */
  public static void deleteRace(Race race) {
    // delete the parent information
    if (race != null) {
      if (race.getTraits().size() > 0) {
        // Walks the containers from the last index to the first; each one may hold a direct trait,
        // a choice, both or neither, and a null container is skipped.
        int x = race.getTraits().size() - 1;
        while (x >= 0) {
          RacialTraitContainer container = race.getTraits().get(x);
          if (container != null) {
            //delete racialTrait
            if (container.getRacialTrait() != null) {
              // deleteRacialTrait dereferences most of the trait's sub-objects without checks, so
              // the trait it gets must have them set.
              deleteRacialTrait(container.getRacialTrait());
            }

            //delete racialTraitChoice
            if (container.getRacialTraitChoice() != null) {
              RacialTraitChoice choice = container.getRacialTraitChoice();
              if (choice != null) {
                // Every trait in the choice's group is deleted, again from the last index down.
                RacialTraitGroup group = choice.getRacialTraitGroup();
                if (group != null) {
                  if (group.getTraits().size() > 0) {
                    int y = group.getTraits().size() - 1;
                    while (y >= 0) {
                      RacialTrait trait = group.getTraits().get(y);
                      deleteRacialTrait(trait);
                      y--;
                    }
                  }
                }
              }
            }
          }
          x--;
        }//end while

      }//end if
      // The race row is removed last, after all of its traits have been reached through it,
      // because a deleted object can no longer be read.
      race.deleteFromRealm();
    }
  }

  /**
   * Deletes a racial trait with each sub-object it holds, children always before the object that
   * links them and the trait itself last, because reading through a deleted Realm object throws.
   * Vision is null-checked, but armor proficiency, the immunity and resistance choices, speed and
   * the other direct sub-objects are not, so a trait missing one of them throws a
   * NullPointerException partway through.
   */
  public static void deleteRacialTrait(RacialTrait trait) {
    // The four sense entries are deleted before the vision object that holds them.
    if (trait.getVision() != null) {
      trait.getVision().getDarkVision().deleteFromRealm();
      trait.getVision().getBlightSight().deleteFromRealm();
      trait.getVision().getTrueSight().deleteFromRealm();
      trait.getVision().getTremorSense().deleteFromRealm();
      trait.getVision().deleteFromRealm();
    }
    trait.getArmorProficiency().deleteFromRealm();
    trait.getWeaponProficiencyChoice().deleteFromRealm();
    trait.getSavingThrowProficiency().deleteFromRealm();
    // Skill proficiency choices go in one bulk delete, then their group.
    trait.getSkillProficiencyChoiceGroup().getSkillProficiencyChoices().deleteAllFromRealm();
    trait.getSkillProficiencyChoiceGroup().deleteFromRealm();
    // Each language choice is deleted from the last index down, and the list's bulk delete then
    // runs on what remains.
    if (trait.getLanguageChoiceGroup().getLanguageChoices().size() > 0) {
      int x = trait.getLanguageChoiceGroup().getLanguageChoices().size() - 1;
      while (x >= 0) {
        LanguageChoice choice = trait.getLanguageChoiceGroup().getLanguageChoices().get(x);
        choice.deleteFromRealm();
        x--;
      }
      trait.getLanguageChoiceGroup().getLanguageChoices().deleteAllFromRealm();
    }

    // For each tool choice its tools are deleted before the choice; the group itself is deleted
    // only when it had at least one choice.
    if (trait.getToolProficiencyChoiceGroup().getToolProficiencyChoices().size() > 0) {
      int x = trait.getToolProficiencyChoiceGroup().getToolProficiencyChoices().size() - 1;
      while (x >= 0) {
        ToolProficiencyChoice choice = trait.getToolProficiencyChoiceGroup().getToolProficiencyChoices().get(x);
        choice.getTools().deleteAllFromRealm();
        choice.deleteFromRealm();
        x--;
      }
      trait.getToolProficiencyChoiceGroup().deleteFromRealm();
    }

    // The thirteen damage-type entries of the immunity choice are deleted one by one, then the
    // choice itself.
    trait.getImmunityChoice().getAcid().deleteFromRealm();
    trait.getImmunityChoice().getBludgeoning().deleteFromRealm();
    trait.getImmunityChoice().getCold().deleteFromRealm();
    trait.getImmunityChoice().getFire().deleteFromRealm();
    trait.getImmunityChoice().getForce().deleteFromRealm();
    trait.getImmunityChoice().getLightning().deleteFromRealm();
    trait.getImmunityChoice().getNecrotic().deleteFromRealm();
    trait.getImmunityChoice().getPiercing().deleteFromRealm();
    trait.getImmunityChoice().getPoison().deleteFromRealm();
    trait.getImmunityChoice().getPsychic().deleteFromRealm();
    trait.getImmunityChoice().getRadiant().deleteFromRealm();
    trait.getImmunityChoice().getSlashing().deleteFromRealm();
    trait.getImmunityChoice().getThunder().deleteFromRealm();
    trait.getImmunityChoice().deleteFromRealm();

    // The resistance choice has the same thirteen damage types plus trap and spell entries,
    // fifteen in all, deleted before the choice.
    trait.getResistanceChoice().getAcid().deleteFromRealm();
    trait.getResistanceChoice().getBludgeoning().deleteFromRealm();
    trait.getResistanceChoice().getCold().deleteFromRealm();
    trait.getResistanceChoice().getFire().deleteFromRealm();
    trait.getResistanceChoice().getForce().deleteFromRealm();
    trait.getResistanceChoice().getLightning().deleteFromRealm();
    trait.getResistanceChoice().getNecrotic().deleteFromRealm();
    trait.getResistanceChoice().getPiercing().deleteFromRealm();
    trait.getResistanceChoice().getPoison().deleteFromRealm();
    trait.getResistanceChoice().getPsychic().deleteFromRealm();
    trait.getResistanceChoice().getRadiant().deleteFromRealm();
    trait.getResistanceChoice().getSlashing().deleteFromRealm();
    trait.getResistanceChoice().getThunder().deleteFromRealm();
    trait.getResistanceChoice().getTrap().deleteFromRealm();
    trait.getResistanceChoice().getSpell().deleteFromRealm();
    trait.getResistanceChoice().deleteFromRealm();

    // Spell choices are walked from the end; within each, every SpellInfo deletes the Spell it
    // points to and then itself, so the linked spell rows leave the realm instead of just being
    // unlinked.
    if (trait.getSpellChoiceGroup().getSpellChoices().size() > 0) {
      int x = trait.getSpellChoiceGroup().getSpellChoices().size() - 1;
      while (x >= 0) {
        SpellChoice choice = trait.getSpellChoiceGroup().getSpellChoices().get(x);
        if (choice != null) {
          if (choice.getSpells().size() > 0) {
            int y = choice.getSpells().size() - 1;
            while (y >= 0) {
              SpellInfo spell = choice.getSpells().get(y);
              if (spell != null) {
                //delete spell
                spell.getSpell().deleteFromRealm();
                //delete spellInfo
                spell.deleteFromRealm();
              }
              y--;
            }

          }
          choice.deleteFromRealm();
        }
        x--;
      }
      trait.getSpellChoiceGroup().deleteFromRealm();
    }

    //playerDifficultyClassAttack
    if (trait.getPlayerDifficultyClassAttack().getFailDamage() != null) {
      trait.getPlayerDifficultyClassAttack().getFailDamage().deleteFromRealm();
    }
    if (trait.getPlayerDifficultyClassAttack().getSuccessDamage() != null) {
      trait.getPlayerDifficultyClassAttack().getSuccessDamage().deleteFromRealm();
    }
    // Fail and success damages are deleted first when set, then the difficulty-class attack that
    // holds them.
    trait.getPlayerDifficultyClassAttack().deleteFromRealm();

    //playerAttack
    int y = trait.getPlayerAttack().getDamages().size()-1;
    // Player attack damages are removed from the last index down, skipping null entries, before
    // the attack itself.
    while(y >= 0){
      Damage damage = trait.getPlayerAttack().getDamages().get(y);
      if(damage != null){
        damage.deleteFromRealm();
      }
      y--;
    }
    trait.getPlayerAttack().deleteFromRealm();
    // The option is deleted before the ability choice that holds it.
    trait.getAbilityChoice().getOption().deleteFromRealm();
    trait.getAbilityChoice().deleteFromRealm();
    trait.getSpeed().deleteFromRealm();
    // The trait goes last, once every sub-object has been read through it.
    trait.deleteFromRealm();
  }//end deleteRacialTrait

  /**
   * Overwrites an existing spell with another's content: scalar fields are set, then each child
   * list is emptied by deleting its rows from the realm and refilled with new rows copied from the
   * source, while the target keeps its id. Given the same spell as both arguments, the children
   * are deleted before they are read, so the lists end up empty.
   */
  public static void copySpellInto(Spell sourceSpell,
                                      Spell clonedSpell,
                                      Realm realm,
                                      IdGenerator idGenerator) {
    // clone spell
    clonedSpell.setName(sourceSpell.getName());
    // The name is set just above; these scalars are copied by value.
    clonedSpell.setSource(sourceSpell.getSource());
    clonedSpell.setLevel(sourceSpell.getLevel());
    clonedSpell.setSchool(sourceSpell.getSchool());
    clonedSpell.setTime(sourceSpell.getTime());
    clonedSpell.setRange(sourceSpell.getRange());
    clonedSpell.setDuration(sourceSpell.getDuration());
    clonedSpell.setConcentrationRequired(sourceSpell.isConcentrationRequired());
    clonedSpell.setRitual(sourceSpell.isRitual());
    clonedSpell.setHigherLevelText(sourceSpell.getHigherLevelText());

    //clear existing
    for (int x = clonedSpell.getComponents().size() - 1; x >= 0; x--) {
      // Deleting a component from the realm also drops it from this list, so walking from the last
      // index down keeps each remaining index valid; for three components, indexes 2, 1 and 0 are
      // deleted in turn.
      SpellComponent component = clonedSpell.getComponents().get(x);
      component.deleteFromRealm();
    }

    // Fresh components with new ids are appended, so the target owns its rows.
    for (SpellComponent component : sourceSpell.getComponents()) {
      SpellComponent clonedComponent =
          realm.createObject(SpellComponent.class, idGenerator.nextId(SpellComponent.class));
      clonedComponent.setDescription(component.getDescription());
      clonedSpell.getComponents().add(clonedComponent);
    }

    //clear existing
    for (int x = clonedSpell.getTextItems().size() - 1; x >= 0; x--) {
      // Text items are cleared the same way before the source's text is copied in order.
      SpellText text = clonedSpell.getTextItems().get(x);
      text.deleteFromRealm();
    }

    for (SpellText text : sourceSpell.getTextItems()) {
      SpellText clonedText =
          realm.createObject(SpellText.class, idGenerator.nextId(SpellText.class));
      clonedText.setDescription(text.getDescription());
      clonedSpell.getTextItems().add(clonedText);
    }

    //clear existing
    for (int x = clonedSpell.getCharacterClasses().size() - 1; x >= 0; x--) {
      // Character classes are deleted from the end, then rebuilt as type and subtype pairs.
      CharacterClass cc = clonedSpell.getCharacterClasses().get(x);
      cc.deleteFromRealm();
    }

    for (CharacterClass cc : sourceSpell.getCharacterClasses()) {
      CharacterClass clonedCc =
          realm.createObject(CharacterClass.class, idGenerator.nextId(CharacterClass.class));
      clonedCc.setType(cc.getType());
      clonedCc.setSubType(cc.getSubType());
      clonedSpell.getCharacterClasses().add(clonedCc);
    }
  }//end copy spell method

  /**
   * Creates a new Every under the next Every id with the given name and copies the rest of the
   * source into it. Damages, the versatile damage, spell links, modifiers and conditions become
   * new rows, while weapon properties are looked up by name and shared with the source. The new
   * object starts unselected.
   */
  public static void cloneEvery(Every source,
                                   Realm realm,
                                   IdGenerator idGenerator,
                                   String newName) {
    Every clonedEvery = realm.createObject(Every.class,
        idGenerator.nextId(Every.class));

    clonedEvery.setName(newName);
    clonedEvery.setDescription(source.getDescription());
    clonedEvery.setSource(source.getSource());

    clonedEvery.setNotes(source.getNotes());
    clonedEvery.setType(source.getType());
    clonedEvery.setSubtype(source.getSubtype());
    clonedEvery.setCategory(source.getCategory());
    clonedEvery.setWeaponClass(source.getWeaponClass());
    clonedEvery.setRarity(source.getRarity());
    clonedEvery.setSlot(source.getSlot());
    clonedEvery.setWeight(source.getWeight());
    clonedEvery.setSavingThrow(source.getSavingThrow());
    clonedEvery.setDon(source.getDon());
    clonedEvery.setDoff(source.getDoff());
    clonedEvery.setAc(source.getAc());
    clonedEvery.setAcModifier(source.getAcModifier());
    clonedEvery.setDexModifier(source.getDexModifier());
    clonedEvery.setStealthDisadvantage(source.isStealthDisadvantage());
    clonedEvery.setDefaultArmorProperties(source.isDefaultArmorProperties());
    clonedEvery.setDefaultWeaponProperties(source.isDefaultWeaponProperties());
    clonedEvery.setAmount(source.getAmount());
    clonedEvery.setAmountType(source.getAmountType());
    // Status is copied only when it is neither null nor empty; otherwise the clone keeps whatever
    // status a new Every starts with.
    if(StringUtils.isNotEmpty(source.getStatus())) {
      clonedEvery.setStatus(source.getStatus());
    }
    // Each damage is copied as modifier, average, special, roll and type into a new row.
    for (Damage damage : source.getDamageList()) {
      Damage clonedDamage = realm.createObject(Damage.class,
          idGenerator.nextId(Damage.class));
      clonedDamage.setModifier(damage.getModifier());
      clonedDamage.setAverage(damage.getAverage());
      clonedDamage.setSpecial(damage.getSpecial());
      clonedDamage.setRoll(damage.getRoll());
      clonedDamage.setType(damage.getType());
      clonedEvery.getDamageList().add(clonedDamage);
    }
    clonedEvery.setCustomDamageType(source.getCustomDamageType());
    // The versatile damage is cloned only when the source has one; otherwise the clone's stays at
    // its initial value.
    if (source.getVersatileDamage() != null) {
      Damage clonedDamage = realm.createObject(Damage.class,
          idGenerator.nextId(Damage.class));
      clonedDamage.setModifier(source.getVersatileDamage().getModifier());
      clonedDamage.setAverage(source.getVersatileDamage().getAverage());
      clonedDamage.setSpecial(source.getVersatileDamage().getSpecial());
      clonedDamage.setRoll(source.getVersatileDamage().getRoll());
      clonedDamage.setType(source.getVersatileDamage().getType());
      clonedEvery.setVersatileDamage(clonedDamage);
    }
    clonedEvery.setHitModifier(source.getHitModifier());
    clonedEvery.setMinRange(source.getMinRange());
    clonedEvery.setMaxRange(source.getMaxRange());
    // Weapon properties are linked, not copied: the first property in the realm whose name equals
    // the source's is added, and a name with no match is skipped, so the clone can hold fewer
    // properties than the source.
    for (WeaponProperty property : source.getWeaponProperties()) {
      RealmQuery<WeaponProperty> query = realm.where(WeaponProperty.class);
      query.equalTo("name", property.getName());
      WeaponProperty clonedProperty = query.findFirst();
      if (clonedProperty != null) {
        clonedEvery.getWeaponProperties().add(clonedProperty);
      }
    }
    clonedEvery.setAttunement(source.isAttunement());
    clonedEvery.setAttunementDescription(source.getAttunementDescription());
    clonedEvery.setMagical(source.isMagical());
    clonedEvery.setCursed(source.isCursed());
    clonedEvery.setCurseDescription(source.getCurseDescription());
    clonedEvery.setCharges(source.isCharges());
    clonedEvery.setMaxCharges(source.getMaxCharges());
    clonedEvery.setRechargeable(source.isRechargeable());
    clonedEvery.setRechargeRate(source.getRechargeRate());
    clonedEvery.setRechargeDescription(source.getRechargeDescription());
    clonedEvery.setChanceOfDestruction(source.isChanceOfDestruction());
    clonedEvery.setDestructionDescription(source.getDestructionDescription());
    clonedEvery.setExpendable(source.isExpendable());
    clonedEvery.setEquippable(source.isEquippable());

    clonedEvery.setContainer(source.isContainer());
    clonedEvery.setVehicle(source.isVehicle());
    clonedEvery.setSpeed(source.getSpeed());
    clonedEvery.setCarryCapacity(source.getCarryCapacity());
    // A clone always starts unselected, whatever the source's state.
    clonedEvery.setSelected(false);
    clonedEvery.setStrength(source.getStrength());

    // Spell links keep the source's stored level, unlike the monster copies, which look the level
    // up from the Spell table.
    for (SpellLink link : source.getSpells()) {
      SpellLink clonedLink =
          realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
      clonedLink.setLevel(link.getLevel());
      clonedLink.setName(link.getName());
      clonedEvery.getSpells().add(clonedLink);
    }
    // Modifiers are copied field by field into new rows.
    for (Modifier modifier : source.getModifiers()) {
      Modifier clonedModifier =
          realm.createObject(Modifier.class, idGenerator.nextId(Modifier.class));
      clonedModifier.setTarget(modifier.getTarget());
      clonedModifier.setType(modifier.getType());
      clonedModifier.setDiceCount(modifier.getDiceCount());
      clonedModifier.setDetails(modifier.getDetails());
      clonedModifier.setDuration(modifier.getDuration());
      clonedModifier.setDurationType(modifier.getDurationType());
      clonedModifier.setFixedValue(modifier.getFixedValue());
      clonedModifier.setDiceType(modifier.getDiceType());
      clonedEvery.getModifiers().add(clonedModifier);
    }
    // Conditions likewise become new rows with name, duration, details and unit.
    for (ItemCondition condition : source.getConditions()) {
      ItemCondition clonedCondition =
          realm.createObject(ItemCondition.class, idGenerator.nextId(ItemCondition.class));
      clonedCondition.setName(condition.getName());
      clonedCondition.setDuration(condition.getDuration());
      clonedCondition.setDetails(condition.getDetails());
      clonedCondition.setDurationUnit(condition.getDurationUnit());
      clonedEvery.getConditions().add(clonedCondition);
    }
  }

  /**
   * Clones under the source's own name.
   */
  public static void cloneEvery(Every source,
                                      Realm realm,
                                      IdGenerator idGenerator) {
    cloneEvery(source, realm, idGenerator, source.getName());
  }

  /**
   * Equality is an exact match of the two JSON strings from the same Gson instance. b goes through
   * realm.copyFromRealm first, while a is serialized as passed. Both strings are logged at error level.
   */
  public static boolean isSameEvery(Realm realm, Every a, Every b){
    // serializeNulls writes null fields as explicit nulls, so both strings list the same keys
    // whatever the values.
    Gson gson = new GsonBuilder().serializeNulls().create();
    String jsonA = gson.toJson(a);
    Log.e("RealmUtils(a)", jsonA);
    // copyFromRealm turns b into an unmanaged copy whose fields hold the data, and Gson reads
    // those fields by reflection.
    String jsonB = gson.toJson(realm.copyFromRealm(b));
    Log.e("RealmUtils(b)", jsonB);
    // contentEquals compares the whole text character by character, so any single differing field
    // makes the result false.
    return jsonA.contentEquals(jsonB);
  }//end isSameEvery()

  /** True when one index holds first in firsts and second in seconds, so the lists pair up. */
  private static boolean containsPair(List<String> firsts, List<String> seconds, String first,
      String second) {
    // Scans index by index and stops at the first index matching both lists; with firsts [A, B]
    // and seconds [1, 2], asking for B with 2 finds index 1, while B with 1 fails because 1 sits
    // at another index.
    for (int i = 0; i < firsts.size(); i++) {
      if (stringsEqual(firsts.get(i), first) && stringsEqual(seconds.get(i), second)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Two nulls are equal, a null and a non-null are not, and two non-null strings must match
   * exactly, case included; null with null gives true, null with an empty string gives false.
   */
  public static boolean stringsEqual(String s1, String s2) {
    if (s1 != null && s2 != null) {
      return s1.contentEquals(s2);
    }
    return s1 == s2;
  }
  /**
   * Adds to the destination each source book it does not already list, leaving its existing
   * sources in place. Books are matched by exact name and null source entries are skipped; a book
   * listed twice in the source is added twice, because destBooks is filled once before the loop
   * and not updated in it.
   */
  public static void copySources(Monster source, Monster destination, Realm realm,
                                 IdGenerator idGenerator){
    List<String> destBooks = new ArrayList<String>();
    for(Source s : destination.getSources()){
      destBooks.add(s.getBook());
    }

    for(Source s : source.getSources()){
      if(s != null) {
        if(!destBooks.contains(s.getBook())) {
          // A new Source with a fresh id is linked, so no row is shared with another monster.
          Source copy = realm.createObject(Source.class, idGenerator.nextId(Source.class));
          copy.setBook(s.getBook());
          copy.setPage(s.getPage());
          destination.getSources().add(copy);
        }
      }
    }
  }
  /**
   * Overwrites an existing monster with another's content while keeping the destination's id and
   * name. Scalars are copied, every child list is deleted from the realm, and new rows are built
   * from the source; unlike copySources, the destination's old sources are replaced, not merged.
   */
  public static void copyMonsterInto(Monster destination,
                                     Monster source,
                                     Realm realm,
                                     IdGenerator idGenerator) {
    //clone monster
    destination.setDescription(source.getDescription());

    // Scalars are copied by value; the destination's name is left as it was.
    destination.setType(source.getType());
    destination.setSize(source.getSize());
    destination.setAlignment(source.getAlignment());
    destination.setArmorClass(source.getArmorClass());

    destination.setAverageHitPoints(source.getAverageHitPoints());
    destination.setHitPoints(source.getHitPoints());
    destination.setSpeed(source.getSpeed());

    destination.setStrength(source.getStrength());
    destination.setDexterity(source.getDexterity());
    destination.setConstitution(source.getConstitution());
    destination.setIntelligence(source.getIntelligence());
    destination.setWisdom(source.getWisdom());
    destination.setCharisma(source.getCharisma());
    destination.setSave(source.getSave());

    destination.setResist(source.getResist());
    destination.setImmune(source.getImmune());
    destination.setVulnerability(source.getVulnerability());
    destination.setCondtionImmune(source.getCondtionImmune());
    destination.setSenses(source.getSenses());
    destination.setPassive(source.getPassive());
    destination.setLanguages(source.getLanguages());
    destination.setChallengeRating(source.getChallengeRating());
    destination.setXp(source.getXp());

    //delete existing lists
    destination.getTraits().deleteAllFromRealm();
    destination.getReactions().deleteAllFromRealm();
    destination.getLegendaries().deleteAllFromRealm();
    destination.getEnvironments().deleteAllFromRealm();
    destination.getSources().deleteAllFromRealm();
    destination.getSkills().deleteAllFromRealm();
    destination.getSpells().deleteAllFromRealm();

    // Actions are removed one at a time because each attack's damages and each attack must be
    // deleted first. Each delete shrinks its list, so the loops keep reading index 0 until the
    // size reaches 0.
    while (destination.getActions().size() > 0) {
      Action a = destination.getActions().get(0);
      if (a != null) {
        while (a.getAttacks().size() > 0) {
          Attack attack = a.getAttacks().get(0);
          if (attack != null) {
            attack.getDamages().deleteAllFromRealm();
            attack.deleteFromRealm();
          }
        }
        a.deleteFromRealm();
      }
    }

    // With the lists empty, each child is re-created with a new id from the source's entries, in
    // order.
    for (int x = 0; x < source.getEnvironments().size(); x++) {
      Environment environment = realm.createObject(Environment.class,
          idGenerator.nextId(Environment.class));
      environment.setName(source.getEnvironments().get(x).getName());
      destination.getEnvironments().add(environment);
    }

    for (int x = 0; x < source.getSkills().size(); x++) {
      Skill skill = realm.createObject(Skill.class,
          idGenerator.nextId(Skill.class));
      skill.setType(source.getSkills().get(x).getType());
      skill.setModifier(source.getSkills().get(x).getModifier());
      destination.getSkills().add(skill);
    }
    for (int x = 0; x < source.getTraits().size(); x++) {
      Trait trait = realm.createObject(Trait.class,
          idGenerator.nextId(Trait.class));
      trait.setName(source.getTraits().get(x).getName());
      trait.setDescription(source.getTraits().get(x).getDescription());
      destination.getTraits().add(trait);
    }
    // Each action is rebuilt with new attacks, and each attack with new damages, so nothing is
    // shared with the source.
    for (int x = 0; x < source.getActions().size(); x++) {
      Action action = realm.createObject(Action.class,
          idGenerator.nextId(Action.class));
      Action sourceAction = source.getActions().get(x);
      action.setName(sourceAction.getName());
      action.setDescription(sourceAction.getDescription());

      for (int y = 0; y < sourceAction.getAttacks().size(); y++) {
        Attack attack = realm.createObject(Attack.class,
            idGenerator.nextId(Attack.class));
        Attack sourceAttack = sourceAction.getAttacks().get(y);
        attack.setType(sourceAttack.getType());
        attack.setToHit(sourceAttack.getToHit());
        attack.setMeleeWeaponAttack(sourceAttack.isMeleeWeaponAttack());
        attack.setMeleeSpellAttack(sourceAttack.isMeleeSpellAttack());
        attack.setRangedWeaponAttack(sourceAttack.isRangedWeaponAttack());
        attack.setRangedSpellAttack(sourceAttack.isRangedSpellAttack());
        attack.setTarget(sourceAttack.getTarget());
        attack.setRange(sourceAttack.getRange());
        attack.setMaxRange(sourceAttack.getMaxRange());
        attack.setSpellRange(sourceAttack.getSpellRange());
        attack.setReach(sourceAttack.getReach());
        attack.setSpellReach(sourceAttack.getSpellReach());
        // Damages carry roll, type, average and special; the attack's flags and ranges were set
        // just above.
        int x2 = 0;
        for (x2 = 0; x2 < sourceAttack.getDamages().size(); x2++) {
          Damage damage = realm.createObject(Damage.class,
              idGenerator.nextId(Damage.class));
          Damage sourceDamage = sourceAttack.getDamages().get(x2);
          damage.setRoll(sourceDamage.getRoll());
          damage.setType(sourceDamage.getType());
          damage.setAverage(sourceDamage.getAverage());
          damage.setSpecial(sourceDamage.getSpecial());
          attack.getDamages().add(damage);
        }

        action.getAttacks().add(attack);
      }

      destination.getActions().add(action);
    }

    for (int x = 0; x < source.getReactions().size(); x++) {
      Reaction reaction = realm.createObject(Reaction.class,
          idGenerator.nextId(Reaction.class));
      reaction.setName(source.getReactions().get(x).getName());
      reaction.setDescription(source.getReactions().get(x).getDescription());
      destination.getReactions().add(reaction);
    }
    for (int x = 0; x < source.getLegendaries().size(); x++) {
      Legendary legendary = realm.createObject(Legendary.class,
          idGenerator.nextId(Legendary.class));
      legendary.setName(source.getLegendaries().get(x).getName());
      legendary.setDescription(source.getLegendaries().get(x).getDescription());
      destination.getLegendaries().add(legendary);
    }

    // Every source book is added as a new row, since the old sources were all deleted above.
    for(int x = 0;x<source.getSources().size();x++) {
      Source sourceSource = realm.createObject(Source.class,
          idGenerator.nextId(Source.class));
      sourceSource.setBook(source.getSources().get(x).getBook());
      sourceSource.setPage(source.getSources().get(x).getPage());
      destination.getSources().add(sourceSource);
    }

    // Spell links copy only the name; the level comes from the first Spell in the realm whose name
    // matches exactly and stays at its initial value when no spell has that name.
    for (int x = 0; x < source.getSpells().size(); x++) {
      SpellLink sourceLink = source.getSpells().get(x);
      SpellLink spellLink =
          realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
      spellLink.setName(sourceLink.getName());

      RealmQuery<Spell> query = realm.where(Spell.class);
      query.equalTo("name", spellLink.getName());
      Spell spell = query.findFirst();
      if (spell != null) {
        spellLink.setLevel(spell.getLevel());
      }
      destination.getSpells().add(spellLink);
    }

  }//end copyMonster method

  /**
   * Creates a new monster under the next Monster id with the given name and rebuilds every child
   * list as new rows, as copyMonsterInto does. It also makes sure the filter with id 0 exists and
   * registers each source book not on a fixed list as a selected user-made source on that filter.
   */
  public static void cloneMonster(Monster source,
                                      Realm realm,
                                      IdGenerator idGenerator,
                                      String newName) {
    //clone monster
    Monster clonedMonster = realm.createObject(Monster.class,
        idGenerator.nextId(Monster.class));
    // The name comes from the argument; every other scalar comes from the source.
    clonedMonster.setName(newName);
    clonedMonster.setDescription(source.getDescription());

    clonedMonster.setType(source.getType());
    clonedMonster.setSize(source.getSize());
    clonedMonster.setAlignment(source.getAlignment());
    clonedMonster.setArmorClass(source.getArmorClass());

    clonedMonster.setAverageHitPoints(source.getAverageHitPoints());
    clonedMonster.setHitPoints(source.getHitPoints());
    clonedMonster.setSpeed(source.getSpeed());

    clonedMonster.setStrength(source.getStrength());
    clonedMonster.setDexterity(source.getDexterity());
    clonedMonster.setConstitution(source.getConstitution());
    clonedMonster.setIntelligence(source.getIntelligence());
    clonedMonster.setWisdom(source.getWisdom());
    clonedMonster.setCharisma(source.getCharisma());
    clonedMonster.setSave(source.getSave());

    clonedMonster.setResist(source.getResist());
    clonedMonster.setImmune(source.getImmune());
    clonedMonster.setCondtionImmune(source.getCondtionImmune());
    clonedMonster.setVulnerability(source.getVulnerability());
    clonedMonster.setSenses(source.getSenses());
    clonedMonster.setPassive(source.getPassive());
    clonedMonster.setLanguages(source.getLanguages());
    clonedMonster.setChallengeRating(source.getChallengeRating());
    clonedMonster.setXp(source.getXp());

    for (int x = 0; x < source.getEnvironments().size(); x++) {
      Environment environment = realm.createObject(Environment.class,
          idGenerator.nextId(Environment.class));
      environment.setName(source.getEnvironments().get(x).getName());
      clonedMonster.getEnvironments().add(environment);
    }

    for (int x = 0; x < source.getSkills().size(); x++) {
      Skill skill = realm.createObject(Skill.class,
          idGenerator.nextId(Skill.class));
      skill.setType(source.getSkills().get(x).getType());
      skill.setModifier(source.getSkills().get(x).getModifier());
      clonedMonster.getSkills().add(skill);
    }
    for (int x = 0; x < source.getTraits().size(); x++) {
      Trait trait = realm.createObject(Trait.class,
          idGenerator.nextId(Trait.class));
      trait.setName(source.getTraits().get(x).getName());
      trait.setDescription(source.getTraits().get(x).getDescription());
      clonedMonster.getTraits().add(trait);
    }
    for (int x = 0; x < source.getActions().size(); x++) {
      Action action = realm.createObject(Action.class,
          idGenerator.nextId(Action.class));
      Action sourceAction = source.getActions().get(x);
      action.setName(sourceAction.getName());
      action.setDescription(sourceAction.getDescription());

      for (int y = 0; y < sourceAction.getAttacks().size(); y++) {
        Attack attack = realm.createObject(Attack.class,
            idGenerator.nextId(Attack.class));
        Attack sourceAttack = sourceAction.getAttacks().get(y);
        attack.setType(sourceAttack.getType());
        attack.setToHit(sourceAttack.getToHit());
        attack.setMeleeWeaponAttack(sourceAttack.isMeleeWeaponAttack());
        attack.setMeleeSpellAttack(sourceAttack.isMeleeSpellAttack());
        attack.setRangedWeaponAttack(sourceAttack.isRangedWeaponAttack());
        attack.setRangedSpellAttack(sourceAttack.isRangedSpellAttack());
        attack.setTarget(sourceAttack.getTarget());
        attack.setRange(sourceAttack.getRange());
        attack.setMaxRange(sourceAttack.getMaxRange());
        attack.setSpellRange(sourceAttack.getSpellRange());
        attack.setReach(sourceAttack.getReach());
        attack.setSpellReach(sourceAttack.getSpellReach());
        int x2 = 0;
        for (x2 = 0; x2 < sourceAttack.getDamages().size(); x2++) {
          Damage damage = realm.createObject(Damage.class,
              idGenerator.nextId(Damage.class));
          Damage sourceDamage = sourceAttack.getDamages().get(x2);
          damage.setRoll(sourceDamage.getRoll());
          damage.setType(sourceDamage.getType());
          damage.setAverage(sourceDamage.getAverage());
          damage.setSpecial(sourceDamage.getSpecial());
          attack.getDamages().add(damage);
        }

        action.getAttacks().add(attack);
      }

      clonedMonster.getActions().add(action);
    }

    for (int x = 0; x < source.getReactions().size(); x++) {
      Reaction reaction = realm.createObject(Reaction.class,
          idGenerator.nextId(Reaction.class));
      reaction.setName(source.getReactions().get(x).getName());
      reaction.setDescription(source.getReactions().get(x).getDescription());
      clonedMonster.getReactions().add(reaction);
    }
    for (int x = 0; x < source.getLegendaries().size(); x++) {
      Legendary legendary = realm.createObject(Legendary.class,
          idGenerator.nextId(Legendary.class));
      legendary.setName(source.getLegendaries().get(x).getName());
      legendary.setDescription(source.getLegendaries().get(x).getDescription());
      clonedMonster.getLegendaries().add(legendary);
    }

    // The filter looked up is the one stored under id 0, the same id createDefaultFilter uses.
    RealmQuery<Filter> filterQuery = realm.where(Filter.class);
    filterQuery.equalTo("id", Integer.valueOf(0));
    Filter f = filterQuery.findFirst();
    // A missing filter is created here and then looked up again, so f refers to it for the rest
    // of this call.
    if (f == null) {
      createDefaultFilter(realm);
      f = filterQuery.findFirst();
    }

    // Each source book is cloned into a new row, then checked against the filter's user-made
    // sources.
    for (int x = 0; x < source.getSources().size(); x++){
      Source sourceLink = source.getSources().get(x);
      Source clonedSource = realm.createObject(Source.class,
          idGenerator.nextId(Source.class));
      clonedSource.setBook(sourceLink.getBook());
      clonedSource.setPage(sourceLink.getPage());
      clonedMonster.getSources().add(clonedSource);

      if(f != null){
        // This lookup ignores case, so a stored name differing only in case counts as present,
        // while the fixed-list check below is case sensitive.
        RealmQuery<UserMadeSource> query = f.getSourceMaterial().getUserMadeSources().where();
        query.equalTo("name", clonedSource.getBook(), Case.INSENSITIVE);
        UserMadeSource userMadeSource = query.findFirst();

        // Books on this fixed list of names, Custom among them, are never registered as user-made
        // sources; any other book name is registered when the filter lacks it.
        String sourceName = clonedSource.getBook();
        if(!sourceName.equals("Monster Manual") &&
            !sourceName.equals("Basic Rules v1") &&
            !sourceName.equals("Curse of Strahd") &&
            !sourceName.equals("Out of the Abyss") &&
            !sourceName.equals("Player's Handbook") &&
            !sourceName.equals("Princes of the Apocalypse") &&
            !sourceName.equals("Princes of the Apocalypse Online Supplement v1.0") &&
            !sourceName.equals("Rise of Tiamat") &&
            !sourceName.equals("Storm King's Thunder") &&
            !sourceName.equals("Volo's Guide to Monsters") &&
            !sourceName.equals("Custom") &&
            !sourceName.equals("Hoard of the Dragon Queen") &&
            !sourceName.equals("Monster A Day")
          ) {
          // A user-made source is created only when none with that name exists, so repeated clones
          // from the same book add it once.
          if (userMadeSource == null) {
            Log.e(tag, "Creating UserMadeSource:" + clonedSource.getBook());
            UserMadeSource uMus = realm.createObject(UserMadeSource.class,
                idGenerator.nextId(UserMadeSource.class));
            uMus.setName(clonedSource.getBook());
            // New user-made sources start selected.
            uMus.setSelected(true);
            f.getSourceMaterial().getUserMadeSources().add(uMus);
          }
        }
      }//end if filter
    }

    // Spell links are rebuilt as in copyMonsterInto, taking the level from the first Spell with
    // the same name.
    for (int x = 0; x < source.getSpells().size(); x++) {
      SpellLink sourceLink = source.getSpells().get(x);
      SpellLink spellLink =
          realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
      spellLink.setName(sourceLink.getName());

      RealmQuery<Spell> query = realm.where(Spell.class);
      query.equalTo("name", spellLink.getName());
      Spell spell = query.findFirst();
      if (spell != null) {
        spellLink.setLevel(spell.getLevel());
      }
      clonedMonster.getSpells().add(spellLink);
    }

  }//end cloneMonster

  /**
   * Clones under the source's own name.
   */
  public static void cloneMonster(Monster source,
                                      Realm realm,
                                      IdGenerator idGenerator) {
    cloneMonster(source, realm, idGenerator, source.getName());
  }

  /**
   * Deletes a monster with all of its child rows, in the same way copyMonsterInto clears its
   * destination, and then the monster itself; the realm argument is not used in the body.
   */
  public static void deleteMonster(Monster monster, Realm realm) {
    monster.getTraits().deleteAllFromRealm();
    monster.getReactions().deleteAllFromRealm();
    monster.getLegendaries().deleteAllFromRealm();
    monster.getEnvironments().deleteAllFromRealm();
    monster.getSources().deleteAllFromRealm();
    monster.getSkills().deleteAllFromRealm();
    monster.getSpells().deleteAllFromRealm();
    // Actions are deleted through index 0 until none remain, each after its attacks and their
    // damages, because a deleted action's attacks could no longer be read.
    while (monster.getActions().size() > 0) {
      Action a = monster.getActions().get(0);
      if (a != null) {
        while (a.getAttacks().size() > 0) {
          Attack attack = a.getAttacks().get(0);
          if (attack != null) {
            attack.getDamages().deleteAllFromRealm();
            attack.deleteFromRealm();
          }
        }
        a.deleteFromRealm();
      }
    }
    // The monster goes last, after every list has been emptied through it.
    monster.deleteFromRealm();
  }

  /**
   * Creates the filter with id 0 and its alignment and source material, also under id 0; these are
   * separate tables, so the shared id does not collide. createObject throws if a Filter with id 0
   * already exists, so cloneMonster calls this only after its lookup returned null.
   */
  private static void createDefaultFilter(Realm realm) {
    Integer defaultId = 0;
    Filter filter = realm.createObject(Filter.class, defaultId);
    Alignment alignment = realm.createObject(Alignment.class, defaultId);
    alignment.setChoice(0);
    SourceMaterial sourceMaterial = realm.createObject(SourceMaterial.class, defaultId);
    // Source material starts with basic rules and unknown sources enabled.
    sourceMaterial.setBasicRules(true);
    sourceMaterial.setUnknown(true);

    // Every text criterion defaults to Any, and the monster count range to 1 through 4, stored as
    // strings.
    filter.setSize("Any");
    filter.setType("Any");
    filter.setMinCr("Any");
    filter.setMaxCr("Any");
    filter.setMinMonsters("1");
    filter.setMaxMonsters("4");
    filter.setEnvironment("Any");
    filter.setAlignment(alignment);
    filter.setSourceMaterial(sourceMaterial);
  }

}
