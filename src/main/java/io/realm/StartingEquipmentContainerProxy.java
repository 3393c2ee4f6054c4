/*
 * Maps StartingEquipmentContainer objects onto a table of eight columns, one of them a link to an
 * Every object, and routes each field read and write through a ProxyState and its Row. Static
 * helpers move data into a Realm: createOrUpdateFromJson and createFromJsonReader parse JSON, and
 * copyOrUpdate chooses between copy, which builds a new row, and update, which rewrites the row
 * whose id matches. createDetachedCopy goes the other way and fills plain objects up to a depth
 * limit. copyOrUpdate, copy, update and createDetachedCopy pass along a cache map keyed by the
 * source object, so an object reached twice through links is converted once. Column positions come
 * from StartingEquipmentContainerColumnInfo, which b() takes from the same BaseRealm.c.get()
 * context that the helpers fill before constructing a proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class StartingEquipmentContainerProxy
  extends StartingEquipmentContainer
  implements RealmObjectProxy, StartingEquipmentContainerRealmProxyInterface
{
  /**
   * Built once when the class loads; getObjectSchemaInfo hands out this same instance.
   */
  private static final OsObjectSchemaInfo objectSchemaInfo = buildObjectSchemaInfo();
  /**
   * columnInfo and proxyState stay null until b() runs, and every getter and setter dereferences
   * both.
   */
  private StartingEquipmentContainerColumnInfo columnInfo;
  private ProxyState<StartingEquipmentContainer> proxyState;
  
  StartingEquipmentContainerProxy()
  {
    this.proxyState.i();
  }
  
  public static StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo(schemaInfo);
  }
  
  public static OsObjectSchemaInfo getObjectSchemaInfo()
  {
    return objectSchemaInfo;
  }
  
  private static OsObjectSchemaInfo buildObjectSchemaInfo()
  {
    // The 8 matches the eight properties added below, and the class name must equal the one
    // StartingEquipmentContainerColumnInfo looks up.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StartingEquipmentContainer", 8, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    // The last flag is false only for quantity and name, the two fields that the JSON readers
    // accept as null.
    builder.a("quantity", RealmFieldType.STRING, false, false, false);
    builder.a("proficient", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("groupOfItems", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("index", RealmFieldType.INTEGER, false, false, true);
    // every is the only link property and names its target by the Every class name.
    builder.a("every", RealmFieldType.OBJECT, "Every");
    return builder.a();
  }
  
  @Override
  public void b()
  {
    // Returning early keeps the first columnInfo and ProxyState if b() is called again.
    if (this.proxyState != null) {
      return;
    }
    // All values come from the shared context object, so a caller must fill it before this runs;
    // newProxyInstance and the lookups in the JSON and copy helpers do so just before constructing
    // the proxy.
    BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.columnInfo = ((StartingEquipmentContainerColumnInfo)context.c());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.a(context.e());
    this.proxyState.b(context.f());
    this.proxyState.a(context.b());
    this.proxyState.a(context.d());
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (other != null)
    {
      if (StartingEquipmentContainerProxy.class == other.getClass())
      {
        StartingEquipmentContainerProxy otherProxy = (StartingEquipmentContainerProxy)other;
        // Two proxies are equal when they point to the same row of the same table in the same realm
        String str1 = proxyState.c().h();
        String str2 = otherProxy.proxyState.c().h();
        // A null value on one side matches only a null on the other; a non-null value must be
        // equal as a string.
        if (str1 != null)
        {
          if (!str1.equals(str2)) {
            return false;
          }
        }
        else if (str2 != null) {
          return false;
        }
        str1 = proxyState.d().a().d();
        str2 = otherProxy.proxyState.d().a().d();
        if (str1 != null)
        {
          if (!str1.equals(str2)) {
            return false;
          }
        }
        else if (str2 != null) {
          return false;
        }
        // Once the path string and the table name agree, the row index alone decides equality.
        return proxyState.d().getIndex() == otherProxy.proxyState.d().getIndex();
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    String realmPath = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();
    // Combines the same three values that equals compares, starting from 527 and multiplying by 31
    // at each step; with both strings null and row 5 this gives (527 * 31 + 0) * 31 + 5 = 506452,
    // and the long row index is folded to an int by XORing its high 32 bits onto its low 32 bits.
    return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
        + (int)(rowIndex >>> 32 ^ rowIndex);
  }
  
  @Override
  public Every realmGet$every()
  {
    // Each getter makes this proxyState.c().c() call before touching the row, as the direct-write
    // branch of each setter does.
    proxyState.c().c();
    // When m reports true for the every column, no Every is built and null is returned; otherwise
    // the value that e reads from that column is passed on with Every.class.
    if (proxyState.d().m(columnInfo.everyIndex)) {
      return null;
    }
    return proxyState.c().a(Every.class, proxyState.d().e(columnInfo.everyIndex), false, Collections.emptyList());
  }
  
  @Override
  public boolean realmGet$groupOfItems()
  {
    proxyState.c().c();
    return proxyState.d().g(columnInfo.groupOfItemsIndex);
  }
  
  @Override
  public long realmGet$id()
  {
    proxyState.c().c();
    return proxyState.d().h(columnInfo.idIndex);
  }
  
  @Override
  public int realmGet$index()
  {
    proxyState.c().c();
    // The column is read as a long and narrowed to int, so only the low 32 bits survive.
    return (int)proxyState.d().h(columnInfo.indexIndex);
  }
  
  @Override
  public String realmGet$name()
  {
    proxyState.c().c();
    return proxyState.d().n(columnInfo.nameIndex);
  }
  
  @Override
  public boolean realmGet$proficient()
  {
    proxyState.c().c();
    return proxyState.d().g(columnInfo.proficientIndex);
  }
  
  @Override
  public String realmGet$quantity()
  {
    proxyState.c().c();
    return proxyState.d().n(columnInfo.quantityIndex);
  }
  
  @Override
  public boolean realmGet$selected()
  {
    proxyState.c().c();
    return proxyState.d().g(columnInfo.selectedIndex);
  }
  
  @Override
  public void realmSet$every(Every every)
  {
    // Each setter has two paths: when proxyState.f() is true it writes through the row's table,
    // passing the row index and a trailing true, and does nothing unless proxyState.a() is true;
    // otherwise it writes straight to the row after proxyState.c().c().
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      // When "every" appears in the list from proxyState.b(), the link is left unwritten here.
      if (proxyState.b().contains("every")) {
        return;
      }
      // An unmanaged Every is first handed to the realm's a method, because the cast to
      // RealmObjectProxy below needs a proxy to read the target row index from.
      if ((every != null) && (!RealmObject.isManaged(every))) {
        every = ((Realm)proxyState.c()).a(every, new ImportFlag[0]);
      }
      Row row = proxyState.d();
      if (every == null)
      {
        row.l(columnInfo.everyIndex);
      }
      else
      {
        proxyState.a(every);
        // Stores the link as the target object's row index in this row's every column.
        row.a().a(columnInfo.everyIndex, row.getIndex(), ((RealmObjectProxy)every).a().d().getIndex(), true);
      }
    }
    else
    {
      proxyState.c().c();
      if (every == null)
      {
        // Passing null clears the link column instead of writing an index.
        proxyState.d().l(columnInfo.everyIndex);
      }
      else
      {
        proxyState.a(every);
        proxyState.d().a(columnInfo.everyIndex, ((RealmObjectProxy)every).a().d().getIndex());
      }
    }
  }
  
  @Override
  public void realmSet$groupOfItems(boolean value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.groupOfItemsIndex, row.getIndex(), value, true);
    }
    else
    {
      proxyState.c().c();
      proxyState.d().a(columnInfo.groupOfItemsIndex, value);
    }
  }
  
  @Override
  public void realmSet$id(long value)
  {
    // The id is the primary key: outside the f() path any call throws, and on the f() path the
    // value is ignored.
    if (!proxyState.f())
    {
      proxyState.c().c();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }
  
  @Override
  public void realmSet$index(int value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
    }
    else
    {
      proxyState.c().c();
      proxyState.d().b(columnInfo.indexIndex, value);
    }
  }
  
  @Override
  public void realmSet$name(String value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      // Null and non-null strings go through different table and row calls, so a null value never
      // reaches setString.
      if (value == null) {
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      }
    }
    else
    {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.nameIndex);
      } else {
        proxyState.d().setString(columnInfo.nameIndex, value);
      }
    }
  }
  
  @Override
  public void realmSet$proficient(boolean value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.proficientIndex, row.getIndex(), value, true);
    }
    else
    {
      proxyState.c().c();
      proxyState.d().a(columnInfo.proficientIndex, value);
    }
  }
  
  @Override
  public void realmSet$quantity(String value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.quantityIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.quantityIndex, row.getIndex(), value, true);
      }
    }
    else
    {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.quantityIndex);
      } else {
        proxyState.d().setString(columnInfo.quantityIndex, value);
      }
    }
  }
  
  @Override
  public void realmSet$selected(boolean value)
  {
    if (proxyState.f())
    {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
    }
    else
    {
      proxyState.c().c();
      proxyState.d().a(columnInfo.selectedIndex, value);
    }
  }
  
  @Override
  public String toString()
  {
    // A proxy that fails RealmObject.isValid is described without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("StartingEquipmentContainer = proxy[");
    builder.append("{id:");
    builder.append(realmGet$id());
    builder.append("}");
    builder.append(",");
    builder.append("{quantity:");
    String str;
    if (realmGet$quantity() != null) {
      str = realmGet$quantity();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append(",");
    builder.append("{proficient:");
    builder.append(realmGet$proficient());
    builder.append("}");
    builder.append(",");
    builder.append("{selected:");
    builder.append(realmGet$selected());
    builder.append("}");
    builder.append(",");
    builder.append("{groupOfItems:");
    builder.append(realmGet$groupOfItems());
    builder.append("}");
    builder.append(",");
    builder.append("{name:");
    if (realmGet$name() != null) {
      str = realmGet$name();
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append(",");
    builder.append("{index:");
    builder.append(realmGet$index());
    builder.append("}");
    builder.append(",");
    builder.append("{every:");
    // The link is shown only as the type name "Every" or "null", never as its contents.
    if (realmGet$every() != null) {
      str = "Every";
    } else {
      str = "null";
    }
    builder.append(str);
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  public static StartingEquipmentContainer createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Collects the field names to leave out of the creation call; only "every" is ever added.
    List<String> excludeFields = new ArrayList<>(1);
    StartingEquipmentContainerProxy proxy;
    if (update)
    {
      Table table = realm.b(StartingEquipmentContainer.class);
      long idColumnIndex = ((StartingEquipmentContainerColumnInfo)realm.i().a(StartingEquipmentContainer.class)).idIndex;
      long rowIndex;
      // A JSON null id skips the lookup and counts as not found, the same as a -1 result from the
      // table.
      if (!json.isNull("id")) {
        rowIndex = table.a(idColumnIndex, json.getLong("id"));
      } else {
        rowIndex = -1L;
      }
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The finally block makes the closing context.a() call run even if constructing the proxy
        // throws.
        try
        {
          context.a(realm, table.f(rowIndex), realm.i().a(StartingEquipmentContainer.class), false, Collections.emptyList());
          proxy = new StartingEquipmentContainerProxy();
        }
        finally
        {
          context.a();
        }
      }
      else
      {
        proxy = null;
      }
    }
    else
    {
      proxy = null;
    }
    if (proxy == null)
    {
      // The link is excluded from the creation call and set near the end of this method through
      // realmSet$every instead.
      if (json.has("every")) {
        excludeFields.add("every");
      }
      // A missing id key throws, but an explicit null id creates the object with a null primary
      // key.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        proxy = (StartingEquipmentContainerProxy)realm.a(StartingEquipmentContainer.class, null, true, excludeFields);
      } else {
        proxy = (StartingEquipmentContainerProxy)realm.a(StartingEquipmentContainer.class, Long.valueOf(json.getLong("id")), true, excludeFields);
      }
    }
    // Keys absent from the JSON leave the field unchanged; quantity and name accept null, while
    // the boolean and index fields throw on null.
    if (json.has("quantity")) {
      if (json.isNull("quantity")) {
        proxy.realmSet$quantity(null);
      } else {
        proxy.realmSet$quantity(json.getString("quantity"));
      }
    }
    if (json.has("proficient"))
    {
      if (json.isNull("proficient")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'proficient' to null.");
      }
      proxy.realmSet$proficient(json.getBoolean("proficient"));
    }
    if (json.has("selected"))
    {
      if (json.isNull("selected")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
      }
      proxy.realmSet$selected(json.getBoolean("selected"));
    }
    if (json.has("groupOfItems"))
    {
      if (json.isNull("groupOfItems")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'groupOfItems' to null.");
      }
      proxy.realmSet$groupOfItems(json.getBoolean("groupOfItems"));
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        proxy.realmSet$name(null);
      } else {
        proxy.realmSet$name(json.getString("name"));
      }
    }
    if (json.has("index"))
    {
      if (json.isNull("index")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
      }
      proxy.realmSet$index(json.getInt("index"));
    }
    // The nested object is created or updated with the same update flag before being linked; for
    // example {"id":3,"every":null} with update false creates id 3 and clears its link.
    if (json.has("every")) {
      if (json.isNull("every")) {
        proxy.realmSet$every(null);
      } else {
        proxy.realmSet$every(EveryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("every"), update));
      }
    }
    return proxy;
  }
  
  public static StartingEquipmentContainer copyOrUpdate(Realm realm, StartingEquipmentContainerColumnInfo columnInfo, StartingEquipmentContainer container, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Objects already managed by this realm are returned as they are
    if (container instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)container;
      if (proxy.a().c() != null)
      {
        BaseRealm otherRealm = proxy.a().c();
        // A mismatch in the d field raises the error about Realm instances in other threads.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return container;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    // An object already converted during this pass is returned from the cache, so links that reach
    // it twice do not make a second row.
    RealmObjectProxy cachedProxy = cache.get(container);
    if (cachedProxy != null) {
      return (StartingEquipmentContainer)cachedProxy;
    }
    StartingEquipmentContainerProxy existing = null;
    boolean found;
    if (update)
    {
      Table table = realm.b(StartingEquipmentContainer.class);
      // Finds the row whose id column equals the source id; -1 means there is none.
      long rowIndex = table.a(columnInfo.idIndex, container.realmGet$id());
      if (rowIndex == -1L)
      {
        found = false;
      }
      else
      {
        try
        {
          context.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
          existing = new StartingEquipmentContainerProxy();
          // The existing proxy is cached before update runs, so links that lead back to this
          // container reuse it.
          cache.put(container, existing);
        }
        finally
        {
          context.a();
        }
        // update is true on this path, so found is true only when the id matched a row.
        found = update;
      }
    }
    else
    {
      // With update false, found is false and the object is always copied into a new row.
      found = update;
    }
    StartingEquipmentContainer result = existing;
    // Found rows are rewritten in place and the existing proxy is returned; otherwise copy inserts
    // a new row.
    if (found) {
      update(realm, columnInfo, result, container, cache, flags);
    } else {
      result = copy(realm, columnInfo, container, update, cache, flags);
    }
    return result;
  }
  
  @TargetApi(11)
  public static StartingEquipmentContainer createFromJsonReader(Realm realm, JsonReader reader)
    throws IOException
  {
    // Fields are collected on an unmanaged object and copied into the realm only after the whole
    // JSON object has been read.
    StartingEquipmentContainer container = new StartingEquipmentContainer();
    boolean hasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext())
    {
      String str = reader.nextName();
      if (str.equals("id"))
      {
        // Unlike createOrUpdateFromJson, a null id here is rejected; the null token is skipped
        // before throwing.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        container.realmSet$id(reader.nextLong());
        hasPrimaryKey = true;
      }
      else if (str.equals("quantity"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          container.realmSet$quantity(reader.nextString());
        }
        else
        {
          reader.skipValue();
          container.realmSet$quantity(null);
        }
      }
      else if (str.equals("proficient"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'proficient' to null.");
        }
        container.realmSet$proficient(reader.nextBoolean());
      }
      else if (str.equals("selected"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
        }
        container.realmSet$selected(reader.nextBoolean());
      }
      else if (str.equals("groupOfItems"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'groupOfItems' to null.");
        }
        container.realmSet$groupOfItems(reader.nextBoolean());
      }
      else if (str.equals("name"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          container.realmSet$name(reader.nextString());
        }
        else
        {
          reader.skipValue();
          container.realmSet$name(null);
        }
      }
      else if (str.equals("index"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        }
        container.realmSet$index(reader.nextInt());
      }
      else if (str.equals("every"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          container.realmSet$every(null);
        }
        else
        {
          container.realmSet$every(EveryRealmProxy.createUsingJsonStream(realm, reader));
        }
      }
      else {
        // Unknown keys are consumed and ignored so the reader stays in step.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check happens after endObject, so a missing key still consumes the entire object
    // before throwing.
    if (hasPrimaryKey) {
      return realm.a(container, new ImportFlag[0]);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
  }
  
  private static StartingEquipmentContainerProxy newProxyInstance(BaseRealm baseRealm, Row row)
  {
    // Fills the shared context so that b() can read the realm, row and column info, then resets it
    // once the proxy exists.
    BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    context.a(baseRealm, row, baseRealm.i().a(StartingEquipmentContainer.class), false, Collections.emptyList());
    StartingEquipmentContainerProxy proxy = new StartingEquipmentContainerProxy();
    context.a();
    return proxy;
  }
  
  public static StartingEquipmentContainer copy(Realm realm, StartingEquipmentContainerColumnInfo columnInfo, StartingEquipmentContainer container, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // A source object already in the cache is returned as it is, so copy and copyOrUpdate share
    // the duplicate check.
    RealmObjectProxy cachedProxy = cache.get(container);
    if (cachedProxy != null) {
      return (StartingEquipmentContainer)cachedProxy;
    }
    Table table = realm.b(StartingEquipmentContainer.class);
    // The builder is sized by maxColumnIndex and gets the scalar fields only; the every link is
    // written after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(container.realmGet$id()));
    builder.b(columnInfo.quantityIndex, container.realmGet$quantity());
    builder.a(columnInfo.proficientIndex, Boolean.valueOf(container.realmGet$proficient()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(container.realmGet$selected()));
    builder.a(columnInfo.groupOfItemsIndex, Boolean.valueOf(container.realmGet$groupOfItems()));
    builder.b(columnInfo.nameIndex, container.realmGet$name());
    builder.a(columnInfo.indexIndex, Integer.valueOf(container.realmGet$index()));
    StartingEquipmentContainerProxy proxy = newProxyInstance(realm, builder.a());
    // Caching the new proxy before following the every link lets a link path that returns to this
    // container find it instead of copying it again.
    cache.put(container, proxy);
    Every every = container.realmGet$every();
    if (every == null)
    {
      proxy.realmSet$every(null);
    }
    else
    {
      Every cachedEvery = (Every)cache.get(every);
      if (cachedEvery != null) {
        proxy.realmSet$every(cachedEvery);
      } else {
        // An uncached Every is copied or updated with the same update flag and cache as this call.
        proxy.realmSet$every(EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo)realm.i().a(Every.class), every, update, cache, flags));
      }
    }
    return proxy;
  }
  
  public static StartingEquipmentContainer createDetachedCopy(StartingEquipmentContainer container, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Past maxDepth, or for a null input, the result is null, which leaves the parent's link
    // empty.
    if ((currentDepth <= maxDepth) && (container != null))
    {
      RealmObjectProxy.CacheData cachedObject = cache.get(container);
      StartingEquipmentContainer detached;
      if (cachedObject == null)
      {
        detached = new StartingEquipmentContainer();
        cache.put(container, new RealmObjectProxy.CacheData<>(currentDepth, detached));
      }
      else
      {
        // A cached copy reached again at the same or a deeper level is reused; reached at a
        // shallower level it is refilled and its depth lowered, so with maxDepth 1 an object first
        // seen at depth 1 and later at depth 0 gets its every link copied at depth 1 instead of
        // dropped at depth 2.
        if (currentDepth >= cachedObject.a) {
          return (StartingEquipmentContainer)cachedObject.b;
        }
        detached = (StartingEquipmentContainer)cachedObject.b;
        cachedObject.a = currentDepth;
      }
      detached.realmSet$id(container.realmGet$id());
      detached.realmSet$quantity(container.realmGet$quantity());
      detached.realmSet$proficient(container.realmGet$proficient());
      detached.realmSet$selected(container.realmGet$selected());
      detached.realmSet$groupOfItems(container.realmGet$groupOfItems());
      detached.realmSet$name(container.realmGet$name());
      detached.realmSet$index(container.realmGet$index());
      // The linked Every is detached one level deeper and shares the same cache.
      detached.realmSet$every(EveryRealmProxy.createDetachedCopy(container.realmGet$every(), currentDepth + 1, maxDepth, cache));
      return detached;
    }
    return null;
  }
  
  static StartingEquipmentContainer update(Realm realm, StartingEquipmentContainerColumnInfo columnInfo, StartingEquipmentContainer realmObject, StartingEquipmentContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Rewrites every column, id included, from newObject into a builder over the table.
    Table table = realm.b(StartingEquipmentContainer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    builder.b(columnInfo.quantityIndex, newObject.realmGet$quantity());
    builder.a(columnInfo.proficientIndex, Boolean.valueOf(newObject.realmGet$proficient()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
    builder.a(columnInfo.groupOfItemsIndex, Boolean.valueOf(newObject.realmGet$groupOfItems()));
    builder.b(columnInfo.nameIndex, newObject.realmGet$name());
    builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
    Every every = newObject.realmGet$every();
    if (every == null)
    {
      // A null link on the new object clears the column through builder.i.
      builder.i(columnInfo.everyIndex);
    }
    else
    {
      Every cachedEvery = (Every)cache.get(every);
      if (cachedEvery != null) {
        builder.a(columnInfo.everyIndex, cachedEvery);
      } else {
        // Uncached linked objects are copied or updated with update set to true, whatever flag the
        // caller of copyOrUpdate used.
        builder.a(columnInfo.everyIndex, EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo)realm.i().a(Every.class), every, true, cache, flags));
      }
    }
    // builder.b() applies the collected values; the managed realmObject passed in is what the
    // method returns.
    builder.b();
    return realmObject;
  }
  
  @Override
  public ProxyState<?> a()
  {
    return this.proxyState;
  }
  
  /**
   * Holds the column index of each property, looked up by name, plus maxColumnIndex for sizing
   * OsObjectBuilder.
   */
  static final class StartingEquipmentContainerColumnInfo
    extends ColumnInfo
  {
    long idIndex;
    long quantityIndex;
    long proficientIndex;
    long selectedIndex;
    long groupOfItemsIndex;
    long nameIndex;
    long indexIndex;
    long everyIndex;
    long maxColumnIndex;
    
    StartingEquipmentContainerColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The 8 matches the eight columns looked up below and the count given to the schema builder.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StartingEquipmentContainer");
      idIndex = a("id", "id", objectSchemaInfo);
      quantityIndex = a("quantity", "quantity", objectSchemaInfo);
      proficientIndex = a("proficient", "proficient", objectSchemaInfo);
      selectedIndex = a("selected", "selected", objectSchemaInfo);
      groupOfItemsIndex = a("groupOfItems", "groupOfItems", objectSchemaInfo);
      nameIndex = a("name", "name", objectSchemaInfo);
      indexIndex = a("index", "index", objectSchemaInfo);
      everyIndex = a("every", "every", objectSchemaInfo);
      // Taken from the schema object itself and used as the builder size in copy and update.
      maxColumnIndex = objectSchemaInfo.a();
    }
    
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst)
    {
      StartingEquipmentContainerColumnInfo source = (StartingEquipmentContainerColumnInfo)src;
      StartingEquipmentContainerColumnInfo target = (StartingEquipmentContainerColumnInfo)dst;
      target.idIndex = source.idIndex;
      target.quantityIndex = source.quantityIndex;
      target.proficientIndex = source.proficientIndex;
      target.selectedIndex = source.selectedIndex;
      target.groupOfItemsIndex = source.groupOfItemsIndex;
      target.nameIndex = source.nameIndex;
      target.indexIndex = source.indexIndex;
      target.everyIndex = source.everyIndex;
      target.maxColumnIndex = source.maxColumnIndex;
    }
  }
}
