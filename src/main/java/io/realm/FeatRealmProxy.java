/*
 * Binds the Feat model to one row of the Feat table: each realmGet$ and realmSet$ pair reads or
 * writes one column through proxyState, using the column keys in FeatColumnInfo. The static
 * methods bring data in from a JSONObject, a streaming JsonReader or another Feat, and take it out
 * as unmanaged copies cut off at a chosen depth. copyOrUpdate either rewrites the row found by the
 * id primary key through update or builds a new row through copy. Both recurse into links and
 * lists through the other proxies, sharing one cache so an object met twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Feat so that a row-backed object can be passed wherever a Feat is expected. Every
 * accessor overridden here reads or writes the row through proxyState rather than any state
 * inherited from Feat. Implementing RealmObjectProxy lets the link and list setters below, in this
 * and other proxies, reach a linked object's proxyState through a().
 */
public class FeatRealmProxy extends Feat
    implements RealmObjectProxy, FeatRealmProxyInterface {

  /**
   * Built once when the class loads and shared by every caller. getExpectedObjectSchemaInfo() hands
   * out this same object each time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Runs once, from the initializer of expectedObjectSchemaInfo. Scalar fields are registered with
   * a RealmFieldType and three booleans. OBJECT and LIST fields are registered with a
   * RealmFieldType and the target model's name as a plain string, such as "ArmorProficiency2" for
   * the armorProficiency field, so the string rather than a Class object names the target.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 32 is the number of fields declared below and must match the super(32) in FeatColumnInfo. Adding or
    // removing a field means changing the builder.a calls, both counts, the FeatColumnInfo constructor and
    // FeatColumnInfo.a(src, dst) together.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feat", 32, 0);
    // id is the only field registered with all three booleans true. createOrUpdateUsingJsonObject
    // and copyOrUpdate both find existing rows by this column, passing columnInfo.idIndex to
    // table.a(...).
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    // name, description and the six bonus strings are the only fields registered with all three
    // booleans false. They are also the only scalar fields whose setters and JSON readers accept
    // null.
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    // This field is literally named "index". Its column key lives in FeatColumnInfo.indexIndex, which has
    // nothing to do with the row index used in equals, hashCode and the link setters.
    builder.a("index", RealmFieldType.INTEGER, false, false, true);
    // deleted, the two hit point flags and the six proficiencies are the nine BOOLEAN fields, each
    // registered with false, false, true like index. Both JSON readers throw
    // IllegalArgumentException when any of these ten fields is JSON null.
    builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("increaseHitPointsByOne", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("increaseHitPointsByTwo", RealmFieldType.BOOLEAN, false, false, true);
    // The first of nine single OBJECT links. Each has a getter that can return null and a setter
    // that accepts null, and JSON import recurses into the target type's own proxy class for a
    // non-null value.
    builder.a("skillProficiencyChoice", RealmFieldType.OBJECT, "SkillProficiencyChoice");
    builder.a("weaponProficiencyChoice", RealmFieldType.OBJECT, "WeaponProficiencyChoice");
    builder.a("armorProficiency", RealmFieldType.OBJECT, "ArmorProficiency2");
    // tools is the first of four LIST fields. Their getters hand back a cached RealmList and never
    // null. Setting one to null calls osList.f() and appends nothing.
    builder.a("tools", RealmFieldType.LIST, "ToolProficiencyChoice");
    builder.a("languages", RealmFieldType.LIST, "LanguageChoice");
    builder.a("resistanceChoice", RealmFieldType.OBJECT, "ResistanceChoice");
    builder.a("immunityChoice", RealmFieldType.OBJECT, "ImmunityChoice");
    builder.a("abilityChoice", RealmFieldType.OBJECT, "AbilityChoice");
    builder.a("attack", RealmFieldType.OBJECT, "Attack");
    builder.a("difficultyClassAttack", RealmFieldType.OBJECT, "DifficultyClassAttack");
    builder.a("prerequisite", RealmFieldType.OBJECT, "Prerequisite");
    builder.a("spellChoices", RealmFieldType.LIST, "SpellChoice");
    builder.a("dynamicBonuses", RealmFieldType.LIST, "Text");
    // The six bonus values are stored as STRING columns. copy, update, createDetachedCopy and both
    // JSON readers move them as text, and nothing in this class parses them as numbers.
    builder.a("speedBonus", RealmFieldType.STRING, false, false, false);
    builder.a("initiativeBonus", RealmFieldType.STRING, false, false, false);
    builder.a("passivePerceptionBonus", RealmFieldType.STRING, false, false, false);
    builder.a("passiveInvestigationBonus", RealmFieldType.STRING, false, false, false);
    builder.a("acBonusWhileWieldingTwoMeleeWeapons", RealmFieldType.STRING, false, false, false);
    builder.a("attackBonus", RealmFieldType.STRING, false, false, false);
    // The six proficiency flags close the schema. Like the other booleans, copy and update pass
    // them to builder.a(...); builder.b(...) with a column argument is used only for the string
    // fields.
    builder.a("strengthProficiency", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("intelligenceProficiency", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("wisdomProficiency", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("dexterityProficiency", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("constitutionProficiency", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("charismaProficiency", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys for the Feat table, assigned once in b() from the object context. Each accessor
   * passes one of its fields, such as columnInfo.nameIndex, as the column argument of its row
   * call.
   */
  private FeatRealmProxy.FeatColumnInfo columnInfo;
  /**
   * Null until b() runs. Every accessor, equals, hashCode, toString and a() go through it, so none
   * of them can be used on a proxy that b() has not prepared.
   */
  private ProxyState<Feat> proxyState;
  /**
   * Wrapper for the tools list column. The first realmGet$tools call builds it, and every later
   * call returns the same RealmList instance. No code in this class resets it, realmSet$tools
   * included.
   */
  private RealmList<ToolProficiencyChoice> toolsRealmList;
  /**
   * Same lazy cache for languages. Like the other three, it belongs to one proxy instance, so two
   * proxies on the same row each build their own wrapper.
   */
  private RealmList<LanguageChoice> languagesRealmList;
  private RealmList<SpellChoice> spellChoicesRealmList;
  /**
   * Cache for dynamicBonuses, the one list whose element type is the Text model.
   */
  private RealmList<Text> dynamicBonusesRealmList;

  /**
   * This dereferences proxyState, so b() must already have run on this instance. Every new FeatRealmProxy() in
   * this file is made between objectContext.a(...) with a row and objectContext.a(), and that is
   * the context b() reads.
   */
  FeatRealmProxy() {
    proxyState.i();
  }

  /**
   * Copies the thread's BaseRealm.c context into this proxy: the column info, cast to
   * FeatColumnInfo, plus four more values handed to the new ProxyState. It must run while a
   * creator has passed this proxy's row to objectContext.a(...), as newProxyInstance and the two
   * id-lookup paths do around new FeatRealmProxy().
   */
  @Override
  @SuppressWarnings("cast")
  public void b() {
    // A second call returns at once. The values taken the first time stay bound even if the
    // context has since been given another row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    // The cast assumes the context carries Feat column info. The creators here pass either
    // realm.i().a(Feat.class) or the FeatRealmProxy.FeatColumnInfo they were given.
    columnInfo = (FeatRealmProxy.FeatColumnInfo) context.c();
    // The ProxyState gets this proxy as its owner first. The next four calls copy context.e(),
    // f(), b() and d() in that order, each through a differently named ProxyState call.
    proxyState = new ProxyState<Feat>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  /**
   * Two proxies are equal when the h() value of their realms, their table names and their row
   * indexes all match. Separate proxy objects for the same row therefore compare equal. The exact
   * class check means a plain Feat is never equal to an FeatRealmProxy.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference returns true before any proxyState access.
    if (this == o) {
      return true;
    }
    if (o == null || FeatRealmProxy.class != o.getClass()) {
      return false;
    }
    FeatRealmProxy aFeat = (FeatRealmProxy) o;

    // Realm identity is compared through h() on each side's realm. Two null values count as a
    // match and a single null as a mismatch; the table names below use the same rule.
    String path = proxyState.c().h();
    String otherPath = aFeat.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    String tableName = proxyState.d().a().d();
    String otherTableName = aFeat.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Row indexes are compared last, as raw longs. Two proxies built separately on row 7 of the
    // same table, in realms with equal h() values, are equal.
    if (proxyState.d().getIndex() != aFeat.proxyState.d().getIndex()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares, so any two equal proxies get the same
    // hash.
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    // With both names null and row index 0, result goes from 17 to 31 * 17 = 527, then to 31 * 527
    // = 16337, then to 31 * 16337 = 506447.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. Row 5 adds 5. Row 4294967297 (2^32 + 1) xors with its
    // high half 1 to give 4294967296, whose int cast is 0, so that row hashes like row 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    // The primary key is read with the same h(col) row call as realmGet$index, but it is returned
    // as the full long with no narrowing.
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  /**
   * Never writes the column. While proxyState.f() is true the call returns silently; otherwise it
   * throws RealmException. A row gets its id only when created: from realm.a(Feat.class, id, ...)
   * in createOrUpdateUsingJsonObject, or from builder.a(columnInfo.idIndex, ...) in copy. update
   * also hands the id to its builder.
   */
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    } else {
      // c().c() runs before the throw, as it does before every direct-path read or write in this
      // class.
      proxyState.c().c();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.c().c();
    // Returns whatever the name column holds. A name written through the null branch of
    // realmSet$name comes back here as null, which toString prints as the text null.
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  /**
   * Two write paths. While proxyState.f() is true, the write goes through row.a() with the row's
   * own index and a trailing true, and is dropped when proxyState.a() is false. Otherwise the row
   * itself is written after c().c(). In both paths null and non-null strings take different calls,
   * so setString never receives null.
   */
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        // Returning here drops the value without an exception, so the caller cannot tell from the
        // call that nothing was written.
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        // Null has its own call with no value argument; the call in the else branch passes the
        // string.
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        // On the direct path null goes to b(col), the counterpart of the value-less call in the
        // branch above.
        proxyState.d().b(columnInfo.nameIndex);
      } else {
        proxyState.d().setString(columnInfo.nameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.c().c();
    // Same as realmGet$name, for the description column. A JSON null for "description" imported
    // through createOrUpdateUsingJsonObject reads back here as null.
    return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
  }

  /**
   * Same two-path write as realmSet$name, aimed at descriptionIndex. createOrUpdateUsingJsonObject
   * routes the "description" key here, JSON null included.
   */
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.descriptionIndex);
      } else {
        proxyState.d().setString(columnInfo.descriptionIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$index() {
    proxyState.c().c();
    // The stored long is narrowed with an int cast. Values written through realmSet$index, which
    // takes an int, come back unchanged: 12 stored reads back as 12.
    return (int) proxyState.d().h(columnInfo.indexIndex);
  }

  /**
   * The int is written with b(...) calls, where the boolean setters use a(...). The f() path calls
   * row.a().b(col, rowIndex, value, true), and the direct path calls b(col, value) on the row.
   */
  public void realmSet$index(int value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().b(columnInfo.indexIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.c().c();
    // All nine boolean getters read with g(col) and cast to boolean; only the column key differs
    // between them.
    return (boolean) proxyState.d().g(columnInfo.deletedIndex);
  }

  /**
   * Only the flag is written. Nothing in this class removes the row or skips it on reads because
   * of this value, so a row with deleted true still loads, copies and prints like any other.
   */
  public void realmSet$deleted(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.deletedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$increaseHitPointsByOne() {
    proxyState.c().c();
    // Read independently of increaseHitPointsByTwo; this class keeps no rule that at most one of
    // the two flags is true.
    return (boolean) proxyState.d().g(columnInfo.increaseHitPointsByOneIndex);
  }

  /**
   * Same boolean write pattern as realmSet$deleted, for increaseHitPointsByOneIndex; the f() path
   * is dropped silently when proxyState.a() is false.
   */
  public void realmSet$increaseHitPointsByOne(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.increaseHitPointsByOneIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.increaseHitPointsByOneIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$increaseHitPointsByTwo() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.increaseHitPointsByTwoIndex);
  }

  /**
   * Same pattern for increaseHitPointsByTwoIndex. As far as this class is concerned, both hit
   * point flags may be true at once.
   */
  public void realmSet$increaseHitPointsByTwo(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.increaseHitPointsByTwoIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.increaseHitPointsByTwoIndex, value);
    }
  }

  /**
   * Resolves the link again on each call, with no cache. When m(col) is true the result is null.
   * Otherwise the realm is asked for a SkillProficiencyChoice on the row key from e(col), with
   * false and an empty list of excluded field names.
   */
  public SkillProficiencyChoice realmGet$skillProficiencyChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.skillProficiencyChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(SkillProficiencyChoice.class, proxyState.d().e(columnInfo.skillProficiencyChoiceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Stores the link as the target's row index, read through ((RealmObjectProxy)
   * value).a().d().getIndex(). While proxyState.f() is true, the write is skipped when
   * proxyState.a() is false or when "skillProficiencyChoice" is among the names in proxyState.b().
   * An unmanaged value is first replaced by the result of realm.a(value, ...).
   */
  public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("skillProficiencyChoice")) {
        return;
      }
      // The result of realm.a(value, no flags) is what gets linked. The caller's own object is not
      // the one whose row index is read.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        // Null goes to l(col) and skips proxyState.a(value), which runs only when there is a
        // target.
        row.l(columnInfo.skillProficiencyChoiceIndex);
      } else {
        // proxyState.a(value) runs on the target before its row index is taken. Every link write
        // and every list element write in this class makes this call first.
        proxyState.a(value);
        row.a().a(columnInfo.skillProficiencyChoiceIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      // The direct path has no unmanaged check, so the value must already carry its own proxyState
      // for the RealmObjectProxy cast below to succeed.
      if (value == null) {
        proxyState.d().l(columnInfo.skillProficiencyChoiceIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.skillProficiencyChoiceIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Same fresh lookup as realmGet$skillProficiencyChoice, for WeaponProficiencyChoice rows; the
   * Class argument decides which type the realm returns.
   */
  public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.weaponProficiencyChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(WeaponProficiencyChoice.class, proxyState.d().e(columnInfo.weaponProficiencyChoiceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same link write as realmSet$skillProficiencyChoice. The name checked against proxyState.b() is
   * "weaponProficiencyChoice", the same string createOrUpdateUsingJsonObject puts in
   * excludeFields.
   */
  public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("weaponProficiencyChoice")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.weaponProficiencyChoiceIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.weaponProficiencyChoiceIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.weaponProficiencyChoiceIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.weaponProficiencyChoiceIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * The field is named armorProficiency, but its target type is ArmorProficiency2, the class
   * passed here and the model name registered in the schema.
   */
  public ArmorProficiency2 realmGet$armorProficiency() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.armorProficiencyIndex)) {
      return null;
    }
    return proxyState.c().a(ArmorProficiency2.class, proxyState.d().e(columnInfo.armorProficiencyIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter for armorProficiency. The exclusion check uses the field name "armorProficiency",
   * not the type name ArmorProficiency2.
   */
  public void realmSet$armorProficiency(ArmorProficiency2 value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("armorProficiency")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.armorProficiencyIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.armorProficiencyIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.armorProficiencyIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.armorProficiencyIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Builds the wrapper from d().i(toolsIndex) on the first call only; later calls return
   * toolsRealmList. realmSet$tools writes through a fresh i(col) result on the same column and
   * does not replace the cached wrapper.
   */
  public RealmList<ToolProficiencyChoice> realmGet$tools() {
    proxyState.c().c();
    // use the cached value if available
    if (toolsRealmList != null) {
      return toolsRealmList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.toolsIndex);
      toolsRealmList = new RealmList<ToolProficiencyChoice>(ToolProficiencyChoice.class, osList, proxyState.c());
      return toolsRealmList;
    }
  }

  /**
   * Writes the tools column from value. While proxyState.f() is true it may stop early or rebuild
   * an unmanaged list. Both paths then share the write below, which rewrites slots in place when
   * the sizes match and otherwise calls osList.f() and appends every element.
   */
  public void realmSet$tools(RealmList<ToolProficiencyChoice> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("tools")) {
        return;
      }
      // An unmanaged list is rebuilt into a new RealmList. Null and managed items are kept as they
      // are, and unmanaged ones are replaced by realm.a(item, ...). The caller's list object is
      // left as it was.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<ToolProficiencyChoice> original = value;
        value = new RealmList<ToolProficiencyChoice>();
        for (ToolProficiencyChoice item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }

    // Both paths reach this write. The conversion above happens only while proxyState.f() is true,
    // so on the direct path every element must already be managed.
    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.toolsIndex);
    // When value.size() equals osList.g(), slot i is overwritten with d(i, rowIndex). For sizes 3
    // and 3 that is three writes, at slots 0, 1 and 2, with no call to osList.f().
    if (value != null && value.size() == osList.g()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ToolProficiencyChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      // Otherwise osList.f() runs first, and a null value stops right after it. A non-null list is
      // appended element by element with b(rowIndex), so a new list of 2 replacing a stored list
      // of 3 ends in two b(...) calls in list order.
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ToolProficiencyChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  /**
   * Same cached-wrapper scheme as realmGet$tools, over languagesIndex. toString, copy and
   * createDetachedCopy all read languages through this getter.
   */
  public RealmList<LanguageChoice> realmGet$languages() {
    proxyState.c().c();
    // use the cached value if available
    if (languagesRealmList != null) {
      return languagesRealmList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.languagesIndex);
      languagesRealmList = new RealmList<LanguageChoice>(LanguageChoice.class, osList, proxyState.c());
      return languagesRealmList;
    }
  }

  /**
   * Same rules as realmSet$tools for the languages column, with "languages" as the name checked
   * against proxyState.b().
   */
  public void realmSet$languages(RealmList<LanguageChoice> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("languages")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<LanguageChoice> original = value;
        value = new RealmList<LanguageChoice>();
        for (LanguageChoice item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.languagesIndex);
    // Same equal-size shortcut as for tools: matching sizes rewrite each slot in place instead of
    // going through osList.f() and appends.
    if (value != null && value.size() == osList.g()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LanguageChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LanguageChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  /**
   * Getter for the resistanceChoice link. Like the other link getters it keeps no cache, so each
   * call repeats the m(col) check and the realm lookup.
   */
  public ResistanceChoice realmGet$resistanceChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.resistanceChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(ResistanceChoice.class, proxyState.d().e(columnInfo.resistanceChoiceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for resistanceChoice. createOrUpdateUsingJsonObject calls it with the result of
   * ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject, or with null for a JSON null.
   */
  public void realmSet$resistanceChoice(ResistanceChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("resistanceChoice")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.resistanceChoiceIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.resistanceChoiceIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.resistanceChoiceIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.resistanceChoiceIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Getter for immunityChoice. toString only checks the result for null and prints the type name
   * ImmunityChoice, never the linked object's contents.
   */
  public ImmunityChoice realmGet$immunityChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.immunityChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(ImmunityChoice.class, proxyState.d().e(columnInfo.immunityChoiceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for immunityChoice. copy calls it on the new proxy, passing either a cached child or
   * the result of ImmunityChoiceRealmProxy.copyOrUpdate.
   */
  public void realmSet$immunityChoice(ImmunityChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("immunityChoice")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.immunityChoiceIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.immunityChoiceIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.immunityChoiceIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.immunityChoiceIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Getter for abilityChoice. createDetachedCopy passes its result straight to
   * AbilityChoiceRealmProxy.createDetachedCopy, which receives null when this getter returns null.
   */
  public AbilityChoice realmGet$abilityChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.abilityChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(AbilityChoice.class, proxyState.d().e(columnInfo.abilityChoiceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for abilityChoice. With a null value, neither realm.a(...) nor proxyState.a(value)
   * runs.
   */
  public void realmSet$abilityChoice(AbilityChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("abilityChoice")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.abilityChoiceIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.abilityChoiceIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.abilityChoiceIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.abilityChoiceIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Getter for the attack link to an Attack row. This column is separate from the attackBonus
   * string column further down.
   */
  public Attack realmGet$attack() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.attackIndex)) {
      return null;
    }
    return proxyState.c().a(Attack.class, proxyState.d().e(columnInfo.attackIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for attack. While proxyState.f() is true it is skipped if "attack" is among the
   * excluded names in proxyState.b().
   */
  public void realmSet$attack(Attack value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("attack")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.attackIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.attackIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.attackIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.attackIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Getter for difficultyClassAttack, resolved fresh on every call like the other links.
   */
  public DifficultyClassAttack realmGet$difficultyClassAttack() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.difficultyClassAttackIndex)) {
      return null;
    }
    return proxyState.c().a(DifficultyClassAttack.class, proxyState.d().e(columnInfo.difficultyClassAttackIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for difficultyClassAttack. The direct path links by the value's row index through
   * d().a(col, rowIndex).
   */
  public void realmSet$difficultyClassAttack(DifficultyClassAttack value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("difficultyClassAttack")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.difficultyClassAttackIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.difficultyClassAttackIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.difficultyClassAttackIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.difficultyClassAttackIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Getter for prerequisite; JSON import of this link goes through PrerequisiteRealmProxy.
   */
  public Prerequisite realmGet$prerequisite() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.prerequisiteIndex)) {
      return null;
    }
    return proxyState.c().a(Prerequisite.class, proxyState.d().e(columnInfo.prerequisiteIndex), false, Collections.<String>emptyList());
  }

  /**
   * Setter for prerequisite, the last of the nine link setters. All nine share this shape and
   * differ only in column key, field name and target type.
   */
  public void realmSet$prerequisite(Prerequisite value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("prerequisite")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[] {});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.prerequisiteIndex);
      } else {
        proxyState.a(value);
        row.a().a(columnInfo.prerequisiteIndex, row.getIndex(), ((RealmObjectProxy)value).a().d().getIndex(), true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.prerequisiteIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.prerequisiteIndex, ((RealmObjectProxy)value).a().d().getIndex());
    }
  }

  /**
   * Cached wrapper for spellChoices. Elsewhere its SpellChoice elements are handled by
   * SpellChoiceProxy rather than a class named with RealmProxy.
   */
  public RealmList<SpellChoice> realmGet$spellChoices() {
    proxyState.c().c();
    // use the cached value if available
    if (spellChoicesRealmList != null) {
      return spellChoicesRealmList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.spellChoicesIndex);
      spellChoicesRealmList = new RealmList<SpellChoice>(SpellChoice.class, osList, proxyState.c());
      return spellChoicesRealmList;
    }
  }

  /**
   * Same rules as realmSet$tools for spellChoices. A null value leaves the column after osList.f()
   * with nothing appended.
   */
  public void realmSet$spellChoices(RealmList<SpellChoice> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("spellChoices")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<SpellChoice> original = value;
        value = new RealmList<SpellChoice>();
        for (SpellChoice item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.spellChoicesIndex);
    if (value != null && value.size() == osList.g()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SpellChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SpellChoice linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  /**
   * Cached wrapper for dynamicBonuses, whose elements are Text rows.
   */
  public RealmList<Text> realmGet$dynamicBonuses() {
    proxyState.c().c();
    // use the cached value if available
    if (dynamicBonusesRealmList != null) {
      return dynamicBonusesRealmList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.dynamicBonusesIndex);
      dynamicBonusesRealmList = new RealmList<Text>(Text.class, osList, proxyState.c());
      return dynamicBonusesRealmList;
    }
  }

  /**
   * Same rules as realmSet$tools for dynamicBonuses. Unmanaged Text items are passed one by one to
   * realm.a(item, ...) before they are linked.
   */
  public void realmSet$dynamicBonuses(RealmList<Text> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("dynamicBonuses")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<Text> original = value;
        value = new RealmList<Text>();
        for (Text item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.dynamicBonusesIndex);
    if (value != null && value.size() == osList.g()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Text linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Text linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$speedBonus() {
    proxyState.c().c();
    // The bonus value comes back exactly as the stored text; this class never turns it into a
    // number.
    return (java.lang.String) proxyState.d().n(columnInfo.speedBonusIndex);
  }

  /**
   * Same null-aware two-path write as realmSet$name, for speedBonusIndex.
   */
  public void realmSet$speedBonus(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.speedBonusIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.speedBonusIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.speedBonusIndex);
      } else {
        proxyState.d().setString(columnInfo.speedBonusIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$initiativeBonus() {
    proxyState.c().c();
    // Read for initiativeBonus; a stored null comes back as null, not as text.
    return (java.lang.String) proxyState.d().n(columnInfo.initiativeBonusIndex);
  }

  /**
   * Same two-path string write, for initiativeBonusIndex.
   */
  public void realmSet$initiativeBonus(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.initiativeBonusIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.initiativeBonusIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.initiativeBonusIndex);
      } else {
        proxyState.d().setString(columnInfo.initiativeBonusIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$passivePerceptionBonus() {
    proxyState.c().c();
    // Read for passivePerceptionBonus through the same n(col) call as the other strings.
    return (java.lang.String) proxyState.d().n(columnInfo.passivePerceptionBonusIndex);
  }

  /**
   * Same two-path string write, for passivePerceptionBonusIndex; the f() path is dropped when
   * proxyState.a() is false.
   */
  public void realmSet$passivePerceptionBonus(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.passivePerceptionBonusIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.passivePerceptionBonusIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.passivePerceptionBonusIndex);
      } else {
        proxyState.d().setString(columnInfo.passivePerceptionBonusIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$passiveInvestigationBonus() {
    proxyState.c().c();
    // Read for passiveInvestigationBonus.
    return (java.lang.String) proxyState.d().n(columnInfo.passiveInvestigationBonusIndex);
  }

  /**
   * Same two-path string write, for passiveInvestigationBonusIndex.
   */
  public void realmSet$passiveInvestigationBonus(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.passiveInvestigationBonusIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.passiveInvestigationBonusIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.passiveInvestigationBonusIndex);
      } else {
        proxyState.d().setString(columnInfo.passiveInvestigationBonusIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$acBonusWhileWieldingTwoMeleeWeapons() {
    proxyState.c().c();
    // Read for acBonusWhileWieldingTwoMeleeWeapons, the longest column name in the schema; the key
    // still comes from a lookup by that exact name in FeatColumnInfo.
    return (java.lang.String) proxyState.d().n(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex);
  }

  /**
   * Same two-path string write, for acBonusWhileWieldingTwoMeleeWeaponsIndex.
   */
  public void realmSet$acBonusWhileWieldingTwoMeleeWeapons(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex);
      } else {
        proxyState.d().setString(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$attackBonus() {
    proxyState.c().c();
    // Read for attackBonus, a text column with no tie to the attack link.
    return (java.lang.String) proxyState.d().n(columnInfo.attackBonusIndex);
  }

  /**
   * Same two-path string write, for attackBonusIndex.
   */
  public void realmSet$attackBonus(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.attackBonusIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.attackBonusIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.attackBonusIndex);
      } else {
        proxyState.d().setString(columnInfo.attackBonusIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$strengthProficiency() {
    proxyState.c().c();
    // First of the six proficiency reads, each a g(col) boolean read.
    return (boolean) proxyState.d().g(columnInfo.strengthProficiencyIndex);
  }

  /**
   * Same boolean write pattern as realmSet$deleted, for strengthProficiencyIndex.
   */
  public void realmSet$strengthProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.strengthProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.strengthProficiencyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$intelligenceProficiency() {
    proxyState.c().c();
    // Read for intelligenceProficiency.
    return (boolean) proxyState.d().g(columnInfo.intelligenceProficiencyIndex);
  }

  /**
   * Boolean write for intelligenceProficiencyIndex; the f() path is dropped when proxyState.a() is
   * false.
   */
  public void realmSet$intelligenceProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.intelligenceProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.intelligenceProficiencyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$wisdomProficiency() {
    proxyState.c().c();
    // Read for wisdomProficiency.
    return (boolean) proxyState.d().g(columnInfo.wisdomProficiencyIndex);
  }

  /**
   * Boolean write for wisdomProficiencyIndex.
   */
  public void realmSet$wisdomProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.wisdomProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.wisdomProficiencyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$dexterityProficiency() {
    proxyState.c().c();
    // Read for dexterityProficiency.
    return (boolean) proxyState.d().g(columnInfo.dexterityProficiencyIndex);
  }

  /**
   * Boolean write for dexterityProficiencyIndex.
   */
  public void realmSet$dexterityProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.dexterityProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.dexterityProficiencyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$constitutionProficiency() {
    proxyState.c().c();
    // Read for constitutionProficiency.
    return (boolean) proxyState.d().g(columnInfo.constitutionProficiencyIndex);
  }

  /**
   * Boolean write for constitutionProficiencyIndex.
   */
  public void realmSet$constitutionProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.constitutionProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.constitutionProficiencyIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$charismaProficiency() {
    proxyState.c().c();
    // Read for charismaProficiency, the last column in the schema.
    return (boolean) proxyState.d().g(columnInfo.charismaProficiencyIndex);
  }

  /**
   * Boolean write for charismaProficiencyIndex; like the other eight boolean setters it has no
   * null case.
   */
  public void realmSet$charismaProficiency(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.charismaProficiencyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.charismaProficiencyIndex, value);
    }
  }

  /**
   * Reads every column fresh through the getters, so the text reflects the row at call time. Links
   * print only their type name or null, and lists only their size, as in
   * {tools:RealmList<ToolProficiencyChoice>[2]}. Null strings print as the text null.
   */
  @Override
  public String toString() {
    // Checked first so that no getter runs on an object that RealmObject.isValid rejects.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For id 3 the text begins "Feat = proxy[{id:3}," and it ends with "]", with fields in schema
    // order separated by commas.
    return "Feat = proxy[" +
        "{id:" +
        realmGet$id() +
        "}" +
        "," +
        "{name:" +
        (realmGet$name() != null ? realmGet$name() : "null") +
        "}" +
        "," +
        "{description:" +
        (realmGet$description() != null ? realmGet$description() : "null") +
        "}" +
        "," +
        "{index:" +
        realmGet$index() +
        "}" +
        "," +
        "{deleted:" +
        realmGet$deleted() +
        "}" +
        "," +
        "{increaseHitPointsByOne:" +
        realmGet$increaseHitPointsByOne() +
        "}" +
        "," +
        "{increaseHitPointsByTwo:" +
        realmGet$increaseHitPointsByTwo() +
        "}" +
        "," +
        "{skillProficiencyChoice:" +
        (realmGet$skillProficiencyChoice() != null ? "SkillProficiencyChoice" : "null") +
        "}" +
        "," +
        "{weaponProficiencyChoice:" +
        (realmGet$weaponProficiencyChoice() != null ? "WeaponProficiencyChoice" : "null") +
        "}" +
        "," +
        "{armorProficiency:" +
        (realmGet$armorProficiency() != null ? "ArmorProficiency2" : "null") +
        "}" +
        "," +
        "{tools:" +
        "RealmList<ToolProficiencyChoice>[" +
        realmGet$tools().size() +
        "]" +
        "}" +
        "," +
        "{languages:" +
        "RealmList<LanguageChoice>[" +
        realmGet$languages().size() +
        "]" +
        "}" +
        "," +
        "{resistanceChoice:" +
        (realmGet$resistanceChoice() != null ? "ResistanceChoice" : "null") +
        "}" +
        "," +
        "{immunityChoice:" +
        (realmGet$immunityChoice() != null ? "ImmunityChoice" : "null") +
        "}" +
        "," +
        "{abilityChoice:" +
        (realmGet$abilityChoice() != null ? "AbilityChoice" : "null") +
        "}" +
        "," +
        "{attack:" +
        (realmGet$attack() != null ? "Attack" : "null") +
        "}" +
        "," +
        "{difficultyClassAttack:" +
        (realmGet$difficultyClassAttack() != null ? "DifficultyClassAttack" : "null") +
        "}" +
        "," +
        "{prerequisite:" +
        (realmGet$prerequisite() != null ? "Prerequisite" : "null") +
        "}" +
        "," +
        "{spellChoices:" +
        "RealmList<SpellChoice>[" +
        realmGet$spellChoices().size() +
        "]" +
        "}" +
        "," +
        "{dynamicBonuses:" +
        "RealmList<Text>[" +
        realmGet$dynamicBonuses().size() +
        "]" +
        "}" +
        "," +
        "{speedBonus:" +
        (realmGet$speedBonus() != null ? realmGet$speedBonus() : "null") +
        "}" +
        "," +
        "{initiativeBonus:" +
        (realmGet$initiativeBonus() != null ? realmGet$initiativeBonus() : "null") +
        "}" +
        "," +
        "{passivePerceptionBonus:" +
        (realmGet$passivePerceptionBonus() != null ? realmGet$passivePerceptionBonus() : "null") +
        "}" +
        "," +
        "{passiveInvestigationBonus:" +
        (realmGet$passiveInvestigationBonus() != null ? realmGet$passiveInvestigationBonus() : "null") +
        "}" +
        "," +
        "{acBonusWhileWieldingTwoMeleeWeapons:" +
        (realmGet$acBonusWhileWieldingTwoMeleeWeapons() != null ? realmGet$acBonusWhileWieldingTwoMeleeWeapons() : "null") +
        "}" +
        "," +
        "{attackBonus:" +
        (realmGet$attackBonus() != null ? realmGet$attackBonus() : "null") +
        "}" +
        "," +
        "{strengthProficiency:" +
        realmGet$strengthProficiency() +
        "}" +
        "," +
        "{intelligenceProficiency:" +
        realmGet$intelligenceProficiency() +
        "}" +
        "," +
        "{wisdomProficiency:" +
        realmGet$wisdomProficiency() +
        "}" +
        "," +
        "{dexterityProficiency:" +
        realmGet$dexterityProficiency() +
        "}" +
        "," +
        "{constitutionProficiency:" +
        realmGet$constitutionProficiency() +
        "}" +
        "," +
        "{charismaProficiency:" +
        realmGet$charismaProficiency() +
        "}" +
        "]";
  }

  /**
   * Returns proxyState as RealmObjectProxy requires. The link and list setters read a linked
   * object's row index as ((RealmObjectProxy) x).a().d().getIndex().
   */
  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  /**
   * Imports one JSON object as a Feat. With update true, a row with the same id is reused and only
   * the keys present in the JSON are written to it. Otherwise the object comes from
   * realm.a(Feat.class, id, true, excludeFields). Absent keys leave fields alone, JSON null clears
   * nullable fields, and nested objects and arrays recurse into the other proxies with the same
   * update flag.
   */
  public static Feat createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity of 13 equals the number of link and list keys that can be added below, nine
    // links plus four lists, so the list never has to grow.
    final List<String> excludeFields = new ArrayList<String>(13);
    Feat obj = null;
    if (update) {
      // The table and column info are fetched only on the update path; the creation path below
      // needs neither.
      Table table = realm.b(Feat.class);
      FeatRealmProxy.FeatColumnInfo columnInfo = (FeatRealmProxy.FeatColumnInfo) realm.i().a(Feat.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = -1L;
      // A missing or null "id" leaves rowIndex at -1L, because JSONObject.isNull is also true for
      // absent keys. Such input then falls into the creation path below.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      // -1L, from the skip above or from table.a finding no row with that id, means there is no
      // row to reuse.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // try/finally makes sure the matching objectContext.a() call runs even if the constructor
        // throws.
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(Feat.class), false, Collections.<String> emptyList());
          obj = new FeatRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false or no row matched. Each link or list key present in the JSON,
    // even with a null value, is named in excludeFields before the object is created.
    if (obj == null) {
      if (json.has("skillProficiencyChoice")) {
        excludeFields.add("skillProficiencyChoice");
      }
      if (json.has("weaponProficiencyChoice")) {
        excludeFields.add("weaponProficiencyChoice");
      }
      if (json.has("armorProficiency")) {
        excludeFields.add("armorProficiency");
      }
      if (json.has("tools")) {
        excludeFields.add("tools");
      }
      if (json.has("languages")) {
        excludeFields.add("languages");
      }
      if (json.has("resistanceChoice")) {
        excludeFields.add("resistanceChoice");
      }
      if (json.has("immunityChoice")) {
        excludeFields.add("immunityChoice");
      }
      if (json.has("abilityChoice")) {
        excludeFields.add("abilityChoice");
      }
      if (json.has("attack")) {
        excludeFields.add("attack");
      }
      if (json.has("difficultyClassAttack")) {
        excludeFields.add("difficultyClassAttack");
      }
      if (json.has("prerequisite")) {
        excludeFields.add("prerequisite");
      }
      if (json.has("spellChoices")) {
        excludeFields.add("spellChoices");
      }
      if (json.has("dynamicBonuses")) {
        excludeFields.add("dynamicBonuses");
      }
      // A missing "id" key throws IllegalArgumentException here, before any field is written.
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id passes a null key to realm.a; this method does not reject it.
          obj = (FeatRealmProxy) realm.a(Feat.class, null, true, excludeFields);
        } else {
          // The key is boxed with Long.valueOf because realm.a takes it as an object.
          obj = (FeatRealmProxy) realm.a(Feat.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here both paths run one shared sequence of setters on obj. Each key is handled only if
    // present, so an update with {"id": 4, "name": "x"} rewrites name and nothing else.
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((FeatRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        ((FeatRealmProxyInterface) obj).realmSet$description(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
      }
    }
    // index and every boolean reject JSON null with IllegalArgumentException. Fields handled
    // earlier in this method stay written when that happens.
    if (json.has("index")) {
      if (json.isNull("index")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
      }
    }
    if (json.has("deleted")) {
      if (json.isNull("deleted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
      }
    }
    if (json.has("increaseHitPointsByOne")) {
      if (json.isNull("increaseHitPointsByOne")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'increaseHitPointsByOne' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$increaseHitPointsByOne((boolean) json.getBoolean("increaseHitPointsByOne"));
      }
    }
    if (json.has("increaseHitPointsByTwo")) {
      if (json.isNull("increaseHitPointsByTwo")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'increaseHitPointsByTwo' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$increaseHitPointsByTwo((boolean) json.getBoolean("increaseHitPointsByTwo"));
      }
    }
    // A non-null nested object is imported first by SkillProficiencyChoiceRealmProxy with the same
    // update flag, and the result is linked. A JSON null unlinks.
    if (json.has("skillProficiencyChoice")) {
      if (json.isNull("skillProficiencyChoice")) {
        ((FeatRealmProxyInterface) obj).realmSet$skillProficiencyChoice(null);
      } else {
        SkillProficiencyChoice skillProficiencyChoiceObj = SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("skillProficiencyChoice"), update);
        ((FeatRealmProxyInterface) obj).realmSet$skillProficiencyChoice(skillProficiencyChoiceObj);
      }
    }
    // Same handling for weaponProficiencyChoice, through
    // WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject.
    if (json.has("weaponProficiencyChoice")) {
      if (json.isNull("weaponProficiencyChoice")) {
        ((FeatRealmProxyInterface) obj).realmSet$weaponProficiencyChoice(null);
      } else {
        WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weaponProficiencyChoice"), update);
        ((FeatRealmProxyInterface) obj).realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
      }
    }
    // Same pattern as skillProficiencyChoice, through ArmorProficiency2RealmProxy.a.
    if (json.has("armorProficiency")) {
      if (json.isNull("armorProficiency")) {
        ((FeatRealmProxyInterface) obj).realmSet$armorProficiency(null);
      } else {
        ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("armorProficiency"), update);
        ((FeatRealmProxyInterface) obj).realmSet$armorProficiency(armorProficiencyObj);
      }
    }
    // A non-null array replaces the whole list: realmGet$tools().clear(), then one import per
    // element, appended in array order. A JSON null calls realmSet$tools(null) instead.
    if (json.has("tools")) {
      if (json.isNull("tools")) {
        ((FeatRealmProxyInterface) obj).realmSet$tools(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmGet$tools().clear();
        // getJSONArray and getJSONObject(i) throw JSONException when the value is not an array or
        // an element is not an object; the list has already been cleared by then.
        JSONArray array = json.getJSONArray("tools");
        for (int i = 0; i < array.length(); i++) {
          // Each element is imported with the same update flag, so with update true an element
          // whose key matches an existing row can come back as that row.
          ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
          ((FeatRealmProxyInterface) obj).realmGet$tools().add(item);
        }
      }
    }
    // Same replace-all rule as tools, through LanguageChoiceRealmProxy.a.
    if (json.has("languages")) {
      if (json.isNull("languages")) {
        ((FeatRealmProxyInterface) obj).realmSet$languages(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmGet$languages().clear();
        JSONArray array = json.getJSONArray("languages");
        for (int i = 0; i < array.length(); i++) {
          LanguageChoice item = LanguageChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FeatRealmProxyInterface) obj).realmGet$languages().add(item);
        }
      }
    }
    // Same handling for resistanceChoice, through
    // ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject.
    if (json.has("resistanceChoice")) {
      if (json.isNull("resistanceChoice")) {
        ((FeatRealmProxyInterface) obj).realmSet$resistanceChoice(null);
      } else {
        ResistanceChoice resistanceChoiceObj = ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resistanceChoice"), update);
        ((FeatRealmProxyInterface) obj).realmSet$resistanceChoice(resistanceChoiceObj);
      }
    }
    // Same pattern as skillProficiencyChoice, through ImmunityChoiceRealmProxy.a.
    if (json.has("immunityChoice")) {
      if (json.isNull("immunityChoice")) {
        ((FeatRealmProxyInterface) obj).realmSet$immunityChoice(null);
      } else {
        ImmunityChoice immunityChoiceObj = ImmunityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("immunityChoice"), update);
        ((FeatRealmProxyInterface) obj).realmSet$immunityChoice(immunityChoiceObj);
      }
    }
    // Same pattern as skillProficiencyChoice, through AbilityChoiceRealmProxy.a.
    if (json.has("abilityChoice")) {
      if (json.isNull("abilityChoice")) {
        ((FeatRealmProxyInterface) obj).realmSet$abilityChoice(null);
      } else {
        AbilityChoice abilityChoiceObj = AbilityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("abilityChoice"), update);
        ((FeatRealmProxyInterface) obj).realmSet$abilityChoice(abilityChoiceObj);
      }
    }
    // Same handling for the attack link, through AttackRealmProxy.createOrUpdateUsingJsonObject.
    if (json.has("attack")) {
      if (json.isNull("attack")) {
        ((FeatRealmProxyInterface) obj).realmSet$attack(null);
      } else {
        Attack attackObj = AttackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attack"), update);
        ((FeatRealmProxyInterface) obj).realmSet$attack(attackObj);
      }
    }
    // Same pattern as skillProficiencyChoice, through DifficultyClassAttackRealmProxy.a.
    if (json.has("difficultyClassAttack")) {
      if (json.isNull("difficultyClassAttack")) {
        ((FeatRealmProxyInterface) obj).realmSet$difficultyClassAttack(null);
      } else {
        DifficultyClassAttack difficultyClassAttackObj = DifficultyClassAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("difficultyClassAttack"), update);
        ((FeatRealmProxyInterface) obj).realmSet$difficultyClassAttack(difficultyClassAttackObj);
      }
    }
    // Same pattern as skillProficiencyChoice, through PrerequisiteRealmProxy.a.
    if (json.has("prerequisite")) {
      if (json.isNull("prerequisite")) {
        ((FeatRealmProxyInterface) obj).realmSet$prerequisite(null);
      } else {
        Prerequisite prerequisiteObj = PrerequisiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prerequisite"), update);
        ((FeatRealmProxyInterface) obj).realmSet$prerequisite(prerequisiteObj);
      }
    }
    // Same replace-all handling as tools, with elements imported by
    // SpellChoiceProxy.createOrUpdateUsingJsonObject.
    if (json.has("spellChoices")) {
      if (json.isNull("spellChoices")) {
        ((FeatRealmProxyInterface) obj).realmSet$spellChoices(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmGet$spellChoices().clear();
        JSONArray array = json.getJSONArray("spellChoices");
        for (int i = 0; i < array.length(); i++) {
          SpellChoice item = SpellChoiceProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FeatRealmProxyInterface) obj).realmGet$spellChoices().add(item);
        }
      }
    }
    // Same replace-all rule as tools, through TextRealmProxy.a.
    if (json.has("dynamicBonuses")) {
      if (json.isNull("dynamicBonuses")) {
        ((FeatRealmProxyInterface) obj).realmSet$dynamicBonuses(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmGet$dynamicBonuses().clear();
        JSONArray array = json.getJSONArray("dynamicBonuses");
        for (int i = 0; i < array.length(); i++) {
          Text item = TextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((FeatRealmProxyInterface) obj).realmGet$dynamicBonuses().add(item);
        }
      }
    }
    // The six bonus strings accept JSON null and store it; any other value goes through getString.
    if (json.has("speedBonus")) {
      if (json.isNull("speedBonus")) {
        ((FeatRealmProxyInterface) obj).realmSet$speedBonus(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$speedBonus((String) json.getString("speedBonus"));
      }
    }
    if (json.has("initiativeBonus")) {
      if (json.isNull("initiativeBonus")) {
        ((FeatRealmProxyInterface) obj).realmSet$initiativeBonus(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$initiativeBonus((String) json.getString("initiativeBonus"));
      }
    }
    if (json.has("passivePerceptionBonus")) {
      if (json.isNull("passivePerceptionBonus")) {
        ((FeatRealmProxyInterface) obj).realmSet$passivePerceptionBonus(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$passivePerceptionBonus((String) json.getString("passivePerceptionBonus"));
      }
    }
    if (json.has("passiveInvestigationBonus")) {
      if (json.isNull("passiveInvestigationBonus")) {
        ((FeatRealmProxyInterface) obj).realmSet$passiveInvestigationBonus(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$passiveInvestigationBonus((String) json.getString("passiveInvestigationBonus"));
      }
    }
    if (json.has("acBonusWhileWieldingTwoMeleeWeapons")) {
      if (json.isNull("acBonusWhileWieldingTwoMeleeWeapons")) {
        ((FeatRealmProxyInterface) obj).realmSet$acBonusWhileWieldingTwoMeleeWeapons(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$acBonusWhileWieldingTwoMeleeWeapons((String) json.getString("acBonusWhileWieldingTwoMeleeWeapons"));
      }
    }
    if (json.has("attackBonus")) {
      if (json.isNull("attackBonus")) {
        ((FeatRealmProxyInterface) obj).realmSet$attackBonus(null);
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$attackBonus((String) json.getString("attackBonus"));
      }
    }
    // The six proficiency flags follow the same non-nullable rule as deleted: JSON null throws,
    // and anything else goes through getBoolean.
    if (json.has("strengthProficiency")) {
      if (json.isNull("strengthProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'strengthProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$strengthProficiency((boolean) json.getBoolean("strengthProficiency"));
      }
    }
    if (json.has("intelligenceProficiency")) {
      if (json.isNull("intelligenceProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'intelligenceProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$intelligenceProficiency((boolean) json.getBoolean("intelligenceProficiency"));
      }
    }
    if (json.has("wisdomProficiency")) {
      if (json.isNull("wisdomProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'wisdomProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$wisdomProficiency((boolean) json.getBoolean("wisdomProficiency"));
      }
    }
    if (json.has("dexterityProficiency")) {
      if (json.isNull("dexterityProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dexterityProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$dexterityProficiency((boolean) json.getBoolean("dexterityProficiency"));
      }
    }
    if (json.has("constitutionProficiency")) {
      if (json.isNull("constitutionProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'constitutionProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$constitutionProficiency((boolean) json.getBoolean("constitutionProficiency"));
      }
    }
    if (json.has("charismaProficiency")) {
      if (json.isNull("charismaProficiency")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'charismaProficiency' to null.");
      } else {
        ((FeatRealmProxyInterface) obj).realmSet$charismaProficiency((boolean) json.getBoolean("charismaProficiency"));
      }
    }
    // obj is either the FeatRealmProxy built on the matched row or the result of
    // realm.a(Feat.class, ...) cast to FeatRealmProxy.
    return obj;
  }

  /**
   * Reads one JSON object from reader into a fresh unmanaged Feat, then returns the result of
   * realm.a(obj, no flags). Unlike createOrUpdateUsingJsonObject, it never looks up an existing
   * row itself. Keys may come in any order, and unknown keys are skipped.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Feat createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set when "id" is read and checked only after the whole object is consumed. So
    // {"name":"x","id":3} is accepted, while {"name":"x"} throws after name has been read.
    boolean jsonHasPrimaryKey = false;
    // The setters below run on a plain Feat, not on a proxy, so none of the proxy write paths
    // above apply until realm.a receives it.
    Feat obj = new Feat();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Keys are matched through a chain of equals checks in schema order. A key repeated in the
      // input is handled each time, so the last occurrence wins.
      if (name.equals("id")) {
        // On a JSON null, skipValue consumes the null before IllegalArgumentException is thrown;
        // every non-nullable field below uses the same order.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
        }
        // Reached only after a non-null id was read, because the null path has already thrown.
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        // Nullable strings consume the null with skipValue and then store null, leaving the reader
        // at the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$description(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("index")) {
        // JsonReader.nextInt throws NumberFormatException for a number that does not fit an int.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
        }
      } else if (name.equals("deleted")) {
        // JsonReader.nextBoolean throws IllegalStateException when the token is not a boolean, for
        // example the string "true".
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
        }
      } else if (name.equals("increaseHitPointsByOne")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'increaseHitPointsByOne' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$increaseHitPointsByOne((boolean) reader.nextBoolean());
        }
      } else if (name.equals("increaseHitPointsByTwo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'increaseHitPointsByTwo' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$increaseHitPointsByTwo((boolean) reader.nextBoolean());
        }
      } else if (name.equals("skillProficiencyChoice")) {
        // A non-null nested object is read from the same reader by
        // SkillProficiencyChoiceRealmProxy.createUsingJsonStream, and whatever that call returns
        // is linked to the unmanaged Feat.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$skillProficiencyChoice(null);
        } else {
          SkillProficiencyChoice skillProficiencyChoiceObj = SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$skillProficiencyChoice(skillProficiencyChoiceObj);
        }
      } else if (name.equals("weaponProficiencyChoice")) {
        // Same nested read for weaponProficiencyChoice, through
        // WeaponProficiencyChoiceRealmProxy.createUsingJsonStream.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$weaponProficiencyChoice(null);
        } else {
          WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
        }
      } else if (name.equals("armorProficiency")) {
        // Same nested read for armorProficiency, whose reader is
        // ArmorProficiency2RealmProxy.createUsingJsonStream.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$armorProficiency(null);
        } else {
          ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$armorProficiency(armorProficiencyObj);
        }
      } else if (name.equals("tools")) {
        // A fresh empty RealmList is set before the array is read, so a second tools key in the
        // same input replaces the first list rather than extending it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$tools(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$tools(new RealmList<ToolProficiencyChoice>());
          // beginArray and endArray must bracket the element loop; each element is read in full by
          // the element reader.
          reader.beginArray();
          while (reader.hasNext()) {
            // Each element is read from the same reader by
            // ToolProficiencyChoiceRealmProxy.createFromJsonStream and appended in array order.
            ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createFromJsonStream(realm, reader);
            ((FeatRealmProxyInterface) obj).realmGet$tools().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("languages")) {
        // Same as tools, through LanguageChoiceRealmProxy.a.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$languages(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$languages(new RealmList<LanguageChoice>());
          reader.beginArray();
          while (reader.hasNext()) {
            LanguageChoice item = LanguageChoiceRealmProxy.createUsingJsonStream(realm, reader);
            ((FeatRealmProxyInterface) obj).realmGet$languages().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("resistanceChoice")) {
        // Same nested read for resistanceChoice, through
        // ResistanceChoiceRealmProxy.createUsingJsonStream.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$resistanceChoice(null);
        } else {
          ResistanceChoice resistanceChoiceObj = ResistanceChoiceRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$resistanceChoice(resistanceChoiceObj);
        }
      } else if (name.equals("immunityChoice")) {
        // Same nested read for immunityChoice.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$immunityChoice(null);
        } else {
          ImmunityChoice immunityChoiceObj = ImmunityChoiceRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$immunityChoice(immunityChoiceObj);
        }
      } else if (name.equals("abilityChoice")) {
        // Same nested read for abilityChoice.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$abilityChoice(null);
        } else {
          AbilityChoice abilityChoiceObj = AbilityChoiceRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$abilityChoice(abilityChoiceObj);
        }
      } else if (name.equals("attack")) {
        // Same nested read for the attack link.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$attack(null);
        } else {
          Attack attackObj = AttackRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$attack(attackObj);
        }
      } else if (name.equals("difficultyClassAttack")) {
        // Same nested read for difficultyClassAttack.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$difficultyClassAttack(null);
        } else {
          DifficultyClassAttack difficultyClassAttackObj = DifficultyClassAttackRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$difficultyClassAttack(difficultyClassAttackObj);
        }
      } else if (name.equals("prerequisite")) {
        // Same nested read for prerequisite.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$prerequisite(null);
        } else {
          Prerequisite prerequisiteObj = PrerequisiteRealmProxy.createUsingJsonStream(realm, reader);
          ((FeatRealmProxyInterface) obj).realmSet$prerequisite(prerequisiteObj);
        }
      } else if (name.equals("spellChoices")) {
        // Same list handling as tools, with elements read by
        // SpellChoiceProxy.createUsingJsonStream.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$spellChoices(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$spellChoices(new RealmList<SpellChoice>());
          reader.beginArray();
          while (reader.hasNext()) {
            SpellChoice item = SpellChoiceProxy.createUsingJsonStream(realm, reader);
            ((FeatRealmProxyInterface) obj).realmGet$spellChoices().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("dynamicBonuses")) {
        // Same as tools, through TextRealmProxy.a.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$dynamicBonuses(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$dynamicBonuses(new RealmList<Text>());
          reader.beginArray();
          while (reader.hasNext()) {
            Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
            ((FeatRealmProxyInterface) obj).realmGet$dynamicBonuses().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("speedBonus")) {
        // JsonReader.nextString also returns a number token as its text, so {"speedBonus": 10}
        // stores "10".
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$speedBonus(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$speedBonus((String) reader.nextString());
        }
      } else if (name.equals("initiativeBonus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$initiativeBonus(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$initiativeBonus((String) reader.nextString());
        }
      } else if (name.equals("passivePerceptionBonus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$passivePerceptionBonus(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$passivePerceptionBonus((String) reader.nextString());
        }
      } else if (name.equals("passiveInvestigationBonus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$passiveInvestigationBonus(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$passiveInvestigationBonus((String) reader.nextString());
        }
      } else if (name.equals("acBonusWhileWieldingTwoMeleeWeapons")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$acBonusWhileWieldingTwoMeleeWeapons(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$acBonusWhileWieldingTwoMeleeWeapons((String) reader.nextString());
        }
      } else if (name.equals("attackBonus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((FeatRealmProxyInterface) obj).realmSet$attackBonus(null);
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$attackBonus((String) reader.nextString());
        }
      } else if (name.equals("strengthProficiency")) {
        // The proficiency flags, like the other booleans, throw on JSON null after skipValue has
        // consumed it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'strengthProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$strengthProficiency((boolean) reader.nextBoolean());
        }
      } else if (name.equals("intelligenceProficiency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'intelligenceProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$intelligenceProficiency((boolean) reader.nextBoolean());
        }
      } else if (name.equals("wisdomProficiency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'wisdomProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$wisdomProficiency((boolean) reader.nextBoolean());
        }
      } else if (name.equals("dexterityProficiency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'dexterityProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$dexterityProficiency((boolean) reader.nextBoolean());
        }
      } else if (name.equals("constitutionProficiency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'constitutionProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$constitutionProficiency((boolean) reader.nextBoolean());
        }
      } else if (name.equals("charismaProficiency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'charismaProficiency' to null.");
        } else {
          ((FeatRealmProxyInterface) obj).realmSet$charismaProficiency((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown keys are consumed whole, nested objects and arrays included, and ignored.
        reader.skipValue();
      }
    }
    // endObject runs only after every key has been handled, so an exception above leaves the
    // reader inside the object.
    reader.endObject();
    // The primary key is checked only here, after the whole object has been read.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // realm.a receives the whole unmanaged graph, lists and nested objects included.
    return realm.a(obj, new ImportFlag[] {});
  }

  /**
   * Builds a proxy on row for copy(). The row goes to objectContext.a(...) first, the constructor
   * runs, and objectContext.a() follows. Column info comes from realm.i().a(Feat.class), not from
   * the columnInfo argument copy was given.
   */
  private static FeatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    objectContext.a(realm, row, realm.i().a(Feat.class), false, Collections.<String>emptyList());
    FeatRealmProxy obj = new FeatRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns object itself when it is a proxy whose realm has the same h() as this one. Throws
   * IllegalArgumentException when that realm's d field differs from this realm's. Otherwise, with
   * update true and a row holding the same id, it rewrites that row through update, and in every
   * other case it builds a new row through copy.
   */
  public static Feat copyOrUpdate(Realm realm, FeatRealmProxy.FeatColumnInfo columnInfo, Feat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // Unmanaged Feat objects, and proxies whose a().c() is null, skip these checks and go on to
      // the cache and copy logic.
      if (objectProxy.a().c() != null) {
        BaseRealm otherRealm = objectProxy.a().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // cache maps source objects to the proxies already made for them during this run. A hit
    // returns that proxy, so a cycle or a shared child ends at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Feat) cachedRealmObject;
    }

    FeatRealmProxy realmObject = null;
    // canUpdate starts as update and drops to false when no row has this id, so update true with a
    // new id still copies.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(Feat.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.a(pkColumnIndex, ((FeatRealmProxyInterface) object).realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is given the columnInfo argument, which b() will cast to FeatColumnInfo.
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new FeatRealmProxy();
          // Cached before update runs, so a child that links back to this Feat finds the existing
          // proxy instead of recursing.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      // copy gets the caller's update flag and passes it on to every child copyOrUpdate call.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from object's scalar fields, wraps it in a proxy, then fills links and lists
   * through that proxy's setters. The row must exist before any link is written, which is why the
   * links come after builder.a().
   */
  public static Feat copy(Realm realm, FeatRealmProxy.FeatColumnInfo columnInfo, Feat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Feat) cachedRealmObject;
    }
    Table table = realm.b(Feat.class);
    // maxColumnIndexValue from FeatColumnInfo sizes the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // The id goes into the builder with the other scalars, because realmSet$id on a proxy never
    // writes the column.
    builder.a(columnInfo.idIndex, ((FeatRealmProxyInterface) object).realmGet$id());
    builder.b(columnInfo.nameIndex, ((FeatRealmProxyInterface) object).realmGet$name());
    builder.b(columnInfo.descriptionIndex, ((FeatRealmProxyInterface) object).realmGet$description());
    builder.a(columnInfo.indexIndex, ((FeatRealmProxyInterface) object).realmGet$index());
    builder.a(columnInfo.deletedIndex, ((FeatRealmProxyInterface) object).realmGet$deleted());
    builder.a(columnInfo.increaseHitPointsByOneIndex, ((FeatRealmProxyInterface) object).realmGet$increaseHitPointsByOne());
    builder.a(columnInfo.increaseHitPointsByTwoIndex, ((FeatRealmProxyInterface) object).realmGet$increaseHitPointsByTwo());
    builder.b(columnInfo.speedBonusIndex, ((FeatRealmProxyInterface) object).realmGet$speedBonus());
    builder.b(columnInfo.initiativeBonusIndex, ((FeatRealmProxyInterface) object).realmGet$initiativeBonus());
    builder.b(columnInfo.passivePerceptionBonusIndex, ((FeatRealmProxyInterface) object).realmGet$passivePerceptionBonus());
    builder.b(columnInfo.passiveInvestigationBonusIndex, ((FeatRealmProxyInterface) object).realmGet$passiveInvestigationBonus());
    builder.b(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex, ((FeatRealmProxyInterface) object).realmGet$acBonusWhileWieldingTwoMeleeWeapons());
    builder.b(columnInfo.attackBonusIndex, ((FeatRealmProxyInterface) object).realmGet$attackBonus());
    builder.a(columnInfo.strengthProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$strengthProficiency());
    builder.a(columnInfo.intelligenceProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$intelligenceProficiency());
    builder.a(columnInfo.wisdomProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$wisdomProficiency());
    builder.a(columnInfo.dexterityProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$dexterityProficiency());
    builder.a(columnInfo.constitutionProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$constitutionProficiency());
    builder.a(columnInfo.charismaProficiencyIndex, ((FeatRealmProxyInterface) object).realmGet$charismaProficiency());

    // The row returned by builder.a() is wrapped through newProxyInstance.
    FeatRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    // Cached before any child is copied, so a child that points back at this Feat gets
    // realmObjectCopy rather than a second row.
    cache.put(object, realmObjectCopy);

    // For each link: a null source link is set as null on the copy, a cached child is linked
    // directly, and anything else is passed to the child's copyOrUpdate with the same update flag
    // and cache.
    SkillProficiencyChoice skillProficiencyChoiceObj = ((FeatRealmProxyInterface) object).realmGet$skillProficiencyChoice();
    if (skillProficiencyChoiceObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$skillProficiencyChoice(null);
    } else {
      SkillProficiencyChoice cachedskillProficiencyChoice = (SkillProficiencyChoice) cache.get(skillProficiencyChoiceObj);
      if (cachedskillProficiencyChoice != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$skillProficiencyChoice(cachedskillProficiencyChoice);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoiceObj, update, cache, flags));
      }
    }

    WeaponProficiencyChoice weaponProficiencyChoiceObj = ((FeatRealmProxyInterface) object).realmGet$weaponProficiencyChoice();
    if (weaponProficiencyChoiceObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$weaponProficiencyChoice(null);
    } else {
      WeaponProficiencyChoice cachedweaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
      if (cachedweaponProficiencyChoice != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$weaponProficiencyChoice(cachedweaponProficiencyChoice);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i().a(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, update, cache, flags));
      }
    }

    ArmorProficiency2 armorProficiencyObj = ((FeatRealmProxyInterface) object).realmGet$armorProficiency();
    if (armorProficiencyObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$armorProficiency(null);
    } else {
      ArmorProficiency2 cachedarmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
      if (cachedarmorProficiency != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$armorProficiency(cachedarmorProficiency);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$armorProficiency(ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency2.class), armorProficiencyObj, update, cache, flags));
      }
    }

    // A null source list is skipped, leaving the new row's list as it was. Otherwise the list is
    // cleared and rebuilt in source order, reusing cached children.
    RealmList<ToolProficiencyChoice> toolsList = ((FeatRealmProxyInterface) object).realmGet$tools();
    if (toolsList != null) {
      RealmList<ToolProficiencyChoice> toolsRealmList = ((FeatRealmProxyInterface) realmObjectCopy).realmGet$tools();
      toolsRealmList.clear();
      for (int i = 0; i < toolsList.size(); i++) {
        ToolProficiencyChoice toolsItem = toolsList.get(i);
        ToolProficiencyChoice cachetools = (ToolProficiencyChoice) cache.get(toolsItem);
        if (cachetools != null) {
          toolsRealmList.add(cachetools);
        } else {
          toolsRealmList.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolsItem, update, cache, flags));
        }
      }
    }

    // Same rebuild for languages, with children copied through
    // LanguageChoiceRealmProxy.copyOrUpdate.
    RealmList<LanguageChoice> languagesList = ((FeatRealmProxyInterface) object).realmGet$languages();
    if (languagesList != null) {
      RealmList<LanguageChoice> languagesRealmList = ((FeatRealmProxyInterface) realmObjectCopy).realmGet$languages();
      languagesRealmList.clear();
      for (int i = 0; i < languagesList.size(); i++) {
        LanguageChoice languagesItem = languagesList.get(i);
        LanguageChoice cachelanguages = (LanguageChoice) cache.get(languagesItem);
        if (cachelanguages != null) {
          languagesRealmList.add(cachelanguages);
        } else {
          languagesRealmList.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.i().a(LanguageChoice.class), languagesItem, update, cache, flags));
        }
      }
    }

    ResistanceChoice resistanceChoiceObj = ((FeatRealmProxyInterface) object).realmGet$resistanceChoice();
    if (resistanceChoiceObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$resistanceChoice(null);
    } else {
      ResistanceChoice cachedresistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
      if (cachedresistanceChoice != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$resistanceChoice(cachedresistanceChoice);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$resistanceChoice(ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.i().a(ResistanceChoice.class), resistanceChoiceObj, update, cache, flags));
      }
    }

    ImmunityChoice immunityChoiceObj = ((FeatRealmProxyInterface) object).realmGet$immunityChoice();
    if (immunityChoiceObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$immunityChoice(null);
    } else {
      ImmunityChoice cachedimmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
      if (cachedimmunityChoice != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$immunityChoice(cachedimmunityChoice);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$immunityChoice(ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.i().a(ImmunityChoice.class), immunityChoiceObj, update, cache, flags));
      }
    }

    AbilityChoice abilityChoiceObj = ((FeatRealmProxyInterface) object).realmGet$abilityChoice();
    if (abilityChoiceObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$abilityChoice(null);
    } else {
      AbilityChoice cachedabilityChoice = (AbilityChoice) cache.get(abilityChoiceObj);
      if (cachedabilityChoice != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$abilityChoice(cachedabilityChoice);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$abilityChoice(AbilityChoiceRealmProxy.copyOrUpdate(realm, (AbilityChoiceRealmProxy.AbilityChoiceColumnInfo) realm.i().a(AbilityChoice.class), abilityChoiceObj, update, cache, flags));
      }
    }

    Attack attackObj = ((FeatRealmProxyInterface) object).realmGet$attack();
    if (attackObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$attack(null);
    } else {
      Attack cachedattack = (Attack) cache.get(attackObj);
      if (cachedattack != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$attack(cachedattack);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$attack(AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.i().a(Attack.class), attackObj, update, cache, flags));
      }
    }

    DifficultyClassAttack difficultyClassAttackObj = ((FeatRealmProxyInterface) object).realmGet$difficultyClassAttack();
    if (difficultyClassAttackObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$difficultyClassAttack(null);
    } else {
      DifficultyClassAttack cacheddifficultyClassAttack = (DifficultyClassAttack) cache.get(difficultyClassAttackObj);
      if (cacheddifficultyClassAttack != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$difficultyClassAttack(cacheddifficultyClassAttack);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$difficultyClassAttack(DifficultyClassAttackRealmProxy.copyOrUpdate(realm, (DifficultyClassAttackRealmProxy.DifficultyClassAttackColumnInfo) realm.i().a(DifficultyClassAttack.class), difficultyClassAttackObj, update, cache, flags));
      }
    }

    Prerequisite prerequisiteObj = ((FeatRealmProxyInterface) object).realmGet$prerequisite();
    if (prerequisiteObj == null) {
      ((FeatRealmProxyInterface) realmObjectCopy).realmSet$prerequisite(null);
    } else {
      Prerequisite cachedprerequisite = (Prerequisite) cache.get(prerequisiteObj);
      if (cachedprerequisite != null) {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$prerequisite(cachedprerequisite);
      }
      else {
        ((FeatRealmProxyInterface) realmObjectCopy).realmSet$prerequisite(PrerequisiteRealmProxy.copyOrUpdate(realm, (PrerequisiteRealmProxy.PrerequisiteColumnInfo) realm.i().a(Prerequisite.class), prerequisiteObj, update, cache, flags));
      }
    }

    // Same rebuild for spellChoices, through SpellChoiceProxy.copyOrUpdate.
    RealmList<SpellChoice> spellChoicesList = ((FeatRealmProxyInterface) object).realmGet$spellChoices();
    if (spellChoicesList != null) {
      RealmList<SpellChoice> spellChoicesRealmList = ((FeatRealmProxyInterface) realmObjectCopy).realmGet$spellChoices();
      spellChoicesRealmList.clear();
      for (int i = 0; i < spellChoicesList.size(); i++) {
        SpellChoice spellChoicesItem = spellChoicesList.get(i);
        SpellChoice cachespellChoices = (SpellChoice) cache.get(spellChoicesItem);
        if (cachespellChoices != null) {
          spellChoicesRealmList.add(cachespellChoices);
        } else {
          spellChoicesRealmList.add(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.i().a(SpellChoice.class), spellChoicesItem, update, cache, flags));
        }
      }
    }

    // Same rebuild for dynamicBonuses, through TextRealmProxy.copyOrUpdate.
    RealmList<Text> dynamicBonusesList = ((FeatRealmProxyInterface) object).realmGet$dynamicBonuses();
    if (dynamicBonusesList != null) {
      RealmList<Text> dynamicBonusesRealmList = ((FeatRealmProxyInterface) realmObjectCopy).realmGet$dynamicBonuses();
      dynamicBonusesRealmList.clear();
      for (int i = 0; i < dynamicBonusesList.size(); i++) {
        Text dynamicBonusesItem = dynamicBonusesList.get(i);
        Text cachedynamicBonuses = (Text) cache.get(dynamicBonusesItem);
        if (cachedynamicBonuses != null) {
          dynamicBonusesRealmList.add(cachedynamicBonuses);
        } else {
          dynamicBonusesRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), dynamicBonusesItem, update, cache, flags));
        }
      }
    }

    // The returned proxy sits on the new row, and cache maps object to it for the rest of the run.
    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged Feat from a managed one, following links and lists down to maxDepth. Child
   * copies are made with currentDepth + 1. With currentDepth 0 and maxDepth 1, the lists are
   * filled with children copied at depth 1; at depth 1 this method sets the four lists to null.
   */
  public static Feat createDetachedCopy(Feat realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null input, or a depth beyond maxDepth, gives null; for example currentDepth 3 with
    // maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Feat unmanagedObject;
    // On a first visit the empty Feat goes into the cache before its fields are filled, so a cycle
    // back to this object returns it instead of recursing forever.
    if (cachedObject == null) {
      unmanagedObject = new Feat();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Seen before at this depth or a shallower one, so it is reused as is; for example, cached
        // at depth 1 and met again at depth 2.
        return (Feat) cachedObject.b;
      } else {
        // Met now at a shallower depth, for example cached at 3 and met at 1. The same object is
        // refilled with the lower depth recorded, so its links reach further.
        unmanagedObject = (Feat) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$id(((FeatRealmProxyInterface) realmObject).realmGet$id());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$name(((FeatRealmProxyInterface) realmObject).realmGet$name());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$description(((FeatRealmProxyInterface) realmObject).realmGet$description());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$index(((FeatRealmProxyInterface) realmObject).realmGet$index());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$deleted(((FeatRealmProxyInterface) realmObject).realmGet$deleted());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$increaseHitPointsByOne(((FeatRealmProxyInterface) realmObject).realmGet$increaseHitPointsByOne());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$increaseHitPointsByTwo(((FeatRealmProxyInterface) realmObject).realmGet$increaseHitPointsByTwo());

    // Deep copy of skillProficiencyChoice
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$skillProficiencyChoice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of weaponProficiencyChoice
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$weaponProficiencyChoice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of armorProficiency
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$armorProficiency(ArmorProficiency2RealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$armorProficiency(), currentDepth + 1, maxDepth, cache));

    // Deep copy of tools
    if (currentDepth == maxDepth) {
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$tools(null);
    } else {
      // Reached only when currentDepth is below maxDepth, since the top check rules out anything
      // greater. Each item is copied at nextDepth.
      RealmList<ToolProficiencyChoice> managedtoolsList = ((FeatRealmProxyInterface) realmObject).realmGet$tools();
      // The new list is set on the copy first and then filled in source order.
      RealmList<ToolProficiencyChoice> unmanagedtoolsList = new RealmList<ToolProficiencyChoice>();
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$tools(unmanagedtoolsList);
      int nextDepth = currentDepth + 1;
      int size = managedtoolsList.size();
      for (int i = 0; i < size; i++) {
        ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createDetachedCopy(managedtoolsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtoolsList.add(item);
      }
    }

    // Deep copy of languages
    if (currentDepth == maxDepth) {
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$languages(null);
    } else {
      // Same detached list copy for languages.
      RealmList<LanguageChoice> managedlanguagesList = ((FeatRealmProxyInterface) realmObject).realmGet$languages();
      RealmList<LanguageChoice> unmanagedlanguagesList = new RealmList<LanguageChoice>();
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$languages(unmanagedlanguagesList);
      int nextDepth = currentDepth + 1;
      int size = managedlanguagesList.size();
      for (int i = 0; i < size; i++) {
        LanguageChoice item = LanguageChoiceRealmProxy.createDetachedCopy(managedlanguagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedlanguagesList.add(item);
      }
    }

    // Deep copy of resistanceChoice
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$resistanceChoice(ResistanceChoiceRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$resistanceChoice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of immunityChoice
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$immunityChoice(ImmunityChoiceRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$immunityChoice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of abilityChoice
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$abilityChoice(AbilityChoiceRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$abilityChoice(), currentDepth + 1, maxDepth, cache));

    // Deep copy of attack
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$attack(AttackRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$attack(), currentDepth + 1, maxDepth, cache));

    // Deep copy of difficultyClassAttack
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$difficultyClassAttack(DifficultyClassAttackRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$difficultyClassAttack(), currentDepth + 1, maxDepth, cache));

    // Deep copy of prerequisite
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$prerequisite(PrerequisiteRealmProxy.createDetachedCopy(((FeatRealmProxyInterface) realmObject).realmGet$prerequisite(), currentDepth + 1, maxDepth, cache));

    // Deep copy of spellChoices
    if (currentDepth == maxDepth) {
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$spellChoices(null);
    } else {
      // Same detached list copy for spellChoices, through SpellChoiceProxy.createDetachedCopy.
      RealmList<SpellChoice> managedspellChoicesList = ((FeatRealmProxyInterface) realmObject).realmGet$spellChoices();
      RealmList<SpellChoice> unmanagedspellChoicesList = new RealmList<SpellChoice>();
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$spellChoices(unmanagedspellChoicesList);
      int nextDepth = currentDepth + 1;
      int size = managedspellChoicesList.size();
      for (int i = 0; i < size; i++) {
        SpellChoice item = SpellChoiceProxy.createDetachedCopy(managedspellChoicesList.get(i), nextDepth, maxDepth, cache);
        unmanagedspellChoicesList.add(item);
      }
    }

    // Deep copy of dynamicBonuses
    if (currentDepth == maxDepth) {
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$dynamicBonuses(null);
    } else {
      // Same detached list copy for dynamicBonuses.
      RealmList<Text> manageddynamicBonusesList = ((FeatRealmProxyInterface) realmObject).realmGet$dynamicBonuses();
      RealmList<Text> unmanageddynamicBonusesList = new RealmList<Text>();
      ((FeatRealmProxyInterface) unmanagedObject).realmSet$dynamicBonuses(unmanageddynamicBonusesList);
      int nextDepth = currentDepth + 1;
      int size = manageddynamicBonusesList.size();
      for (int i = 0; i < size; i++) {
        Text item = TextRealmProxy.createDetachedCopy(manageddynamicBonusesList.get(i), nextDepth, maxDepth, cache);
        unmanageddynamicBonusesList.add(item);
      }
    }
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$speedBonus(((FeatRealmProxyInterface) realmObject).realmGet$speedBonus());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$initiativeBonus(((FeatRealmProxyInterface) realmObject).realmGet$initiativeBonus());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$passivePerceptionBonus(((FeatRealmProxyInterface) realmObject).realmGet$passivePerceptionBonus());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$passiveInvestigationBonus(((FeatRealmProxyInterface) realmObject).realmGet$passiveInvestigationBonus());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$acBonusWhileWieldingTwoMeleeWeapons(((FeatRealmProxyInterface) realmObject).realmGet$acBonusWhileWieldingTwoMeleeWeapons());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$attackBonus(((FeatRealmProxyInterface) realmObject).realmGet$attackBonus());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$strengthProficiency(((FeatRealmProxyInterface) realmObject).realmGet$strengthProficiency());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$intelligenceProficiency(((FeatRealmProxyInterface) realmObject).realmGet$intelligenceProficiency());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$wisdomProficiency(((FeatRealmProxyInterface) realmObject).realmGet$wisdomProficiency());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$dexterityProficiency(((FeatRealmProxyInterface) realmObject).realmGet$dexterityProficiency());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$constitutionProficiency(((FeatRealmProxyInterface) realmObject).realmGet$constitutionProficiency());
    ((FeatRealmProxyInterface) unmanagedObject).realmSet$charismaProficiency(((FeatRealmProxyInterface) realmObject).realmGet$charismaProficiency());
    // Scalar fields are always copied in full; only links and lists are cut by depth.
    return unmanagedObject;
  }

  /**
   * Rewrites the existing row behind realmObject with every field of newObject, links and lists
   * included, by collecting them in an OsObjectBuilder and applying them with builder.b(). Unlike
   * copy, children are always copied or updated with true, and a null list becomes an empty list.
   * realmObject itself is returned.
   */
  static Feat update(Realm realm, FeatRealmProxy.FeatColumnInfo columnInfo, Feat realmObject, Feat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.b(Feat.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The id is written too, with the same value that was used to find this row.
    builder.a(columnInfo.idIndex, ((FeatRealmProxyInterface) newObject).realmGet$id());
    builder.b(columnInfo.nameIndex, ((FeatRealmProxyInterface) newObject).realmGet$name());
    builder.b(columnInfo.descriptionIndex, ((FeatRealmProxyInterface) newObject).realmGet$description());
    builder.a(columnInfo.indexIndex, ((FeatRealmProxyInterface) newObject).realmGet$index());
    builder.a(columnInfo.deletedIndex, ((FeatRealmProxyInterface) newObject).realmGet$deleted());
    builder.a(columnInfo.increaseHitPointsByOneIndex, ((FeatRealmProxyInterface) newObject).realmGet$increaseHitPointsByOne());
    builder.a(columnInfo.increaseHitPointsByTwoIndex, ((FeatRealmProxyInterface) newObject).realmGet$increaseHitPointsByTwo());

    SkillProficiencyChoice skillProficiencyChoiceObj = ((FeatRealmProxyInterface) newObject).realmGet$skillProficiencyChoice();
    if (skillProficiencyChoiceObj == null) {
      // A null link goes to builder.i(col), so it is part of the same single write as everything
      // else.
      builder.i(columnInfo.skillProficiencyChoiceIndex);
    } else {
      SkillProficiencyChoice cachedskillProficiencyChoice = (SkillProficiencyChoice) cache.get(skillProficiencyChoiceObj);
      if (cachedskillProficiencyChoice != null) {
        builder.a(columnInfo.skillProficiencyChoiceIndex, cachedskillProficiencyChoice);
      } else {
        // true here regardless of the caller's flag, so children are matched against existing rows
        // by their own keys whenever that proxy supports it.
        builder.a(columnInfo.skillProficiencyChoiceIndex, SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoiceObj, true, cache, flags));
      }
    }

    WeaponProficiencyChoice weaponProficiencyChoiceObj = ((FeatRealmProxyInterface) newObject).realmGet$weaponProficiencyChoice();
    if (weaponProficiencyChoiceObj == null) {
      builder.i(columnInfo.weaponProficiencyChoiceIndex);
    } else {
      WeaponProficiencyChoice cachedweaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
      if (cachedweaponProficiencyChoice != null) {
        builder.a(columnInfo.weaponProficiencyChoiceIndex, cachedweaponProficiencyChoice);
      } else {
        builder.a(columnInfo.weaponProficiencyChoiceIndex, WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i().a(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, true, cache, flags));
      }
    }

    ArmorProficiency2 armorProficiencyObj = ((FeatRealmProxyInterface) newObject).realmGet$armorProficiency();
    if (armorProficiencyObj == null) {
      builder.i(columnInfo.armorProficiencyIndex);
    } else {
      ArmorProficiency2 cachedarmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
      if (cachedarmorProficiency != null) {
        builder.a(columnInfo.armorProficiencyIndex, cachedarmorProficiency);
      } else {
        builder.a(columnInfo.armorProficiencyIndex, ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency2.class), armorProficiencyObj, true, cache, flags));
      }
    }

    RealmList<ToolProficiencyChoice> toolsList = ((FeatRealmProxyInterface) newObject).realmGet$tools();
    // The new list of managed children is built in memory and handed to the builder whole.
    if (toolsList != null) {
      RealmList<ToolProficiencyChoice> toolsRealmList = new RealmList<ToolProficiencyChoice>();
      for (int i = 0; i < toolsList.size(); i++) {
        ToolProficiencyChoice toolsItem = toolsList.get(i);
        ToolProficiencyChoice cachetools = (ToolProficiencyChoice) cache.get(toolsItem);
        if (cachetools != null) {
          toolsRealmList.add(cachetools);
        } else {
          toolsRealmList.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolsItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.toolsIndex, toolsRealmList);
    } else {
      // A null source list still writes an empty RealmList, so the stored list ends empty rather
      // than keeping its old entries.
      builder.a(columnInfo.toolsIndex, new RealmList<ToolProficiencyChoice>());
    }

    RealmList<LanguageChoice> languagesList = ((FeatRealmProxyInterface) newObject).realmGet$languages();
    if (languagesList != null) {
      RealmList<LanguageChoice> languagesRealmList = new RealmList<LanguageChoice>();
      for (int i = 0; i < languagesList.size(); i++) {
        LanguageChoice languagesItem = languagesList.get(i);
        LanguageChoice cachelanguages = (LanguageChoice) cache.get(languagesItem);
        if (cachelanguages != null) {
          languagesRealmList.add(cachelanguages);
        } else {
          languagesRealmList.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.i().a(LanguageChoice.class), languagesItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.languagesIndex, languagesRealmList);
    } else {
      builder.a(columnInfo.languagesIndex, new RealmList<LanguageChoice>());
    }

    ResistanceChoice resistanceChoiceObj = ((FeatRealmProxyInterface) newObject).realmGet$resistanceChoice();
    if (resistanceChoiceObj == null) {
      builder.i(columnInfo.resistanceChoiceIndex);
    } else {
      ResistanceChoice cachedresistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
      if (cachedresistanceChoice != null) {
        builder.a(columnInfo.resistanceChoiceIndex, cachedresistanceChoice);
      } else {
        builder.a(columnInfo.resistanceChoiceIndex, ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.i().a(ResistanceChoice.class), resistanceChoiceObj, true, cache, flags));
      }
    }

    ImmunityChoice immunityChoiceObj = ((FeatRealmProxyInterface) newObject).realmGet$immunityChoice();
    if (immunityChoiceObj == null) {
      builder.i(columnInfo.immunityChoiceIndex);
    } else {
      ImmunityChoice cachedimmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
      if (cachedimmunityChoice != null) {
        builder.a(columnInfo.immunityChoiceIndex, cachedimmunityChoice);
      } else {
        builder.a(columnInfo.immunityChoiceIndex, ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.i().a(ImmunityChoice.class), immunityChoiceObj, true, cache, flags));
      }
    }

    AbilityChoice abilityChoiceObj = ((FeatRealmProxyInterface) newObject).realmGet$abilityChoice();
    if (abilityChoiceObj == null) {
      builder.i(columnInfo.abilityChoiceIndex);
    } else {
      AbilityChoice cachedabilityChoice = (AbilityChoice) cache.get(abilityChoiceObj);
      if (cachedabilityChoice != null) {
        builder.a(columnInfo.abilityChoiceIndex, cachedabilityChoice);
      } else {
        builder.a(columnInfo.abilityChoiceIndex, AbilityChoiceRealmProxy.copyOrUpdate(realm, (AbilityChoiceRealmProxy.AbilityChoiceColumnInfo) realm.i().a(AbilityChoice.class), abilityChoiceObj, true, cache, flags));
      }
    }

    Attack attackObj = ((FeatRealmProxyInterface) newObject).realmGet$attack();
    if (attackObj == null) {
      builder.i(columnInfo.attackIndex);
    } else {
      Attack cachedattack = (Attack) cache.get(attackObj);
      if (cachedattack != null) {
        builder.a(columnInfo.attackIndex, cachedattack);
      } else {
        builder.a(columnInfo.attackIndex, AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.i().a(Attack.class), attackObj, true, cache, flags));
      }
    }

    DifficultyClassAttack difficultyClassAttackObj = ((FeatRealmProxyInterface) newObject).realmGet$difficultyClassAttack();
    if (difficultyClassAttackObj == null) {
      builder.i(columnInfo.difficultyClassAttackIndex);
    } else {
      DifficultyClassAttack cacheddifficultyClassAttack = (DifficultyClassAttack) cache.get(difficultyClassAttackObj);
      if (cacheddifficultyClassAttack != null) {
        builder.a(columnInfo.difficultyClassAttackIndex, cacheddifficultyClassAttack);
      } else {
        builder.a(columnInfo.difficultyClassAttackIndex, DifficultyClassAttackRealmProxy.copyOrUpdate(realm, (DifficultyClassAttackRealmProxy.DifficultyClassAttackColumnInfo) realm.i().a(DifficultyClassAttack.class), difficultyClassAttackObj, true, cache, flags));
      }
    }

    Prerequisite prerequisiteObj = ((FeatRealmProxyInterface) newObject).realmGet$prerequisite();
    if (prerequisiteObj == null) {
      builder.i(columnInfo.prerequisiteIndex);
    } else {
      Prerequisite cachedprerequisite = (Prerequisite) cache.get(prerequisiteObj);
      if (cachedprerequisite != null) {
        builder.a(columnInfo.prerequisiteIndex, cachedprerequisite);
      } else {
        builder.a(columnInfo.prerequisiteIndex, PrerequisiteRealmProxy.copyOrUpdate(realm, (PrerequisiteRealmProxy.PrerequisiteColumnInfo) realm.i().a(Prerequisite.class), prerequisiteObj, true, cache, flags));
      }
    }

    RealmList<SpellChoice> spellChoicesList = ((FeatRealmProxyInterface) newObject).realmGet$spellChoices();
    if (spellChoicesList != null) {
      RealmList<SpellChoice> spellChoicesRealmList = new RealmList<SpellChoice>();
      for (int i = 0; i < spellChoicesList.size(); i++) {
        SpellChoice spellChoicesItem = spellChoicesList.get(i);
        SpellChoice cachespellChoices = (SpellChoice) cache.get(spellChoicesItem);
        if (cachespellChoices != null) {
          spellChoicesRealmList.add(cachespellChoices);
        } else {
          spellChoicesRealmList.add(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.i().a(SpellChoice.class), spellChoicesItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.spellChoicesIndex, spellChoicesRealmList);
    } else {
      builder.a(columnInfo.spellChoicesIndex, new RealmList<SpellChoice>());
    }

    RealmList<Text> dynamicBonusesList = ((FeatRealmProxyInterface) newObject).realmGet$dynamicBonuses();
    if (dynamicBonusesList != null) {
      RealmList<Text> dynamicBonusesRealmList = new RealmList<Text>();
      for (int i = 0; i < dynamicBonusesList.size(); i++) {
        Text dynamicBonusesItem = dynamicBonusesList.get(i);
        Text cachedynamicBonuses = (Text) cache.get(dynamicBonusesItem);
        if (cachedynamicBonuses != null) {
          dynamicBonusesRealmList.add(cachedynamicBonuses);
        } else {
          dynamicBonusesRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), dynamicBonusesItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.dynamicBonusesIndex, dynamicBonusesRealmList);
    } else {
      builder.a(columnInfo.dynamicBonusesIndex, new RealmList<Text>());
    }

    builder.b(columnInfo.speedBonusIndex, ((FeatRealmProxyInterface) newObject).realmGet$speedBonus());
    builder.b(columnInfo.initiativeBonusIndex, ((FeatRealmProxyInterface) newObject).realmGet$initiativeBonus());
    builder.b(columnInfo.passivePerceptionBonusIndex, ((FeatRealmProxyInterface) newObject).realmGet$passivePerceptionBonus());
    builder.b(columnInfo.passiveInvestigationBonusIndex, ((FeatRealmProxyInterface) newObject).realmGet$passiveInvestigationBonus());
    builder.b(columnInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex, ((FeatRealmProxyInterface) newObject).realmGet$acBonusWhileWieldingTwoMeleeWeapons());
    builder.b(columnInfo.attackBonusIndex, ((FeatRealmProxyInterface) newObject).realmGet$attackBonus());
    builder.a(columnInfo.strengthProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$strengthProficiency());
    builder.a(columnInfo.intelligenceProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$intelligenceProficiency());
    builder.a(columnInfo.wisdomProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$wisdomProficiency());
    builder.a(columnInfo.dexterityProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$dexterityProficiency());
    builder.a(columnInfo.constitutionProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$constitutionProficiency());
    builder.a(columnInfo.charismaProficiencyIndex, ((FeatRealmProxyInterface) newObject).realmGet$charismaProficiency());
    // builder.b() is the single write that applies every collected value to this Feat's row;
    // nothing above writes to that row directly.
    builder.b();

    // The same proxy that copyOrUpdate created and cached is returned, now showing the new values.
    return realmObject;
  }

  /**
   * Creates the Feat column info from the schema; FeatColumnInfo does the name lookups.
   */
  public static FeatRealmProxy.FeatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FeatRealmProxy.FeatColumnInfo(schemaInfo);
  }

  /**
   * Holds one column key per Feat field plus maxColumnIndexValue. Proxies read these keys on every
   * accessor call, and copy and update size their builders from maxColumnIndexValue.
   */
  static final class FeatColumnInfo extends ColumnInfo {
    /**
     * Taken from objectSchemaInfo.a() after the 32 lookups; copy and update pass it to each
     * OsObjectBuilder they create.
     */
    long maxColumnIndexValue;
    /**
     * Primary key column, used by the table.a(...) lookups in createOrUpdateUsingJsonObject and
     * copyOrUpdate.
     */
    long idIndex;
    long nameIndex;
    long descriptionIndex;
    long indexIndex;
    long deletedIndex;
    long increaseHitPointsByOneIndex;
    long increaseHitPointsByTwoIndex;
    /**
     * Keys of the nine link columns, read by the link getters and setters and by builder calls in
     * update.
     */
    long skillProficiencyChoiceIndex;
    long weaponProficiencyChoiceIndex;
    long armorProficiencyIndex;
    /**
     * Keys of the four list columns, read through d().i(col) by the list getters and setters.
     */
    long toolsIndex;
    long languagesIndex;
    long resistanceChoiceIndex;
    long immunityChoiceIndex;
    long abilityChoiceIndex;
    long attackIndex;
    long difficultyClassAttackIndex;
    long prerequisiteIndex;
    long spellChoicesIndex;
    long dynamicBonusesIndex;
    long speedBonusIndex;
    long initiativeBonusIndex;
    long passivePerceptionBonusIndex;
    long passiveInvestigationBonusIndex;
    long acBonusWhileWieldingTwoMeleeWeaponsIndex;
    long attackBonusIndex;
    long strengthProficiencyIndex;
    long intelligenceProficiencyIndex;
    long wisdomProficiencyIndex;
    long dexterityProficiencyIndex;
    long constitutionProficiencyIndex;
    long charismaProficiencyIndex;

    /**
     * super(32) must match the 32 lookups below. Each key comes from a(name, name,
     * objectSchemaInfo), with the Java field name and the column name being the same string for
     * every field here.
     */
    FeatColumnInfo(OsSchemaInfo schemaInfo) {
      super(32);
      // "Feat" must be the same class name used in createExpectedObjectSchemaInfo, or the lookups
      // below run against another schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Feat");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.indexIndex = a("index", "index", objectSchemaInfo);
      this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
      this.increaseHitPointsByOneIndex = a("increaseHitPointsByOne", "increaseHitPointsByOne", objectSchemaInfo);
      this.increaseHitPointsByTwoIndex = a("increaseHitPointsByTwo", "increaseHitPointsByTwo", objectSchemaInfo);
      this.skillProficiencyChoiceIndex = a("skillProficiencyChoice", "skillProficiencyChoice", objectSchemaInfo);
      this.weaponProficiencyChoiceIndex = a("weaponProficiencyChoice", "weaponProficiencyChoice", objectSchemaInfo);
      this.armorProficiencyIndex = a("armorProficiency", "armorProficiency", objectSchemaInfo);
      this.toolsIndex = a("tools", "tools", objectSchemaInfo);
      this.languagesIndex = a("languages", "languages", objectSchemaInfo);
      this.resistanceChoiceIndex = a("resistanceChoice", "resistanceChoice", objectSchemaInfo);
      this.immunityChoiceIndex = a("immunityChoice", "immunityChoice", objectSchemaInfo);
      this.abilityChoiceIndex = a("abilityChoice", "abilityChoice", objectSchemaInfo);
      this.attackIndex = a("attack", "attack", objectSchemaInfo);
      this.difficultyClassAttackIndex = a("difficultyClassAttack", "difficultyClassAttack", objectSchemaInfo);
      this.prerequisiteIndex = a("prerequisite", "prerequisite", objectSchemaInfo);
      this.spellChoicesIndex = a("spellChoices", "spellChoices", objectSchemaInfo);
      this.dynamicBonusesIndex = a("dynamicBonuses", "dynamicBonuses", objectSchemaInfo);
      this.speedBonusIndex = a("speedBonus", "speedBonus", objectSchemaInfo);
      this.initiativeBonusIndex = a("initiativeBonus", "initiativeBonus", objectSchemaInfo);
      this.passivePerceptionBonusIndex = a("passivePerceptionBonus", "passivePerceptionBonus", objectSchemaInfo);
      this.passiveInvestigationBonusIndex = a("passiveInvestigationBonus", "passiveInvestigationBonus", objectSchemaInfo);
      this.acBonusWhileWieldingTwoMeleeWeaponsIndex = a("acBonusWhileWieldingTwoMeleeWeapons", "acBonusWhileWieldingTwoMeleeWeapons", objectSchemaInfo);
      this.attackBonusIndex = a("attackBonus", "attackBonus", objectSchemaInfo);
      this.strengthProficiencyIndex = a("strengthProficiency", "strengthProficiency", objectSchemaInfo);
      this.intelligenceProficiencyIndex = a("intelligenceProficiency", "intelligenceProficiency", objectSchemaInfo);
      this.wisdomProficiencyIndex = a("wisdomProficiency", "wisdomProficiency", objectSchemaInfo);
      this.dexterityProficiencyIndex = a("dexterityProficiency", "dexterityProficiency", objectSchemaInfo);
      this.constitutionProficiencyIndex = a("constitutionProficiency", "constitutionProficiency", objectSchemaInfo);
      this.charismaProficiencyIndex = a("charismaProficiency", "charismaProficiency", objectSchemaInfo);
      // Read after all the lookups, from the same objectSchemaInfo.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every key from src to dst, maxColumnIndexValue included. Both must be FeatRealmProxy.FeatColumnInfo or the
     * casts throw ClassCastException. A field left out here would keep its old key in dst.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final FeatRealmProxy.FeatColumnInfo srcInfo = (FeatRealmProxy.FeatColumnInfo) src;
      final FeatRealmProxy.FeatColumnInfo dstInfo = (FeatRealmProxy.FeatColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.indexIndex = srcInfo.indexIndex;
      dstInfo.deletedIndex = srcInfo.deletedIndex;
      dstInfo.increaseHitPointsByOneIndex = srcInfo.increaseHitPointsByOneIndex;
      dstInfo.increaseHitPointsByTwoIndex = srcInfo.increaseHitPointsByTwoIndex;
      dstInfo.skillProficiencyChoiceIndex = srcInfo.skillProficiencyChoiceIndex;
      dstInfo.weaponProficiencyChoiceIndex = srcInfo.weaponProficiencyChoiceIndex;
      dstInfo.armorProficiencyIndex = srcInfo.armorProficiencyIndex;
      dstInfo.toolsIndex = srcInfo.toolsIndex;
      dstInfo.languagesIndex = srcInfo.languagesIndex;
      dstInfo.resistanceChoiceIndex = srcInfo.resistanceChoiceIndex;
      dstInfo.immunityChoiceIndex = srcInfo.immunityChoiceIndex;
      dstInfo.abilityChoiceIndex = srcInfo.abilityChoiceIndex;
      dstInfo.attackIndex = srcInfo.attackIndex;
      dstInfo.difficultyClassAttackIndex = srcInfo.difficultyClassAttackIndex;
      dstInfo.prerequisiteIndex = srcInfo.prerequisiteIndex;
      dstInfo.spellChoicesIndex = srcInfo.spellChoicesIndex;
      dstInfo.dynamicBonusesIndex = srcInfo.dynamicBonusesIndex;
      dstInfo.speedBonusIndex = srcInfo.speedBonusIndex;
      dstInfo.initiativeBonusIndex = srcInfo.initiativeBonusIndex;
      dstInfo.passivePerceptionBonusIndex = srcInfo.passivePerceptionBonusIndex;
      dstInfo.passiveInvestigationBonusIndex = srcInfo.passiveInvestigationBonusIndex;
      dstInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex = srcInfo.acBonusWhileWieldingTwoMeleeWeaponsIndex;
      dstInfo.attackBonusIndex = srcInfo.attackBonusIndex;
      dstInfo.strengthProficiencyIndex = srcInfo.strengthProficiencyIndex;
      dstInfo.intelligenceProficiencyIndex = srcInfo.intelligenceProficiencyIndex;
      dstInfo.wisdomProficiencyIndex = srcInfo.wisdomProficiencyIndex;
      dstInfo.dexterityProficiencyIndex = srcInfo.dexterityProficiencyIndex;
      dstInfo.constitutionProficiencyIndex = srcInfo.constitutionProficiencyIndex;
      dstInfo.charismaProficiencyIndex = srcInfo.charismaProficiencyIndex;
      // maxColumnIndexValue is copied too, so builders sized from dst match those sized from src.
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }
}
