/*
 * Backs a stored Item with a row reached through proxyState: a long id, thirteen nullable strings,
 * a list of ItemProperty links and two booleans. Column keys are cached per instance in
 * ItemColumnInfo, and the schema is built once in createExpectedObjectSchemaInfo. The static
 * methods create or update rows from another Item, a JSONObject or a JsonReader, and make detached
 * copies. Each of them hands the properties list to the matching ItemPropertyRealmProxy method,
 * and the copy paths share one cache map so that each source object maps to one result. A proxy is
 * only constructed between objectContext.a(...) and objectContext.a(), since b() reads its state
 * from BaseRealm.c.get().
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Item;
import io.belnolio.campaignlab.model.ItemProperty;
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
 * Proxy that backs an Item with a stored row. Each getter reads the row through column keys cached
 * in ItemColumnInfo. Each setter writes either through the row or through its table, depending on the state
 * of c.
 */
public class ItemRealmProxy extends Item
    implements RealmObjectProxy, ItemRealmProxyInterface {

  /**
   * Holds one column key per persisted field of "Item", plus maxColumnIndexValue, which is handed
   * to every OsObjectBuilder for this table. Adding or removing a field means updating this class,
   * the copy method below and createExpectedObjectSchemaInfo() together.
   */
  static final class ItemColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long typeIndex;
    long valueIndex;
    long weightIndex;
    long descriptionIndex;
    long sourceIndex;
    long acIndex;
    long stealthIndex;
    long damage1Index;
    long damage2Index;
    long damageTypeIndex;
    long rangeIndex;
    long rarityIndex;
    long propertiesIndex;
    long magicalIndex;
    long selectedIndex;
    /**
     * Set last from objectSchemaInfo.a(); copy and update pass it to each OsObjectBuilder they
     * create.
     */
    long maxColumnIndexValue;

    ItemColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 is the number of persisted fields registered below, from "id" to "selected". It must
      // match the count passed to the builder in createExpectedObjectSchemaInfo().
      super(17);
      // The name "Item" must match the name given to the builder in
      // createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Item");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.valueIndex = a("value", "value", objectSchemaInfo);
      this.weightIndex = a("weight", "weight", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.sourceIndex = a("source", "source", objectSchemaInfo);
      this.acIndex = a("ac", "ac", objectSchemaInfo);
      this.stealthIndex = a("stealth", "stealth", objectSchemaInfo);
      this.damage1Index = a("damage1", "damage1", objectSchemaInfo);
      this.damage2Index = a("damage2", "damage2", objectSchemaInfo);
      this.damageTypeIndex = a("damageType", "damageType", objectSchemaInfo);
      this.rangeIndex = a("range", "range", objectSchemaInfo);
      this.rarityIndex = a("rarity", "rarity", objectSchemaInfo);
      this.propertiesIndex = a("properties", "properties", objectSchemaInfo);
      this.magicalIndex = a("magical", "magical", objectSchemaInfo);
      this.selectedIndex = a("selected", "selected", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ItemColumnInfo src = (ItemColumnInfo) rawSrc;
      final ItemColumnInfo dst = (ItemColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.typeIndex = src.typeIndex;
      dst.valueIndex = src.valueIndex;
      dst.weightIndex = src.weightIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.sourceIndex = src.sourceIndex;
      dst.acIndex = src.acIndex;
      dst.stealthIndex = src.stealthIndex;
      dst.damage1Index = src.damage1Index;
      dst.damage2Index = src.damage2Index;
      dst.damageTypeIndex = src.damageTypeIndex;
      dst.rangeIndex = src.rangeIndex;
      dst.rarityIndex = src.rarityIndex;
      dst.propertiesIndex = src.propertiesIndex;
      dst.magicalIndex = src.magicalIndex;
      dst.selectedIndex = src.selectedIndex;
      // maxColumnIndexValue is copied together with the keys, so builders made from the
      // destination get the same value.
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and shared by every proxy. getExpectedObjectSchemaInfo()
   * returns this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * columnInfo and proxyState stay null until b() sets them, and every accessor dereferences both.
   */
  private ItemColumnInfo columnInfo;
  private ProxyState<Item> proxyState;
  /**
   * Wrapper returned by realmGet$properties. It is created on the first call and kept for the life
   * of this proxy.
   */
  private RealmList<ItemProperty> propertiesRealmList;

  ItemRealmProxy() {
    proxyState.i();
  }

  @Override
  public void b() {
    // b() sets the state once; any later call returns at once and ignores newer context values.
    if (this.proxyState != null) {
      return;
    }
    // columnInfo and all four proxyState inputs come from the one object returned by
    // BaseRealm.c.get(), so b() only picks up the intended row while a caller has prepared it, as
    // newProxyInstance and copyOrUpdate do.
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.columnInfo = (ItemColumnInfo) context.c();
    this.proxyState = new ProxyState<Item>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // Every getter calls proxyState.c().c() before it reads the row.
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    // Reached whenever f() is false, so any value, even the current id, ends in the RealmException
    // after c().c().
    proxyState.c().c();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // While proxyState.f() is true, the write goes through the row's table with a trailing true
    // instead of through the row. When proxyState.a() is false, the value is dropped.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // The row only supplies its table and index here; the value itself is written by a call on
      // row.a().
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      // Without this return, the value would also go through the second path below, which calls
      // c().c() and writes the row again.
      return;
    }
    // Outside the f() branch, c().c() runs before the write; null goes to row.b and any other
    // value to setString.
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.nameIndex);
    } else {
      proxyState.d().setString(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // Same two-path write as realmSet$name, aimed at typeIndex, with null routed to the call
    // without a value.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.typeIndex);
    } else {
      proxyState.d().setString(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$value() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.valueIndex);
  }

  @Override
  public void realmSet$value(String value) {
    // Same two-path write as realmSet$name, aimed at valueIndex; the parameter is the new string,
    // not a field.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.valueIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.valueIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.valueIndex);
    } else {
      proxyState.d().setString(columnInfo.valueIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$weight() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.weightIndex);
  }

  @Override
  public void realmSet$weight(String value) {
    // Same two-path write as realmSet$name, for weightIndex; weight is stored as a nullable
    // string.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.weightIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.weightIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.weightIndex);
    } else {
      proxyState.d().setString(columnInfo.weightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$description() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    // Same two-path write as realmSet$name, for descriptionIndex.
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
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.descriptionIndex);
    } else {
      proxyState.d().setString(columnInfo.descriptionIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$source() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.sourceIndex);
  }

  @Override
  public void realmSet$source(String value) {
    // Same two-path write as realmSet$name, for sourceIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.sourceIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.sourceIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.sourceIndex);
    } else {
      proxyState.d().setString(columnInfo.sourceIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$ac() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.acIndex);
  }

  @Override
  public void realmSet$ac(String value) {
    // Same two-path write as realmSet$name, for acIndex; ac is stored as a string.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.acIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.acIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.acIndex);
    } else {
      proxyState.d().setString(columnInfo.acIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$stealth() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.stealthIndex);
  }

  @Override
  public void realmSet$stealth(String value) {
    // Same two-path write as realmSet$name, for stealthIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.stealthIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.stealthIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.stealthIndex);
    } else {
      proxyState.d().setString(columnInfo.stealthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$damage1() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.damage1Index);
  }

  @Override
  public void realmSet$damage1(String value) {
    // Same two-path write as realmSet$name, for damage1Index.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.damage1Index, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.damage1Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.damage1Index);
    } else {
      proxyState.d().setString(columnInfo.damage1Index, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$damage2() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.damage2Index);
  }

  @Override
  public void realmSet$damage2(String value) {
    // Same two-path write as realmSet$name, for damage2Index.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.damage2Index, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.damage2Index, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.damage2Index);
    } else {
      proxyState.d().setString(columnInfo.damage2Index, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$damageType() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.damageTypeIndex);
  }

  @Override
  public void realmSet$damageType(String value) {
    // Same two-path write as realmSet$name, for damageTypeIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.damageTypeIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.damageTypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.damageTypeIndex);
    } else {
      proxyState.d().setString(columnInfo.damageTypeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$range() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.rangeIndex);
  }

  @Override
  public void realmSet$range(String value) {
    // Same two-path write as realmSet$name, for rangeIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.rangeIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.rangeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.rangeIndex);
    } else {
      proxyState.d().setString(columnInfo.rangeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$rarity() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.rarityIndex);
  }

  @Override
  public void realmSet$rarity(String value) {
    // Same two-path write as realmSet$name, for rarityIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.rarityIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.rarityIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.rarityIndex);
    } else {
      proxyState.d().setString(columnInfo.rarityIndex, value);
    }
  }

  @Override
  public RealmList<ItemProperty> realmGet$properties() {
    // c().c() runs even when the cached wrapper is returned. Every caller gets the same RealmList
    // instance, so additions made through one reference are seen through the others.
    proxyState.c().c();
    // use the cached value if available
    if (propertiesRealmList != null) {
      return propertiesRealmList;
    } else {
     // The OsList for propertiesIndex is read only on the first call and wrapped together with
     // proxyState.c().
     OsList osList = proxyState.d().i(columnInfo.propertiesIndex);
      propertiesRealmList = new RealmList<ItemProperty>(ItemProperty.class, osList, proxyState.c());
      return propertiesRealmList;
    }
  }

  @Override
  public void realmSet$properties(RealmList<ItemProperty> value) {
    if (proxyState.f()) {
      // The whole assignment is skipped when proxyState.a() is false or when "properties" is listed
      // in proxyState.b().
      if (!proxyState.a()
          || proxyState.b().contains("properties")) {
        return;
      }
      // Elements that are null or already managed are kept as they are; every other element is
      // replaced by the result of realm.a, so the list written below holds the returned objects
      // and not the caller's.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<ItemProperty> original = value;
        // A new RealmList is built, so the caller's list is left unchanged.
        value = new RealmList<ItemProperty>();
        for (ItemProperty item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[0]));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.propertiesIndex);
    // The branch depends only on whether the new size equals osList.g(). Example: with three
    // stored links and a new list of three, each position i gets osList.d(i, ...). A list of two,
    // or a null value, takes the else branch.
    if (value != null && value.size() == osList.g()) {
      // Same length: overwrite each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ItemProperty linkedObject = value.get(i);
        // Every element is passed to proxyState.a and then cast to RealmObjectProxy; an element
        // that is not a RealmObjectProxy makes the cast throw ClassCastException.
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      // osList.f() runs before the null test, so a null value still reaches it before the early
      // return.
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ItemProperty linkedObject = value.get(i);
        proxyState.a(linkedObject);
        // Row indexes are appended in list order, so the stored order matches the new list.
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  @Override
  public boolean realmGet$magical() {
    proxyState.c().c();
    // The column is read with g() and returned as a primitive, so there is no null case.
    return (boolean) proxyState.d().g(columnInfo.magicalIndex);
  }

  @Override
  public void realmSet$magical(boolean value) {
    // Same two paths as the string setters, but a boolean has no null case, so each path has a
    // single write call.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.magicalIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().a(columnInfo.magicalIndex, value);
  }

  @Override
  public boolean realmGet$selected() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.selectedIndex);
  }

  @Override
  public void realmSet$selected(boolean value) {
    // Same two paths as realmSet$magical, aimed at selectedIndex.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().a(columnInfo.selectedIndex, value);
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Example: an Item with id 7, name "Rope", all other strings null, two linked properties and
    // both flags false gives "Item =
    // proxy[{id:7},{name:Rope},{type:null},...,{properties:RealmList<ItemProperty>[2]},{magical:false},{selected:false}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ac:");
    stringBuilder.append(realmGet$ac() != null ? realmGet$ac() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stealth:");
    stringBuilder.append(realmGet$stealth() != null ? realmGet$stealth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{damage1:");
    stringBuilder.append(realmGet$damage1() != null ? realmGet$damage1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{damage2:");
    stringBuilder.append(realmGet$damage2() != null ? realmGet$damage2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{damageType:");
    stringBuilder.append(realmGet$damageType() != null ? realmGet$damageType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{range:");
    stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rarity:");
    stringBuilder.append(realmGet$rarity() != null ? realmGet$rarity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{properties:");
    // Only the list size is printed; calling realmGet$properties here also creates the cached
    // wrapper if it did not exist yet.
    stringBuilder.append("RealmList<ItemProperty>[").append(realmGet$properties().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{magical:");
    stringBuilder.append(realmGet$magical());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selected:");
    stringBuilder.append(realmGet$selected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    // Folds the same three values that equals compares, so equal proxies hash alike. Example: null
    // strings and row index 2 give 31*(31*17) + 2 = 16339.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The test is against ItemRealmProxy.class exactly, so a subclass instance is never equal;
    // after it, the string from c().h(), the table name and the row index must all match, with two
    // nulls counting as a match.
    if (ItemRealmProxy.class != o.getClass()) return false;

    ItemRealmProxy aItem = (ItemRealmProxy)o;

    String path = proxyState.c().h();
    String otherPath = aItem.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aItem.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aItem.proxyState.d().getIndex()) return false;

    return true;
  }

  public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input. Example with maxDepth 1: the Item at depth 0
    // copies its scalars and detaches each ItemProperty at depth 1; with maxDepth 0 the properties
    // are set to null instead.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Item unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Item();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was reached at a deeper level before.
      if (currentDepth >= cachedObject.a) {
        return (Item)cachedObject.b;
      }
      unmanagedObject = (Item) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$value(realmObject.realmGet$value());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$source(realmObject.realmGet$source());
    unmanagedObject.realmSet$ac(realmObject.realmGet$ac());
    unmanagedObject.realmSet$stealth(realmObject.realmGet$stealth());
    unmanagedObject.realmSet$damage1(realmObject.realmGet$damage1());
    unmanagedObject.realmSet$damage2(realmObject.realmGet$damage2());
    unmanagedObject.realmSet$damageType(realmObject.realmGet$damageType());
    unmanagedObject.realmSet$range(realmObject.realmGet$range());
    unmanagedObject.realmSet$rarity(realmObject.realmGet$rarity());

    // Deep copy of properties
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$properties(null);
    } else {
      RealmList<ItemProperty> managedpropertiesList = realmObject.realmGet$properties();
      RealmList<ItemProperty> unmanagedpropertiesList = new RealmList<ItemProperty>();
      // The empty list is attached before it is filled, so the copy holds this same list object
      // once the loop ends.
      unmanagedObject.realmSet$properties(unmanagedpropertiesList);
      int nextDepth = currentDepth + 1;
      int size = managedpropertiesList.size();
      for (int i = 0; i < size; i++) {
        // Children share the cache with the parent, so an ItemProperty listed twice yields one
        // detached object; a null entry comes back as null from the child's own null check.
        ItemProperty item = ItemPropertyRealmProxy.createDetachedCopy(managedpropertiesList.get(i), nextDepth, maxDepth, cache);
        unmanagedpropertiesList.add(item);
      }
    }
    // The two booleans are copied after the list; this order has no effect on their values.
    unmanagedObject.realmSet$magical(realmObject.realmGet$magical());
    unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
    return unmanagedObject;
  }

  static Item update(Realm realm, ItemColumnInfo columnInfo, Item realmObject, Item newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.b(Item.class);
    // Every field of newObject is written to the builder, including strings that are null there,
    // so an update replaces all stored values and does not merge them.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    builder.b(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b(columnInfo.typeIndex, newObject.realmGet$type());
    builder.b(columnInfo.valueIndex, newObject.realmGet$value());
    builder.b(columnInfo.weightIndex, newObject.realmGet$weight());
    builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.b(columnInfo.sourceIndex, newObject.realmGet$source());
    builder.b(columnInfo.acIndex, newObject.realmGet$ac());
    builder.b(columnInfo.stealthIndex, newObject.realmGet$stealth());
    builder.b(columnInfo.damage1Index, newObject.realmGet$damage1());
    builder.b(columnInfo.damage2Index, newObject.realmGet$damage2());
    builder.b(columnInfo.damageTypeIndex, newObject.realmGet$damageType());
    builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
    builder.b(columnInfo.rarityIndex, newObject.realmGet$rarity());

    // Add all unmanaged "object reference" fields
    RealmList<ItemProperty> propertiesList = newObject.realmGet$properties();
    if (propertiesList != null) {
      // Each source element reuses its cached result if it has one. Otherwise it goes through
      // ItemPropertyRealmProxy.copyOrUpdate with update true, which can update an ItemProperty row
      // that has the same id.
      RealmList<ItemProperty> propertiesManagedCopy = new RealmList<ItemProperty>();
      for (int i = 0; i < propertiesList.size(); i++) {
        ItemProperty propertiesItem = propertiesList.get(i);
        ItemProperty cacheproperties = (ItemProperty) cache.get(propertiesItem);
        if (cacheproperties != null) {
          propertiesManagedCopy.add(cacheproperties);
        } else {
          propertiesManagedCopy.add(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyRealmProxy.ItemPropertyColumnInfo) realm.i().a(ItemProperty.class), propertiesItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.propertiesIndex, propertiesManagedCopy);
    } else {
      // A null list on newObject hands the builder an empty list, so the link column is written in
      // both cases.
      builder.a(columnInfo.propertiesIndex, new RealmList<ItemProperty>());
    }
    builder.a(columnInfo.magicalIndex, Boolean.valueOf(newObject.realmGet$magical()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

    // The collected values are applied by builder.b(); the method returns the realmObject it was
    // given rather than a new proxy.
    builder.b();
    return realmObject;
  }

  public static ItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new ItemColumnInfo(osSchemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 17 must equal both the number of builder.a calls below and the super(17) count in
    // ItemColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Item", 17, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("type", RealmFieldType.STRING, false, false, false);
    builder.a("value", RealmFieldType.STRING, false, false, false);
    builder.a("weight", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("source", RealmFieldType.STRING, false, false, false);
    builder.a("ac", RealmFieldType.STRING, false, false, false);
    builder.a("stealth", RealmFieldType.STRING, false, false, false);
    builder.a("damage1", RealmFieldType.STRING, false, false, false);
    builder.a("damage2", RealmFieldType.STRING, false, false, false);
    builder.a("damageType", RealmFieldType.STRING, false, false, false);
    builder.a("range", RealmFieldType.STRING, false, false, false);
    builder.a("rarity", RealmFieldType.STRING, false, false, false);
    // The list column refers to the "ItemProperty" type, whose proxy is ItemPropertyRealmProxy.
    builder.a("properties", RealmFieldType.LIST, "ItemProperty");
    // magical and selected are BOOLEAN with the last flag true, and they are also the fields,
    // along with id, that both JSON readers reject when null.
    builder.a("magical", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // excludeFields only ever receives "properties"; it is filled on the create path and passed to
    // realm.a.
    final List<String> excludeFields = new ArrayList<String>(1);
    ItemRealmProxy obj = null;
    if (update) {
      Table table = realm.b(Item.class);
      ItemColumnInfo columnInfo = (ItemColumnInfo) realm.i().a(Item.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = -1L;
      // org.json's isNull is true for an absent key too, so a missing or null id skips the lookup
      // and rowIndex stays -1L.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The proxy for the matched row is built between the two objectContext.a calls, and the
        // closing call in finally runs even if construction throws.
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(Item.class), false, Collections.<String> emptyList());
          obj = new ItemRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is false, when no row has this id, or when the id is null. A JSON object
    // without "id" then throws, so that key is required whatever the update flag is.
    if (obj == null) {
      if (json.has("properties")) {
        excludeFields.add("properties");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (ItemRealmProxy) realm.a(Item.class, null, true, excludeFields);
        } else {
          obj = (ItemRealmProxy) realm.a(Item.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each string field is written only when its key is present: JSON null sets null, and an
    // absent key keeps whatever the row already holds.
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("value")) {
      if (json.isNull("value")) {
        obj.realmSet$value(null);
      } else {
        obj.realmSet$value((String) json.getString("value"));
      }
    }
    if (json.has("weight")) {
      if (json.isNull("weight")) {
        obj.realmSet$weight(null);
      } else {
        obj.realmSet$weight((String) json.getString("weight"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("source")) {
      if (json.isNull("source")) {
        obj.realmSet$source(null);
      } else {
        obj.realmSet$source((String) json.getString("source"));
      }
    }
    if (json.has("ac")) {
      if (json.isNull("ac")) {
        obj.realmSet$ac(null);
      } else {
        obj.realmSet$ac((String) json.getString("ac"));
      }
    }
    if (json.has("stealth")) {
      if (json.isNull("stealth")) {
        obj.realmSet$stealth(null);
      } else {
        obj.realmSet$stealth((String) json.getString("stealth"));
      }
    }
    if (json.has("damage1")) {
      if (json.isNull("damage1")) {
        obj.realmSet$damage1(null);
      } else {
        obj.realmSet$damage1((String) json.getString("damage1"));
      }
    }
    if (json.has("damage2")) {
      if (json.isNull("damage2")) {
        obj.realmSet$damage2(null);
      } else {
        obj.realmSet$damage2((String) json.getString("damage2"));
      }
    }
    if (json.has("damageType")) {
      if (json.isNull("damageType")) {
        obj.realmSet$damageType(null);
      } else {
        obj.realmSet$damageType((String) json.getString("damageType"));
      }
    }
    if (json.has("range")) {
      if (json.isNull("range")) {
        obj.realmSet$range(null);
      } else {
        obj.realmSet$range((String) json.getString("range"));
      }
    }
    if (json.has("rarity")) {
      if (json.isNull("rarity")) {
        obj.realmSet$rarity(null);
      } else {
        obj.realmSet$rarity((String) json.getString("rarity"));
      }
    }
    if (json.has("properties")) {
      // A JSON null goes through realmSet$properties(null). An array first clears the list and
      // then adds each element from ItemPropertyRealmProxy.createOrUpdateFromJson with the same
      // update flag, so the stored order follows the array.
      if (json.isNull("properties")) {
        obj.realmSet$properties(null);
      } else {
        obj.realmGet$properties().clear();
        JSONArray array = json.getJSONArray("properties");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws JSONException for an element that is not an object; any children
          // added before it stay in the list.
          ItemProperty item = ItemPropertyRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
          obj.realmGet$properties().add(item);
        }
      }
    }
    if (json.has("magical")) {
      // These null checks run after the string fields and the list have been written to obj, so a
      // null flag throws with those writes already made.
      if (json.isNull("magical")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'magical' to null.");
      } else {
        obj.realmSet$magical((boolean) json.getBoolean("magical"));
      }
    }
    if (json.has("selected")) {
      if (json.isNull("selected")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
      } else {
        obj.realmSet$selected((boolean) json.getBoolean("selected"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static Item createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are collected in a plain Item and only handed to realm.a at the end; a repeated key
    // overwrites its earlier value.
    Item obj = new Item();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null is consumed before the throw, leaving the reader past the value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$name(null);
        } else {
          obj.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$type(null);
        } else {
          obj.realmSet$type((String) reader.nextString());
        }
      } else if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$value(null);
        } else {
          obj.realmSet$value((String) reader.nextString());
        }
      } else if (name.equals("weight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$weight(null);
        } else {
          obj.realmSet$weight((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("source")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$source(null);
        } else {
          obj.realmSet$source((String) reader.nextString());
        }
      } else if (name.equals("ac")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$ac(null);
        } else {
          obj.realmSet$ac((String) reader.nextString());
        }
      } else if (name.equals("stealth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$stealth(null);
        } else {
          obj.realmSet$stealth((String) reader.nextString());
        }
      } else if (name.equals("damage1")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$damage1(null);
        } else {
          obj.realmSet$damage1((String) reader.nextString());
        }
      } else if (name.equals("damage2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$damage2(null);
        } else {
          obj.realmSet$damage2((String) reader.nextString());
        }
      } else if (name.equals("damageType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$damageType(null);
        } else {
          obj.realmSet$damageType((String) reader.nextString());
        }
      } else if (name.equals("range")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$range(null);
        } else {
          obj.realmSet$range((String) reader.nextString());
        }
      } else if (name.equals("rarity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$rarity(null);
        } else {
          obj.realmSet$rarity((String) reader.nextString());
        }
      } else if (name.equals("properties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$properties(null);
        } else {
          // A fresh list is set before the array is read. Each child goes through
          // ItemPropertyRealmProxy.createFromJsonStream, which calls realm.a for that child before
          // the parent Item reaches realm.a; an empty array leaves an empty list.
          obj.realmSet$properties(new RealmList<ItemProperty>());
          reader.beginArray();
          while (reader.hasNext()) {
            ItemProperty item = ItemPropertyRealmProxy.createFromJsonStream(realm, reader);
            obj.realmGet$properties().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("magical")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'magical' to null.");
        } else {
          obj.realmSet$magical((boolean) reader.nextBoolean());
        }
      } else if (name.equals("selected")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
        } else {
          obj.realmSet$selected((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown keys are skipped together with any nested object or array they hold.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check comes only after endObject, so a JSON object without "id" is consumed in full
    // and its children have already gone through realm.a before it is rejected.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.a(obj, new ImportFlag[0]);
  }

  public static Item copyOrUpdate(Realm realm, ItemColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().c() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
        // The d fields of the two realms are compared with !=, so a mismatch throws before the
        // cache or the table is touched.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // When h() is equal the object is returned as it is, without a cache entry.
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Item) cachedRealmObject;
    }

    ItemRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(Item.class);
      long pkColumnIndex = columnInfo.idIndex;
      // The row is looked up by the object's id; -1L means no row matched and the call falls
      // through to copy.
      long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ItemRealmProxy();
          // The proxy is cached before update runs, so a return to this object through a child
          // link reuses it.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  private static ItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The new proxy is constructed between the two objectContext.a calls, with the column info
    // that realm.i().a returns for Item.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    objectContext.a(realm, row, realm.i().a(Item.class), false, Collections.<String>emptyList());
    ItemRealmProxy obj = new ItemRealmProxy();
    objectContext.a();
    return obj;
  }

  public static Item copy(Realm realm, ItemColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already handled in this operation returns its earlier result instead of a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Item) cachedRealmObject;
    }

    Table table = realm.b(Item.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));

    builder.b(columnInfo.nameIndex, object.realmGet$name());
    builder.b(columnInfo.typeIndex, object.realmGet$type());
    builder.b(columnInfo.valueIndex, object.realmGet$value());
    builder.b(columnInfo.weightIndex, object.realmGet$weight());
    builder.b(columnInfo.descriptionIndex, object.realmGet$description());
    builder.b(columnInfo.sourceIndex, object.realmGet$source());
    builder.b(columnInfo.acIndex, object.realmGet$ac());
    builder.b(columnInfo.stealthIndex, object.realmGet$stealth());
    builder.b(columnInfo.damage1Index, object.realmGet$damage1());
    builder.b(columnInfo.damage2Index, object.realmGet$damage2());
    builder.b(columnInfo.damageTypeIndex, object.realmGet$damageType());
    builder.b(columnInfo.rangeIndex, object.realmGet$range());
    builder.b(columnInfo.rarityIndex, object.realmGet$rarity());
    builder.a(columnInfo.magicalIndex, Boolean.valueOf(object.realmGet$magical()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(object.realmGet$selected()));

    // The scalar fields form the row returned by builder.a(); the proxy is cached before the links
    // are copied, so a child that leads back to this Item finds it in the cache.
    ItemRealmProxy realmObject = newProxyInstance(realm, builder.a());
    cache.put(object, realmObject);

        RealmList<ItemProperty> propertiesList = object.realmGet$properties();
        // A null source list leaves the new row's list as the builder created it. Otherwise the
        // wrapper is cleared and refilled in order, each child using its cached result or
        // ItemPropertyRealmProxy.copyOrUpdate with this call's update flag.
        if (propertiesList != null) {
          RealmList<ItemProperty> propertiesRealmList = realmObject.realmGet$properties();
          propertiesRealmList.clear();
          for (int i = 0; i < propertiesList.size(); i++) {
          ItemProperty propertiesItem = propertiesList.get(i);
          ItemProperty cachePropertiesitem = (ItemProperty) cache.get(propertiesItem);
          if (cachePropertiesitem != null) {
            propertiesRealmList.add(cachePropertiesitem);
          } else {
              propertiesRealmList.add(ItemPropertyRealmProxy.copyOrUpdate(realm, (ItemPropertyRealmProxy.ItemPropertyColumnInfo) realm.i().a(ItemProperty.class), propertiesItem, update, cache, flags));
          }
        }
      }
    return realmObject;
  }
}
