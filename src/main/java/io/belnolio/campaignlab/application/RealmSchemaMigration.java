/*
 * Upgrades the app's on-device Realm database schema one version at a time, from the version a
 * file was written with up to the newest layout this code knows. Realm passes the single migrate
 * method a DynamicRealm, and every change goes through its RealmSchema: creating classes, adding,
 * removing or retyping fields, and adding indexes. A local counter starts at the file's old
 * version, and a chain of if blocks each tests the counter, applies one version's changes and
 * increments it. A file at version 0 therefore passes through every block in order, while a file
 * at version 20 starts at the version 20 block. Many later blocks check for an existing class or
 * field before changing it, so they also work on schemas where that part is already present or
 * missing.
 */
package io.belnolio.campaignlab.application;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Set;

/**
 * Implements Realm's RealmMigration callback and holds no state apart from the constant log tag.
 */
public class RealmSchemaMigration implements RealmMigration {
    /**
     * Shared tag for every Logcat call and every Crashlytics log entry in migrate, so all
     * migration messages can be filtered under one name.
     */
    private static final String LOG_TAG = "g";

    /**
     * Realm calls migrate when it opens a file whose stored schema version is older than the
     * configured one, and passes both numbers. The method only walks forward from the old version:
     * the new version is logged but never compared against, and the chain ends with the block that
     * accepts 34 or 35. A start above 35 matches no block and changes nothing. Any exception
     * thrown by a schema call leaves migrate at once, so the blocks after it do not run.
     */
    @Override
    public void migrate(DynamicRealm realm, long startOldVersion, long startNewVersion) {

        // Working copy of the starting version. Each block advances it by one so that the next
        // block's test matches, while startOldVersion keeps the original value for the log lines.
        long oldVersion = startOldVersion;
        // Fetched once and reused by every block. A class created by an earlier block, or earlier
        // in the same block, is returned by later schema.get calls, which is what lets new link
        // fields point at it. For a class that does not exist, schema.get returns null.
        RealmSchema schema = realm.getSchema();

        // Records the starting and target versions in the Crashlytics log, which is sent with any
        // later crash report, so a failure further down can be traced to the path the migration
        // took.
        Crashlytics.log(Log.ERROR, LOG_TAG, "Old version:" + startOldVersion);
        Crashlytics.log(Log.ERROR, LOG_TAG, "New version:" + startNewVersion);
        // Writes the same two values to Logcat for local debugging.
        Log.e(LOG_TAG, "Old version:" + startOldVersion);
        Log.e(LOG_TAG, "New version:" + startNewVersion);

        // Version 0 to 1 adds a selected flag to Trait. Trait must already exist here: schema.get
        // returns null for a missing class, and the chained addField would then throw.
        if (oldVersion == 0) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 0--->1");

            // Boolean.TYPE is the primitive boolean class, so the new column is required rather
            // than nullable, and every existing Trait row reads false.
            schema.get("Trait").addField("selected", Boolean.TYPE);

            // This increment is what lets the version 1 block run in the same call: a file at 0
            // goes 0 to 1 here, then 1 to 2 in the next block, and so on down the chain.
            oldVersion++;
        }
        // Version 1 to 2 adds selected to Action and removes averageDamage and roll from Attack.
        // The values stored in the removed columns are discarded.
        if (oldVersion == 1) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 1--->2");

            schema.get("Action").addField("selected", Boolean.TYPE);

            RealmObjectSchema attackObjectSchema = schema.get("Attack");
            // Realm rejects removeField for a name the class does not have, so this block assumes
            // Attack still has the version 1 layout with both fields.
            attackObjectSchema.removeField("averageDamage");
            attackObjectSchema.removeField("roll");

