/*
 * Backs a WeaponProficiency with a stored row, reading and writing its three fields (id, category,
 * name) through column indexes held in WeaponProficiencyColumnInfo. Static helpers build the
 * expected schema, create or update objects from a JSONObject or a JsonReader, and copy unmanaged
 * objects in. copyOrUpdate chooses between update and copy by looking up the primary key, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Each creation site fills the
 * thread-local BaseRealm.c context just before constructing a proxy and clears it with the
 * no-argument a() call right after, and b() reads that context into columnInfo and proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.WeaponProficiency;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equality and hashing follow realmName, table name and row index rather than field values, so two
 * proxies over the same row are interchangeable as map keys.
 */
public class WeaponProficiencyRealmProxy extends WeaponProficiency
    implements RealmObjectProxy, WeaponProficiencyRealmProxyInterface {

  /**
   * super(3) matches the three column lookups below and the three properties declared in
   * createExpectedObjectSchemaInfo; a new field needs an index here, a lookup in the constructor
   * and a copy line in a(ColumnInfo, ColumnInfo).
   */
  static final class WeaponProficiencyColumnInfo extends ColumnInfo {
    long idIndex;
    long categoryIndex;
    long nameIndex;
    /**
     * Passed as the second OsObjectBuilder argument in both copy and update.
     */
    long maxColumnIndexValue;

    WeaponProficiencyColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      // The literal "WeaponProficiency" must equal the name given to the schema builder, or the
      // lookups resolve against a different schema entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeaponProficiency");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.categoryIndex = a("category", "category", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WeaponProficiencyColumnInfo src = (WeaponProficiencyColumnInfo) rawSrc;
      final WeaponProficiencyColumnInfo dst = (WeaponProficiencyColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.nameIndex = src.nameIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and returned as the same instance by every
   * getExpectedObjectSchemaInfo call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private WeaponProficiencyColumnInfo columnInfo;
  private ProxyState<WeaponProficiency> proxyState;

  WeaponProficiencyRealmProxy() {
    proxyState.i();
  }

  @Override
  public void b() {
    // The early return makes repeated calls keep the first context's values instead of rereading a
    // context that may since have been cleared or refilled.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.columnInfo = (WeaponProficiencyColumnInfo) context.c();
    this.proxyState = new ProxyState<WeaponProficiency>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    // Each getter runs proxyState.c().c() before touching the row, the same call the setters make
    // outside the f() branch.
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(String value) {
    // When proxyState.f() holds, the write goes through the row's table with a trailing true flag,
    // and is dropped without effect if proxyState.a() is false.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        // Both branches pass row.getIndex(), so the write targets this proxy's row; the null case
        // uses the overload without a value argument.
        row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
        return;
      }
      row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
      return;
    }
    // Outside the f() branch, null is written through b(categoryIndex) and any other value through
    // setString.
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.categoryIndex);
      return;
    }
    proxyState.d().setString(columnInfo.categoryIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // Inside the f() branch the call returns without writing, so any id passed in is ignored.
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.c().c();
    // Outside the proxyState.f() branch, setting id always throws, whatever the value.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Mirrors realmSet$category with nameIndex in place of categoryIndex; a change to one write
    // path usually needs the same change in the other.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.nameIndex);
      return;
    }
    proxyState.d().setString(columnInfo.nameIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Names and order here must agree with the lookups in WeaponProficiencyColumnInfo; id is the only INTEGER column and
    // the primary key used by the update paths.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeaponProficiency", 3, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("category", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a fresh instance whose indexes are resolved against the schemaInfo passed in.
   */
  public static WeaponProficiencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WeaponProficiencyColumnInfo(schemaInfo);
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For id 4, category "Martial" and a null name, the result is WeaponProficiency =
    // proxy[{id:4},{category:Martial},{name:null}].
    StringBuilder stringBuilder = new StringBuilder("WeaponProficiency = proxy[");
    stringBuilder.append("{").append("id").append(":");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("category").append(":");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("name").append(":");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long index = proxyState.d().getIndex();

    // Starts at 17 and folds in realmName, tableName and the row index with factor 31, a null
    // string adding 0. The long index is folded by XOR of its halves, so index 5 adds 5 ^ 0 = 5.
    // These are the same three values equals compares, which keeps the two consistent.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class match means a plain WeaponProficiency or any other subclass never equals a
    // proxy.
    if (o == null || WeaponProficiencyRealmProxy.class != o.getClass()) return false;

    WeaponProficiencyRealmProxy aWeaponProficiency = (WeaponProficiencyRealmProxy)o;

    String path = proxyState.c().h();
    String otherPath = aWeaponProficiency.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aWeaponProficiency.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values are never compared: two distinct proxies on the same row of the same table
    // under the same realmName are equal.
    if (proxyState.d().getIndex() != aWeaponProficiency.proxyState.d().getIndex()) return false;

    return true;
  }

  /**
   * Only keys present in json are written; an absent category or name leaves the stored value as
   * it is, while an explicit JSON null writes null.
   */
  public static WeaponProficiency createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    WeaponProficiencyRealmProxy obj = null;
    if (update) {
      Table table = realm.b(WeaponProficiency.class);
      WeaponProficiencyColumnInfo columnInfo = (WeaponProficiencyColumnInfo) realm.i().a(WeaponProficiency.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // A null id in update mode skips the lookup and falls through to creation with a null
      // primary key.
      if (json.isNull("id")) {
        rowIndex = Table.NO_MATCH;
      } else {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(WeaponProficiency.class), false, Collections.<String> emptyList());
          obj = new WeaponProficiencyRealmProxy();
        } finally {
          // Clearing in finally keeps a failed constructor from leaving the thread-local context
          // filled.
          objectContext.a();
        }
      }
    }
    // Reached when update is false or when no row matched the id; a json without an id key throws
    // here rather than creating a keyless object.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (WeaponProficiencyRealmProxy) realm.a(WeaponProficiency.class, null, true, excludeFields);
        } else {
          obj = (WeaponProficiencyRealmProxy) realm.a(WeaponProficiency.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    if (json.has("category")) {
      if (json.isNull("category")) {
        ((WeaponProficiencyRealmProxyInterface) obj).realmSet$category(null);
      } else {
        ((WeaponProficiencyRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((WeaponProficiencyRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((WeaponProficiencyRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
      }
    }
    return obj;
  }

  public static WeaponProficiency copyOrUpdate(Realm realm, WeaponProficiencyColumnInfo columnInfo,
      WeaponProficiency object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already bound to a realm throws if that realm's d differs from this one's, and
      // is returned unchanged with no copy if the h() strings match.
      if (proxy.a().c() != null) {
        BaseRealm otherRealm = proxy.a().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // The cache is keyed by the source object, so a source met twice in one copy maps to a single
    // result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WeaponProficiency) cachedRealmObject;
    }

    WeaponProficiency realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(WeaponProficiency.class);
      long pkColumnIndex = columnInfo.idIndex;
      // The source's id picks the row; a matched row's proxy is cached before update runs, so
      // later lookups of the same source reuse it.
      long rowIndex = table.a(pkColumnIndex, ((WeaponProficiencyRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new WeaponProficiencyRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // With update true and id 7 present, the values are written onto the existing row; with id 7
    // absent, canUpdate turns false and copy creates a new row, still receiving update as true.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static WeaponProficiency createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // Fields are gathered into an unmanaged object first and handed to realm.a with no import
    // flags only after the whole JSON object has been read.
    WeaponProficiency obj = new WeaponProficiency();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // skipValue runs before the throw, so the reader has already moved past the null token.
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((WeaponProficiencyRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((WeaponProficiencyRealmProxyInterface) obj).realmSet$category(null);
        } else {
          ((WeaponProficiencyRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((WeaponProficiencyRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((WeaponProficiencyRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        }
      } else {
        // Unknown keys have their whole value consumed, nested or not, so the loop stays aligned
        // on property names.
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing id is detected only after endObject, so the entire object has been consumed by
    // then.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.a(obj, new ImportFlag[] {});
  }

  public static WeaponProficiency copy(Realm realm, WeaponProficiencyColumnInfo columnInfo,
      WeaponProficiency newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WeaponProficiency) cachedRealmObject;
    }

    Table table = realm.b(WeaponProficiency.class);
    // Collects id, category and name in the builder; builder.a() yields the Row that
    // newProxyInstance wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.a(columnInfo.idIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$id());
    builder.b(columnInfo.categoryIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$category());
    builder.b(columnInfo.nameIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$name());

    WeaponProficiencyRealmProxy realmObject = newProxyInstance(realm, builder.a());
    // Caching the new proxy under its source makes a repeat of the same source within this cache
    // map reuse it instead of making a second row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  static WeaponProficiency update(Realm realm, WeaponProficiencyColumnInfo columnInfo,
      WeaponProficiency realmObject, WeaponProficiency newObject, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.b(WeaponProficiency.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // id is written too, though copyOrUpdate found this row by that same id, so the value matches
    // the stored key.
    builder.a(columnInfo.idIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$id());
    builder.b(columnInfo.categoryIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$category());
    builder.b(columnInfo.nameIndex, ((WeaponProficiencyRealmProxyInterface) newObject).realmGet$name());

    // Returns the realmObject passed in, not a new proxy; the caller's cached proxy stays the one
    // in use.
    builder.b();
    return realmObject;
  }

  private static WeaponProficiencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // Same fill-construct-clear sequence as the other creation sites, but the context is cleared
    // without a finally block.
    objectContext.a(realm, row, realm.i().a(WeaponProficiency.class), false, Collections.<String> emptyList());
    WeaponProficiencyRealmProxy output = new WeaponProficiencyRealmProxy();
    objectContext.a();
    return output;
  }

  public static WeaponProficiency createDetachedCopy(WeaponProficiency realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth beyond maxDepth, yields null: with maxDepth 0, a call at depth 0
    // copies and a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    WeaponProficiency unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new WeaponProficiency();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (WeaponProficiency) cachedObject.b;
      } else {
        unmanagedObject = (WeaponProficiency) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((WeaponProficiencyRealmProxyInterface) unmanagedObject).realmSet$id(((WeaponProficiencyRealmProxyInterface) realmObject).realmGet$id());
    ((WeaponProficiencyRealmProxyInterface) unmanagedObject).realmSet$category(((WeaponProficiencyRealmProxyInterface) realmObject).realmGet$category());
    ((WeaponProficiencyRealmProxyInterface) unmanagedObject).realmSet$name(((WeaponProficiencyRealmProxyInterface) realmObject).realmGet$name());
    // Returns an unmanaged object with all three fields copied; with no linked fields, depth only
    // limits this top-level call.
    return unmanagedObject;
  }

}
