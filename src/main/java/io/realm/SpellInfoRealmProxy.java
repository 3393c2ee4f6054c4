/*
 * Binds the SpellInfo model to a table of five columns: id, levelUnlock, castingAbility, a spell
 * link to SpellLink, and description. SpellInfoColumnInfo records the column keys for a schema,
 * and a proxy takes its column info and proxyState in b() from a thread-local context. The static
 * factories fill that context just before calling the constructor and clear it right after.
 * Accessors go through proxyState and its row, while the static methods build or refresh rows from
 * JSON and from unmanaged objects, or copy rows back out, recursing into SpellLinkRealmProxy for
 * spell and passing one cache through each call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

public class SpellInfoRealmProxy extends SpellInfo
    implements RealmObjectProxy, SpellInfoRealmProxyInterface {

  /**
   * Holds the keys of the five SpellInfo columns plus maxColumnIndexValue, all read from the
   * schema by the constructor.
   */
  static final class SpellInfoColumnInfo extends ColumnInfo {
    long idIndex;
    long levelUnlockIndex;
    long castingAbilityIndex;
    long spellIndex;
    long descriptionIndex;
    long maxColumnIndexValue;

    SpellInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Five columns are registered. maxColumnIndexValue is not a column; it is read from the
      // schema and later handed to OsObjectBuilder.
      super(5);
      // Every key below is looked up in this one "SpellInfo" object schema, with the same name
      // given as both field name and column name.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpellInfo");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.levelUnlockIndex = addColumnDetails("levelUnlock", "levelUnlock", objectSchemaInfo);
      this.castingAbilityIndex = addColumnDetails("castingAbility", "castingAbility", objectSchemaInfo);
      this.spellIndex = addColumnDetails("spell", "spell", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Every key, including maxColumnIndexValue, must be copied here, or the destination keeps stale
     * values.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final SpellInfoColumnInfo srcInfo = (SpellInfoColumnInfo) src;
      final SpellInfoColumnInfo dstInfo = (SpellInfoColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.levelUnlockIndex = srcInfo.levelUnlockIndex;
      dstInfo.castingAbilityIndex = srcInfo.castingAbilityIndex;
      dstInfo.spellIndex = srcInfo.spellIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both stay null until b() assigns them from the thread-local context, and every accessor
   * dereferences them, so no accessor may run before b().
   */
  private SpellInfoColumnInfo columnInfo;
  private ProxyState<SpellInfo> proxyState;

  SpellInfoRealmProxy() {
    // proxyState has no initializer and b() is its only assignment in this class, so b() must
    // already have run when this body executes.
    proxyState.i();
  }

  @Override
  public void b() {
    // Runs at most once, because c is set here and never reset in this class. The thread-local
    // context must already be filled by the caller, as the callers below do around "new SpellInfoRealmProxy()".
    if (proxyState != null) {
      return;
    }
    // The context holds values only inside the window a factory opens, as newProxyInstance does
    // between its context.a(...) and context.a() calls.
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    columnInfo = (SpellInfoColumnInfo) context.c();
    proxyState = new ProxyState<SpellInfo>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Every getter calls proxyState.c().c() before reading the row, and every setter does so on
    // its path where f() is false.
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  public void realmSet$id(long value) {
    // When proxyState.f() is true the write is silently ignored. Otherwise it always throws, so id
    // can never change once the row exists.
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.c().c();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  public String realmGet$levelUnlock() {
    proxyState.c().c();
    return proxyState.d().n(columnInfo.levelUnlockIndex);
  }

  public void realmSet$levelUnlock(String value) {
    // With proxyState.f() true and proxyState.a() false the write is dropped.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // On the f() path the value is written through the row's table at this row's index with a
      // trailing true; null takes the overload without a value.
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.levelUnlockIndex, row.getIndex(), true);
        return;
      }
      row.a().a(columnInfo.levelUnlockIndex, row.getIndex(), value, true);
      return;
    }

    // On this path a null is stored with b(index), so setString is only ever given a non-null
    // string.
    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.levelUnlockIndex);
      return;
    }
    proxyState.d().setString(columnInfo.levelUnlockIndex, value);
  }

  public String realmGet$castingAbility() {
    proxyState.c().c();
    return proxyState.d().n(columnInfo.castingAbilityIndex);
  }

  /**
   * Same branches as realmSet$levelUnlock, applied to the castingAbility column.
   */
  public void realmSet$castingAbility(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.castingAbilityIndex, row.getIndex(), true);
        return;
      }
      row.a().a(columnInfo.castingAbilityIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.castingAbilityIndex);
      return;
    }
    proxyState.d().setString(columnInfo.castingAbilityIndex, value);
  }

  public SpellLink realmGet$spell() {
    proxyState.c().c();
    // When m(spellIndex) is true there is no spell and null is returned; otherwise the value of
    // e(spellIndex) is turned into a SpellLink by proxyState.c().a, with false and an empty
    // exclude list.
    if (proxyState.d().m(columnInfo.spellIndex)) {
      return null;
    }
    return proxyState.c().a(SpellLink.class, proxyState.d().e(columnInfo.spellIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$spell(SpellLink value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // A field name listed in proxyState.b() makes this setter drop the write on the f() path,
      // leaving spell as it is.
      if (proxyState.b().contains("spell")) {
        return;
      }
      // An unmanaged value is first replaced by the result of realm.a, and that result is linked
      // by the index from a().d().getIndex().
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((Realm) proxyState.c()).a(value);
        }
      }

      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.spellIndex);
        return;
      }

      // proxyState.a(value) is called before the link is written, on both paths.
      proxyState.a((RealmModel) value);
      row.a().a(columnInfo.spellIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
      return;
    }

    proxyState.c().c();
    // Null clears the link with l(spellIndex); any other value is cast to RealmObjectProxy for its
    // row index, so it must implement that interface or a ClassCastException is thrown.
    if (value == null) {
      proxyState.d().l(columnInfo.spellIndex);
      return;
    }
    proxyState.a((RealmModel) value);
    proxyState.d().a(columnInfo.spellIndex, ((RealmObjectProxy) value).a().d().getIndex());
  }

  public String realmGet$description() {
    proxyState.c().c();
    return proxyState.d().n(columnInfo.descriptionIndex);
  }

  /**
   * Same branches as realmSet$levelUnlock, applied to the description column.
   */
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
        return;
      }
      row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.c().c();
    if (value == null) {
      proxyState.d().b(columnInfo.descriptionIndex);
      return;
    }
    proxyState.d().setString(columnInfo.descriptionIndex, value);
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 5 matches the five property calls below and super(5) in SpellInfoColumnInfo; id
    // alone has all three flags true, the three strings have them all false, and spell is an
    // OBJECT link naming the SpellLink class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellInfo", 5, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("levelUnlock", RealmFieldType.STRING, false, false, false);
    builder.a("castingAbility", RealmFieldType.STRING, false, false, false);
    builder.a("spell", RealmFieldType.OBJECT, "SpellLink");
    builder.a("description", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  @SuppressWarnings("cast")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static SpellInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpellInfoColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public String toString() {
    // Checked first, so an invalid object prints "Invalid object" and none of its getters runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SpellInfo = proxy[");

    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{levelUnlock:");
    stringBuilder.append(realmGet$levelUnlock() != null ? realmGet$levelUnlock() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{castingAbility:");
    stringBuilder.append(realmGet$castingAbility() != null ? realmGet$castingAbility() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{spell:");
    // The link prints only as the type name or null, so printing never recurses into SpellLink;
    // for example id 4 with all else null gives SpellInfo =
    // proxy[{id:4},{levelUnlock:null},{castingAbility:null},{spell:null},{description:null}].
    stringBuilder.append(realmGet$spell() != null ? "SpellLink" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Equality needs the exact proxy class, equal path values from c().h(), equal table names and
    // the same row index; field contents are never compared.
    if (o == null || SpellInfoRealmProxy.class != o.getClass()) return false;

    SpellInfoRealmProxy aSpellInfo = (SpellInfoRealmProxy)o;

    String path = proxyState.c().h();
    String otherPath = aSpellInfo.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aSpellInfo.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aSpellInfo.proxyState.d().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies hash alike; for example
    // both names null and row index 5 give 17, then 527, then 16337, then 31 × 16337 + 5 = 506452.
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The upper and lower 32 bits of the row index are folded together before the int cast, so the
    // upper bits of a long index still affect the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static SpellInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Either reuses the row whose id matches json's id, when update is true and a match exists, or
    // creates a row keyed by json's id, then applies every other key json contains.
    final List<String> excludeFields = new ArrayList<String>(1);
    SpellInfoRealmProxy obj = null;
    if (update) {
      Table table = realm.b(SpellInfo.class);
      long pkColumnIndex = ((SpellInfoColumnInfo) realm.i().a(SpellInfo.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // A null or absent id skips the lookup and leaves NO_MATCH, so the create branch below
      // handles it.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is filled only around the constructor call and cleared in finally, so a
        // throwing constructor does not leave it set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(SpellInfo.class), false, Collections.<String> emptyList());
          obj = new SpellInfoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // spell is left out of the creation call and set afterward through realmSet$spell from the
      // nested JSON.
      if (json.has("spell")) {
        excludeFields.add("spell");
      }
      // An absent id key throws, but an explicit "id": null is passed on as a null primary key.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (SpellInfoRealmProxy) realm.a(SpellInfo.class, null, true, excludeFields);
        } else {
          obj = (SpellInfoRealmProxy) realm.a(SpellInfo.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // For each remaining field an absent key leaves the stored value alone while an explicit null
    // writes null; id is never written here, since it only selects or creates the row.
    if (json.has("levelUnlock")) {
      if (json.isNull("levelUnlock")) {
        obj.realmSet$levelUnlock(null);
      } else {
        obj.realmSet$levelUnlock((String) json.getString("levelUnlock"));
      }
    }
    if (json.has("castingAbility")) {
      if (json.isNull("castingAbility")) {
        obj.realmSet$castingAbility(null);
      } else {
        obj.realmSet$castingAbility((String) json.getString("castingAbility"));
      }
    }
    if (json.has("spell")) {
      if (json.isNull("spell")) {
        obj.realmSet$spell(null);
      } else {
        // The nested object goes through SpellLinkRealmProxy with the same update flag this call
        // received.
        SpellLink spellObj = SpellLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spell"), update);
        obj.realmSet$spell(spellObj);
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static SpellInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are set on an unmanaged SpellInfo; realm is used only for the nested spell and the
    // final realm.a call.
    SpellInfo obj = new SpellInfo();
    reader.beginObject();
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null id throws after its token is skipped; for {"id":3,"extra":1} id becomes 3, extra
        // is skipped, and the other fields keep their defaults.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        hasId = true;
      } else if (name.equals("levelUnlock")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$levelUnlock(null);
        } else {
          obj.realmSet$levelUnlock((String) reader.nextString());
        }
      } else if (name.equals("castingAbility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$castingAbility(null);
        } else {
          obj.realmSet$castingAbility((String) reader.nextString());
        }
      } else if (name.equals("spell")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$spell(null);
        } else {
          // The nested call reads from the same reader and must consume the whole spell object, so
          // the loop resumes at the next name.
          SpellLink spellObj = SpellLinkRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$spell(spellObj);
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check runs only after endObject, so a missing id throws once every value has been
    // consumed.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.a((SpellInfo) obj);
  }

  private static SpellInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    // Fills the thread-local context with this row and the SpellInfo column info, constructs the
    // proxy while they are set, then clears the context with context.a().
    context.a(baseRealm, row, baseRealm.i().a(SpellInfo.class), false, Collections.<String> emptyList());
    SpellInfoRealmProxy obj = new SpellInfoRealmProxy();
    context.a();
    return obj;
  }

  public static SpellInfo copyOrUpdate(Realm realm, SpellInfoColumnInfo columnInfo, SpellInfo newObject, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
      // An object already bound to a realm with equal h() is returned as is; one whose realm has a
      // different d throws, as its message says for another thread.
      if (cachedRealmObject.a().c() != null) {
        final BaseRealm realm$realm = cachedRealmObject.a().c();
        if (realm$realm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.h().equals(realm.h())) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // The cache maps source objects to their managed results, so a source met twice in one call
    // tree yields one result.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SpellInfo) cachedRealmObject;
    } else {
      SpellInfo realmObject = null;
      boolean canUpdate = update;
      // With update true the id decides: no row for newObject's id, say 7, falls back to copy; a
      // match is wrapped in a proxy, cached before update runs, then refreshed from newObject.
      if (canUpdate) {
        Table table = realm.b(SpellInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = table.a(pkColumnIndex, newObject.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new SpellInfoRealmProxy();
            cache.put(newObject, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      if (canUpdate) {
        return update(realm, columnInfo, realmObject, newObject, cache, flags);
      } else {
        return copy(realm, columnInfo, newObject, update, cache, flags);
      }
    }
  }

  public static SpellInfo copy(Realm realm, SpellInfoColumnInfo columnInfo, SpellInfo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SpellInfo) cachedRealmObject;
    } else {
      SpellInfo realmObjectSource = newObject;

      Table table = realm.b(SpellInfo.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Plain fields first; the link to spell is set once the row exists
      builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
      builder.b(columnInfo.levelUnlockIndex, realmObjectSource.realmGet$levelUnlock());
      builder.b(columnInfo.castingAbilityIndex, realmObjectSource.realmGet$castingAbility());
      builder.b(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());

      // The row from builder.a() is wrapped and cached before spell is resolved, so a lookup of
      // newObject in this cache during the spell copy finds this copy instead of making another
      // row.
      SpellInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
      cache.put(newObject, realmObjectCopy);

      SpellLink spellObj = realmObjectSource.realmGet$spell();
      if (spellObj == null) {
        realmObjectCopy.realmSet$spell(null);
      } else {
        // A SpellLink already handled in this call tree is reused; otherwise it goes through
        // SpellLinkRealmProxy.copyOrUpdate with the caller's update flag.
        SpellLink cachespell = (SpellLink) cache.get(spellObj);
        if (cachespell != null) {
          realmObjectCopy.realmSet$spell(cachespell);
        } else {
          realmObjectCopy.realmSet$spell(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellObj, update, cache, flags));
        }
      }
      return realmObjectCopy;
    }
  }

  public static SpellInfo createDetachedCopy(SpellInfo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth limits the copy: with maxDepth 0 this object is copied at depth 0, but spell is
    // requested at depth 1, which exceeds maxDepth, so it comes back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpellInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SpellInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a shallower depth is returned without refilling;
      // one first reached deeper, say at 2 and now at 1, is filled again so its links get one more
      // level.
      if (currentDepth >= cachedObject.a) {
        return (SpellInfo) cachedObject.b;
      }
      // Reuse the cached object, now reached at a lower depth.
      unmanagedObject = (SpellInfo) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$levelUnlock(realmObject.realmGet$levelUnlock());
    unmanagedObject.realmSet$castingAbility(realmObject.realmGet$castingAbility());

    // Deep copy of spell
    unmanagedObject.realmSet$spell(SpellLinkRealmProxy.createDetachedCopy(realmObject.realmGet$spell(), currentDepth + 1, maxDepth, cache));

    unmanagedObject.realmSet$description(realmObject.realmGet$description());

    return unmanagedObject;
  }

  static SpellInfo update(Realm realm, SpellInfoColumnInfo columnInfo, SpellInfo realmObject,
      SpellInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Every column, id and the spell link included, is given to a fresh builder; builder.b() runs
    // last, once all values are set, and the existing proxy realmObject is returned rather than a
    // new one.
    SpellInfo realmObjectSource = newObject;
    Table table = realm.b(SpellInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.b(columnInfo.levelUnlockIndex, realmObjectSource.realmGet$levelUnlock());
    builder.b(columnInfo.castingAbilityIndex, realmObjectSource.realmGet$castingAbility());
    SpellLink spellObj = realmObjectSource.realmGet$spell();
    if (spellObj == null) {
      // A null spell goes to builder.i for the link column; a non-null one comes from the cache or
      // from SpellLinkRealmProxy.copyOrUpdate, which here always gets update true.
      builder.i(columnInfo.spellIndex);
    } else {
      SpellLink cachespell = (SpellLink) cache.get(spellObj);
      if (cachespell != null) {
        builder.a(columnInfo.spellIndex, cachespell);
      } else {
        builder.a(columnInfo.spellIndex, SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellObj, true, cache, flags));
      }
    }
    builder.b(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.b();
    return realmObject;
  }
}