            oldVersion++;
        }
        // Version 2 to 3 gives Attack five attack-kind flags and six range and reach strings,
        // gives Action generatedDescription, and gives Party description.
        if (oldVersion == 2) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 2--->3");

            RealmObjectSchema attackObjectSchema = schema.get("Attack");
            attackObjectSchema.addField("selected", Boolean.TYPE);
            attackObjectSchema.addField("meleeWeaponAttack", Boolean.TYPE);
            attackObjectSchema.addField("meleeSpellAttack", Boolean.TYPE);
            attackObjectSchema.addField("rangedWeaponAttack", Boolean.TYPE);
            attackObjectSchema.addField("rangedSpellAttack", Boolean.TYPE);

            // Unlike the Boolean.TYPE columns above, String.class columns are added as nullable,
            // so existing attacks read null for target, range and the rest until a value is
            // written.
            attackObjectSchema.addField("target", String.class);
            attackObjectSchema.addField("range", String.class);
            attackObjectSchema.addField("maxRange", String.class);
            attackObjectSchema.addField("spellRange", String.class);
            attackObjectSchema.addField("reach", String.class);
            attackObjectSchema.addField("spellReach", String.class);

            schema.get("Action").addField("generatedDescription", String.class);

            schema.get("Party").addField("description", String.class);

            oldVersion++;
        }
        // Version 3 to 4 makes sure a UserMadeSource class with an id primary key exists, links
        // SourceMaterial to it through a new list, and adds flags to SourceMaterial, Legendary and
        // Reaction.
        if (oldVersion == 3) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 3--->4");

            // Stores the current counter, which is 3 at this point, as a Crashlytics custom key,
            // so a crash inside this block is reported together with the version it was migrating
            // from.
            Crashlytics.setString("Oldversion", String.valueOf(oldVersion));

            // A version 3 file may or may not already contain UserMadeSource, so both cases are
            // handled. An existing class only gains a primary key on id if it lacks one, and a
            // missing class is created with id, name and selected.
            RealmObjectSchema userMadeSourceSchema = schema.get("UserMadeSource");

            if (userMadeSourceSchema != null) {
                // Realm rejects adding a primary key to a class that already has one, so
                // isPrimaryKey is tested first.
                if (!userMadeSourceSchema.isPrimaryKey("id")) {
                    userMadeSourceSchema.addPrimaryKey("id");
                }
            } else {
                // The new class gets id as a long primary key plus name and selected. Here
                // boolean.class and Boolean.TYPE name the same primitive type.
                schema.create("UserMadeSource")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("selected", boolean.class);
            }

            // SourceMaterial is assumed to exist. Unlike UserMadeSource, it is not checked for
            // null.
            RealmObjectSchema sourceMaterialSchema = schema.get("SourceMaterial");
            sourceMaterialSchema.addField("monsterADay", Boolean.TYPE);

            // This must follow the UserMadeSource check above, because the list field needs its
            // target class. At this point schema.get returns that class whether it was found or
            // just created.
            sourceMaterialSchema.addRealmListField("userMadeSources", schema.get("UserMadeSource"));

            // Legendary and Reaction get the same selected flag that Trait, Action and Attack
            // received in earlier blocks, and existing rows read false.
            schema.get("Legendary").addField("selected", Boolean.TYPE);
            schema.get("Reaction").addField("selected", Boolean.TYPE);

            oldVersion++;
        }
        // Version 4 to 5 repeats the UserMadeSource check from the version 3 block. For a file
        // that started at 3, both tests find the class with id already as key, so nothing changes.
        // A file that starts at 4 gets the class or the key here if it lacks them.
        if (oldVersion == 4) {
            RealmObjectSchema userMadeSourceSchema = schema.get("UserMadeSource");

            if (userMadeSourceSchema != null) {
                if (!userMadeSourceSchema.isPrimaryKey("id")) {
                    userMadeSourceSchema.addPrimaryKey("id");
                }
            } else {
                schema.create("UserMadeSource")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("selected", boolean.class);
            }

            oldVersion++;
        }

        // Version 5 to 6 adds a nullable vulnerability string to Monster when that class exists.
        // The counter advances either way, so a missing Monster does not halt the chain at this
        // block.
        if (oldVersion == 5) {
            RealmObjectSchema monsterSchema = schema.get("Monster");

            if (monsterSchema != null) {
                monsterSchema.addField("vulnerability", String.class);
            }
            oldVersion++;
        }

        // Version 6 to 7 creates the spell and weapon classes, without checking whether they
        // exist. Order matters: SpellComponent, SpellText and CharacterClass come before Spell,
        // and WeaponProperty comes before WeaponInfo. Each addRealmListField takes its target from
        // schema.get, which would return null if the target were created later. Every class has a
        // long id primary key. In WeaponInfo, weight is a double, minRange and maxRange are longs,
        // and amount starts as a string.
        if (oldVersion == 6) {
            // Create Spell Text Table
            schema.create("SpellText")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("description", String.class);

            // Create Spell Components Table
            schema.create("SpellComponent")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("description", String.class);

            // Create Character Class table
            schema.create("CharacterClass")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", String.class);

            // Create Spells Table
            schema.create("Spell")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("source", String.class)
                    .addField("level", int.class)
                    .addField("school", String.class)
                    .addField("time", String.class)
                    .addField("range", String.class)
                    .addField("duration", String.class)
                    .addField("concentrationRequired", boolean.class)
                    .addField("ritual", boolean.class)
                    .addField("higherLevelText", String.class)
                    .addRealmListField("components", schema.get("SpellComponent"))
                    .addRealmListField("textList", schema.get("SpellText"))
                    .addRealmListField("characterClasses", schema.get("CharacterClass"));

            // Create Weapon Property Table
            schema.create("WeaponProperty")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("minRange", String.class)
                    .addField("maxRange", String.class)
                    .addField("damage", String.class);

            // Create Weapon Info Table
            schema.create("WeaponInfo")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("amount", String.class)
                    .addField("amountType", String.class)
                    .addField("damage", String.class)
                    .addField("damageType", String.class)
                    .addField("versatileDamage", String.class)
                    .addField("weight", double.class)
                    .addField("minRange", long.class)
                    .addField("maxRange", long.class)
                    .addField("category", String.class)
                    .addRealmListField("properties", schema.get("WeaponProperty"));

            oldVersion++;
        }

        // Version 7 to 8 runs its whole body only when Armor is absent. If Armor already exists,
        // every change here is skipped, including those to Damage, Campaign, Spell, Note,
        // WeaponInfo and EncounterMonster, and only the counter advances.
        if (oldVersion == 7) {
            // The creation order follows the links. Description, SpellLink, ItemCondition and
            // Modifier are created before Every, which links to them, and Every before
            // EveryContainer. Every also links to Damage and WeaponProperty, which this block does
            // not create: Damage must already be in the stored schema, and WeaponProperty comes
            // from the version 6 block.
            if (schema.get("Armor") == null) {
                // create armor
                schema.create("Armor")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("category", String.class)
                        .addField("name", String.class)
                        .addField("amount", String.class)
                        .addField("amountType", String.class)
                        .addField("ac", String.class)
                        .addField("dexModifier", String.class)
                        .addField("stealthDisadvantage", boolean.class)
                        .addField("weight", double.class)
                        .addField("don", String.class)
                        .addField("doff", String.class)
                        .addField("strength", String.class);

                // create the description (referenced by every)
                schema.create("Description")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("text", String.class)
                        .addField("index", int.class);

                // create spell link (referenced by every)
                schema.create("SpellLink")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("level", int.class);

                // create the item condition (referenced by every)
                schema.create("ItemCondition")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("duration", String.class)
                        .addField("durationUnit", String.class)
                        .addField("details", String.class);

                // create modifier (referenced by every)
                schema.create("Modifier")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("type", String.class)
                        .addField("target", String.class)
                        .addField("diceCount", String.class)
                        .addField("diceType", String.class)
                        .addField("fixedValue", String.class)
                        .addField("details", String.class)
                        .addField("duration", String.class)
                        .addField("durationType", String.class);

                // create every table
                schema.create("Every")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("strength", String.class)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addRealmListField("descriptionTable", schema.get("Description"))
                        .addField("source", String.class)
                        .addField("notes", String.class)
                        .addField("type", String.class)
                        .addField("subtype", String.class)
                        .addField("category", String.class)
                        .addField("weaponClass", String.class)
                        .addField("rarity", String.class)
                        .addField("slot", String.class)
                        .addField("weight", double.class)
                        .addField("savingThrow", String.class)
                        .addField("don", String.class)
                        .addField("doff", String.class)
                        .addField("ac", String.class)
                        .addField("acModifier", String.class)
                        .addField("dexModifier", String.class)
                        .addField("stealthDisadvantage", boolean.class)
                        .addField("defaultArmorProperties", boolean.class)
                        .addField("defaultWeaponProperties", boolean.class)
                        .addField("amount", String.class)
                        .addField("amountType", String.class)
                        .addRealmListField("damageList", schema.get("Damage"))
                        .addField("customDamageType", String.class)
                        .addRealmObjectField("versatileDamage", schema.get("Damage"))
                        .addField("hitModifier", int.class)
                        .addField("minRange", long.class)
                        .addField("maxRange", long.class)
                        .addRealmListField("weaponProperties", schema.get("WeaponProperty"))
                        .addField("attunement", boolean.class)
                        .addField("attunementDescription", String.class)
                        .addField("magical", boolean.class)
                        .addField("cursed", boolean.class)
                        .addField("curseDescription", String.class)
                        .addField("charges", boolean.class)
                        .addField("maxCharges", String.class)
                        .addField("rechargeable", boolean.class)
                        .addField("rechargeRate", String.class)
                        .addField("rechargeDescription", String.class)
                        .addField("chanceOfDestruction", boolean.class)
                        .addField("destructionDescription", String.class)
                        .addField("expendable", boolean.class)
                        .addField("equippable", boolean.class)
                        .addField("container", boolean.class)
                        .addField("vehicle", boolean.class)
                        .addField("speed", String.class)
                        .addField("carryCapacity", String.class)
                        .addField("selected", boolean.class)
                        .addRealmListField("spells", schema.get("SpellLink"))
                        .addRealmListField("modifiers", schema.get("Modifier"))
                        .addRealmListField("conditions", schema.get("ItemCondition"));

                // create every container
                schema.create("EveryContainer")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("quantity", int.class)
                        .addRealmObjectField("every", schema.get("Every"));

                // add modifier field to damage
                schema.get("Damage")
                        .addField("modifier", String.class);

                // add index to campaign
                RealmObjectSchema campaignObjectSchema = schema.get("Campaign");
                // Campaign gets an int index and a boolean deleted, which read 0 and false on
                // existing campaigns. Campaign is not null-checked.
                campaignObjectSchema.addField("index", int.class);

                // add deleted to campaign
                campaignObjectSchema.addField("deleted", boolean.class);

                // add subType to CharacterClass
                schema.get("CharacterClass")
                        .addField("subType", String.class);

                // add equipable items to encounter
                RealmObjectSchema encounterObjectSchema = schema.get("Encounter");
                // The list target EveryContainer was created a few statements earlier in this
                // block. Encounter also gains a completed flag that starts false.
                encounterObjectSchema.addRealmListField("everyList", schema.get("EveryContainer"));
                encounterObjectSchema.addField("completed", boolean.class);

                // add selected to spells
                RealmObjectSchema spellObjectSchema = schema.get("Spell");
                // Spell gains selected, and its textList is replaced by textItems, which points at
                // the same SpellText class. Nothing copies the links across, so every existing
                // spell ends up with an empty textItems list.
                spellObjectSchema.addField("selected", boolean.class);
                // The removal drops the link data stored in textList together with the field.
                spellObjectSchema.removeField("textList");
                spellObjectSchema.addRealmListField("textItems", schema.get("SpellText"));

                // Note gets a long position and a deleted flag. Both read 0 and false on notes
                // written before this version.
                RealmObjectSchema notesObjectSchema = schema.get("Note");
                notesObjectSchema.addField("position", long.class);
                notesObjectSchema.addField("deleted", boolean.class);

                // add description and change amount to long
                schema.get("WeaponInfo")
                        .addField("description", String.class)
                        .addField("new_amount", long.class)
                        .transform(obj -> {
                            // A field's type cannot be changed in place, so amount is moved
                            // through a temporary column. Each string amount is parsed into
                            // new_amount, the old string column is dropped, and the new column
                            // takes the freed name. For example, "12" becomes 12L. The removal
                            // must come after the transform, or the values are lost. The rename
                            // must come after the removal, because two fields cannot share a name.
                            // A null, empty or non-numeric amount leaves new_amount at its
                            // default of 0.
                            try {
                                // Long.valueOf accepts only an optional sign followed by decimal
                                // digits. For example, "-3" parses to -3, while "3.5", " 3" with a
                                // leading space, and "3 gp" all throw NumberFormatException.
                                Long amount = Long.valueOf(obj.getString("amount"));
                                // Writes the primitive value into the temporary long column. The
                                // old string column is still present while the transform runs,
                                // which is why it can be read above.
                                obj.setLong("new_amount", amount.longValue());
                            } catch (NumberFormatException e) {
                                // The failure is logged with its exception and the transform moves
                                // on to the next row, so one bad value does not abort the
                                // migration.
                                Log.e(LOG_TAG, "Unparsable WeaponInfo amount", e);
                            }
                        })
                        .removeField("amount")
                        .renameField("new_amount", "amount");

                // add features to encounter monster
                schema.get("EncounterMonster")
                        .addField("advantage", boolean.class)
                        .addField("disadvantage", boolean.class)
                        .addField("active", boolean.class)
                        .addField("manual", boolean.class)
                        .addField("manualInitiative", int.class);
            }

            // The counter advances outside the Armor check, so a file at 7 reaches the version 8
            // block whether or not this block changed anything.
            oldVersion++;
        }

        // Version 8 to 9 creates Language, with id, name and deleted, only if it is absent. The
        // version 9 block and later ones link to Language, so it has to exist before they run.
        if (oldVersion == 8) {
            if (schema.get("Language") == null) {
                // create language
                schema.create("Language")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("deleted", boolean.class);
            }
            oldVersion++;
        }

        // Version 9 to 10 runs only when Ability is absent and builds the character option
        // classes. The simple classes come first because RacialTrait, Race and Background link to
        // them. RacialTrait also links to SpellLink from the version 7 block and Language from the
        // version 8 block, and Race links to RacialTrait, so Race is created after it.
        if (oldVersion == 9) {
            if (schema.get("Ability") == null) {
                // create ability
                schema.create("Ability")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("value", int.class);

                // ArmorProficiency and WeaponProficiency both carry a category string next to the
                // name. Lists of each appear on RacialTrait and on Background.
                schema.create("ArmorProficiency")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("category", String.class);

                // Ideal is the only one of these simple classes that Background links to through a
                // single object field, selectedIdeal, as well as through a list, idealOptions.
                schema.create("Ideal")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class);

                schema.create("Proficiency")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);

                // Text holds one description string. It is the target of most list fields in this
                // block, such as textItems, feats, the tool lists and the equipment lists.
                schema.create("Text")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("description", String.class);

                schema.create("WeaponProficiency")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("category", String.class);

                // used by race
                schema.create("RacialTrait")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("textItems", schema.get("Text"))
                        .addField("walkSpeed", String.class)
                        .addField("crawlingSpeed", String.class)
                        .addField("climbingSpeed", String.class)
                        .addField("swimmingSpeed", String.class)
                        .addField("flyingSpeed", String.class)
                        .addField("burrowSpeed", String.class)
                        .addRealmListField("traitsToBeRemoved", schema.get("Text"))
                        .addRealmListField("spellsToBeRemoved", schema.get("SpellLink"))
                        .addRealmListField("spells", schema.get("SpellLink"))
                        .addField("extraSpells", int.class)
                        .addRealmListField("extraSpellOptions", schema.get("SpellLink"))
                        .addRealmListField("toolProficiencies", schema.get("Text"))
                        .addField("extraTools", int.class)
                        .addRealmListField("extraToolOptions", schema.get("Text"))
                        .addRealmListField("proficiencies", schema.get("Proficiency"))
                        .addField("extraProficiency", int.class)
                        .addRealmListField("extraProficiencyOptions", schema.get("Proficiency"))
                        .addField("extraAbilities", int.class)
                        .addRealmListField("extraAbilityOptions", schema.get("Ability"))
                        .addRealmListField("feats", schema.get("Text"))
                        .addField("extraFeats", int.class)
                        .addRealmListField("extraFeatOptions", schema.get("Text"))
                        .addRealmListField("weaponProficiencies", schema.get("WeaponProficiency"))
                        .addField("extraWeaponProficiency", int.class)
                        .addRealmListField("extraWeaponProficiencyOptions", schema.get("WeaponProficiency"))
                        .addRealmListField("armorProficiencies", schema.get("ArmorProficiency"))
                        .addField("extraArmorProficiency", int.class)
                        .addRealmListField("extraArmorProficiencyOptions", schema.get("ArmorProficiency"))
                        .addRealmListField("languages", schema.get("Language"))
                        .addField("extraLanguages", int.class)
                        .addRealmListField("extraLanguageOptions", schema.get("Language"))
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class);

                // Race stores six ability values as ints that start at 0 and its speeds as
                // strings. It links to RacialTrait twice, through racialTraits and
                // extraRacialTraitOptions, with the plain int extraRacialTraits between them.
                schema.create("Race")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("parent", String.class)
                        .addField("subName", String.class)
                        .addField("size", String.class)
                        .addField("walkSpeed", String.class)
                        .addField("crawlingSpeed", String.class)
                        .addField("climbingSpeed", String.class)
                        .addField("swimmingSpeed", String.class)
                        .addField("flyingSpeed", String.class)
                        .addField("burrowSpeed", String.class)
                        .addField("strength", int.class)
                        .addField("dexterity", int.class)
                        .addField("constitution", int.class)
                        .addField("intelligence", int.class)
                        .addField("wisdom", int.class)
                        .addField("charisma", int.class)
                        .addRealmListField("racialTraits", schema.get("RacialTrait"))
                        .addField("extraRacialTraits", int.class)
                        .addRealmListField("extraRacialTraitOptions", schema.get("RacialTrait"));

                // Background repeats RacialTrait's pattern of a list, an extra count and an
                // options list for spells, tools, proficiencies, abilities, feats, weapons, armor
                // and languages. It also adds selected values with option lists for special,
                // personality, ideal, bond and flaw, and equipment with its options.
                schema.create("Background")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("walkSpeed", String.class)
                        .addField("crawlingSpeed", String.class)
                        .addField("climbingSpeed", String.class)
                        .addField("swimmingSpeed", String.class)
                        .addField("flyingSpeed", String.class)
                        .addField("burrowSpeed", String.class)
                        .addField("featureName", String.class)
                        .addField("gold", int.class)
                        .addRealmListField("featureDescription", schema.get("Text"))
                        .addRealmListField("spells", schema.get("SpellLink"))
                        .addField("extraSpells", int.class)
                        .addRealmListField("extraSpellOptions", schema.get("SpellLink"))
                        .addRealmListField("toolProficiencies", schema.get("Text"))
                        .addField("extraTools", int.class)
                        .addRealmListField("extraToolOptions", schema.get("Text"))
                        .addRealmListField("proficiencies", schema.get("Proficiency"))
                        .addField("extraProficiency", int.class)
                        .addRealmListField("extraProficiencyOptions", schema.get("Proficiency"))
                        .addField("extraAbilities", int.class)
                        .addRealmListField("extraAbilityOptions", schema.get("Ability"))
                        .addRealmListField("feats", schema.get("Text"))
                        .addField("extraFeats", int.class)
                        .addRealmListField("extraFeatOptions", schema.get("Text"))
                        .addRealmListField("weaponProficiencies", schema.get("WeaponProficiency"))
                        .addField("extraWeaponProficiency", int.class)
                        .addRealmListField("extraWeaponProficiencyOptions", schema.get("WeaponProficiency"))
                        .addRealmListField("armorProficiencies", schema.get("ArmorProficiency"))
                        .addField("extraArmorProficiency", int.class)
                        .addRealmListField("extraArmorProficiencyOptions", schema.get("ArmorProficiency"))
                        .addRealmListField("languages", schema.get("Language"))
                        .addField("extraLanguages", int.class)
                        .addRealmListField("extraLanguageOptions", schema.get("Language"))
                        .addRealmListField("overview", schema.get("Text"))
                        .addField("special", boolean.class)
                        .addField("specialName", String.class)
                        .addField("selectedSpecial", String.class)
                        .addRealmListField("specialOptions", schema.get("Text"))
                        .addField("selectedPersonality", String.class)
                        .addRealmListField("personalityOptions", schema.get("Text"))
                        .addRealmObjectField("selectedIdeal", schema.get("Ideal"))
                        .addRealmListField("idealOptions", schema.get("Ideal"))
                        .addField("selectedBond", String.class)
                        .addRealmListField("bondOptions", schema.get("Text"))
                        .addField("selectedFlaw", String.class)
                        .addRealmListField("flawOptions", schema.get("Text"))
                        .addRealmListField("equipment", schema.get("Text"))
                        .addField("extraEquipment", int.class)
                        .addRealmListField("extraEquipmentOptions", schema.get("Text"))
                        .addField("deleted", boolean.class)
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class);
            }

            // Advances whether or not Ability existed, like the version 7 block does.
            oldVersion++;
        }

        // Version 10 to 11 creates BackgroundTrait without an existence check, then reshapes
        // Background if it is present. BackgroundTrait is created first because the
        // backgroundTraits list at the end of this block points at it.
        if (oldVersion == 10) {
            schema.create("BackgroundTrait")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("type", String.class)
                    .addField("index", int.class);

            // Background comes from the version 9 block, which skipped everything when Ability
            // already existed, so it may be absent here.
            RealmObjectSchema backgroundSchema = schema.get("Background");
            if(backgroundSchema != null) {
                // The five option lists are removed together with their links. The six choose-any
                // flags added after them start false on every background.
                backgroundSchema.removeField("specialOptions");
                backgroundSchema.removeField("personalityOptions");
                backgroundSchema.removeField("idealOptions");
                backgroundSchema.removeField("bondOptions");
                backgroundSchema.removeField("flawOptions");
                backgroundSchema.addField("chooseAnyOneTool", boolean.class);
                backgroundSchema.addField("chooseAnyTwoTool", boolean.class);
                backgroundSchema.addField("chooseAnyOneProficiency", boolean.class);
                backgroundSchema.addField("chooseAnyTwoProficiency", boolean.class);
                backgroundSchema.addField("chooseAnyOneLanguage", boolean.class);
                backgroundSchema.addField("chooseAnyTwoLanguage", boolean.class);

                backgroundSchema.addRealmListField("backgroundTraits", schema.get("BackgroundTrait"));
            }

            oldVersion++;
        }

        // Version 11 to 12 adds to Background only those of the six choose-any flags that are not
        // already there, since Realm rejects adding a field whose name already exists. After the
        // version 10 block all six are present, so on that path nothing is added. A schema that
        // holds only some of them gets the rest.
        if (oldVersion == 11) {
            RealmObjectSchema backgroundSchema = schema.get("Background");
            if(backgroundSchema != null) {
                // only add the choose-any fields that are still missing
                Set<String> fieldNames = backgroundSchema.getFieldNames();
                // Each flag means the field still has to be added. It starts true and is cleared
                // when a matching name is found.
                boolean chooseAnyOneTool = true;
                boolean chooseAnyTwoTool = true;
                boolean chooseAnyOneProficiency = true;
                boolean chooseAnyTwoProficiency = true;
                boolean chooseAnyOneLanguage = true;
                boolean chooseAnyTwoLanguage = true;
                // Matching ignores case, so a field whose name differs only in letter case also
                // counts as present and blocks the add. For example, if the fields are name and
                // chooseAnyOneTool, only chooseAnyOneTool turns false and the other five flags get
                // added.
                for(String fieldName : fieldNames) {
                    if(fieldName.equalsIgnoreCase("chooseAnyOneTool")) {
                        chooseAnyOneTool = false;
                    } else if(fieldName.equalsIgnoreCase("chooseAnyTwoTool")) {
                        chooseAnyTwoTool = false;
                    } else if(fieldName.equalsIgnoreCase("chooseAnyOneProficiency")) {
                        chooseAnyOneProficiency = false;
                    } else if(fieldName.equalsIgnoreCase("chooseAnyTwoProficiency")) {
                        chooseAnyTwoProficiency = false;
                    } else if(fieldName.equalsIgnoreCase("chooseAnyOneLanguage")) {
                        chooseAnyOneLanguage = false;
                    } else if(fieldName.equalsIgnoreCase("chooseAnyTwoLanguage")) {
                        chooseAnyTwoLanguage = false;
                    }
                }
                // Each missing flag is added as a primitive boolean that reads false on existing
                // backgrounds.
                if(chooseAnyOneTool)
                    backgroundSchema.addField("chooseAnyOneTool", boolean.class);
                if(chooseAnyTwoTool)
                    backgroundSchema.addField("chooseAnyTwoTool", boolean.class);
                if(chooseAnyOneProficiency)
                    backgroundSchema.addField("chooseAnyOneProficiency", boolean.class);
                if(chooseAnyTwoProficiency)
                    backgroundSchema.addField("chooseAnyTwoProficiency", boolean.class);
                if(chooseAnyOneLanguage)
                    backgroundSchema.addField("chooseAnyOneLanguage", boolean.class);
                if(chooseAnyTwoLanguage)
                    backgroundSchema.addField("chooseAnyTwoLanguage", boolean.class);
            }

            // CampaignEncounter gets a deleted flag. Unlike Background, CampaignEncounter and
            // Campaign are not null-checked in this block.
            schema.get("CampaignEncounter").addField("deleted", boolean.class);

            // Chapter holds a list of Note and a list of CampaignEncounter, next to an int index
            // and the deleted and hideCompletedEncounters flags. It is created before Campaign's
            // chapters list, which needs it as the target.
            schema.create("Chapter")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("index", int.class)
                    .addField("deleted", boolean.class)
                    .addField("hideCompletedEncounters", boolean.class)
                    .addRealmListField("notes", schema.get("Note"))
                    .addRealmListField("campaignEncounters", schema.get("CampaignEncounter"));

            // Existing campaigns start with an empty chapters list. No notes or encounters are
            // moved into chapters here.
            schema.get("Campaign").addRealmListField("chapters", schema.get("Chapter"));

            oldVersion++;
        }

        // Version 12 to 13 adds a nullable description to Race, which must exist at this point.
        if(oldVersion == 12) {
            schema.get("Race")
                    .addField("description", String.class);
            oldVersion++;
        }

        // Version 13 to 14 creates Advantage, Disadvantage and SpellInfo, then extends
        // RacialTrait, Race and the Action, Attack, Legendary, Reaction and Trait classes.
        // SpellInfo wraps one SpellLink together with levelUnlock and castingAbility strings.
        if(oldVersion == 13) {
            schema.create("Advantage")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class);

            schema.create("Disadvantage")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class);

            schema.create("SpellInfo")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("levelUnlock", String.class)
                    .addField("castingAbility", String.class)
                    .addRealmObjectField("spell", schema.get("SpellLink"));

            // RacialTrait gets flags and detail strings for four senses, temporary hit points, and
            // list, count and options triples for resistances, immunities, advantages and
            // disadvantages. The resistance and immunity lists point at Text here, and the version
            // 15 block retargets them.
            RealmObjectSchema racialTraitSchema = schema.get("RacialTrait");
            racialTraitSchema.addField("darkvision", boolean.class);
            racialTraitSchema.addField("blindsight", boolean.class);
            racialTraitSchema.addField("truesight", boolean.class);
            racialTraitSchema.addField("tremorsense", boolean.class);
            racialTraitSchema.addField("darkvisionDetail", String.class);
            racialTraitSchema.addField("blindsightDetail", String.class);
            racialTraitSchema.addField("truesightDetail", String.class);
            racialTraitSchema.addField("tremorsenseDetail", String.class);

            racialTraitSchema.addField("hasTemporaryHitpoints", boolean.class);
            racialTraitSchema.addField("temporaryHitpoints", String.class);

            racialTraitSchema.addRealmListField("resistances", schema.get("Text"));
            racialTraitSchema.addField("extraResistances", int.class);
            racialTraitSchema.addRealmListField("resistanceOptions", schema.get("Text"));

            racialTraitSchema.addRealmListField("immunities", schema.get("Text"));
            racialTraitSchema.addField("extraImmunities", int.class);
            racialTraitSchema.addRealmListField("immunityOptions", schema.get("Text"));

            racialTraitSchema.addRealmListField("advantages", schema.get("Advantage"));
            racialTraitSchema.addField("extraAdvantages", int.class);
            racialTraitSchema.addRealmListField("extraAdvantageOptions", schema.get("Advantage"));

            racialTraitSchema.addRealmListField("disadvantages", schema.get("Disadvantage"));
            racialTraitSchema.addField("extraDisadvantages", int.class);
            racialTraitSchema.addRealmListField("extraDisadvantageOptions", schema.get("Disadvantage"));

            // modify the spell links on the racial trait
            racialTraitSchema.removeField("spells");
            racialTraitSchema.removeField("extraSpellOptions");

            // Re-adding spells and extraSpellOptions under their old names works only because both
            // removals above ran first, since two fields cannot share a name. The target changes
            // from SpellLink to SpellInfo. The old links are dropped, so every trait starts with
            // empty spell lists.
            racialTraitSchema.addRealmListField("spells", schema.get("SpellInfo"));
            racialTraitSchema.addRealmListField("extraSpellOptions", schema.get("SpellInfo"));

            // Race gains extraAbilities with an extraAbilityOptions list of Text, while the
            // RacialTrait field of the same name targets Ability. Race also gains variant and
            // subrace flags, variantType, source and deleted.
            RealmObjectSchema raceSchema = schema.get("Race");
            raceSchema.addField("extraAbilities", int.class);
            raceSchema.addRealmListField("extraAbilityOptions", schema.get("Text"));

            raceSchema.addField("variant", boolean.class);
            raceSchema.addField("variantType", String.class);

            raceSchema.addField("subrace", boolean.class);
            raceSchema.addField("source", String.class);

            raceSchema.addField("deleted", boolean.class);

            // The five monster-feature classes each get an int index and a deleted flag. Existing
            // rows read 0 and false, so all old entries of a class share index 0.
            RealmObjectSchema actionSchema = schema.get("Action");
            actionSchema.addField("index", int.class);
            actionSchema.addField("deleted", boolean.class);

            RealmObjectSchema attackSchema = schema.get("Attack");
            attackSchema.addField("index", int.class);
            attackSchema.addField("deleted", boolean.class);

            RealmObjectSchema legendarySchema = schema.get("Legendary");
            legendarySchema.addField("index", int.class);
            legendarySchema.addField("deleted", boolean.class);

            RealmObjectSchema reactionSchema = schema.get("Reaction");
            reactionSchema.addField("index", int.class);
            reactionSchema.addField("deleted", boolean.class);

            RealmObjectSchema traitSchema = schema.get("Trait");
            traitSchema.addField("index", int.class);
            traitSchema.addField("deleted", boolean.class);

            oldVersion++;
        }

        // Version 14 to 15 creates Resistance and Immunity and gives Race its own proficiency,
        // language, tool, resistance, immunity and spell fields, using the same names as on
        // RacialTrait. Race, RacialTrait and Monster are not null-checked here.
        if(oldVersion == 14) {
            schema.create("Resistance")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class);

            schema.create("Immunity")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class);

            // extraAbilitiesValue sits next to the extraAbilities count that the version 13 block
            // added to Race.
            RealmObjectSchema raceSchema = schema.get("Race");
            raceSchema.addField("extraAbilitiesValue", int.class);

            raceSchema.addField("strengthProficiency", boolean.class);
            raceSchema.addField("intelligenceProficiency", boolean.class);
            raceSchema.addField("wisdomProficiency", boolean.class);
            raceSchema.addField("dexterityProficiency", boolean.class);
            raceSchema.addField("constitutionProficiency", boolean.class);
            raceSchema.addField("charismaProficiency", boolean.class);

            // weapon proficiencies
            raceSchema.addRealmListField("weaponProficiencies", schema.get("WeaponProficiency"));
            raceSchema.addField("extraWeaponProficiency", int.class);
            raceSchema.addRealmListField("extraWeaponProficiencyOptions", schema.get("WeaponProficiency"));
            // armor proficiency
            raceSchema.addRealmListField("armorProficiencies", schema.get("ArmorProficiency"));
            raceSchema.addField("extraArmorProficiency", int.class);
            raceSchema.addRealmListField("extraArmorProficiencyOptions", schema.get("ArmorProficiency"));
            // proficiencies
            raceSchema.addRealmListField("proficiencies", schema.get("Proficiency"));
            raceSchema.addField("extraProficiency", int.class);
            raceSchema.addRealmListField("extraProficiencyOptions", schema.get("Proficiency"));
            raceSchema.addField("chooseAnyOneProficiency", boolean.class);
            raceSchema.addField("chooseAnyTwoProficiency", boolean.class);
            // languages
            raceSchema.addRealmListField("languages", schema.get("Language"));
            raceSchema.addField("extraLanguages", int.class);
            raceSchema.addRealmListField("extraLanguageOptions", schema.get("Language"));
            raceSchema.addField("chooseAnyOneLanguage", boolean.class);
            raceSchema.addField("chooseAnyTwoLanguage", boolean.class);
            // tools
            raceSchema.addRealmListField("toolProficiencies", schema.get("Text"));
            raceSchema.addField("extraTools", int.class);
            raceSchema.addRealmListField("extraToolOptions", schema.get("Text"));
            raceSchema.addField("chooseAnyOneTool", boolean.class);
            raceSchema.addField("chooseAnyTwoTool", boolean.class);
            // resistances
            raceSchema.addRealmListField("resistances", schema.get("Resistance"));
            // immunities
            raceSchema.addRealmListField("immunities", schema.get("Immunity"));
            // spell info
            raceSchema.addRealmListField("spells", schema.get("SpellInfo"));

            // RacialTrait gets the same extraAbilitiesValue int as Race.
            RealmObjectSchema racialTraitSchema = schema.get("RacialTrait");
            racialTraitSchema.addField("extraAbilitiesValue", int.class);

            // Monster gains a list of SpellLink and a description. The version 5 block tolerated a
            // missing Monster, but this block assumes the class exists.
            RealmObjectSchema monsterSchema = schema.get("Monster");
            monsterSchema.addRealmListField("spells", schema.get("SpellLink"));
            monsterSchema.addField("description", String.class);


            oldVersion++;
        }

        // Version 15 to 16 runs its body only when Toughness is absent. It creates Adventure and
        // Toughness, retargets RacialTrait's resistance and immunity lists, and adds further
        // fields to RacialTrait, SpellInfo and Attack.
        if(oldVersion == 15) {
            if(schema.get("Toughness") == null) {
                // Add Adventures
                schema.create("Adventure")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("author", String.class)
                        .addField("playerInfo", String.class)
                        .addField("price", String.class)
                        .addField("adventureSku", String.class)
                        .addField("free", boolean.class)
                        .addField("premiumListing", boolean.class)
                        .addField("index", int.class)
                        .addField("rating", float.class)
                        .addField("publishDate", String.class);

                // Add Toughness
                schema.create("Toughness")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("additionalHitPoints", int.class)
                        .addField("description", String.class);

                // Slight clean up of racial traits
                RealmObjectSchema racialTraitSchema = schema.get("RacialTrait");
                // The four Text-based lists from the version 13 block are removed and re-added
                // against Immunity and Resistance. Removal must come first, and because no data is
                // copied, every trait starts with these lists empty.
                racialTraitSchema.removeField("immunities");
                racialTraitSchema.removeField("immunityOptions");
                racialTraitSchema.removeField("resistances");
                racialTraitSchema.removeField("resistanceOptions");
                racialTraitSchema.addRealmListField("immunities", schema.get("Immunity"));
                racialTraitSchema.addRealmListField("immunityOptions", schema.get("Immunity"));
                racialTraitSchema.addRealmListField("resistances", schema.get("Resistance"));
                racialTraitSchema.addRealmListField("resistanceOptions", schema.get("Resistance"));

                // Toughness is linked as a single object. It was created a few statements above,
                // so schema.get finds it.
                racialTraitSchema.addRealmObjectField("toughness", schema.get("Toughness"));
                racialTraitSchema.addRealmListField("attacks", schema.get("Attack"));
                racialTraitSchema.addField("armorClass", String.class);
                racialTraitSchema.addField("armorClassDescription", String.class);
                racialTraitSchema.addField("useDexterityModifier", Boolean.TYPE);
                racialTraitSchema.addField("useArmorModifier", Boolean.TYPE);
                racialTraitSchema.addField("deleted", Boolean.TYPE);
                racialTraitSchema.addField("speedIncrease", String.class);
                racialTraitSchema.addField("initiativeBonus", String.class);
                racialTraitSchema.addField("passivePerceptionBonus", String.class);

                racialTraitSchema.addField("index", int.class);

                // move description
                racialTraitSchema.addField("description", String.class);
                // description is added first and textItems is removed after it. Only the schema
                // changes: no transform copies text out of the list, so description reads null on
                // every existing trait.
                racialTraitSchema.removeField("textItems");

                // add chooseAny options for proficiencies and tools of race
                racialTraitSchema.addField("chooseAnyOneProficiency", Boolean.TYPE);
                // These six choose-any flags use the same names as those on Race and Background,
                // and they start false.
                racialTraitSchema.addField("chooseAnyTwoProficiency", Boolean.TYPE);
                racialTraitSchema.addField("chooseAnyOneLanguage", Boolean.TYPE);
                racialTraitSchema.addField("chooseAnyTwoLanguage", Boolean.TYPE);
                racialTraitSchema.addField("chooseAnyOneTool", Boolean.TYPE);
                racialTraitSchema.addField("chooseAnyTwoTool", Boolean.TYPE);

                // Add description for spell info
                schema.get("SpellInfo").addField("description", String.class);

                // mark attacks as unarmed
                schema.get("Attack").addField("unarmedAttack", boolean.class);

                // remove date from encounter
                schema.get("Encounter").removeField("date");
            }

            oldVersion++;
        }

        // Version 16 to 17 creates MonsterExpansion and changes Note: selected is removed, and a
        // noteImage string plus six type flags are added.
        if(oldVersion == 16) {
            // Monster Expansions table
            schema.create("MonsterExpansion")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("fileName", String.class)
                    .addField("filePath", String.class)
                    .addField("baseUrl", String.class)
                    .addField("downloaded", boolean.class)
                    .addField("author", String.class);

            // Basic Note features
            RealmObjectSchema noteSchema = schema.get("Note");
            // Note must still have a selected field, because removeField throws for a name the
            // class lacks.
            noteSchema.removeField("selected");
            noteSchema.addField("noteImage", String.class);
            noteSchema.addField("npc", boolean.class);
            noteSchema.addField("location", boolean.class);
            noteSchema.addField("readAloud", boolean.class);
            noteSchema.addField("map", boolean.class);
            noteSchema.addField("story", boolean.class);
            noteSchema.addField("image", boolean.class);

            oldVersion++;
        }

        // The blocks for versions 17, 18 and 19 change nothing in the schema. Each one only logs
        // and advances the counter, so a file at 17 reaches the version 20 block after three
        // increments.
        if(oldVersion == 17) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 17");
            oldVersion++;
        }
        if(oldVersion == 18) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 18");
            oldVersion++;
        }

        if(oldVersion == 19) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 19");
            oldVersion++;
        }

        // Version 20 to 21 creates SpellSlot, CasterType and Rating when each is missing, and
        // turns Adventure's rating into a link.
        if(oldVersion == 20) {
            Crashlytics.log(Log.DEBUG, LOG_TAG, "Migrating Realm from version 20");

            // SpellSlot holds a playerLevel string, an index, and one int per spell level in the
            // fields named one to nine.
            if(schema.get("SpellSlot") == null) {
                // Spell slots table
                schema.create("SpellSlot")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("playerLevel", String.class)
                        .addField("index", int.class)
                        .addField("one", int.class)
                        .addField("two", int.class)
                        .addField("three", int.class)
                        .addField("four", int.class)
                        .addField("five", int.class)
                        .addField("six", int.class)
                        .addField("seven", int.class)
                        .addField("eight", int.class)
                        .addField("nine", int.class);
            }

            // CasterType is created after SpellSlot because its spellSlots list points there. An
            // existing CasterType is left as it is, even if SpellSlot was just created.
            if(schema.get("CasterType") == null) {
                // Caster Type Table
                schema.create("CasterType")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("full", boolean.class)
                        .addField("half", boolean.class)
                        .addField("third", boolean.class)
                        .addField("warlock", boolean.class)
                        .addField("deleted", boolean.class)
                        .addField("canBeDeleted", boolean.class)
                        .addField("index", int.class)
                        .addRealmListField("spellSlots", schema.get("SpellSlot"));
            }

            // Rating stores one review: an sku string, a float stars value, and review and title
            // strings.
            if(schema.get("Rating") == null) {
                // Store user ratings for adventures
                schema.create("Rating")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("sku", String.class)
                        .addField("stars", float.class)
                        .addField("review", String.class)
                        .addField("title", String.class);
            }

            // Adventure exists only if the version 15 block ran its body, so it is checked here.
            // Its float rating is removed and a link field with the same name, pointing at Rating,
            // is added. The old rating numbers are lost, and every adventure starts with no linked
            // Rating.
            RealmObjectSchema adventureSchema = schema.get("Adventure");
            if (adventureSchema != null) {
                adventureSchema.removeField("rating");
                adventureSchema.addRealmObjectField("rating", schema.get("Rating"));
            }

            oldVersion++;
        }

        // Version 21 to 22 advances the counter before the work rather than after it. Nothing
        // later in the block reads the counter, so the next test still sees 22.
        if(oldVersion == 21) {
            oldVersion++;

            RealmObjectSchema adventureSchema = schema.get("Adventure");
            if (adventureSchema != null) {
                adventureSchema.addField("authorChosenUrl", String.class);
            }

            // PlayerClass is created only if it is absent. It links to CasterType,
            // WeaponProficiency, ArmorProficiency and Text, so those classes must exist from
            // earlier blocks. Later blocks remove several of these fields by their exact names,
            // for example intelligenceSecondarProficiency in the version 23 block.
            if(schema.get("PlayerClass") == null) {
                // Player Classes table
                schema.create("PlayerClass")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("hitDice", String.class)
                        .addField("hitPointsFirstLevel", String.class)
                        .addField("hitPointsGainedPerLevel", String.class)
                        .addField("spellCastingAbility", String.class)
                        .addField("spellsRequirePreparation", boolean.class)
                        .addRealmObjectField("spellCasterType", schema.get("CasterType"))
                        .addField("profiencyBonus", int.class)
                        .addRealmListField("weaponProficiencies", schema.get("WeaponProficiency"))
                        .addRealmListField("extraWeaponProficiencyOptions", schema.get("WeaponProficiency"))
                        .addField("extraWeaponProficiency", int.class)
                        .addRealmListField("weaponSecondaryProficiencies", schema.get("WeaponProficiency"))
                        .addRealmListField("extraWeaponSecondaryProficiencyOptions", schema.get("WeaponProficiency"))
                        .addField("extraWeaponSecondaryProficiency", int.class)
                        // armor proficiency
                        .addRealmListField("armorProficiencies", schema.get("ArmorProficiency"))
                        .addRealmListField("extraArmorProficiencyOptions", schema.get("ArmorProficiency"))
                        .addField("extraArmorProficiency", int.class)
                        .addRealmListField("armorSecondaryProficiencies", schema.get("ArmorProficiency"))
                        .addRealmListField("extraArmorSecondaryProficiencyOptions", schema.get("ArmorProficiency"))
                        .addField("extraArmorSecondaryProficiency", int.class)
                        // tool proficiencies
                        .addRealmListField("toolProficiencies", schema.get("Text"))
                        .addRealmListField("extraToolOptions", schema.get("Text"))
                        .addField("extraTools", int.class)
                        .addField("chooseAnyOneTool", boolean.class)
                        .addField("chooseAnyTwoTool", boolean.class)
                        .addField("chooseAnyThreeTool", boolean.class)
                        .addRealmListField("toolSecondaryProficiencies", schema.get("Text"))
                        .addRealmListField("extraToolSecondaryOptions", schema.get("Text"))
                        .addField("extraSecondaryTools", int.class)
                        .addField("chooseAnyOneSecondaryTool", boolean.class)
                        .addField("chooseAnyTwoSecondaryTool", boolean.class)
                        .addField("chooseAnyThreeSecondaryTool", boolean.class)
                        // ability proficiencies
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class)
                        .addField("strengthSecondaryProficiency", boolean.class)
                        .addField("intelligenceSecondarProficiency", boolean.class)
                        .addField("wisdomSecondarProficiency", boolean.class)
                        .addField("dexteritySecondarProficiency", boolean.class)
                        .addField("constitutionSecondarProficiency", boolean.class)
                        .addField("charismaSecondarProficiency", boolean.class)
                        .addField("bonusHitPointsPerLevel", String.class);

            }
        }

        // Version 22 to 23 adds a deleted flag to Party and to Character when those classes exist.
        // Existing rows read false.
        if(oldVersion == 22) {
            oldVersion++;

            RealmObjectSchema partySchema = schema.get("Party");
            if (partySchema != null) {
                partySchema.addField("deleted", boolean.class);
            }

            RealmObjectSchema characterSchema = schema.get("Character");
            if (characterSchema != null) {
                characterSchema.addField("deleted", boolean.class);
            }
        }

        // Version 23 to 24 builds choice classes and then reworks PlayerClass. Each new class is
        // created only if missing, and each comes after the classes it links to. Immunity gains
        // selected before ImmunityChoice points at it, Save comes before DifficultyClassAttack,
        // Tool before ToolProficiencyChoice, AbilityOption before AbilityChoice, and Prerequisite
        // before ClassFeature. Feat comes after all of them.
        if (oldVersion == 23) {
            oldVersion++;

            RealmObjectSchema immunitySchema = schema.get("Immunity");
            // The selected flag is added to Immunity and, below, to Resistance only when each
            // class exists, before the choice classes that link to them are created.
            if(immunitySchema != null)
                immunitySchema.addField("selected", boolean.class);

            RealmObjectSchema attackSchema = schema.get("Attack");
            if(attackSchema != null)
                attackSchema.addField("unarmedReach", String.class);

            // ImmunityChoice has one Immunity link per listed damage type name, thirteen in all,
            // and no list.
            if(schema.get("ImmunityChoice") == null) {
                // Immunity choice table
                schema.create("ImmunityChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmObjectField("acid", schema.get("Immunity"))
                        .addRealmObjectField("bludgeoning", schema.get("Immunity"))
                        .addRealmObjectField("cold", schema.get("Immunity"))
                        .addRealmObjectField("fire", schema.get("Immunity"))
                        .addRealmObjectField("force", schema.get("Immunity"))
                        .addRealmObjectField("lightning", schema.get("Immunity"))
                        .addRealmObjectField("necrotic", schema.get("Immunity"))
                        .addRealmObjectField("piercing", schema.get("Immunity"))
                        .addRealmObjectField("poison", schema.get("Immunity"))
                        .addRealmObjectField("psychic", schema.get("Immunity"))
                        .addRealmObjectField("radiant", schema.get("Immunity"))
                        .addRealmObjectField("slashing", schema.get("Immunity"))
                        .addRealmObjectField("thunder", schema.get("Immunity"));
            }

            if(schema.get("Save") == null) {
                // Saves table
                schema.create("Save")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("ability", String.class)
                        .addField("dc", String.class);
            }

            RealmObjectSchema resistanceSchema = schema.get("Resistance");
            if(resistanceSchema != null)
                resistanceSchema.addField("selected", boolean.class);

            // ResistanceChoice has the same thirteen links pointing at Resistance, plus a
            // fourteenth named trap.
            if(schema.get("ResistanceChoice") == null) {
                // Resistance choice table
                schema.create("ResistanceChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmObjectField("acid", schema.get("Resistance"))
                        .addRealmObjectField("bludgeoning", schema.get("Resistance"))
                        .addRealmObjectField("cold", schema.get("Resistance"))
                        .addRealmObjectField("fire", schema.get("Resistance"))
                        .addRealmObjectField("force", schema.get("Resistance"))
                        .addRealmObjectField("lightning", schema.get("Resistance"))
                        .addRealmObjectField("necrotic", schema.get("Resistance"))
                        .addRealmObjectField("piercing", schema.get("Resistance"))
                        .addRealmObjectField("poison", schema.get("Resistance"))
                        .addRealmObjectField("psychic", schema.get("Resistance"))
                        .addRealmObjectField("radiant", schema.get("Resistance"))
                        .addRealmObjectField("slashing", schema.get("Resistance"))
                        .addRealmObjectField("thunder", schema.get("Resistance"))
                        .addRealmObjectField("trap", schema.get("Resistance"));
            }

            if(schema.get("Tool") == null) {
                // Tool table
                schema.create("Tool")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("category", String.class)
                        .addField("selected", boolean.class);
            }

            // ToolProficiencyChoice pairs a total count and an expertise flag with a list of Tool
            // entries created just above.
            if(schema.get("ToolProficiencyChoice") == null) {
                // ToolProficiency choice table
                schema.create("ToolProficiencyChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("total", int.class)
                        .addField("expertise", boolean.class)
                        .addRealmListField("tools", schema.get("Tool"));
            }

            // WeaponProficiencyChoice has a total int and one flag per listed weapon. Unlike the
            // immunity and resistance choices, it holds plain booleans rather than links.
            if(schema.get("WeaponProficiencyChoice") == null) {
                // WeaponProficiency choice table
                schema.create("WeaponProficiencyChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("total", int.class)
                        .addField("club", boolean.class)
                        .addField("dagger", boolean.class)
                        .addField("greatClub", boolean.class)
                        .addField("handaxe", boolean.class)
                        .addField("javelin", boolean.class)
                        .addField("lightHammer", boolean.class)
                        .addField("mace", boolean.class)
                        .addField("quarterstaff", boolean.class)
                        .addField("sickle", boolean.class)
                        .addField("spear", boolean.class)
                        .addField("unarmed", boolean.class)
                        .addField("lightCrossbow", boolean.class)
                        .addField("dart", boolean.class)
                        .addField("shortBow", boolean.class)
                        .addField("sling", boolean.class)
                        .addField("battleaxe", boolean.class)
                        .addField("flail", boolean.class)
                        .addField("glaive", boolean.class)
                        .addField("greatAxe", boolean.class)
                        .addField("greatSword", boolean.class)
                        .addField("halberd", boolean.class)
                        .addField("lance", boolean.class)
                        .addField("longsword", boolean.class)
                        .addField("maul", boolean.class)
                        .addField("morningstar", boolean.class)
                        .addField("pike", boolean.class)
                        .addField("rapier", boolean.class)
                        .addField("scimitar", boolean.class)
                        .addField("shortsword", boolean.class)
                        .addField("trident", boolean.class)
                        .addField("warPick", boolean.class)
                        .addField("warhammer", boolean.class)
                        .addField("whip", boolean.class)
                        .addField("blowgun", boolean.class)
                        .addField("handCrossbow", boolean.class)
                        .addField("heavyCrossbow", boolean.class)
                        .addField("longBow", boolean.class)
                        .addField("net", boolean.class);
            }

            // SkillProficiencyChoice has the same shape for skills, with expertise, deleted and
            // index alongside the skill flags.
            if(schema.get("SkillProficiencyChoice") == null) {
                // SkillProficiency Choice table
                schema.create("SkillProficiencyChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("total", int.class)
                        .addField("acrobatics", boolean.class)
                        .addField("animalHandling", boolean.class)
                        .addField("arcana", boolean.class)
                        .addField("athletics", boolean.class)
                        .addField("deception", boolean.class)
                        .addField("history", boolean.class)
                        .addField("insight", boolean.class)
                        .addField("intimidation", boolean.class)
                        .addField("investigation", boolean.class)
                        .addField("medicine", boolean.class)
                        .addField("nature", boolean.class)
                        .addField("perception", boolean.class)
                        .addField("performance", boolean.class)
                        .addField("persuasion", boolean.class)
                        .addField("religion", boolean.class)
                        .addField("sleightOfHand", boolean.class)
                        .addField("stealth", boolean.class)
                        .addField("expertise", boolean.class)
                        .addField("deleted", boolean.class)
                        .addField("index", int.class)
                        .addField("survival", boolean.class);
            }

            // ArmorProficiency2 is a set of armor flags. It is a separate class from the
            // ArmorProficiency class with name and category that the version 9 block created.
            if(schema.get("ArmorProficiency2") == null) {
                // ArmorProficiency2 Choice table
                schema.create("ArmorProficiency2")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("light", boolean.class)
                        .addField("medium", boolean.class)
                        .addField("heavy", boolean.class)
                        .addField("noDisadvantageOnStealth", boolean.class)
                        .addField("plusThreeArmorClass", boolean.class)
                        .addField("shield", boolean.class);
            }

            // AbilityOption has six flags: str, dex, con, wis and cha use short names, while
            // intelligence is written out.
            if(schema.get("AbilityOption") == null) {
                // AbilityOption table
                schema.create("AbilityOption")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("str", boolean.class)
                        .addField("dex", boolean.class)
                        .addField("con", boolean.class)
                        .addField("intelligence", boolean.class)
                        .addField("wis", boolean.class)
                        .addField("cha", boolean.class);
            }

            // AbilityChoice links one AbilityOption, created just above, with an int points value.
            if(schema.get("AbilityChoice") == null) {
                // AbilityChoice table
                schema.create("AbilityChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("points", int.class)
                        .addRealmObjectField("option", schema.get("AbilityOption"));
            }

            // SpellChoice uses SpellInfo from the version 13 block as its list target, with an int
            // total.
            if(schema.get("SpellChoice") == null) {
                // SpellChoice table
                schema.create("SpellChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("total", int.class)
                        .addRealmListField("spells", schema.get("SpellInfo"));
            }

            // Prerequisite uses Text lists for races and sizes, with flags for armor
            // proficiencies, spellcasting and the six GreaterThan13 ability checks.
            if(schema.get("Prerequisite") == null) {
                // Prerequisite table
                schema.create("Prerequisite")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("races", schema.get("Text"))
                        .addField("lightArmorProficiency", boolean.class)
                        .addField("mediumArmorProficiency", boolean.class)
                        .addField("abilityToCastASpell", boolean.class)
                        .addField("strengthGreaterThan13", boolean.class)
                        .addField("dexterityGreaterThan13", boolean.class)
                        .addField("constitutionGreaterThan13", boolean.class)
                        .addField("intelligenceGreaterThan13", boolean.class)
                        .addField("wisdomGreaterThan13", boolean.class)
                        .addField("charismaGreaterThan13", boolean.class)
                        .addRealmListField("sizes", schema.get("Text"))
                        .addField("heavyArmorProficiency", boolean.class);
            }

            // DifficultyClassAttack links to Damage three times and to Save once. Save is created
            // earlier in this block when missing.
            if(schema.get("DifficultyClassAttack") == null) {
                // DifficultyClassAttack table
                schema.create("DifficultyClassAttack")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("range", String.class)
                        .addField("target", String.class)
                        .addField("type", String.class)
                        .addRealmObjectField("baseDamage", schema.get("Damage"))
                        .addField("modifiers", String.class)
                        .addField("description", String.class)
                        .addField("failDescription", String.class)
                        .addField("successDescription", String.class)
                        .addRealmObjectField("failDamage", schema.get("Damage"))
                        .addRealmObjectField("successDamage", schema.get("Damage"))
                        .addRealmObjectField("save", schema.get("Save"));
            }

            if(schema.get("LanguageChoice") == null) {
                // LanguageChoice table
                schema.create("LanguageChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("total", int.class)
                        .addField("allLanguages", boolean.class)
                        .addRealmListField("languages", schema.get("Language"));
            }

            // This ClassFeature uses the list, count and options pattern and links to
            // Prerequisite. The version 25 block removes this class and rebuilds it with a
            // different shape.
            if(schema.get("ClassFeature") == null) {
                // ClassFeature table
                schema.create("ClassFeature")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("increaseHitPointsByOne", boolean.class)
                        .addField("increaseHitPointsByTwo", boolean.class)
                        .addField("description", String.class)
                        .addRealmListField("weaponProficiencies", schema.get("WeaponProficiency"))
                        .addField("extraWeaponProficiency", int.class)
                        .addRealmListField("extraWeaponProficiencyOptions", schema.get("WeaponProficiency"))
                        .addRealmListField("armorProficiencies", schema.get("ArmorProficiency"))
                        .addField("extraArmorProficiency", int.class)
                        .addRealmListField("extraArmorProficiencyOptions", schema.get("ArmorProficiency"))
                        .addRealmListField("toolProficiencies", schema.get("Text"))
                        .addField("extraTools", int.class)
                        .addRealmListField("extraToolOptions", schema.get("Text"))
                        .addRealmListField("languages", schema.get("Language"))
                        .addField("extraLanguages", int.class)
                        .addRealmListField("extraLanguageOptions", schema.get("Language"))
                        .addRealmListField("resistances", schema.get("Resistance"))
                        .addField("extraResistances", int.class)
                        .addRealmListField("extraResistanceOptions", schema.get("Resistance"))
                        .addRealmListField("advantages", schema.get("Advantage"))
                        .addField("extraAdvantages", int.class)
                        .addRealmListField("extraAdvantageOptions", schema.get("Advantage"))
                        .addRealmListField("disadvantages", schema.get("Disadvantage"))
                        .addField("extraDisadvantages", int.class)
                        .addRealmListField("extraDisadvantageOptions", schema.get("Disadvantage"))
                        .addRealmListField("abilities", schema.get("Ability"))
                        .addField("extraAbilities", int.class)
                        .addRealmListField("extraAbilityOptions", schema.get("Ability"))
                        .addRealmListField("prerequisites", schema.get("Prerequisite"))
                        .addField("speedBonus", String.class)
                        .addField("initiativeBonus", String.class)
                        .addField("passivePerceptionBonus", String.class)
                        .addField("passiveInvestigationBonus", String.class)
                        .addField("acBonusWhileWieldingTwoMeleeWeapons", String.class)
                        .addField("twoWeaponFighting", boolean.class)
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class);
            }

            // Feat links to most of the choice classes above, so it is created last. Its attack
            // link goes to the Attack class already in the stored schema.
            if(schema.get("Feat") == null) {
                // Feat table
                schema.create("Feat")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("index", int.class)
                        .addField("increaseHitPointsByOne", boolean.class)
                        .addField("increaseHitPointsByTwo", boolean.class)
                        .addField("description", String.class)
                        .addField("deleted", boolean.class)
                        .addRealmObjectField("weaponProficiencyChoice", schema.get("WeaponProficiencyChoice"))
                        .addRealmObjectField("armorProficiency", schema.get("ArmorProficiency2"))
                        .addRealmObjectField("skillProficiencyChoice", schema.get("SkillProficiencyChoice"))
                        .addRealmListField("tools", schema.get("ToolProficiencyChoice"))
                        .addRealmListField("languages", schema.get("LanguageChoice"))
                        .addRealmObjectField("resistanceChoice", schema.get("ResistanceChoice"))
                        .addRealmObjectField("immunityChoice", schema.get("ImmunityChoice"))
                        .addRealmObjectField("prerequisite", schema.get("Prerequisite"))
                        .addRealmListField("spellChoices", schema.get("SpellChoice"))
                        .addRealmListField("dynamicBonuses", schema.get("Text"))
                        .addRealmObjectField("abilityChoice", schema.get("AbilityChoice"))
                        .addRealmObjectField("attack", schema.get("Attack"))
                        .addRealmObjectField("difficultyClassAttack", schema.get("DifficultyClassAttack"))
                        .addField("speedBonus", String.class)
                        .addField("initiativeBonus", String.class)
                        .addField("passivePerceptionBonus", String.class)
                        .addField("passiveInvestigationBonus", String.class)
                        .addField("acBonusWhileWieldingTwoMeleeWeapons", String.class)
                        .addField("attackBonus", String.class)
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class);
            }

            // PlayerClass exists here if the version 21 block created it or if it was already
            // present. It gains a subclasses list that points at PlayerClass itself, lists for
            // spells, features, feats and equipment, and twenty ability-increase flags. It also
            // loses the proficiency and tool fields from the version 21 definition.
            RealmObjectSchema playerClassModel = schema.get("PlayerClass");
            if (playerClassModel != null) {
                playerClassModel.addRealmListField("subclasses", schema.get("PlayerClass"));
                playerClassModel.addRealmListField("spells", schema.get("Spell"));
                playerClassModel.addRealmListField("features", schema.get("ClassFeature"));
                playerClassModel.addRealmListField("feats", schema.get("Feat"));
                playerClassModel.addRealmListField("equipmentList", schema.get("EveryContainer"));
                playerClassModel.addField("description", String.class);
                playerClassModel.addField("abilityIncreaseLevel1", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel2", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel3", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel4", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel5", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel6", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel7", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel8", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel9", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel10", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel11", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel12", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel13", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel14", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel15", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel16", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel17", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel18", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel19", boolean.class);
                playerClassModel.addField("abilityIncreaseLevel20", boolean.class);
                // Each removal names a field from the version 21 definition. If PlayerClass was
                // already present without one of these fields, removeField throws.
                playerClassModel.removeField("weaponProficiencies");
                playerClassModel.removeField("extraWeaponProficiencyOptions");
                playerClassModel.removeField("extraWeaponProficiency");
                playerClassModel.removeField("weaponSecondaryProficiencies");
                playerClassModel.removeField("extraWeaponSecondaryProficiencyOptions");
                playerClassModel.removeField("extraWeaponSecondaryProficiency");
                playerClassModel.removeField("armorProficiencies");
                playerClassModel.removeField("extraArmorProficiencyOptions");
                playerClassModel.removeField("extraArmorProficiency");
                playerClassModel.removeField("armorSecondaryProficiencies");
                playerClassModel.removeField("extraArmorSecondaryProficiencyOptions");
                playerClassModel.removeField("extraArmorSecondaryProficiency");
                playerClassModel.removeField("toolProficiencies");
                playerClassModel.removeField("extraToolOptions");
                playerClassModel.removeField("extraTools");
                playerClassModel.removeField("chooseAnyOneTool");
                playerClassModel.removeField("chooseAnyTwoTool");
                playerClassModel.removeField("chooseAnyThreeTool");
                playerClassModel.removeField("toolSecondaryProficiencies");
                playerClassModel.removeField("extraToolSecondaryOptions");
                playerClassModel.removeField("extraSecondaryTools");
                playerClassModel.removeField("chooseAnyOneSecondaryTool");
                playerClassModel.removeField("chooseAnyTwoSecondaryTool");
                playerClassModel.removeField("chooseAnyThreeSecondaryTool");
                playerClassModel.removeField("strengthSecondaryProficiency");
                playerClassModel.removeField("intelligenceSecondarProficiency");
                playerClassModel.removeField("wisdomSecondarProficiency");
                playerClassModel.removeField("dexteritySecondarProficiency");
                playerClassModel.removeField("constitutionSecondarProficiency");
                playerClassModel.removeField("charismaSecondarProficiency");
            }
        }

        // Version 24 to 25 creates CombatActor, changes PlayerClass, and creates the equipment
        // selection and choice classes.
        if (oldVersion == 24) {
            oldVersion++;

            // CombatActor holds a name, an actorId, a monster flag, initiative settings
            // (manualInit, singleInit, manual) and the include, advantage, disadvantage and active
            // flags.
            if(schema.get("CombatActor") == null) {
                // CombatActor table
                schema.create("CombatActor")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("actorId", long.class)
                        .addField("monster", boolean.class)
                        .addField("include", boolean.class)
                        .addField("manual", boolean.class)
                        .addField("advantage", boolean.class)
                        .addField("disadvantage", boolean.class)
                        .addField("active", boolean.class)
                        .addField("manualInit", int.class)
                        .addField("singleInit", boolean.class);
            }

            // features, equipmentList and spells are removed together with their links.
            // profiencyBonus is removed and proficiencyBonus is added as a new int column, so no
            // old value is carried over and every class reads 0. The new string fields read null
            // and xp reads 0.
            RealmObjectSchema playerClassModel = schema.get("PlayerClass");
            if (playerClassModel != null) {
                playerClassModel.removeField("features");
                playerClassModel.removeField("equipmentList");
                playerClassModel.removeField("spells");
                playerClassModel.removeField("profiencyBonus");
                playerClassModel.addField("sex", String.class);
                playerClassModel.addField("xp", long.class);
                playerClassModel.addField("weight", String.class);
                playerClassModel.addField("height", String.class);
                playerClassModel.addField("age", String.class);
                playerClassModel.addField("proficiencyBonus", int.class);
                playerClassModel.addField("playerName", String.class);
            }

            // EquipmentSelection gets thirteen any-prefixed flags, a total and a list of Every.
            // The version 25 block removes all of them again.
            if(schema.get("EquipmentSelection") == null) {
                // EquipmentSelection table
                schema.create("EquipmentSelection")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("anyArcaneFocus", boolean.class)
                        .addField("anyVehicles", boolean.class)
                        .addField("anyProfessionalTools", boolean.class)
                        .addField("anyMusicalInstruments", boolean.class)
                        .addField("anyKits", boolean.class)
                        .addField("anyGamingSets", boolean.class)
                        .addField("anyArtisanTools", boolean.class)
                        .addField("anyMartialRangedWeapons", boolean.class)
                        .addField("anySimpleRangedWeapons", boolean.class)
                        .addField("anyMartialMeleeWeapons", boolean.class)
                        .addField("anySimpleMeleeWeapons", boolean.class)
                        .addField("anyMartialWeapons", boolean.class)
                        .addField("anySimpleWeapons", boolean.class)
                        .addField("total", int.class)
                        .addRealmListField("items", schema.get("Every"));
            }

            // EquipmentChoice links to EquipmentSelection twice, so it must be created after that
            // class. It is created with index and deleted.
            if(schema.get("EquipmentChoice") == null) {
                // EquipmentChoice table
                schema.create("EquipmentChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("index", int.class)
                        .addField("deleted", boolean.class)
                        .addRealmObjectField("firstSelection", schema.get("EquipmentSelection"))
                        .addRealmObjectField("secondSelection", schema.get("EquipmentSelection"));
            }
        }

        // Version 25 to 26 reworks equipment, PlayerClass and ClassFeature, and adds the treasure
        // and loot table classes.
        if(oldVersion == 25) {
            oldVersion++;

            RealmObjectSchema equipmentChoiceModel = schema.get("EquipmentChoice");
            if(equipmentChoiceModel != null) {
                // The hasField guards let this run whether or not EquipmentChoice already has
                // index and deleted, because adding an existing name would throw. thirdSelection
                // is added without a guard.
                if(!equipmentChoiceModel.hasField("index"))
                    equipmentChoiceModel.addField("index", int.class);
                if(!equipmentChoiceModel.hasField("deleted"))
                    equipmentChoiceModel.addField("deleted", boolean.class);
                equipmentChoiceModel.addRealmObjectField("thirdSelection", schema.get("EquipmentSelection"));
            }

            // StartingEquipmentContainer is created before EquipmentSelection is reshaped below,
            // because the new items list points at it.
            if(schema.get("StartingEquipmentContainer") == null) {
                // StartingEquipmentContainer table
                schema.create("StartingEquipmentContainer")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("quantity", String.class)
                        .addField("name", String.class)
                        .addField("proficient", boolean.class)
                        .addField("groupOfItems", boolean.class)
                        .addField("selected", boolean.class)
                        .addField("index", int.class)
                        .addRealmObjectField("every", schema.get("Every"));
            }

            RealmObjectSchema equipmentSelectionModel = schema.get("EquipmentSelection");
            if(equipmentSelectionModel != null) {
                // All flags, total and the Every-based items list are removed, and items comes
                // back as a list of StartingEquipmentContainer. The removal must come before the
                // add with the same name, and existing selections lose their data and start with
                // an empty items list.
                equipmentSelectionModel.removeField("anyArcaneFocus")
                        .removeField("anyVehicles")
                        .removeField("anyProfessionalTools")
                        .removeField("anyMusicalInstruments")
                        .removeField("anyKits")
                        .removeField("anyGamingSets")
                        .removeField("anyArtisanTools")
                        .removeField("anyMartialRangedWeapons")
                        .removeField("anySimpleRangedWeapons")
                        .removeField("anyMartialMeleeWeapons")
                        .removeField("anySimpleMeleeWeapons")
                        .removeField("anyMartialWeapons")
                        .removeField("anySimpleWeapons")
                        .removeField("total")
                        .removeField("items")
                        .addRealmListField("items", schema.get("StartingEquipmentContainer"));
            }

            RealmObjectSchema everyModel = schema.get("Every");
            if(everyModel != null) {
                // Only arcaneFocus is guarded. druidicFocus, holySymbol and status must not yet
                // exist on Every.
                if (!everyModel.hasField("arcaneFocus"))
                    everyModel.addField("arcaneFocus", boolean.class);
                everyModel.addField("druidicFocus", boolean.class);
                everyModel.addField("holySymbol", boolean.class);
                everyModel.addField("status", String.class);
            }

            if(schema.get("Subclass") == null) {
                // Subclass table
                schema.create("Subclass")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class);
            }

            // An existing ClassFeature is removed along with all its rows, so the check below
            // always finds the class missing and creates the new shape. The features list from
            // PlayerClass to ClassFeature was already removed by the version 24 block.
            if(schema.get("ClassFeature") != null) {
                schema.remove("ClassFeature");
            }

            // The new ClassFeature keeps name, description, deleted and six ability flags. In
            // place of the old list, count and options fields, it links to the choice classes from
            // the version 23 block.
            if(schema.get("ClassFeature") == null) {
                // ClassFeature table
                schema.create("ClassFeature")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("deleted", boolean.class)
                        .addField("strengthProficiency", boolean.class)
                        .addField("intelligenceProficiency", boolean.class)
                        .addField("wisdomProficiency", boolean.class)
                        .addField("dexterityProficiency", boolean.class)
                        .addField("constitutionProficiency", boolean.class)
                        .addField("charismaProficiency", boolean.class)
                        .addRealmObjectField("resistanceChoice", schema.get("ResistanceChoice"))
                        .addRealmObjectField("immunityChoice", schema.get("ImmunityChoice"))
                        .addRealmObjectField("skillProficiencyChoice", schema.get("SkillProficiencyChoice"))
                        .addRealmObjectField("weaponProficiencyChoice", schema.get("WeaponProficiencyChoice"))
                        .addRealmObjectField("armorProficiency", schema.get("ArmorProficiency2"))
                        .addRealmListField("tools", schema.get("ToolProficiencyChoice"))
                        .addField("description", String.class);
            }

            // Archetype links to the rebuilt ClassFeature, so it has to come after the recreation
            // above.
            if(schema.get("Archetype") == null) {
                // Archetype table
                schema.create("Archetype")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("deleted", boolean.class)
                        .addField("index", int.class)
                        .addField("description", String.class)
                        .addRealmListField("classFeatures", schema.get("ClassFeature"));
            }

            // Cantrip and KnownSpell each hold a level string, an amount string and one
            // PlayerClass link.
            if(schema.get("Cantrip") == null) {
                // Cantrip table
                schema.create("Cantrip")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("level", String.class)
                        .addField("amount", String.class)
                        .addRealmObjectField("playerClass", schema.get("PlayerClass"));
            }

            if(schema.get("KnownSpell") == null) {
                // KnownSpell table
                schema.create("KnownSpell")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("level", String.class)
                        .addField("amount", String.class)
                        .addRealmObjectField("playerClass", schema.get("PlayerClass"));
            }


            // PlayerClass drops the profile fields added in the version 24 block, the
            // ability-increase flags and feats from the version 23 block, and the self-referencing
            // subclasses list, which is re-added pointing at Subclass. subclasses must be removed
            // before it is re-added, and its existing links are lost. The new links go to the
            // choice classes, ClassFeature, Archetype, Cantrip, KnownSpell and EquipmentChoice.
            RealmObjectSchema playerClassModel1 = schema.get("PlayerClass");
            if (playerClassModel1 != null) {
                playerClassModel1.addField("deleted", boolean.class);
                playerClassModel1.removeField("sex");
                playerClassModel1.removeField("xp");
                playerClassModel1.removeField("weight");
                playerClassModel1.removeField("height");
                playerClassModel1.removeField("age");
                playerClassModel1.removeField("bonusHitPointsPerLevel");
                playerClassModel1.removeField("playerName");
                playerClassModel1.removeField("proficiencyBonus");
                playerClassModel1.removeField("subclasses");
                playerClassModel1.addRealmListField("subclasses", schema.get("Subclass"));
                playerClassModel1.addField("subclassLevel", String.class);
                playerClassModel1.addField("hitPointsFirstLevelModifier", String.class);
                playerClassModel1.addField("hitPointsGainedPerLevelModifier", String.class);
                playerClassModel1.addRealmObjectField("weaponProficiencyChoice", schema.get("WeaponProficiencyChoice"));
                playerClassModel1.addRealmObjectField("armorProficiency", schema.get("ArmorProficiency2"));
                playerClassModel1.addRealmObjectField("skillProficiencyChoice", schema.get("SkillProficiencyChoice"));
                playerClassModel1.addRealmListField("tools", schema.get("ToolProficiencyChoice"));
                playerClassModel1.addRealmListField("equipmentChoices", schema.get("EquipmentChoice"));
                playerClassModel1.removeField("feats");
                playerClassModel1.removeField("abilityIncreaseLevel1");
                playerClassModel1.removeField("abilityIncreaseLevel2");
                playerClassModel1.removeField("abilityIncreaseLevel3");
                playerClassModel1.removeField("abilityIncreaseLevel4");
                playerClassModel1.removeField("abilityIncreaseLevel5");
                playerClassModel1.removeField("abilityIncreaseLevel6");
                playerClassModel1.removeField("abilityIncreaseLevel7");
                playerClassModel1.removeField("abilityIncreaseLevel8");
                playerClassModel1.removeField("abilityIncreaseLevel9");
                playerClassModel1.removeField("abilityIncreaseLevel10");
                playerClassModel1.removeField("abilityIncreaseLevel11");
                playerClassModel1.removeField("abilityIncreaseLevel12");
                playerClassModel1.removeField("abilityIncreaseLevel13");
                playerClassModel1.removeField("abilityIncreaseLevel14");
                playerClassModel1.removeField("abilityIncreaseLevel15");
                playerClassModel1.removeField("abilityIncreaseLevel16");
                playerClassModel1.removeField("abilityIncreaseLevel17");
                playerClassModel1.removeField("abilityIncreaseLevel18");
                playerClassModel1.removeField("abilityIncreaseLevel19");
                playerClassModel1.removeField("abilityIncreaseLevel20");
                playerClassModel1.addRealmObjectField("resistanceChoice", schema.get("ResistanceChoice"));
                playerClassModel1.addRealmObjectField("immunityChoice", schema.get("ImmunityChoice"));
                playerClassModel1.addRealmListField("classFeatures", schema.get("ClassFeature"));
                playerClassModel1.addRealmListField("archetypes", schema.get("Archetype"));
                playerClassModel1.addRealmListField("cantrips", schema.get("Cantrip"));
                playerClassModel1.addField("spellcaster", boolean.class);
                playerClassModel1.addField("spellType", String.class);
                playerClassModel1.addRealmListField("knownSpells", schema.get("KnownSpell"));
                playerClassModel1.addField("knownSpellsRequired", boolean.class);
                playerClassModel1.addField("knowsCantrips", boolean.class);
            }

            // Prerequisite gains a level int and an Archetype link. Archetype was created earlier
            // in this block if it was missing.
            RealmObjectSchema prereqModel = schema.get("Prerequisite");
            if (prereqModel != null) {
                prereqModel.addField("level", int.class);
                prereqModel.addRealmObjectField("archetype", schema.get("Archetype"));
            }

            // TreasureItem has single links to Spell, Every, Monster, EncounterMonster and Text,
            // plus a quantity and a scroll flag.
            if(schema.get("TreasureItem") == null) {
                // TreasureItem table
                schema.create("TreasureItem")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("scroll", boolean.class)
                        .addRealmObjectField("spell", schema.get("Spell"))
                        .addRealmObjectField("item", schema.get("Every"))
                        .addRealmObjectField("monster", schema.get("Monster"))
                        .addRealmObjectField("encounter", schema.get("EncounterMonster"))
                        .addRealmObjectField("text", schema.get("Text"))
                        .addField("quantity", int.class);
            }

            // Treasure stores five coin amounts as strings and a list of TreasureItem, which is
            // created just above.
            if(schema.get("Treasure") == null) {
                // Treasure table
                schema.create("Treasure")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("cp", String.class)
                        .addField("sp", String.class)
                        .addField("ep", String.class)
                        .addField("gp", String.class)
                        .addField("pp", String.class)
                        .addRealmListField("items", schema.get("TreasureItem"));
            }


            // MagicTable and the three tables after it are created without an id primary key,
            // unlike the other classes this method creates, so their rows cannot be looked up or
            // updated by primary key. MagicTable holds low and high int bounds next to name and
            // command strings.
            if(schema.get("MagicTable") == null) {
                schema.create("MagicTable")
                        .addField("low", int.class)
                        .addField("high", int.class)
                        .addField("name", String.class)
                        .addField("command", String.class);
            }

            // TreasureTable holds an int range, the five coin strings and a challengeLevel string.
            if(schema.get("TreasureTable") == null) {
                schema.create("TreasureTable")
                        .addField("lowerRange", int.class)
                        .addField("upperRange", int.class)
                        .addField("cp", String.class)
                        .addField("sp", String.class)
                        .addField("ep", String.class)
                        .addField("gp", String.class)
                        .addField("pp", String.class)
                        .addField("challengeLevel", String.class);
            }

            // HoardCoinTable has the same coin and challengeLevel strings as TreasureTable but no
            // range.
            if(schema.get("HoardCoinTable") == null) {
                schema.create("HoardCoinTable")
                        .addField("cp", String.class)
                        .addField("sp", String.class)
                        .addField("ep", String.class)
                        .addField("gp", String.class)
                        .addField("pp", String.class)
                        .addField("challengeLevel", String.class);
            }

            // HoardTreasureTable keeps the int range and stores artObjects, magicItems and gems as
            // strings.
            if(schema.get("HoardTreasureTable") == null) {
                schema.create("HoardTreasureTable")
                        .addField("lowerRange", int.class)
                        .addField("upperRange", int.class)
                        .addField("artObjects", String.class)
                        .addField("magicItems", String.class)
                        .addField("gems", String.class)
                        .addField("challengeLevel", String.class);
            }

            // Encounter gets a Treasure link and loses items and notes. Neither of those two
            // fields is created anywhere in this method, so they must already be in the stored
            // schema.
            RealmObjectSchema encounterObjectSchema = schema.get("Encounter");
            if(encounterObjectSchema != null) {
                encounterObjectSchema.addRealmObjectField("treasure", schema.get("Treasure"));
                encounterObjectSchema.removeField("items");
                encounterObjectSchema.removeField("notes");
            }
        }

        // Version 26 to 27 repeats the guarded index and deleted adds on EquipmentChoice. Where
        // the class already has both fields, nothing changes.
        if(oldVersion == 26) {
            oldVersion++;

            RealmObjectSchema equipmentChoiceModel = schema.get("EquipmentChoice");
            if(equipmentChoiceModel != null) {
                if(!equipmentChoiceModel.hasField("index"))
                    equipmentChoiceModel.addField("index", int.class);
                if(!equipmentChoiceModel.hasField("deleted"))
                    equipmentChoiceModel.addField("deleted", boolean.class);
            }
        }

        // Version 27 to 28 repeats the same guarded adds.
        if(oldVersion == 27) {
            oldVersion++;

            RealmObjectSchema equipmentChoiceModel = schema.get("EquipmentChoice");
            if(equipmentChoiceModel != null) {
                if(!equipmentChoiceModel.hasField("index"))
                    equipmentChoiceModel.addField("index", int.class);
                if(!equipmentChoiceModel.hasField("deleted"))
                    equipmentChoiceModel.addField("deleted", boolean.class);
            }

            // Version, with an id, a name and an int version, is created if it is missing.
            if(schema.get("Version") == null) {
                schema.create("Version")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("version", int.class);
            }
        }

        // Version 28 to 29 adds arcaneFocus to Every only if the field is not already there. After
        // the version 25 block it already is, and nothing changes.
        if(oldVersion == 28) {
            oldVersion++;

            RealmObjectSchema everyModel = schema.get("Every");
            if(everyModel != null) {
                if (!everyModel.hasField("arcaneFocus"))
                    everyModel.addField("arcaneFocus", boolean.class);
            }
        }

        // Version 29 to 30 reworks ClassFeature, PlayerClass, Archetype, Background, RacialTrait
        // and Race around new choice and container classes.
        if(oldVersion == 29) {
            oldVersion++;

            if(schema.get("SavingThrowProficiency") == null) {
                schema.create("SavingThrowProficiency")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("strength", boolean.class)
                        .addField("dexterity", boolean.class)
                        .addField("constitution", boolean.class)
                        .addField("intelligence", boolean.class)
                        .addField("wisdom", boolean.class)
                        .addField("charisma", boolean.class);
            }

            // ClassFeature loses its six ability flags, and a SavingThrowProficiency link takes
            // their place. It also gains index, uses, typeOfUse, useAbility and useAmount.
            RealmObjectSchema classModel = schema.get("ClassFeature");
            if(classModel != null) {
                classModel.removeField("strengthProficiency")
                        .removeField("dexterityProficiency")
                        .removeField("constitutionProficiency")
                        .removeField("intelligenceProficiency")
                        .removeField("wisdomProficiency")
                        .removeField("charismaProficiency");

                classModel.addField("index", int.class);
                classModel.addField("uses", boolean.class);
                classModel.addField("typeOfUse", String.class);
                classModel.addField("useAbility", String.class);
                classModel.addField("useAmount", int.class);
                classModel.addRealmObjectField("savingThrowProficiency", schema.get("SavingThrowProficiency"));
            }

            // ClassFeatureChoice groups a list of ClassFeature with a name, index, description,
            // unlockLevels string and deleted flag.
            if(schema.get("ClassFeatureChoice") == null) {
                schema.create("ClassFeatureChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("index", int.class)
                        .addField("deleted", boolean.class)
                        .addField("description", String.class)
                        .addField("unlockLevels", String.class)
                        .addRealmListField("classFeatures", schema.get("ClassFeature"));
            }

            // PlayerClass drops its ability flags, the resistance and immunity choices, the
            // Subclass list and the ClassFeature list from the version 25 block. It points at
            // ClassFeatureChoice and SavingThrowProficiency instead, and all the removed links are
            // lost.
            RealmObjectSchema playerClassModel = schema.get("PlayerClass");
            if(playerClassModel != null) {
                playerClassModel.removeField("strengthProficiency")
                        .removeField("dexterityProficiency")
                        .removeField("constitutionProficiency")
                        .removeField("intelligenceProficiency")
                        .removeField("wisdomProficiency")
                        .removeField("charismaProficiency")
                        .removeField("resistanceChoice")
                        .removeField("immunityChoice")
                        .removeField("subclasses")
                        .removeField("classFeatures");

                playerClassModel.addRealmListField("classFeatureChoices", schema.get("ClassFeatureChoice"));
                playerClassModel.addRealmObjectField("savingThrowProficiency", schema.get("SavingThrowProficiency"));
            }

            // Archetype switches from a ClassFeature list to a ClassFeatureChoice list, and no
            // entries are carried across.
            RealmObjectSchema archetypeModel = schema.get("Archetype");
            if(archetypeModel != null) {
                archetypeModel.removeField("classFeatures");
                archetypeModel.addRealmListField("classFeatureChoices", schema.get("ClassFeatureChoice"));
            }

            RealmObjectSchema resistanceChoiceModel = schema.get("ResistanceChoice");
            if(resistanceChoiceModel != null) {
                // Adds a single Resistance link named spell to ResistanceChoice, next to its
                // damage type links.
                resistanceChoiceModel.addRealmObjectField("spell", schema.get("Resistance"));
            }

            // Alignment is not created anywhere in this method, so the flag is added only if the
            // stored schema already has the class.
            RealmObjectSchema alignmentModel = schema.get("Alignment");
            if(alignmentModel != null) {
                alignmentModel.addField("unaligned", boolean.class);
            }

            // Personality, Special, Bond and Flaw share one shape: id, name and a list of Text.
            // Background links to them below in place of the selected and option fields it loses.
            if(schema.get("Personality") == null) {
                schema.create("Personality")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("items", schema.get("Text"));
            }

            if(schema.get("Special") == null) {
                schema.create("Special")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("items", schema.get("Text"));
            }

            if(schema.get("Bond") == null) {
                schema.create("Bond")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("items", schema.get("Text"));
            }

            if(schema.get("Flaw") == null) {
                schema.create("Flaw")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addRealmListField("items", schema.get("Text"));
            }

            // Ideal drops description and gains a Text list, which gives it the same shape as the
            // four classes above.
            RealmObjectSchema idealModel = schema.get("Ideal");
            if(idealModel != null) {
                idealModel.removeField("description");
                idealModel.addRealmListField("items", schema.get("Text"));
            }

            // Feature's items field is a single string, not a list.
            if(schema.get("Feature") == null) {
                schema.create("Feature")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("items", String.class);
            }

            if(schema.get("Coin") == null) {
                schema.create("Coin")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("cp", String.class)
                        .addField("sp", String.class)
                        .addField("gp", String.class)
                        .addField("ep", String.class)
                        .addField("pp", String.class);
            }

            // The coin link is guarded, since TreasureItem was created in the version 25 block
            // without it.
            RealmObjectSchema treasureItemSchema = schema.get("TreasureItem");
            if(treasureItemSchema != null) {
                if (!treasureItemSchema.hasField("coin"))
                    treasureItemSchema.addRealmObjectField("coin", schema.get("Coin"));
            }

            // Background loses almost every field from the version 9 and 10 blocks. Of those
            // fields, only id, name, overview and deleted remain. special is removed as a boolean
            // here and re-added below as a Special link, so this removal has to come first.
            RealmObjectSchema backgroundSchema = schema.get("Background");
            if(backgroundSchema != null) {
                backgroundSchema.removeField("walkSpeed")
                        .removeField("crawlingSpeed")
                        .removeField("climbingSpeed")
                        .removeField("swimmingSpeed")
                        .removeField("burrowSpeed")
                        .removeField("flyingSpeed")
                        .removeField("featureDescription")
                        .removeField("gold")
                        .removeField("featureName")
                        .removeField("spells")
                        .removeField("extraSpells")
                        .removeField("extraSpellOptions")
                        .removeField("feats")
                        .removeField("extraFeats")
                        .removeField("extraFeatOptions")
                        .removeField("selectedPersonality")
                        .removeField("selectedIdeal")
                        .removeField("selectedBond")
                        .removeField("selectedFlaw")
                        .removeField("equipment")
                        .removeField("extraEquipment")
                        .removeField("extraEquipmentOptions")
                        .removeField("chooseAnyOneTool")
                        .removeField("chooseAnyTwoTool")
                        .removeField("toolProficiencies")
                        .removeField("extraTools")
                        .removeField("extraToolOptions")
                        .removeField("proficiencies")
                        .removeField("extraProficiency")
                        .removeField("extraProficiencyOptions")
                        .removeField("chooseAnyOneProficiency")
                        .removeField("chooseAnyTwoProficiency")
                        .removeField("chooseAnyOneLanguage")
                        .removeField("chooseAnyTwoLanguage")
                        .removeField("extraAbilities")
                        .removeField("extraAbilityOptions")
                        .removeField("weaponProficiencies")
                        .removeField("extraWeaponProficiency")
                        .removeField("extraWeaponProficiencyOptions")
                        .removeField("armorProficiencies")
                        .removeField("extraArmorProficiency")
                        .removeField("extraArmorProficiencyOptions")
                        .removeField("languages")
                        .removeField("extraLanguages")
                        .removeField("extraLanguageOptions")
                        .removeField("strengthProficiency")
                        .removeField("intelligenceProficiency")
                        .removeField("wisdomProficiency")
                        .removeField("dexterityProficiency")
                        .removeField("constitutionProficiency")
                        .removeField("charismaProficiency")
                        .removeField("special")
                        .removeField("specialName")
                        .removeField("selectedSpecial")
                        .removeField("backgroundTraits");

                // The new links point at classes created earlier in this block or in the version
                // 23 and 25 blocks. Each starts null or empty on existing backgrounds.
                backgroundSchema.addField("source", String.class);
                backgroundSchema.addRealmObjectField("personality", schema.get("Personality"));
                backgroundSchema.addRealmObjectField("ideal", schema.get("Ideal"));
                backgroundSchema.addRealmObjectField("bond", schema.get("Bond"));
                backgroundSchema.addRealmObjectField("flaw", schema.get("Flaw"));
                backgroundSchema.addRealmObjectField("specialTitle", schema.get("Text"));
                backgroundSchema.addRealmObjectField("special", schema.get("Special"));
                backgroundSchema.addRealmListField("languageChoices", schema.get("LanguageChoice"));
                backgroundSchema.addRealmListField("toolProficiencyChoices", schema.get("ToolProficiencyChoice"));
                backgroundSchema.addRealmListField("skillProficiencyChoices", schema.get("SkillProficiencyChoice"));
                backgroundSchema.addRealmListField("items", schema.get("TreasureItem"));
                backgroundSchema.addRealmObjectField("feature", schema.get("Feature"));
            }

            RealmObjectSchema actorModel = schema.get("Actor");
            if(actorModel != null) {
                // hpMax is added only if Actor lacks it. Actor is not created in this method.
                if (!actorModel.hasField("hpMax")) {
                    actorModel.addField("hpMax", int.class);
                }
            }

            RealmObjectSchema skillProficiencyChoiceModel = schema.get("SkillProficiencyChoice");
            if(skillProficiencyChoiceModel != null) {
                // These guards add index and deleted only where SkillProficiencyChoice lacks them.
                // The version 23 block creates the class with both.
                if (!skillProficiencyChoiceModel.hasField("index"))
                    skillProficiencyChoiceModel.addField("index", int.class);
                if (!skillProficiencyChoiceModel.hasField("deleted"))
                    skillProficiencyChoiceModel.addField("deleted", boolean.class);
            }

            if(schema.get("VisionType") == null) {
                schema.create("VisionType")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("distance", String.class)
                        .addField("description", String.class);
            }

            // Vision holds four VisionType links, one for each of darkVision, blindSight,
            // trueSight and tremorSense. VisionType must be created first.
            if(schema.get("Vision") == null) {
                schema.create("Vision")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmObjectField("darkVision", schema.get("VisionType"))
                        .addRealmObjectField("blindSight", schema.get("VisionType"))
                        .addRealmObjectField("trueSight", schema.get("VisionType"))
                        .addRealmObjectField("tremorSense", schema.get("VisionType"));
            }

            // RacialTraitChoice links to a list of RacialTrait here. The version 31 block replaces
            // that list with a RacialTraitGroup link.
            if(schema.get("RacialTraitChoice") == null) {
                schema.create("RacialTraitChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("deleted", boolean.class)
                        .addField("index", int.class)
                        .addRealmListField("racialTraits", schema.get("RacialTrait"))
                        .addField("unlockLevel", String.class);
            }

            RealmObjectSchema racialTraitSchema = schema.get("RacialTrait");
            if(racialTraitSchema != null) {
                // The eight sense flag and detail fields from the version 13 block are removed
                // without copying, and one Vision link is added in their place. Existing traits
                // start with no Vision.
                racialTraitSchema.removeField("darkvision")
                        .removeField("blindsight")
                        .removeField("truesight")
                        .removeField("tremorsense")
                        .removeField("darkvisionDetail")
                        .removeField("blindsightDetail")
                        .removeField("truesightDetail")
                        .removeField("tremorsenseDetail");

                racialTraitSchema.addRealmObjectField("vision", schema.get("Vision"));

                racialTraitSchema.addField("unlockLevel", String.class);
            }

            // RacialTraitContainer holds one RacialTrait link and one RacialTraitChoice link, plus
            // index and deleted.
            if(schema.get("RacialTraitContainer") == null) {
                schema.create("RacialTraitContainer")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("deleted", boolean.class)
                        .addField("index", int.class)
                        .addRealmObjectField("racialTrait", schema.get("RacialTrait"))
                        .addRealmObjectField("racialTraitChoice", schema.get("RacialTraitChoice"));
            }

            // faction is guarded on both CombatActor and EncounterMonster, so the block works
            // whether or not the stored schema already has it.
            RealmObjectSchema combatActorSchema = schema.get("CombatActor");
            if(combatActorSchema != null) {
                if(!combatActorSchema.hasField("faction")) {
                    combatActorSchema.addField("faction", int.class);
                }
            }

            RealmObjectSchema encounterMonsterSchema = schema.get("EncounterMonster");
            if(encounterMonsterSchema != null) {
                if(!encounterMonsterSchema.hasField("faction")) {
                    encounterMonsterSchema.addField("faction", int.class);
                }

                if(!encounterMonsterSchema.hasField("locked")) {
                    encounterMonsterSchema.addField("locked", boolean.class);
                }
            }

            RealmObjectSchema raceSchema = schema.get("Race");
            if(raceSchema != null) {
                // Race gains a traits list of RacialTraitContainer, which is created earlier in
                // this block if missing.
                if(!raceSchema.hasField("traits")) {
                    raceSchema.addRealmListField("traits", schema.get("RacialTraitContainer"));
                }
            }
        }

        // Version 30 to 31 adds a buttonLabel string to MonsterExpansion only when the class
        // exists and the field is missing.
        if(oldVersion == 30) {
            oldVersion++;

            RealmObjectSchema monsterExpansionModel = schema.get("MonsterExpansion");
            if(monsterExpansionModel != null) {
                if (!monsterExpansionModel.hasField("buttonLabel")) {
                    monsterExpansionModel.addField("buttonLabel", String.class);
                }
            }
        }

        // Version 31 to 32 creates group wrappers and the speed, condition and player attack
        // classes. It then moves RacialTrait onto them and strips the old field sets from
        // RacialTrait and Race.
        if(oldVersion == 31) {
            oldVersion++;

            // Each Group class wraps one list of an existing class, so a RacialTrait can hold a
            // whole set of entries through a single object link.
            if(schema.get("RacialTraitGroup") == null) {
                schema.create("RacialTraitGroup")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("traits", schema.get("RacialTrait"));
            }

            if(schema.get("SkillProficiencyChoiceGroup") == null) {
                schema.create("SkillProficiencyChoiceGroup")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("skillProficiencyChoices", schema.get("SkillProficiencyChoice"));
            }

            // Speed gathers six movement strings into one class, and RacialTrait links to it
            // below.
            if(schema.get("Speed") == null) {
                schema.create("Speed")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("walking", String.class)
                        .addField("crawling", String.class)
                        .addField("climbing", String.class)
                        .addField("swimming", String.class)
                        .addField("flying", String.class)
                        .addField("burrowing", String.class);
            }

            if(schema.get("SpellChoiceGroup") == null) {
                schema.create("SpellChoiceGroup")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("spellChoices", schema.get("SpellChoice"));
            }

            if(schema.get("ToolProficiencyChoiceGroup") == null) {
                schema.create("ToolProficiencyChoiceGroup")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("toolProficiencyChoices", schema.get("ToolProficiencyChoice"));
            }

            if(schema.get("LanguageChoiceGroup") == null) {
                schema.create("LanguageChoiceGroup")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("languageChoices", schema.get("LanguageChoice"));
            }

            if(schema.get("PlayerCondition") == null) {
                schema.create("PlayerCondition")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("selected", boolean.class);
            }

            // PlayerConditionChoice has one PlayerCondition link per listed condition name,
            // sixteen in all, so it is created after PlayerCondition.
            if(schema.get("PlayerConditionChoice") == null) {
                schema.create("PlayerConditionChoice")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmObjectField("blinded", schema.get("PlayerCondition"))
                        .addRealmObjectField("charmed", schema.get("PlayerCondition"))
                        .addRealmObjectField("deafened", schema.get("PlayerCondition"))
                        .addRealmObjectField("fatigued", schema.get("PlayerCondition"))
                        .addRealmObjectField("frightened", schema.get("PlayerCondition"))
                        .addRealmObjectField("grappled", schema.get("PlayerCondition"))
                        .addRealmObjectField("incapacitated", schema.get("PlayerCondition"))
                        .addRealmObjectField("invisible", schema.get("PlayerCondition"))
                        .addRealmObjectField("paralyzed", schema.get("PlayerCondition"))
                        .addRealmObjectField("petrified", schema.get("PlayerCondition"))
                        .addRealmObjectField("poisoned", schema.get("PlayerCondition"))
                        .addRealmObjectField("prone", schema.get("PlayerCondition"))
                        .addRealmObjectField("restrained", schema.get("PlayerCondition"))
                        .addRealmObjectField("stunned", schema.get("PlayerCondition"))
                        .addRealmObjectField("unconscious", schema.get("PlayerCondition"))
                        .addRealmObjectField("exhaustion", schema.get("PlayerCondition"));
            }

            // PlayerAttack has the same target, range and reach field names as Attack. It adds use
            // flags paired with attribute strings for hit and damage, and a damages list of
            // Damage.
            if(schema.get("PlayerAttack") == null) {
                schema.create("PlayerAttack")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("type", String.class)
                        .addField("toHit", String.class)
                        .addField("selected", boolean.class)
                        .addField("meleeWeaponAttack", boolean.class)
                        .addField("meleeSpellAttack", boolean.class)
                        .addField("rangedWeaponAttack", boolean.class)
                        .addField("rangedSpellAttack", boolean.class)
                        .addField("unarmedAttack", boolean.class)
                        .addField("target", String.class)
                        .addField("range", String.class)
                        .addField("unarmedReach", String.class)
                        .addField("maxRange", String.class)
                        .addField("spellRange", String.class)
                        .addField("reach", String.class)
                        .addField("spellReach", String.class)
                        .addField("useSecondaryDamageAttribute", boolean.class)
                        .addField("secondaryDamageAttribute", String.class)
                        .addField("damageAttribute", String.class)
                        .addField("useDamageAttribute", boolean.class)
                        .addField("hitAttribute", String.class)
                        .addField("useHitAttribute", boolean.class)
                        .addField("useProficiency", boolean.class)
                        .addField("index", int.class)
                        .addField("deleted", boolean.class)
                        .addRealmListField("damages", schema.get("Damage"));
            }

            // PlayerDifficultyClassAttack has the fields of DifficultyClassAttack from the version
            // 23 block. It adds use flags and ability strings for base, fail and success damage
            // and for the to-hit value, and it links to Damage and Save.
            if(schema.get("PlayerDifficultyClassAttack") == null) {
                schema.create("PlayerDifficultyClassAttack")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("range", String.class)
                        .addField("target", String.class)
                        .addField("type", String.class)
                        .addRealmObjectField("baseDamage", schema.get("Damage"))
                        .addField("useBaseAbility", boolean.class)
                        .addField("baseAbility", String.class)
                        .addField("modifiers", String.class)
                        .addField("description", String.class)
                        .addField("failDescription", String.class)
                        .addField("successDescription", String.class)
                        .addRealmObjectField("failDamage", schema.get("Damage"))
                        .addField("useHalfDamage", boolean.class)
                        .addField("useFailAbility", boolean.class)
                        .addField("failAbility", String.class)
                        .addRealmObjectField("successDamage", schema.get("Damage"))
                        .addField("useSuccessAbility", boolean.class)
                        .addField("successAbility", String.class)
                        .addRealmObjectField("save", schema.get("Save"))
                        .addField("toHit", String.class)
                        .addField("toHitAbility", String.class)
                        .addField("useToHitAbility", boolean.class)
                        .addField("useToHitProficiency", boolean.class);
            }

            // The racialTraits list is replaced by one RacialTraitGroup link. The old list is
            // removed first, and its links are lost.
            RealmObjectSchema racialTraitChoiceModel = schema.get("RacialTraitChoice");
            if(racialTraitChoiceModel != null) {
                racialTraitChoiceModel.removeField("racialTraits");
                racialTraitChoiceModel.addRealmObjectField("racialTraitGroup", schema.get("RacialTraitGroup"));
            }

            // Save, SkillProficiencyChoice and WeaponProficiencyChoice gain unguarded fields, so
            // each class must exist without those fields.
            RealmObjectSchema saveModel = schema.get("Save");
            if(saveModel != null) {
                saveModel.addField("useProficiency", boolean.class);
            }

            RealmObjectSchema skillProficiencyModel = schema.get("SkillProficiencyChoice");
            if(skillProficiencyModel != null) {
                skillProficiencyModel.addField("all", boolean.class);
            }

            RealmObjectSchema weaponProficiencyModel = schema.get("WeaponProficiencyChoice");
            if(weaponProficiencyModel != null) {
                weaponProficiencyModel.addField("anyMartialWeapon", boolean.class);
                weaponProficiencyModel.addField("anySimpleWeapon", boolean.class);
            }

            if(schema.get("PlayerAttack") == null) {
                schema.create("PlayerAttack")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("type", String.class)
                        .addField("toHit", String.class)
                        .addField("selected", boolean.class)
                        .addField("meleeWeaponAttack", boolean.class)
                        .addField("meleeSpellAttack", boolean.class)
                        .addField("rangedWeaponAttack", boolean.class)
                        .addField("rangedSpellAttack", boolean.class)
                        .addField("unarmedAttack", boolean.class)
                        .addField("target", String.class)
                        .addField("range", String.class)
                        .addField("unarmedReach", String.class)
                        .addField("maxRange", String.class)
                        .addField("spellRange", String.class)
                        .addField("reach", String.class)
                        .addField("spellReach", String.class)
                        .addField("useSecondaryDamageAttribute", boolean.class)
                        .addField("secondaryDamageAttribute", String.class)
                        .addField("damageAttribute", String.class)
                        .addField("useDamageAttribute", boolean.class)
                        .addField("hitAttribute", String.class)
                        .addField("useHitAttribute", boolean.class)
                        .addField("useProficiency", boolean.class)
                        .addField("index", int.class)
                        .addField("deleted", boolean.class)
                        .addRealmListField("damages", schema.get("Damage"));
            }


            if(schema.get("PlayerCondition") == null) {
                schema.create("PlayerCondition")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("selected", boolean.class);
            }

            if(schema.get("PlayerDifficultyClassAttack") == null) {
                schema.create("PlayerDifficultyClassAttack")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("range", String.class)
                        .addField("target", String.class)
                        .addField("type", String.class)
                        .addRealmObjectField("baseDamage", schema.get("Damage"))
                        .addField("useBaseAbility", boolean.class)
                        .addField("baseAbility", String.class)
                        .addField("modifiers", String.class)
                        .addField("description", String.class)
                        .addField("failDescription", String.class)
                        .addField("successDescription", String.class)
                        .addRealmObjectField("failDamage", schema.get("Damage"))
                        .addField("useHalfDamage", boolean.class)
                        .addField("useFailAbility", boolean.class)
                        .addField("failAbility", String.class)
                        .addRealmObjectField("successDamage", schema.get("Damage"))
                        .addField("useSuccessAbility", boolean.class)
                        .addField("successAbility", String.class)
                        .addRealmObjectField("save", schema.get("Save"))
                        .addField("toHit", String.class)
                        .addField("toHitAbility", String.class)
                        .addField("useToHitAbility", boolean.class)
                        .addField("useToHitProficiency", boolean.class);
            }

            // New links are added first, each only if it is missing, and the old fields are
            // removed after them. The targets are classes from this block and earlier ones, such
            // as Speed, AbilityChoice, the choice groups, ArmorProficiency2,
            // PlayerConditionChoice, PlayerAttack and PlayerDifficultyClassAttack.
            RealmObjectSchema racialTraitModel = schema.get("RacialTrait");
            if(racialTraitModel != null) {
                if(!racialTraitModel.hasField("speed")) {
                    racialTraitModel.addRealmObjectField("speed", schema.get("Speed"));
                }
                if(!racialTraitModel.hasField("abilityChoice")) {
                    racialTraitModel.addRealmObjectField("abilityChoice", schema.get("AbilityChoice"));
                }
                if(!racialTraitModel.hasField("difficultyClassAttack")) {
                    racialTraitModel.addRealmObjectField("difficultyClassAttack", schema.get("DifficultyClassAttack"));
                }
                if(!racialTraitModel.hasField("attack")) {
                    racialTraitModel.addRealmObjectField("attack", schema.get("Attack"));
                }
                if(!racialTraitModel.hasField("spellChoiceGroup")) {
                    racialTraitModel.addRealmObjectField("spellChoiceGroup", schema.get("SpellChoiceGroup"));
                }
                if(!racialTraitModel.hasField("immunityChoice")) {
                    racialTraitModel.addRealmObjectField("immunityChoice", schema.get("ImmunityChoice"));
                }
                if(!racialTraitModel.hasField("resistanceChoice")) {
                    racialTraitModel.addRealmObjectField("resistanceChoice", schema.get("ResistanceChoice"));
                }
                if(!racialTraitModel.hasField("toolProficiencyChoiceGroup")) {
                    racialTraitModel.addRealmObjectField("toolProficiencyChoiceGroup", schema.get("ToolProficiencyChoiceGroup"));
                }
                if(!racialTraitModel.hasField("savingThrowProficiency")) {
                    racialTraitModel.addRealmObjectField("savingThrowProficiency", schema.get("SavingThrowProficiency"));
                }
                if(!racialTraitModel.hasField("languageChoiceGroup")) {
                    racialTraitModel.addRealmObjectField("languageChoiceGroup", schema.get("LanguageChoiceGroup"));
                }
                if(!racialTraitModel.hasField("skillProficiencyChoiceGroup")) {
                    racialTraitModel.addRealmObjectField("skillProficiencyChoiceGroup", schema.get("SkillProficiencyChoiceGroup"));
                }
                if(!racialTraitModel.hasField("weaponProficiencyChoice")) {
                    racialTraitModel.addRealmObjectField("weaponProficiencyChoice", schema.get("WeaponProficiencyChoice"));
                }
                if(!racialTraitModel.hasField("armorProficiency")) {
                    racialTraitModel.addRealmObjectField("armorProficiency", schema.get("ArmorProficiency2"));
                }
                if(!racialTraitModel.hasField("playerConditionChoice")) {
                    racialTraitModel.addRealmObjectField("playerConditionChoice", schema.get("PlayerConditionChoice"));
                }
                if(!racialTraitModel.hasField("source")) {
                    racialTraitModel.addField("source", String.class);
                }
                if(!racialTraitModel.hasField("limitedUses")) {
                    racialTraitModel.addField("limitedUses", boolean.class);
                }
                if(!racialTraitModel.hasField("shortRest")) {
                    racialTraitModel.addField("shortRest", boolean.class);
                }
                if(!racialTraitModel.hasField("useAmount")) {
                    racialTraitModel.addField("useAmount", int.class);
                }
                if(!racialTraitModel.hasField("playerAttack")) {
                    racialTraitModel.addRealmObjectField("playerAttack", schema.get("PlayerAttack"));
                }
                if(!racialTraitModel.hasField("playerDifficultyClassAttack")) {
                    racialTraitModel.addRealmObjectField("playerDifficultyClassAttack", schema.get("PlayerDifficultyClassAttack"));
                }
                // These first removals are guarded and succeed whether or not the field is
                // present. Once they have run, RacialTrait has neither an attack nor a
                // difficultyClassAttack field, and its playerAttack and
                // playerDifficultyClassAttack links remain.
                if(racialTraitModel.hasField("attack")) {
                    racialTraitModel.removeField("attack");
                }
                if(racialTraitModel.hasField("difficultyClassAttack")) {
                    racialTraitModel.removeField("difficultyClassAttack");
                }
                if(racialTraitModel.hasField("attacks")) {
                    racialTraitModel.removeField("attacks");
                }
                if(racialTraitModel.hasField("passivePerceptionBonus")) {
                    racialTraitModel.removeField("passivePerceptionBonus");
                }
                if(racialTraitModel.hasField("initiativeBonus")) {
                    racialTraitModel.removeField("initiativeBonus");
                }
                if(racialTraitModel.hasField("speedIncrease")) {
                    racialTraitModel.removeField("speedIncrease");
                }
                if(racialTraitModel.hasField("useArmorModifier")) {
                    racialTraitModel.removeField("useArmorModifier");
                }
                if(racialTraitModel.hasField("useDexterityModifier")) {
                    racialTraitModel.removeField("useDexterityModifier");
                }
                if(racialTraitModel.hasField("armorClassDescription")) {
                    racialTraitModel.removeField("armorClassDescription");
                }
                if(racialTraitModel.hasField("armorClass")) {
                    racialTraitModel.removeField("armorClass");
                }
                if(racialTraitModel.hasField("charismaProficiency")) {
                    racialTraitModel.removeField("charismaProficiency");
                }
                // From here on the removals are unguarded, so RacialTrait must still have every
                // one of these fields, most of them from the version 9, 13 and 15 blocks. A
                // missing field makes removeField throw, and that stops the migration.
                racialTraitModel.removeField("constitutionProficiency");
                racialTraitModel.removeField("dexterityProficiency");
                racialTraitModel.removeField("wisdomProficiency");
                racialTraitModel.removeField("intelligenceProficiency");
                racialTraitModel.removeField("strengthProficiency");

                racialTraitModel.removeField("extraDisadvantageOptions");
                racialTraitModel.removeField("extraDisadvantages");
                racialTraitModel.removeField("disadvantages");

                racialTraitModel.removeField("extraAdvantageOptions");
                racialTraitModel.removeField("extraAdvantages");
                racialTraitModel.removeField("advantages");

                racialTraitModel.removeField("immunityOptions");
                racialTraitModel.removeField("extraImmunities");
                racialTraitModel.removeField("immunities");

                racialTraitModel.removeField("resistanceOptions");
                racialTraitModel.removeField("extraResistances");
                racialTraitModel.removeField("resistances");

                racialTraitModel.removeField("chooseAnyTwoLanguage");
                racialTraitModel.removeField("chooseAnyOneLanguage");
                racialTraitModel.removeField("extraLanguageOptions");
                racialTraitModel.removeField("extraLanguages");
                racialTraitModel.removeField("languages");

                racialTraitModel.removeField("extraArmorProficiencyOptions");
                racialTraitModel.removeField("extraArmorProficiency");
                racialTraitModel.removeField("armorProficiencies");

                racialTraitModel.removeField("extraWeaponProficiencyOptions");
                racialTraitModel.removeField("extraWeaponProficiency");
                racialTraitModel.removeField("weaponProficiencies");

                racialTraitModel.removeField("extraFeatOptions");
                racialTraitModel.removeField("extraFeats");
                racialTraitModel.removeField("feats");

                racialTraitModel.removeField("extraAbilityOptions");
                racialTraitModel.removeField("extraAbilities");

                racialTraitModel.removeField("chooseAnyTwoProficiency");
                racialTraitModel.removeField("chooseAnyOneProficiency");
                racialTraitModel.removeField("extraProficiencyOptions");
                racialTraitModel.removeField("extraProficiency");
                racialTraitModel.removeField("proficiencies");

                racialTraitModel.removeField("chooseAnyTwoTool");
                racialTraitModel.removeField("chooseAnyOneTool");
                racialTraitModel.removeField("extraToolOptions");
                racialTraitModel.removeField("extraTools");
                racialTraitModel.removeField("toolProficiencies");

                racialTraitModel.removeField("extraSpellOptions");
                racialTraitModel.removeField("extraSpells");
                racialTraitModel.removeField("spells");

                racialTraitModel.removeField("spellsToBeRemoved");
                racialTraitModel.removeField("traitsToBeRemoved");

                racialTraitModel.removeField("temporaryHitpoints");
                racialTraitModel.removeField("hasTemporaryHitpoints");
                racialTraitModel.removeField("extraAbilitiesValue");
                // toughness from the version 15 block is removed along with its links, but the
                // Toughness class itself stays in the schema.
                racialTraitModel.removeField("toughness");


            }

            // Race drops the spell, immunity, resistance, tool, language, racial trait,
            // proficiency, armor, weapon, ability and ability-flag fields it gained in the version
            // 9, 13 and 14 blocks. Its remaining trait link is the traits list of
            // RacialTraitContainer.
            RealmObjectSchema raceSchema = schema.get("Race");
            if(raceSchema != null) {
                raceSchema.removeField("spells");
                raceSchema.removeField("immunities");
                raceSchema.removeField("resistances");

                raceSchema.removeField("extraToolOptions");
                raceSchema.removeField("extraTools");
                raceSchema.removeField("toolProficiencies");
                raceSchema.removeField("chooseAnyTwoTool");
                raceSchema.removeField("chooseAnyOneTool");

                raceSchema.removeField("chooseAnyTwoLanguage");
                raceSchema.removeField("chooseAnyOneLanguage");
                raceSchema.removeField("extraLanguageOptions");
                raceSchema.removeField("extraLanguages");
                raceSchema.removeField("languages");

                raceSchema.removeField("extraRacialTraitOptions");
                raceSchema.removeField("extraRacialTraits");
                raceSchema.removeField("racialTraits");

                raceSchema.removeField("chooseAnyTwoProficiency");
                raceSchema.removeField("chooseAnyOneProficiency");
                raceSchema.removeField("extraProficiencyOptions");
                raceSchema.removeField("extraProficiency");
                raceSchema.removeField("proficiencies");

                raceSchema.removeField("extraArmorProficiencyOptions");
                raceSchema.removeField("extraArmorProficiency");
                raceSchema.removeField("armorProficiencies");

                raceSchema.removeField("extraWeaponProficiencyOptions");
                raceSchema.removeField("extraWeaponProficiency");
                raceSchema.removeField("weaponProficiencies");

                raceSchema.removeField("extraAbilityOptions");
                raceSchema.removeField("extraAbilitiesValue");
                raceSchema.removeField("extraAbilities");


                raceSchema.removeField("charismaProficiency");
                raceSchema.removeField("constitutionProficiency");
                raceSchema.removeField("dexterityProficiency");
                raceSchema.removeField("wisdomProficiency");
                raceSchema.removeField("intelligenceProficiency");
                raceSchema.removeField("strengthProficiency");
            }
        }

        // Version 32 to 33 adds notes and passive strings to Character when that class exists.
        if(oldVersion == 32) {
            oldVersion++;

            RealmObjectSchema characterSchema = schema.get("Character");
            if(characterSchema != null) {
                characterSchema.addField("notes", String.class);
                characterSchema.addField("passive", String.class);
            }
        }

        // Version 33 to 34 creates CombatCondition and extends Combat, Actor and Monster. Each
        // change to an existing class is guarded.
        if(oldVersion == 33) {
            oldVersion++;

            // CombatCondition pairs a name and description with flags for advantage, disadvantage,
            // attack and hit point effects, plus the bless, bane, huntersMark and hex flags and an
            // index.
            if(schema.get("CombatCondition") == null) {
                schema.create("CombatCondition")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("description", String.class)
                        .addField("advantage", boolean.class)
                        .addField("disadvantage", boolean.class)
                        .addField("notAllowedToAttack", boolean.class)
                        .addField("hitPointMaximumHalved", boolean.class)
                        .addField("dead", boolean.class)
                        .addField("index", int.class)
                        .addField("bless", boolean.class)
                        .addField("bane", boolean.class)
                        .addField("huntersMark", boolean.class)
                        .addField("hex", boolean.class);
            }

            RealmObjectSchema combatModel = schema.get("Combat");
            if(combatModel != null) {
                if(!combatModel.hasField("rerollInitEveryTurn")) {
                    combatModel.addField("rerollInitEveryTurn", boolean.class);
                }
            }

            RealmObjectSchema actorModel = schema.get("Actor");
            if(actorModel != null) {
                if(!actorModel.hasField("concentrating")) {
                    actorModel.addField("concentrating", boolean.class);
                }
                if(!actorModel.hasField("description")) {
                    actorModel.addField("description", String.class);
                }
                if(!actorModel.hasField("index")) {
                    actorModel.addField("index", int.class);
                }
                if(!actorModel.hasField("effects")) {
                    // effects points at CombatCondition, which is created earlier in this block if
                    // it was missing.
                    actorModel.addRealmListField("effects", schema.get("CombatCondition"));
                }
                if(!actorModel.hasField("notes")) {
                    actorModel.addField("notes", String.class);
                }
                if(!actorModel.hasField("initModifier")) {
                    actorModel.addField("initModifier", int.class);
                }
            }

            RealmObjectSchema monsterModel = schema.get("Monster");
            if(monsterModel != null) {
                // Adds search indexes on Monster's name and xp fields. Indexes speed up equality
                // queries on those fields, at some cost in insert time and file size. The hasIndex
                // tests keep the step from failing when an index is already present.
                if(!monsterModel.hasIndex("name")) {
                    monsterModel.addIndex("name");
                }
                if(!monsterModel.hasIndex("xp")) {
                    monsterModel.addIndex("xp");
                }
            }
        }

        // Files at version 34 and files at version 35 both take this block. From 34 the counter
        // goes to 35 and the method ends, because no later block tests for 35. From 35 it goes to
        // 36. In both cases a Player class with id and name exists afterwards.
        if(oldVersion == 34 || oldVersion == 35) {
            oldVersion++;

            if(schema.get("Player") == null) {
                schema.create("Player")
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class);
            }
        }

    }
}
