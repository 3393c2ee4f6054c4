/*
 * Maps the Condition model onto a stored table of seven columns: a long id used as primary key,
 * nullable name and abbr strings, an int color, a boolean selected, and two link lists,
 * descriptions of ConditionDescription and subConditions of Condition itself. Each accessor reads
 * or writes the backing row through proxyState at the column indexes held in ConditionColumnInfo,
 * and each list getter wraps its link list once and caches the wrapper on the proxy. Static
 * helpers build objects from a JSONObject or a JsonReader, copy an unmanaged object graph in (with
 * update, reusing a row whose id already exists), and detach a managed graph down to a depth
 * limit. The copy, update and detach paths share an identity cache, so a repeated or cyclic
 * reference maps to a single object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.ConditionDescription;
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

public class ConditionRealmProxy extends Condition
    implements RealmObjectProxy, ConditionRealmProxyInterface {

  /**
   * Holds the column index of each persisted field, found by name in the schema's Condition entry.
   * Every getter, setter and builder call below addresses the row only through these fields, so a
   * new persisted field needs an index here, a line in copy and an entry in
   * createExpectedObjectSchema.
   */
  static final class ConditionColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long descriptionsIndex;
    long colorIndex;
    long abbrIndex;
    long subConditionsIndex;
    long selectedIndex;
    /**
     * Taken from the schema entry, not counted here; copy and update pass it to OsObjectBuilder
     * along with the table.
     */
    long maxColumnIndexValue;

    ConditionColumnInfo(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Condition");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.descriptionsIndex = addColumnDetails("descriptions", "descriptions", objectSchemaInfo);
      this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
      this.abbrIndex = addColumnDetails("abbr", "abbr", objectSchemaInfo);
      this.subConditionsIndex = addColumnDetails("subConditions", "subConditions", objectSchemaInfo);
      this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index, maxColumnIndexValue included, so the destination matches the source
     * field for field; an index left out would keep its old value and point at a different column.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ConditionColumnInfo srcInfo = (ConditionColumnInfo) src;
      final ConditionColumnInfo dstInfo = (ConditionColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.descriptionsIndex = srcInfo.descriptionsIndex;
      dstInfo.colorIndex = srcInfo.colorIndex;
      dstInfo.abbrIndex = srcInfo.abbrIndex;
      dstInfo.subConditionsIndex = srcInfo.subConditionsIndex;
      dstInfo.selectedIndex = srcInfo.selectedIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is loaded and returned by getExpectedObjectSchema to every caller.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();

  private ConditionColumnInfo columnInfo;
  private ProxyState<Condition> proxyState;
  /**
   * Both are null until the matching getter first runs, then hold that getter's RealmList so later
   * calls return the same instance.
   */
  private RealmList<ConditionDescription> descriptionsList;
  private RealmList<Condition> subConditionsList;

  ConditionRealmProxy() {
    proxyState.i();
  }

  /**
   * Returns at once when proxyState is already set, so a second call changes nothing; otherwise it
   * takes the column info and the other values for the new ProxyState from the object held in
   * BaseRealm.c, which newProxyInstance and the update paths fill just before constructing a
   * proxy.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    columnInfo = (ConditionColumnInfo) context.c();
    proxyState = new ProxyState<Condition>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.c().c();
    // The integer column is read as a long; this is the primary key column, so its value is what
    // copyOrUpdate and createOrUpdateUsingJsonObject look rows up by.
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // In the proxyState.f() branch the call returns without writing; in the other branch every
    // call throws, because id is the primary key and may not change once the row exists.
    if (proxyState.f()) {
      // Primary Key
      return;
    }

    proxyState.c().c();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Two write paths: under proxyState.f() the value goes to the row's table with a trailing true
    // and is dropped when proxyState.a() is false; otherwise null goes to the row's b method and
    // any other string to setString, so name may be null.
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
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.nameIndex);
      } else {
        proxyState.d().setString(columnInfo.nameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<ConditionDescription> realmGet$descriptions() {
    proxyState.c().c();
    // use the cached value if available
    if (descriptionsList != null) {
      return descriptionsList;
    } else {
      // First call wraps the row's link list for this column in a RealmList tied to the same
      // realm; later calls skip this and return the cached wrapper.
      OsList osList = proxyState.d().i(columnInfo.descriptionsIndex);
      descriptionsList = new RealmList<ConditionDescription>(ConditionDescription.class, osList, proxyState.c());
      return descriptionsList;
    }
  }

  @Override
  public void realmSet$descriptions(RealmList<ConditionDescription> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // The field is skipped when its name appears in proxyState.b();
      // createOrUpdateUsingJsonObject puts list names present in the JSON into the exclude list it
      // passes when creating a row.
      if (proxyState.b().contains("descriptions")) {
        return;
      }
      // unmanaged items are copied into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<ConditionDescription> original = value;
        value = new RealmList<ConditionDescription>();
        for (ConditionDescription item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // Each unmanaged element is replaced by the realm's managed copy, while null and
            // already managed elements go in as they are, so the rebuilt list keeps the source
            // order and length.
            value.add(realm.a(item, new ImportFlag[0]));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.descriptionsIndex);
    // Equal sizes take the first path, which passes each element's row index to osList.d together
    // with its position; other sizes run osList.f() and then, unless value is null, pass each
    // index to osList.b in order. Example: with two stored links, a new list of two takes the
    // first path and a list of three the second. The cast means each element must be a proxy by
    // now.
    if (value != null && value.size() == osList.g()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ConditionDescription linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ConditionDescription linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$color() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.colorIndex);
  }

  @Override
  public void realmSet$color(int value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.colorIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      // The int widens to long for the integer column; realmGet$color narrows it back with an
      // (int) cast.
      proxyState.d().b(columnInfo.colorIndex, (long) value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$abbr() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.abbrIndex);
  }

  @Override
  public void realmSet$abbr(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.abbrIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.abbrIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.abbrIndex);
      } else {
        proxyState.d().setString(columnInfo.abbrIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Condition> realmGet$subConditions() {
    proxyState.c().c();
    // use the cached value if available
    if (subConditionsList != null) {
      return subConditionsList;
    } else {
      OsList osList = proxyState.d().i(columnInfo.subConditionsIndex);
      // The list holds Condition, so a condition can link to others of its own type, including
      // back to itself; copy, update and createDetachedCopy depend on their caches to end such
      // cycles.
      subConditionsList = new RealmList<Condition>(Condition.class, osList, proxyState.c());
      return subConditionsList;
    }
  }

  @Override
  public void realmSet$subConditions(RealmList<Condition> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("subConditions")) {
        return;
      }
      // unmanaged items are copied into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<Condition> original = value;
        value = new RealmList<Condition>();
        for (Condition item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[0]));
          }
        }
      }
    }

    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.subConditionsIndex);
    if (value != null && value.size() == osList.g()) {
      int size = value.size();
      for (int i = 0; i < size; i++) {
        Condition linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        Condition linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().d().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$selected() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.selectedIndex);
  }

  @Override
  public void realmSet$selected(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.selectedIndex, value);
    }
  }

  /**
   * Declares the seven columns in the same order as ConditionColumnInfo. The last flag is true for
   * id, color and selected, the fields whose JSON null is rejected below, and false for name and
   * abbr, whose setters accept null; each list names its target class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Condition", 7, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("descriptions", RealmFieldType.LIST, "ConditionDescription");
    builder.a("color", RealmFieldType.INTEGER, false, false, true);
    builder.a("abbr", RealmFieldType.STRING, false, false, false);
    builder.a("subConditions", RealmFieldType.LIST, "Condition");
    builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return expectedSchemaInfo;
  }

  /**
   * Resolves the indexes against the given schema on every call; nothing is cached here.
   */
  public static ConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ConditionColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  public static Condition createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity two fits the two list fields that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    Condition obj = null;
    if (update) {
      Table table = realm.b(Condition.class);
      long pkColumnIndex = ((ConditionColumnInfo) realm.i().a(Condition.class)).idIndex;
      long rowIndex = Table.NO_MATCH;
      // A null id in the JSON skips the lookup and leaves NO_MATCH, so the create path below runs
      // with a null key.
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
          // The context is set only around the proxy constructor and handed to objectContext.a()
          // in finally, so an exception while constructing still reaches that call.
          objectContext.a(realm, table.f(rowIndex), realm.i().a(Condition.class), false, Collections.<String> emptyList());
          obj = new ConditionRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // List keys present in the JSON are passed as excludeFields when the row is created, and are
      // filled afterwards from the array element by element.
      if (json.has("descriptions")) {
        excludeFields.add("descriptions");
      }
      if (json.has("subConditions")) {
        excludeFields.add("subConditions");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (ConditionRealmProxy) realm.a(Condition.class, null, true, excludeFields);
        } else {
          obj = (ConditionRealmProxy) realm.a(Condition.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        // A missing id key is refused before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        ((ConditionRealmProxyInterface) obj).realmSet$name(null);
      } else {
        ((ConditionRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("descriptions")) {
      // A JSON null passes null to the setter; an array first clears the current list, so the
      // result replaces the stored list rather than adding to it. Example: stored [A, B] with JSON
      // [C] ends as [C].
      if (json.isNull("descriptions")) {
        ((ConditionRealmProxyInterface) obj).realmSet$descriptions(null);
      } else {
        ((ConditionRealmProxyInterface) obj).realmGet$descriptions().clear();
        JSONArray array = json.getJSONArray("descriptions");
        for (int i = 0; i < array.length(); i++) {
          ConditionDescription item = ConditionDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((ConditionRealmProxyInterface) obj).realmGet$descriptions().add(item);
        }
      }
    }
    if (json.has("color")) {
      if (json.isNull("color")) {
        // color is a primitive int, so a JSON null cannot be stored and throws; the value set
        // earlier stays in place.
        throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
      } else {
        ((ConditionRealmProxyInterface) obj).realmSet$color((int) json.getInt("color"));
      }
    }
    if (json.has("abbr")) {
      if (json.isNull("abbr")) {
        ((ConditionRealmProxyInterface) obj).realmSet$abbr(null);
      } else {
        ((ConditionRealmProxyInterface) obj).realmSet$abbr((String) json.getString("abbr"));
      }
    }
    if (json.has("subConditions")) {
      if (json.isNull("subConditions")) {
        ((ConditionRealmProxyInterface) obj).realmSet$subConditions(null);
      } else {
        ((ConditionRealmProxyInterface) obj).realmGet$subConditions().clear();
        JSONArray array = json.getJSONArray("subConditions");
        for (int i = 0; i < array.length(); i++) {
          // Nested conditions go through this same method with the same update flag, so with
          // update true a child whose id already exists is updated in place as well.
          Condition item = ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((ConditionRealmProxyInterface) obj).realmGet$subConditions().add(item);
        }
      }
    }
    if (json.has("selected")) {
      if (json.isNull("selected")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
      } else {
        ((ConditionRealmProxyInterface) obj).realmSet$selected((boolean) json.getBoolean("selected"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static Condition createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    Condition obj = new Condition();
    boolean hasId = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // skipValue consumes the null token before the throw, so the reader stands after the
          // value.
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
        }
        // The id may appear anywhere among the keys, so its presence is only recorded here and
        // checked after endObject.
        hasId = true;
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ConditionRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("descriptions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ConditionRealmProxyInterface) obj).realmSet$descriptions(null);
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$descriptions(new RealmList<ConditionDescription>());
          // A fresh RealmList was installed just before, so realmGet$descriptions returns a list
          // to append to; each array element is parsed by the ConditionDescription stream reader.
          reader.beginArray();
          while (reader.hasNext()) {
            ConditionDescription item = ConditionDescriptionRealmProxy.createUsingJsonStream(realm, reader);
            ((ConditionRealmProxyInterface) obj).realmGet$descriptions().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("color")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$color((int) reader.nextInt());
        }
      } else if (name.equals("abbr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ConditionRealmProxyInterface) obj).realmSet$abbr(null);
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$abbr((String) reader.nextString());
        }
      } else if (name.equals("subConditions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ConditionRealmProxyInterface) obj).realmSet$subConditions(null);
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$subConditions(new RealmList<Condition>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each nested condition passes through realm.a inside its own call, before the parent
            // does at the end of this one.
            Condition item = ConditionRealmProxy.createUsingJsonStream(realm, reader);
            ((ConditionRealmProxyInterface) obj).realmGet$subConditions().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("selected")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
        } else {
          ((ConditionRealmProxyInterface) obj).realmSet$selected((boolean) reader.nextBoolean());
        }
      } else {
        // Unknown keys are skipped, so extra fields in the JSON are ignored without error.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Reached only after the whole object is consumed and an id was seen; a null non-nullable
    // field or a missing id throws before realm.a is called.
    return realm.a(obj);
  }

  /**
   * Sets objectContext to the given row and this class's column info just before the proxy is
   * constructed, and calls objectContext.a() right after.
   */
  private static ConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    objectContext.a(realm, row, realm.i().a(Condition.class), false, Collections.<String>emptyList());
    ConditionRealmProxy proxyObject = new ConditionRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * An object that is already a proxy of a realm with the same h() string is returned as it is;
   * one whose realm has a different d value is refused. Otherwise a cached copy is returned, a
   * matching id with update true sends the call to update, and every other case goes to copy.
   */
  public static Condition copyOrUpdate(Realm realm, ConditionColumnInfo columnInfo, Condition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().c() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().c();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same h() string on both realms means the object already belongs here, so nothing is
        // copied.
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Condition) cachedRealmObject;
    } else {
      Condition realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.b(Condition.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
        // No row with this id leaves nothing to update, so copy runs instead, still passing the
        // caller's update flag on to the list elements.
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new ConditionRealmProxy();
            // The proxy is cached before update runs, so a cycle that leads back to this object
            // resolves to this proxy instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes the scalar columns in one builder pass, wraps the new row in a proxy, and caches it
   * under the source object before the lists are walked. A list element that leads back to
   * newObject, directly or through a cycle, therefore gets this copy and not a second one.
   */
  public static Condition copy(Realm realm, ConditionColumnInfo columnInfo, Condition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Condition) cachedRealmObject;
    } else {
      ConditionRealmProxyInterface realmObjectSource = (ConditionRealmProxyInterface) newObject;

      Table table = realm.b(Condition.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      // Only scalar columns go through the builder here; list elements are resolved afterwards
      // through the cache or copyOrUpdate.
      builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
      builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());
      builder.a(columnInfo.colorIndex, Integer.valueOf(realmObjectSource.realmGet$color()));
      builder.b(columnInfo.abbrIndex, realmObjectSource.realmGet$abbr());
      builder.a(columnInfo.selectedIndex, Boolean.valueOf(realmObjectSource.realmGet$selected()));

      ConditionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
      cache.put(newObject, realmObjectCopy);

      RealmList<ConditionDescription> descriptionsList = realmObjectSource.realmGet$descriptions();
      // A null source list leaves the new row's list as it was created.
      if (descriptionsList != null) {
        RealmList<ConditionDescription> descriptionsRealmList = realmObjectCopy.realmGet$descriptions();
        descriptionsRealmList.clear();
        for (int i = 0; i < descriptionsList.size(); i++) {
          ConditionDescription descriptionsItem = descriptionsList.get(i);
          // Each element is looked up in the cache first and otherwise goes through copyOrUpdate
          // with the caller's update flag. Example: a source list [X, X] copies X once and links
          // that copy twice, because the first copy is cached under X.
          ConditionDescription cacheditem = (ConditionDescription) cache.get(descriptionsItem);
          if (cacheditem != null) {
            descriptionsRealmList.add(cacheditem);
          } else {
            descriptionsRealmList.add(ConditionDescriptionRealmProxy.copyOrUpdate(realm, (ConditionDescriptionRealmProxy.ConditionDescriptionColumnInfo) realm.i().a(ConditionDescription.class), descriptionsItem, update, cache, flags));
          }
        }
      }

      RealmList<Condition> subConditionsList = realmObjectSource.realmGet$subConditions();
      if (subConditionsList != null) {
        RealmList<Condition> subConditionsRealmList = realmObjectCopy.realmGet$subConditions();
        subConditionsRealmList.clear();
        for (int i = 0; i < subConditionsList.size(); i++) {
          Condition subConditionsItem = subConditionsList.get(i);
          Condition cacheditem = (Condition) cache.get(subConditionsItem);
          if (cacheditem != null) {
            subConditionsRealmList.add(cacheditem);
          } else {
            subConditionsRealmList.add(ConditionRealmProxy.copyOrUpdate(realm, (ConditionColumnInfo) realm.i().a(Condition.class), subConditionsItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Builds unmanaged copies down to maxDepth: objects deeper than maxDepth become null, and
   * objects at exactly maxDepth keep their scalar fields but get null lists. The cache maps each
   * managed object to its copy and the shallowest depth at which it was filled.
   */
  public static Condition createDetachedCopy(Condition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Condition unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Condition();
      // The entry is stored before any field is filled, so a cycle back to this object at the same
      // or a greater depth returns this partly built copy instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Condition)cachedObject.b;
      } else {
        unmanagedObject = (Condition)cachedObject.b;
        // Example with maxDepth 2: an object first met at depth 2 has null lists; met again at
        // depth 1 it is refilled with lists one level deep; met again at depth 3 it is returned as
        // it is.
        cachedObject.a = currentDepth;
      }
    }
    ConditionRealmProxyInterface unmanagedCopy = (ConditionRealmProxyInterface) unmanagedObject;
    ConditionRealmProxyInterface realmSource = (ConditionRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    // Deep copy of descriptions
    if (currentDepth == maxDepth) {
      // Null here, rather than an empty list, tells a list cut off by the depth limit apart from
      // one that was really empty.
      unmanagedCopy.realmSet$descriptions(null);
    } else {
      RealmList<ConditionDescription> manageddescriptionsList = realmSource.realmGet$descriptions();
      RealmList<ConditionDescription> descriptionsList = new RealmList<ConditionDescription>();
      unmanagedCopy.realmSet$descriptions(descriptionsList);
      int nextDepth = currentDepth + 1;
      int size = manageddescriptionsList.size();
      for (int i = 0; i < size; i++) {
        ConditionDescription item = ConditionDescriptionRealmProxy.createDetachedCopy(manageddescriptionsList.get(i), nextDepth, maxDepth, cache);
        descriptionsList.add(item);
      }
    }

    unmanagedCopy.realmSet$color(realmSource.realmGet$color());
    unmanagedCopy.realmSet$abbr(realmSource.realmGet$abbr());

    // Deep copy of subConditions
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$subConditions(null);
    } else {
      RealmList<Condition> managedsubConditionsList = realmSource.realmGet$subConditions();
      RealmList<Condition> subConditionsList = new RealmList<Condition>();
      unmanagedCopy.realmSet$subConditions(subConditionsList);
      int nextDepth = currentDepth + 1;
      int size = managedsubConditionsList.size();
      for (int i = 0; i < size; i++) {
        Condition item = ConditionRealmProxy.createDetachedCopy(managedsubConditionsList.get(i), nextDepth, maxDepth, cache);
        subConditionsList.add(item);
      }
    }

    unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
    return unmanagedObject;
  }

  /**
   * Sets every column of the existing row from newObject, calls builder.b() once at the end, and
   * returns the same managed realmObject. List elements resolve through the cache or copyOrUpdate
   * with update forced to true, and a null source list is passed to the builder as an empty
   * RealmList.
   */
  static Condition update(Realm realm, ConditionColumnInfo columnInfo, Condition realmObject, Condition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    ConditionRealmProxyInterface realmObjectSource = (ConditionRealmProxyInterface) newObject;
    Table table = realm.b(Condition.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.a(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());

    RealmList<ConditionDescription> descriptionsList = realmObjectSource.realmGet$descriptions();
    if (descriptionsList != null) {
      RealmList<ConditionDescription> descriptionsRealmList = new RealmList<ConditionDescription>();
      for (int i = 0; i < descriptionsList.size(); i++) {
        ConditionDescription descriptionsItem = descriptionsList.get(i);
        ConditionDescription cachedescriptions =  (ConditionDescription) cache.get(descriptionsItem);
        if (cachedescriptions != null) {
          descriptionsRealmList.add(cachedescriptions);
        } else {
          descriptionsRealmList.add(ConditionDescriptionRealmProxy.copyOrUpdate(realm, (ConditionDescriptionRealmProxy.ConditionDescriptionColumnInfo) realm.i().a(ConditionDescription.class), descriptionsItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.descriptionsIndex, descriptionsRealmList);
    } else {
      builder.a(columnInfo.descriptionsIndex, new RealmList<ConditionDescription>());
    }

    builder.a(columnInfo.colorIndex, realmObjectSource.realmGet$color());
    builder.b(columnInfo.abbrIndex, realmObjectSource.realmGet$abbr());

    RealmList<Condition> subConditionsList = realmObjectSource.realmGet$subConditions();
    if (subConditionsList != null) {
      RealmList<Condition> subConditionsRealmList = new RealmList<Condition>();
      for (int i = 0; i < subConditionsList.size(); i++) {
        Condition subConditionsItem = subConditionsList.get(i);
        Condition cachesubConditions =  (Condition) cache.get(subConditionsItem);
        if (cachesubConditions != null) {
          subConditionsRealmList.add(cachesubConditions);
        } else {
          subConditionsRealmList.add(ConditionRealmProxy.copyOrUpdate(realm, (ConditionColumnInfo) realm.i().a(Condition.class), subConditionsItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.subConditionsIndex, subConditionsRealmList);
    } else {
      builder.a(columnInfo.subConditionsIndex, new RealmList<Condition>());
    }

    builder.a(columnInfo.selectedIndex, realmObjectSource.realmGet$selected());
    
    builder.b();
    return realmObject;
  }

  @Override
  public ProxyState<?> a() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares, so equal proxies hash alike.
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded by XOR of its two halves. Example: index 5 gives 5 ^ 0 = 5,
    // and with the first two terms at 0 the result is 31 * 31 * 17 + 5 = 16342.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality by stored location, not by field values: two proxies are equal when their class, h()
   * string, table d() name and row index all match, with null strings matching only null. Two
   * proxies built separately over the same row are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ConditionRealmProxy.class != o.getClass()) return false;

    ConditionRealmProxy aCondition = (ConditionRealmProxy)o;

    String path = proxyState.c().h();
    String otherPath = aCondition.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aCondition.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aCondition.proxyState.d().getIndex()) return false;

    return true;
  }
}
