/*
 * Maps the WeaponInfo model onto a database row: the realmGet$ and realmSet$ accessors read or
 * write single columns of the row held by proxyState, using column indexes resolved once in
 * WeaponInfoColumnInfo. Static helpers build the expected table schema, create or update rows from
 * a JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate picks update or
 * copy by looking up the primary key), and make unmanaged detached copies down to a depth limit.
 * The properties column links to WeaponProperty rows, and each nested item goes through the
 * matching WeaponPropertyRealmProxy helper with the same cache map, so an object reached twice is
 * converted once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.WeaponInfo;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

public class WeaponInfoRealmProxy extends WeaponInfo
    implements RealmObjectProxy, WeaponInfoRealmProxyInterface {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column index per stored field, looked up by name in the "WeaponInfo" object schema,
   * so accessors address row cells by these numbers instead of by name.
   */
  static final class WeaponInfoColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long descriptionIndex;
    long amountIndex;
    long amountTypeIndex;
    long damageIndex;
    long damageTypeIndex;
    long versatileDamageIndex;
    long weightIndex;
    long minRangeIndex;
    long maxRangeIndex;
    long categoryIndex;
    long propertiesIndex;
    long maxColumnIndexValue;

    WeaponInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 13 passed here matches the thirteen addColumnDetails calls below; adding a field means
      // changing this count, adding an index field, and copying it in copy as well.
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeaponInfo");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.amountTypeIndex = addColumnDetails("amountType", "amountType", objectSchemaInfo);
      this.damageIndex = addColumnDetails("damage", "damage", objectSchemaInfo);
      this.damageTypeIndex = addColumnDetails("damageType", "damageType", objectSchemaInfo);
      this.versatileDamageIndex = addColumnDetails("versatileDamage", "versatileDamage", objectSchemaInfo);
      this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
      this.minRangeIndex = addColumnDetails("minRange", "minRange", objectSchemaInfo);
      this.maxRangeIndex = addColumnDetails("maxRange", "maxRange", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.propertiesIndex = addColumnDetails("properties", "properties", objectSchemaInfo);
      // Passed to every OsObjectBuilder created in copy and update.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WeaponInfoColumnInfo src = (WeaponInfoColumnInfo) rawSrc;
      final WeaponInfoColumnInfo dst = (WeaponInfoColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.amountIndex = src.amountIndex;
      dst.amountTypeIndex = src.amountTypeIndex;
      dst.damageIndex = src.damageIndex;
      dst.damageTypeIndex = src.damageTypeIndex;
      dst.versatileDamageIndex = src.versatileDamageIndex;
      dst.weightIndex = src.weightIndex;
      dst.minRangeIndex = src.minRangeIndex;
      dst.maxRangeIndex = src.maxRangeIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.propertiesIndex = src.propertiesIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Set together with proxyState in b(); every accessor reads its column index from here.
   */
  private WeaponInfoColumnInfo columnInfo;
  private ProxyState<WeaponInfo> proxyState;
  /**
   * Caches the list built on the first realmGet$properties call, so later calls return the same
   * RealmList object.
   */
  private RealmList<WeaponProperty> propertiesList;

  WeaponInfoRealmProxy() {
    proxyState.i();
  }

  @Override
  @SuppressWarnings("cast")
  public void b() {
    // A second call keeps the first values; the fields come from BaseRealm.objectContext, which
    // the static helpers fill with a realm, row and column info just before new
    // WeaponInfoRealmProxy() and call objectContext.a() on right after.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because every helper fills the context with WeaponInfoColumnInfo, either its
    // columnInfo argument or realm.i().a(WeaponInfo.class).
    this.columnInfo = (WeaponInfoColumnInfo) context.c();
    this.proxyState = new ProxyState<WeaponInfo>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  /**
   * When proxyState.f() is true the call returns without writing anything; otherwise it throws, so
   * the id of an existing row can never be reassigned through this proxy.
   */
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.c().c();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  /**
   * Two write paths: when proxyState.f() is true the value goes through row.a() with a trailing
   * true flag, and is dropped if proxyState.a() is false; otherwise null goes to b(index) and any
   * other string to setString. Every String setter below repeats this shape.
   */
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.nameIndex);
    } else {
      proxyState.d().setString(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
  }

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
  public long realmGet$amount() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.amountIndex);
  }

  /**
   * A primitive long has no null case, so each path is a single call; minRange and maxRange follow
   * the same pattern and weight uses the double variant.
   */
  public void realmSet$amount(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.amountIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().b(columnInfo.amountIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$amountType() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.amountTypeIndex);
  }

  public void realmSet$amountType(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.amountTypeIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.amountTypeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.amountTypeIndex);
    } else {
      proxyState.d().setString(columnInfo.amountTypeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$damage() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.damageIndex);
  }

  public void realmSet$damage(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.damageIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.damageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.damageIndex);
    } else {
      proxyState.d().setString(columnInfo.damageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$damageType() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.damageTypeIndex);
  }

  public void realmSet$damageType(String value) {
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
  public String realmGet$versatileDamage() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.versatileDamageIndex);
  }

  public void realmSet$versatileDamage(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.versatileDamageIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.versatileDamageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.versatileDamageIndex);
    } else {
      proxyState.d().setString(columnInfo.versatileDamageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public double realmGet$weight() {
    proxyState.c().c();
    return (double) proxyState.d().d(columnInfo.weightIndex);
  }

  public void realmSet$weight(double value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.weightIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().a(columnInfo.weightIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$minRange() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.minRangeIndex);
  }

  public void realmSet$minRange(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.minRangeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().b(columnInfo.minRangeIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$maxRange() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.maxRangeIndex);
  }

  public void realmSet$maxRange(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.maxRangeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    proxyState.d().b(columnInfo.maxRangeIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$category() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.categoryIndex);
  }

  public void realmSet$category(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.categoryIndex);
    } else {
      proxyState.d().setString(columnInfo.categoryIndex, value);
    }
  }

  /**
   * On the first call the OsList of the properties column is wrapped in a RealmList of
   * WeaponProperty tied to the same realm; that list is cached and returned again later.
   */
  public RealmList<WeaponProperty> realmGet$properties() {
    proxyState.c().c();
    // use the cached value if available
    if (propertiesList != null) {
      return propertiesList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.propertiesIndex);
      propertiesList = new RealmList<WeaponProperty>(WeaponProperty.class, osList, proxyState.c());
      return propertiesList;
    }
  }

  /**
   * Replaces the linked WeaponProperty rows with the contents of value; when proxyState.f() is
   * true, extra checks run first and an unmanaged list is converted before writing.
   */
  public void realmSet$properties(RealmList<WeaponProperty> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }

      // Returns without writing when proxyState.b() contains the literal field name "properties".
      if (proxyState.b().contains("properties")) {
        return;
      }

      // Builds a new list and leaves the caller's list untouched: null and managed items are kept
      // as they are, unmanaged ones are copied in through realm.a. For example [managedA,
      // unmanagedB] becomes [managedA, copy of B].
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<WeaponProperty> original = value;
        value = new RealmList<WeaponProperty>();
        for (WeaponProperty item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[]{}));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.propertiesIndex);
    // With value of size 3 and a stored list of size 3, position i is overwritten with element i's
    // row index, three times, and osList.f() is never called.
    if (value != null && value.size() == osList.g()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        WeaponProperty linkedObject = value.get(i);
        // Each element goes through proxyState.a before the cast to RealmObjectProxy, whose row
        // index is then written into the list.
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      // For unequal sizes osList.f() runs first; a null value returns right after it, otherwise
      // each element's row index is passed to osList.b in list order.
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        WeaponProperty linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  /**
   * The expected schema for "WeaponInfo". Its 13 columns must match the column count used in WeaponInfoColumnInfo
   * and in the Builder call.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Column order here sets nothing by itself; WeaponInfoColumnInfo looks each column up by name,
    // so the names must match the addColumnDetails calls exactly.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeaponInfo", 13, 0);
    // id is the only column with all three flags true; the primitive columns end with true and the
    // String columns with false, which matches the JSON readers rejecting null only for id,
    // amount, weight, minRange and maxRange.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("amount", RealmFieldType.INTEGER, false, false, true);
    builder.a("amountType", RealmFieldType.STRING, false, false, false);
    builder.a("damage", RealmFieldType.STRING, false, false, false);
    builder.a("damageType", RealmFieldType.STRING, false, false, false);
    builder.a("versatileDamage", RealmFieldType.STRING, false, false, false);
    builder.a("weight", RealmFieldType.DOUBLE, false, false, true);
    builder.a("minRange", RealmFieldType.INTEGER, false, false, true);
    builder.a("maxRange", RealmFieldType.INTEGER, false, false, true);
    builder.a("category", RealmFieldType.STRING, false, false, false);
    // properties is a list of links to WeaponProperty rows, which WeaponPropertyRealmProxy handles in the nested calls
    // below.
    builder.a("properties", RealmFieldType.LIST, "WeaponProperty");
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static WeaponInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WeaponInfoColumnInfo(schemaInfo);
  }

  /**
   * Finds or creates the row for the JSON id, then overwrites only the fields whose keys are
   * present; absent keys keep their stored values. A null for amount, weight, minRange or maxRange
   * throws after the row has already been found or created.
   */
  public static WeaponInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    WeaponInfoRealmProxy obj = null;
    if (update) {
      Table table = realm.b(WeaponInfo.class);
      long pkColumnIndex = ((WeaponInfoColumnInfo) realm.i().a(WeaponInfo.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true for a missing key, so a missing or null id skips the lookup
      // and falls through to the creation path.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The finally block runs objectContext.a() even if constructing the proxy throws, so the
        // context filled for this row is not left behind for the next construction.
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(WeaponInfo.class), false, Collections.<String> emptyList());
          obj = new WeaponInfoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // Passed in excludeFields to the row creation call below when the JSON carries a
      // "properties" key.
      if (json.has("properties")) {
        excludeFields.add("properties");
      }
      // Reached when update is false or no row matched; a missing id key throws here, while an
      // explicit null id is passed on as a null primary key.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        obj = (WeaponInfoRealmProxy) realm.a(WeaponInfo.class, null, true, excludeFields);
      } else {
        obj = (WeaponInfoRealmProxy) realm.a(WeaponInfo.class, Long.valueOf(json.getLong("id")), true, excludeFields);
      }
    }

    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
      } else {
        obj.realmSet$amount((long) json.getLong("amount"));
      }
    }
    if (json.has("amountType")) {
      if (json.isNull("amountType")) {
        obj.realmSet$amountType(null);
      } else {
        obj.realmSet$amountType((String) json.getString("amountType"));
      }
    }
    if (json.has("damage")) {
      if (json.isNull("damage")) {
        obj.realmSet$damage(null);
      } else {
        obj.realmSet$damage((String) json.getString("damage"));
      }
    }
    if (json.has("damageType")) {
      if (json.isNull("damageType")) {
        obj.realmSet$damageType(null);
      } else {
        obj.realmSet$damageType((String) json.getString("damageType"));
      }
    }
    if (json.has("versatileDamage")) {
      if (json.isNull("versatileDamage")) {
        obj.realmSet$versatileDamage(null);
      } else {
        obj.realmSet$versatileDamage((String) json.getString("versatileDamage"));
      }
    }
    if (json.has("weight")) {
      if (json.isNull("weight")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
      } else {
        obj.realmSet$weight((double) json.getDouble("weight"));
      }
    }
    if (json.has("minRange")) {
      if (json.isNull("minRange")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'minRange' to null.");
      } else {
        obj.realmSet$minRange((long) json.getLong("minRange"));
      }
    }
    if (json.has("maxRange")) {
      if (json.isNull("maxRange")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxRange' to null.");
      } else {
        obj.realmSet$maxRange((long) json.getLong("maxRange"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        obj.realmSet$category(null);
      } else {
        obj.realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("properties")) {
      if (json.isNull("properties")) {
        obj.realmSet$properties(null);
      } else {
        // An empty array leaves the list empty; each element is created or updated by
        // WeaponPropertyRealmProxy with the same update flag and appended in array order.
        obj.realmGet$properties().clear();
        JSONArray array = json.getJSONArray("properties");
        for (int i = 0; i < array.length(); i++) {
          WeaponProperty item = WeaponPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$properties().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads keys in any order into a plain WeaponInfo, skips unknown keys, and only then copies the
   * object in with realm.a. A null id throws at once, while a missing id throws only after the
   * whole object has been read.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static WeaponInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final WeaponInfo obj = new WeaponInfo();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader has moved past this value
          // when the exception is raised.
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
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("amount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
        } else {
          obj.realmSet$amount((long) reader.nextLong());
        }
      } else if (name.equals("amountType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$amountType(null);
        } else {
          obj.realmSet$amountType((String) reader.nextString());
        }
      } else if (name.equals("damage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$damage(null);
        } else {
          obj.realmSet$damage((String) reader.nextString());
        }
      } else if (name.equals("damageType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$damageType(null);
        } else {
          obj.realmSet$damageType((String) reader.nextString());
        }
      } else if (name.equals("versatileDamage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$versatileDamage(null);
        } else {
          obj.realmSet$versatileDamage((String) reader.nextString());
        }
      } else if (name.equals("weight")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
        } else {
          obj.realmSet$weight((double) reader.nextDouble());
        }
      } else if (name.equals("minRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'minRange' to null.");
        } else {
          obj.realmSet$minRange((long) reader.nextLong());
        }
      } else if (name.equals("maxRange")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'maxRange' to null.");
        } else {
          obj.realmSet$maxRange((long) reader.nextLong());
        }
      } else if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$category(null);
        } else {
          obj.realmSet$category((String) reader.nextString());
        }
      } else if (name.equals("properties")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$properties(null);
        } else {
          obj.realmSet$properties(new RealmList<WeaponProperty>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each nested object is read from the same reader, so the loop ends when that call has
            // consumed the last array element.
            WeaponProperty item = WeaponPropertyRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$properties().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Nothing is written to the realm until this call, so an exception thrown while reading leaves
    // no partial row behind.
    return realm.a(obj, new ImportFlag[]{});
  }

  /**
   * Wraps an existing row in a new proxy using the context-fill and construct pattern, with the
   * realm's own WeaponInfo column info.
   */
  private static WeaponInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.a(realm, row, realm.i().a(WeaponInfo.class), false, Collections.<String>emptyList());
    WeaponInfoRealmProxy proxyObject = new WeaponInfoRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * A proxy whose realm matches on h() is returned as is, and one whose realm differs in d throws.
   * Otherwise a cached result is reused, and with update the id is looked up: found goes to
   * update, not found goes to copy. For update true and id 5 absent, copy runs with update still
   * true.
   */
  public static WeaponInfo copyOrUpdate(Realm realm, WeaponInfoColumnInfo columnInfo, WeaponInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy) object).a().c() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source instance, so an object reached twice through nested lists
    // maps to a single managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WeaponInfo) cachedRealmObject;
    }

    WeaponInfo realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(WeaponInfo.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new WeaponInfoRealmProxy();
          // The entry is added before update runs, so a nested WeaponProperty that refers back to
          // this source resolves to this proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes every scalar field of newObject into a new row, wraps it, and caches it before walking
   * properties, so a reference back to newObject finds this proxy.
   */
  public static WeaponInfo copy(Realm realm, WeaponInfoColumnInfo columnInfo, WeaponInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WeaponInfo) cachedRealmObject;
    }

    WeaponInfo realmObjectSource = newObject;

    Table table = realm.b(WeaponInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.b(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.a(columnInfo.amountIndex, Long.valueOf(realmObjectSource.realmGet$amount()));
    builder.b(columnInfo.amountTypeIndex, realmObjectSource.realmGet$amountType());
    builder.b(columnInfo.damageIndex, realmObjectSource.realmGet$damage());
    builder.b(columnInfo.damageTypeIndex, realmObjectSource.realmGet$damageType());
    builder.b(columnInfo.versatileDamageIndex, realmObjectSource.realmGet$versatileDamage());
    builder.a(columnInfo.weightIndex, Double.valueOf(realmObjectSource.realmGet$weight()));
    builder.a(columnInfo.minRangeIndex, Long.valueOf(realmObjectSource.realmGet$minRange()));
    builder.a(columnInfo.maxRangeIndex, Long.valueOf(realmObjectSource.realmGet$maxRange()));
    builder.b(columnInfo.categoryIndex, realmObjectSource.realmGet$category());

    // The cache entry below is made before the nested loop for the same reason as in copyOrUpdate.
    WeaponInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
    cache.put(newObject, realmObject);

    RealmList<WeaponProperty> propertiesList = realmObjectSource.realmGet$properties();
    // A null source list leaves the new row's list as it is; otherwise it is cleared and refilled,
    // reusing cached items and passing this call's update flag to nested copyOrUpdate.
    if (propertiesList != null) {
      RealmList<WeaponProperty> propertiesRealmList = realmObject.realmGet$properties();
      propertiesRealmList.clear();
      for (int i = 0; i < propertiesList.size(); i++) {
        WeaponProperty propertiesItem = propertiesList.get(i);
        WeaponProperty cacheproperties = (WeaponProperty) cache.get(propertiesItem);
        if (cacheproperties != null) {
          propertiesRealmList.add(cacheproperties);
        } else {
          // Nested items go through WeaponPropertyRealmProxy.copyOrUpdate with the same update flag and the same cache.
          propertiesRealmList.add(WeaponPropertyRealmProxy.copyOrUpdate(realm, (WeaponPropertyRealmProxy.WeaponPropertyColumnInfo) realm.i().a(WeaponProperty.class), propertiesItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns null past maxDepth. A cached copy made at a depth no deeper than currentDepth is
   * returned as is; a copy first made deeper is refilled here and its recorded depth lowered, so
   * its list can reach further. With maxDepth 2, an item first met at depth 2 gets null
   * properties, then met again at depth 1 gets them filled.
   */
  public static WeaponInfo createDetachedCopy(WeaponInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    WeaponInfo unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object and check minDepth
      if (currentDepth >= cachedObject.a) {
        return (WeaponInfo) cachedObject.b;
      }
      unmanagedObject = (WeaponInfo) cachedObject.b;
      // Reset the minDepth to the newest minDepth
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new WeaponInfo();
      // Put the cache before copying to avoid problems with cyclic references
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    WeaponInfo unmanagedCopy = unmanagedObject;
    WeaponInfo realmSource = realmObject;

    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
    unmanagedCopy.realmSet$amountType(realmSource.realmGet$amountType());
    unmanagedCopy.realmSet$damage(realmSource.realmGet$damage());
    unmanagedCopy.realmSet$damageType(realmSource.realmGet$damageType());
    unmanagedCopy.realmSet$versatileDamage(realmSource.realmGet$versatileDamage());
    unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
    unmanagedCopy.realmSet$minRange(realmSource.realmGet$minRange());
    unmanagedCopy.realmSet$maxRange(realmSource.realmGet$maxRange());
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());

    // Deep copy of properties
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$properties(null);
    } else {
      RealmList<WeaponProperty> managedpropertiesList = realmSource.realmGet$properties();
      RealmList<WeaponProperty> unmanagedpropertiesList = new RealmList<WeaponProperty>();
      unmanagedCopy.realmSet$properties(unmanagedpropertiesList);
      // Each nested item is copied one level deeper with the same cache, so shared or cyclic items
      // are copied once.
      int nextDepth = currentDepth + 1;
      int size = managedpropertiesList.size();
      for (int i = 0; i < size; i++) {
        WeaponProperty item = WeaponPropertyRealmProxy.createDetachedCopy(managedpropertiesList.get(i), nextDepth, maxDepth, cache);
        unmanagedpropertiesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing row from newObject, properties included: a null source
   * list writes an empty list, unlike copy, which leaves the list as it is. Nested items always go
   * through copyOrUpdate with true, whatever update flag the caller used.
   */
  static WeaponInfo update(Realm realm, WeaponInfoColumnInfo columnInfo, WeaponInfo realmObject, WeaponInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    WeaponInfo realmObjectSource = newObject;
    Table table = realm.b(WeaponInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.b(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.a(columnInfo.amountIndex, Long.valueOf(realmObjectSource.realmGet$amount()));
    builder.b(columnInfo.amountTypeIndex, realmObjectSource.realmGet$amountType());
    builder.b(columnInfo.damageIndex, realmObjectSource.realmGet$damage());
    builder.b(columnInfo.damageTypeIndex, realmObjectSource.realmGet$damageType());
    builder.b(columnInfo.versatileDamageIndex, realmObjectSource.realmGet$versatileDamage());
    builder.a(columnInfo.weightIndex, Double.valueOf(realmObjectSource.realmGet$weight()));
    builder.a(columnInfo.minRangeIndex, Long.valueOf(realmObjectSource.realmGet$minRange()));
    builder.a(columnInfo.maxRangeIndex, Long.valueOf(realmObjectSource.realmGet$maxRange()));
    builder.b(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    RealmList<WeaponProperty> propertiesList = realmObjectSource.realmGet$properties();
    if (propertiesList != null) {
      RealmList<WeaponProperty> propertiesManagedList = new RealmList<WeaponProperty>();
      for (int i = 0; i < propertiesList.size(); i++) {
        WeaponProperty propertiesItem = propertiesList.get(i);
        WeaponProperty cachepropertiesItem = (WeaponProperty) cache.get(propertiesItem);
        if (cachepropertiesItem != null) {
          propertiesManagedList.add(cachepropertiesItem);
        } else {
          propertiesManagedList.add(WeaponPropertyRealmProxy.copyOrUpdate(realm, (WeaponPropertyRealmProxy.WeaponPropertyColumnInfo) realm.i().a(WeaponProperty.class), propertiesItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.propertiesIndex, propertiesManagedList);
    } else {
      builder.a(columnInfo.propertiesIndex, new RealmList<WeaponProperty>());
    }
    // Writes the collected values into the existing row
    builder.b();
    return realmObject;
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  /**
   * A row that is no longer valid prints as "Invalid object"; null strings print as "null", and
   * properties shows only its size, for example "RealmList<WeaponProperty>[2]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("WeaponInfo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amountType:");
    stringBuilder.append(realmGet$amountType() != null ? realmGet$amountType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{damage:");
    stringBuilder.append(realmGet$damage() != null ? realmGet$damage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{damageType:");
    stringBuilder.append(realmGet$damageType() != null ? realmGet$damageType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{versatileDamage:");
    stringBuilder.append(realmGet$versatileDamage() != null ? realmGet$versatileDamage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minRange:");
    stringBuilder.append(realmGet$minRange());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxRange:");
    stringBuilder.append(realmGet$maxRange());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{properties:");
    stringBuilder.append("RealmList<WeaponProperty>[").append(realmGet$properties().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares, the realm path, table name and row
    // index, so equal proxies hash alike.
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits; for row index 5 the high half is 0, so this adds
    // exactly 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes must match exactly, so a WeaponInfo that is not an WeaponInfoRealmProxy never equals an WeaponInfoRealmProxy.
    if (o == null || WeaponInfoRealmProxy.class != o.getClass()) return false;

    WeaponInfoRealmProxy aWeaponInfo = (WeaponInfoRealmProxy) o;

    // Proxies for the same row in two different realms differ here, even when their row indexes
    // match.
    String path = proxyState.c().h();
    String otherPath = aWeaponInfo.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aWeaponInfo.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With path and table equal, identity comes down to the row index alone; the stored field
    // values are never compared.
    if (proxyState.d().getIndex() != aWeaponInfo.proxyState.d().getIndex()) return false;

    return true;
  }
}
