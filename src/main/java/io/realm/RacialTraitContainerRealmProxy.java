/*
 * Backs RacialTraitContainer with a table row of five columns: the id primary key, index, deleted,
 * and links to RacialTrait and RacialTraitChoice. Column keys are resolved once into
 * RacialTraitContainerColumnInfo, and each proxy picks them up from the RealmObjectContext read in
 * b(). createOrUpdateUsingJsonObject, createUsingJsonStream, copyOrUpdate, copy and update turn
 * JSON or model objects into rows and recurse into the two linked types' proxies, sharing a cache
 * so one source object maps to one proxy. createDetachedCopy goes the other way and builds plain
 * objects down to a depth limit. equals and hashCode both rest on the Realm's h() value, the table
 * name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.model.RacialTraitContainer;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RacialTraitContainerRealmProxy extends RacialTraitContainer
    implements io.realm.internal.RealmObjectProxy,
        RacialTraitContainerRealmProxyInterface {

  /**
   * Column keys for the RacialTraitContainer table, looked up by field name. super(5) matches the
   * five fields. maxColumnIndexValue holds objectSchemaInfo.a(), which OsObjectBuilder takes
   * alongside the table.
   */
  static final class RacialTraitContainerColumnInfo extends io.realm.internal.ColumnInfo {
    long maxColumnIndexValue;
    long idIndex;
    long indexIndex;
    long deletedIndex;
    long racialTraitIndex;
    long racialTraitChoiceIndex;

    RacialTraitContainerColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RacialTraitContainer");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.indexIndex = a("index", "index", objectSchemaInfo);
      this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
      this.racialTraitIndex = a("racialTrait", "racialTrait", objectSchemaInfo);
      this.racialTraitChoiceIndex = a("racialTraitChoice", "racialTraitChoice", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every key, including maxColumnIndexValue. A field added to
     * RacialTraitContainerColumnInfo must be added here too, or a copied info keeps a stale key.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // Both arguments are cast to this class's info type, so passing any other ColumnInfo
      // subclass throws ClassCastException before any key is copied.
      final RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo src1 = (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) src;
      final RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo dst1 = (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.indexIndex = src1.indexIndex;
      dst1.deletedIndex = src1.deletedIndex;
      dst1.racialTraitIndex = src1.racialTraitIndex;
      dst1.racialTraitChoiceIndex = src1.racialTraitChoiceIndex;
      dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialized; getExpectedObjectSchemaInfo hands every caller this
   * same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo columnInfo;
  private ProxyState<RacialTraitContainer> proxyState;

  RacialTraitContainerRealmProxy() {
    proxyState.i();
  }

  @Override
  public void b() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    final io.realm.internal.ColumnInfo columnInfo = context.c();
    // The cast requires that the context was filled with this class's column info; info for any
    // other class throws ClassCastException here.
    this.columnInfo = (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) columnInfo;
    this.proxyState = new ProxyState<RacialTraitContainer>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public long realmGet$id() {
    proxyState.c().c();
    return proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.c().c();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$index() {
    proxyState.c().c();
    // The column is declared INTEGER and read as a long; the narrowing cast keeps only the low 32
    // bits, so a stored 2147483648 comes back as -2147483648.
    return (int) proxyState.d().h(columnInfo.indexIndex);
  }

  @Override
  public void realmSet$index(int value) {
    // Two paths. When proxyState.f() holds, the value is written through the row's table with the
    // row's own index and a trailing true, and is dropped without error when proxyState.a() is
    // false. Otherwise it is written straight to the row.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.d();
      row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    proxyState.d().b(columnInfo.indexIndex, value);
  }

  @Override
  public boolean realmGet$deleted() {
    proxyState.c().c();
    return proxyState.d().g(columnInfo.deletedIndex);
  }

  @Override
  public void realmSet$deleted(boolean value) {
    // Same two-path scheme as realmSet$index, applied to the boolean deleted column.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.d();
      row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    proxyState.d().a(columnInfo.deletedIndex, value);
  }

  @Override
  public RacialTrait realmGet$racialTrait() {
    // Returns null when the row's m() check holds for the link column; otherwise looks up a
    // RacialTrait from the value e() returns for that column, with no excluded field names.
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.racialTraitIndex)) {
      return null;
    }
    return proxyState.c().a(RacialTrait.class, proxyState.d().e(columnInfo.racialTraitIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$racialTrait(RacialTrait value) {
    // In the proxyState.f() path the setter does nothing when proxyState.a() is false or when
    // "racialTrait" is listed in proxyState.b(). Otherwise a value that RealmObject.isManaged
    // rejects is replaced by the result of Realm.a before its row index is stored, so the link
    // always takes a proxy's row index. A null value goes to row.l on the link column instead.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (!proxyState.b().contains("racialTrait")) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
        }
        final io.realm.internal.Row row = proxyState.d();
        if (value == null) {
          row.l(columnInfo.racialTraitIndex);
          return;
        }
        proxyState.a(value);
        // The stored value is the target proxy's own row index, taken after casting value to
        // RealmObjectProxy.
        row.a().a(columnInfo.racialTraitIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex(), true);
        return;
      }
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().l(columnInfo.racialTraitIndex);
      return;
    }
    // In the direct path proxyState.a(value) runs before the row index is written, and the cast
    // that follows assumes value is a RealmObjectProxy.
    proxyState.a(value);
    proxyState.d().a(columnInfo.racialTraitIndex, ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex());
  }

  @Override
  public RacialTraitChoice realmGet$racialTraitChoice() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.racialTraitChoiceIndex)) {
      return null;
    }
    return proxyState.c().a(RacialTraitChoice.class, proxyState.d().e(columnInfo.racialTraitChoiceIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$racialTraitChoice(RacialTraitChoice value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (!proxyState.b().contains("racialTraitChoice")) {
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
        }
        final io.realm.internal.Row row = proxyState.d();
        if (value == null) {
          row.l(columnInfo.racialTraitChoiceIndex);
          return;
        }
        proxyState.a(value);
        row.a().a(columnInfo.racialTraitChoiceIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex(), true);
        return;
      }
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().l(columnInfo.racialTraitChoiceIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.racialTraitChoiceIndex, ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex());
  }

  /**
   * Order and flags must agree with the lookups in RacialTraitContainerColumnInfo. The 5 matches the five builder.a calls. id
   * is primary key, indexed and required. The links name their target tables.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The trailing 0 is a second count passed next to the five fields.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RacialTraitContainer", 5, 0);
    // name, type, primary key, indexed, required
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("index", RealmFieldType.INTEGER, false, false, true);
    builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
    // Link fields pass the target class name in place of the three flags the scalar fields carry.
    builder.a("racialTrait", RealmFieldType.OBJECT, "RacialTrait");
    builder.a("racialTraitChoice", RealmFieldType.OBJECT, "RacialTraitChoice");
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new info object on each call; its keys come from the schemaInfo passed in, not from
   * expectedObjectSchemaInfo.
   */
  public static RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo(schemaInfo);
  }

  /**
   * With update true, an existing row whose id equals the JSON "id" is wrapped in a proxy and
   * changed in place. Otherwise a new object is made with that id. Then index and deleted are set
   * when present, and each link is set from a nested object built recursively with the same update
   * flag. Keys that are absent leave a field untouched, while an explicit null on a non-nullable
   * field throws IllegalArgumentException.
   */
  public static RacialTraitContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Capacity 2 covers the only two names ever added, the two link fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    RacialTraitContainerRealmProxy obj = null;
    if (update) {
      Table table = realm.b(RacialTraitContainer.class);
      // The primary key column key comes from the column info the Realm holds for this class,
      // which must cast to RacialTraitContainerColumnInfo.
      long pkColumnIndex = ((RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) realm.i().a(RacialTraitContainer.class)).idIndex;
      long rowIndex = -1L;
      // org.json's isNull is also true for a missing key, so an absent or null "id" skips the
      // lookup and rowIndex stays -1.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
          // objectContext.a() sits in the finally block, so it runs even when the proxy
          // constructor throws.
          objectContext.a(realm, table.f(rowIndex), realm.i().a(RacialTraitContainer.class), false, Collections.<String> emptyList());
          obj = new RacialTraitContainerRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // A link key present in the JSON, even with a null value, is added to excludeFields before
      // realm.a creates the object; the link itself is set further down.
      if (json.has("racialTrait")) {
        excludeFields.add("racialTrait");
      }
      if (json.has("racialTraitChoice")) {
        excludeFields.add("racialTraitChoice");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id passes a null key to realm.a.
          obj = (RacialTraitContainerRealmProxy) realm.a(RacialTraitContainer.class, null, true, excludeFields);
        } else {
          obj = (RacialTraitContainerRealmProxy) realm.a(RacialTraitContainer.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        // Reached whenever no existing row was wrapped and "id" is absent. For example,
        // {"index":3} with update true skips the lookup, leaves obj null and ends here.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("index")) {
      if (json.isNull("index")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
      } else {
        obj.realmSet$index(json.getInt("index"));
      }
    }
    if (json.has("deleted")) {
      if (json.isNull("deleted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
      } else {
        obj.realmSet$deleted(json.getBoolean("deleted"));
      }
    }
    // A nested object goes through RacialTraitRealmProxy.a with the same update flag. An explicit null clears the
    // link.
    if (json.has("racialTrait")) {
      if (json.isNull("racialTrait")) {
        obj.realmSet$racialTrait(null);
      } else {
        RacialTrait racialTraitObj = RacialTraitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("racialTrait"), update);
        obj.realmSet$racialTrait(racialTraitObj);
      }
    }
    if (json.has("racialTraitChoice")) {
      if (json.isNull("racialTraitChoice")) {
        obj.realmSet$racialTraitChoice(null);
      } else {
        RacialTraitChoice racialTraitChoiceObj = RacialTraitChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("racialTraitChoice"), update);
        obj.realmSet$racialTraitChoice(racialTraitChoiceObj);
      }
    }
    return obj;
  }

  @TargetApi(11)
  public static RacialTraitContainer createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds a plain RacialTraitContainer from the stream and hands it to realm.a with no
    // ImportFlags. Unlike the JSONObject path, it never looks for an existing row and never builds
    // an exclude list. Unknown keys are skipped with skipValue.
    RacialTraitContainer obj = new RacialTraitContainer();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null id is consumed before the exception is thrown.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id(reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("index")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        } else {
          obj.realmSet$index(reader.nextInt());
        }
      } else if (name.equals("deleted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
        } else {
          obj.realmSet$deleted(reader.nextBoolean());
        }
      } else if (name.equals("racialTrait")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$racialTrait(null);
        } else {
          // The nested object is read from this same reader before the loop moves on to the next
          // name.
          RacialTrait racialTraitObj = RacialTraitRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$racialTrait(racialTraitObj);
        }
      } else if (name.equals("racialTraitChoice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$racialTraitChoice(null);
        } else {
          RacialTraitChoice racialTraitChoiceObj = RacialTraitChoiceRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$racialTraitChoice(racialTraitChoiceObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The primary key is checked only after the whole object has been read, so
    // {"index":1,"deleted":false} reads both fields and then throws.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.a(obj, new ImportFlag[0]);
  }

  /**
   * Constructs the proxy between objectContext.a(realm, row, ...) and objectContext.a(), the
   * window in which b() can read this row's context.
   */
  private static RacialTraitContainerRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    objectContext.a(realm, row, realm.i().a(RacialTraitContainer.class), false, Collections.<String>emptyList());
    RacialTraitContainerRealmProxy proxy = new RacialTraitContainerRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns the object as is when it is a proxy whose Realm has a non-null c() and the same h()
   * value as this Realm; a proxy whose Realm has a different d throws instead. Otherwise the cache
   * is checked first. With update true, the object's id is looked up: a hit wraps that row and
   * goes to update, while a miss (-1) sets canUpdate false and falls back to copy. For example,
   * update true with id 7 absent from the table creates a new row through copy.
   */
  public static RacialTraitContainer copyOrUpdate(Realm realm, RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo columnInfo, RacialTraitContainer object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.a().c() != null) {
        final BaseRealm otherRealm = proxy.a().c();
        // This check runs before the h() comparison, so a differing d throws even when h() would
        // match.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // The cache maps source objects to proxies made earlier in the same operation, so an object
    // reached twice through links ends up as one proxy.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RacialTraitContainer) cachedRealmObject;
    } else {
      RacialTraitContainerRealmProxy cachedObject = null;
      boolean canUpdate = update;
      if (update) {
        Table table = realm.b(RacialTraitContainer.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
        if (rowIndex != -1L) {
          try {
            objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            cachedObject = new RacialTraitContainerRealmProxy();
            // Cached before update runs, so a later copyOrUpdate call here for the same object
            // during this operation returns this proxy.
            cache.put(object, cachedObject);
          } finally {
            objectContext.a();
          }
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, columnInfo, cachedObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Writes id, index and deleted through an OsObjectBuilder sized by maxColumnIndexValue and wraps
   * the result of builder.a() in a proxy. Each link is then set through the new proxy's setters: a
   * cached target is reused, otherwise the linked object goes through its own class's copyOrUpdate
   * with the same update flag and cache.
   */
  public static RacialTraitContainer copy(Realm realm, RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo columnInfo, RacialTraitContainer newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RacialTraitContainer) cachedRealmObject;
    } else {
      Table table = realm.b(RacialTraitContainer.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
      builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
      builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

      RacialTraitContainerRealmProxy realmObject = newProxyInstance(realm, builder.a());
      // Cached before the links are copied, so a link chain that leads back to newObject finds
      // this proxy in the cache instead of copying it again.
      cache.put(newObject, realmObject);

      RacialTrait racialTraitObj = newObject.realmGet$racialTrait();
      if (racialTraitObj != null) {
        RacialTrait cacheracialTrait = (RacialTrait) cache.get(racialTraitObj);
        if (cacheracialTrait != null) {
          realmObject.realmSet$racialTrait(cacheracialTrait);
        } else {
          realmObject.realmSet$racialTrait(RacialTraitRealmProxy.copyOrUpdate(realm, (RacialTraitRealmProxy.RacialTraitColumnInfo) realm.i().a(RacialTrait.class), racialTraitObj, update, cache, flags));
        }
      } else {
        // A missing link is written explicitly as null through the setter.
        realmObject.realmSet$racialTrait(null);
      }

      RacialTraitChoice racialTraitChoiceObj = newObject.realmGet$racialTraitChoice();
      if (racialTraitChoiceObj != null) {
        RacialTraitChoice cacheracialTraitChoice = (RacialTraitChoice) cache.get(racialTraitChoiceObj);
        if (cacheracialTraitChoice != null) {
          realmObject.realmSet$racialTraitChoice(cacheracialTraitChoice);
        } else {
          realmObject.realmSet$racialTraitChoice(RacialTraitChoiceRealmProxy.copyOrUpdate(realm, (RacialTraitChoiceRealmProxy.RacialTraitChoiceColumnInfo) realm.i().a(RacialTraitChoice.class), racialTraitChoiceObj, update, cache, flags));
        }
      } else {
        realmObject.realmSet$racialTraitChoice(null);
      }
      return realmObject;
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the object is null, without touching the
   * cache. For example, currentDepth 3 with maxDepth 2 gives null. Scalars are copied directly,
   * and both links are passed to their own classes' createDetachedCopy at currentDepth + 1 with
   * the shared cache.
   */
  public static RacialTraitContainer createDetachedCopy(RacialTraitContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RacialTraitContainer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RacialTraitContainer();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // A copy cached at depth 2 is returned unchanged for a visit at depth 2 or 3.
        return (RacialTraitContainer) cachedObject.b;
      }
      // A visit at a lower depth, say 1 against a cached 2, keeps the same instance, records depth
      // 1 and refills it, so its links are copied again one level further from maxDepth.
      unmanagedObject = (RacialTraitContainer) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$index(realmObject.realmGet$index());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());

    // Deep copy of racialTrait
    unmanagedObject.realmSet$racialTrait(RacialTraitRealmProxy.createDetachedCopy(realmObject.realmGet$racialTrait(), currentDepth + 1, maxDepth, cache));

    // Deep copy of racialTraitChoice
    unmanagedObject.realmSet$racialTraitChoice(RacialTraitChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$racialTraitChoice(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing row from newObject through a builder, with builder.b()
   * called only after all five fields are added, and returns the proxy that was passed in. A null
   * link goes to builder.i. A non-null link reuses a cached proxy or goes through copyOrUpdate.
   */
  static RacialTraitContainer update(Realm realm, RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo columnInfo, RacialTraitContainer realmObject, RacialTraitContainer newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.b(RacialTraitContainer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
    builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

    // Add "object reference" fields
    RacialTrait racialTraitObj = newObject.realmGet$racialTrait();
    if (racialTraitObj == null) {
      builder.i(columnInfo.racialTraitIndex);
    } else {
      RacialTrait cacheracialTrait = (RacialTrait) cache.get(racialTraitObj);
      if (cacheracialTrait != null) {
        builder.a(columnInfo.racialTraitIndex, cacheracialTrait);
      } else {
        // The update flag is hard-coded to true, since copyOrUpdate reaches this method only when
        // update was true and a row was found.
        builder.a(columnInfo.racialTraitIndex, RacialTraitRealmProxy.copyOrUpdate(realm, (RacialTraitRealmProxy.RacialTraitColumnInfo) realm.i().a(RacialTrait.class), racialTraitObj, true, cache, flags));
      }
    }

    RacialTraitChoice racialTraitChoiceObj = newObject.realmGet$racialTraitChoice();
    if (racialTraitChoiceObj == null) {
      builder.i(columnInfo.racialTraitChoiceIndex);
    } else {
      RacialTraitChoice cacheracialTraitChoice = (RacialTraitChoice) cache.get(racialTraitChoiceObj);
      if (cacheracialTraitChoice != null) {
        builder.a(columnInfo.racialTraitChoiceIndex, cacheracialTraitChoice);
      } else {
        builder.a(columnInfo.racialTraitChoiceIndex, RacialTraitChoiceRealmProxy.copyOrUpdate(realm, (RacialTraitChoiceRealmProxy.RacialTraitChoiceColumnInfo) realm.i().a(RacialTraitChoice.class), racialTraitChoiceObj, true, cache, flags));
      }
    }

    builder.b();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object returns before any getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RacialTraitContainer = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{index:");
    stringBuilder.append(realmGet$index());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{racialTrait:");
    // Links print only their type name or null, so toString never reads the linked objects'
    // fields.
    stringBuilder.append(realmGet$racialTrait() != null ? "RacialTrait" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{racialTraitChoice:");
    stringBuilder.append(realmGet$racialTraitChoice() != null ? "RacialTraitChoice" : "null");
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

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact proxy class, so a plain RacialTraitContainer or a subclass is never equal
    // to a proxy.
    if (o == null || RacialTraitContainerRealmProxy.class != o.getClass()) {
      return false;
    }

    RacialTraitContainerRealmProxy aRacialTraitContainer = (RacialTraitContainerRealmProxy) o;

    String path = proxyState.c().h();
    String otherPath = aRacialTraitContainer.proxyState.c().h();
    // Two null h() values count as equal; a null on only one side does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = proxyState.d().a().d();
    String otherTableName = aRacialTraitContainer.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (proxyState.d().getIndex() != aRacialTraitContainer.proxyState.d().getIndex()) {
      return false;
    }


    return true;
  }
}
