/*
 * Declares getter and setter pairs for a model whose fields mix text, flags, 64-bit numbers, one
 * int, one double, a single Damage link and six RealmList link fields. The interface holds no
 * state and requires no order of calls. How each value is stored, and any checks on it, belong to
 * whichever class implements it.
 */
package io.realm;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.WeaponProperty;

/**
 * Accessor pairs for each persisted field of one model. Each realmGet$ reads the field its
 * realmSet$ writes, and both keep the type declared here.
 */
public interface EveryRealmProxyInterface {
   /**
    * RealmList members hold links to objects of other model classes rather than embedded values.
    */
   RealmList<Damage> realmGet$damageList();

   /**
    * Takes the whole list at once. There is no per-item setter, so a single Damage is added
    * through the list returned by realmGet$damageList.
    */
   void realmSet$damageList(RealmList<Damage> value);

   long realmGet$id();

   /**
    * id is a primitive long, so null cannot be passed here, unlike the String setters, whose
    * parameter type allows null.
    */
   void realmSet$id(long value);

   String realmGet$name();

   void realmSet$name(String value);

   RealmList<Description> realmGet$descriptionTable();

   /**
    * Uses the same whole-list contract as realmSet$damageList, for Description links.
    */
   void realmSet$descriptionTable(RealmList<Description> value);

   String realmGet$notes();

   void realmSet$notes(String value);

   /**
    * weight is the only floating-point field.
    */
   double realmGet$weight();

   void realmSet$weight(double value);

   String realmGet$rarity();

   void realmSet$rarity(String value);

   String realmGet$carryCapacity();

   /**
    * carryCapacity is text, so a value such as 150 arrives as the string "150", and any arithmetic
    * on it needs a parse first.
    */
   void realmSet$carryCapacity(String value);

   String realmGet$source();

   void realmSet$source(String value);

   String realmGet$description();

   void realmSet$description(String value);

   String realmGet$type();

   void realmSet$type(String value);

   String realmGet$subtype();

   void realmSet$subtype(String value);

   String realmGet$category();

   void realmSet$category(String value);

   boolean realmGet$selected();

   void realmSet$selected(boolean value);

   boolean realmGet$container();

   void realmSet$container(boolean value);

   boolean realmGet$equippable();

   void realmSet$equippable(boolean value);

   String realmGet$don();

   void realmSet$don(String value);

   String realmGet$doff();

   void realmSet$doff(String value);

   String realmGet$slot();

   void realmSet$slot(String value);

   String realmGet$speed();

   void realmSet$speed(String value);

   RealmList<ItemCondition> realmGet$conditions();

   /**
    * Uses the same whole-list contract as realmSet$damageList, for ItemCondition links.
    */
   void realmSet$conditions(RealmList<ItemCondition> value);

   boolean realmGet$holySymbol();

   void realmSet$holySymbol(boolean value);

   boolean realmGet$arcaneFocus();

   void realmSet$arcaneFocus(boolean value);

   boolean realmGet$druidicFocus();

   void realmSet$druidicFocus(boolean value);

   boolean realmGet$rechargeable();

   void realmSet$rechargeable(boolean value);

   String realmGet$rechargeRate();

   void realmSet$rechargeRate(String value);

   String realmGet$rechargeDescription();

   void realmSet$rechargeDescription(String value);

   boolean realmGet$attunement();

   void realmSet$attunement(boolean value);

   String realmGet$attunementDescription();

   void realmSet$attunementDescription(String value);

   /**
    * ac and strength are stored as text, not numbers.
    */
   String realmGet$ac();

   void realmSet$ac(String value);

   String realmGet$strength();

   void realmSet$strength(String value);

   boolean realmGet$stealthDisadvantage();

   void realmSet$stealthDisadvantage(boolean value);

   String realmGet$acModifier();

   void realmSet$acModifier(String value);

   String realmGet$status();

   void realmSet$status(String value);

   boolean realmGet$magical();

   void realmSet$magical(boolean value);

   boolean realmGet$charges();

   void realmSet$charges(boolean value);

   /**
    * maxCharges holds text and is separate from the boolean charges.
    */
   String realmGet$maxCharges();

   void realmSet$maxCharges(String value);

   /**
    * The range bounds are 64-bit, while hitModifier below is a 32-bit int.
    */
   long realmGet$minRange();

   /**
    * minRange and maxRange have separate setters, and nothing in this interface keeps minRange at
    * or below maxRange.
    */
   void realmSet$minRange(long value);

   long realmGet$maxRange();

   void realmSet$maxRange(long value);

   String realmGet$dexModifier();

   void realmSet$dexModifier(String value);

   RealmList<WeaponProperty> realmGet$weaponProperties();

   void realmSet$weaponProperties(RealmList<WeaponProperty> value);

   boolean realmGet$defaultWeaponProperties();

   void realmSet$defaultWeaponProperties(boolean value);

   boolean realmGet$defaultArmorProperties();

   void realmSet$defaultArmorProperties(boolean value);

   String realmGet$weaponClass();

   void realmSet$weaponClass(String value);

   int realmGet$hitModifier();

   /**
    * hitModifier is an int, so a long that fits minRange, such as 3000000000, must be narrowed
    * before it can be passed here: (int) 3000000000L gives -1294967296.
    */
   void realmSet$hitModifier(int value);

   /**
    * versatileDamage is a single link to one Damage object, unlike the damageList list.
    */
   Damage realmGet$versatileDamage();

   /**
    * This single link is separate from damageList, so setting one leaves the other as it is.
    */
   void realmSet$versatileDamage(Damage value);

   String realmGet$savingThrow();

   void realmSet$savingThrow(String value);

   String realmGet$customDamageType();

   void realmSet$customDamageType(String value);

   boolean realmGet$expendable();

   void realmSet$expendable(boolean value);

   boolean realmGet$cursed();

   void realmSet$cursed(boolean value);

   String realmGet$curseDescription();

   void realmSet$curseDescription(String value);

   boolean realmGet$chanceOfDestruction();

   void realmSet$chanceOfDestruction(boolean value);

   String realmGet$destructionDescription();

   void realmSet$destructionDescription(String value);

   /**
    * amount is text with its own setter, and amountType is set by its own call. The interface does
    * not tie the two together.
    */
   String realmGet$amount();

   void realmSet$amount(String value);

   String realmGet$amountType();

   void realmSet$amountType(String value);

   RealmList<Modifier> realmGet$modifiers();

   /**
    * Uses the same whole-list contract as realmSet$damageList, for Modifier links.
    */
   void realmSet$modifiers(RealmList<Modifier> value);

   RealmList<SpellLink> realmGet$spells();

   /**
    * Uses the same whole-list contract as realmSet$damageList, for SpellLink links.
    */
   void realmSet$spells(RealmList<SpellLink> value);

   boolean realmGet$vehicle();

   /**
    * A new persisted field needs both a realmGet$ and a realmSet$ here, and the two must use the
    * same type.
    */
   void realmSet$vehicle(boolean value);
}
