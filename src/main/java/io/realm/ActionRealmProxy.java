/*
 * Maps the Action model onto a Realm table with eight columns: id, name, description,
 * generatedDescription, selected, deleted, index and the attacks list of Attack objects. Static
 * methods turn an Action into a managed one (copyOrUpdate, which picks update or copy), build one
 * from a JSONObject or a streamed JsonReader, and make detached unmanaged copies down to a depth
 * limit. Each of these paths passes a shared cache map from source object to result, so an object
 * reached twice, including round a cycle through attacks, maps to one result. Instances read and
 * write their row through proxyState and the indices in columnInfo, both filled by b() from the
 * context that BaseRealm.c.get() returns, which the static factories load before calling the
 * constructor and follow with objectContext.a().
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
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
 * Subclass of Action whose accessors go to the row held in proxyState rather than to inherited
 * fields; instances come from the package-private constructor, here always after a context has
 * been loaded.
 */
public class ActionRealmProxy extends Action
    implements RealmObjectProxy, ActionRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo;
     * ActionColumnInfo later resolves these same property names to indices.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates a new row for newObject without looking for an existing id; copyOrUpdate calls it
     * when update is false or no row has that id. A cache hit returns the result made earlier in
     * the same pass, so one source reached twice yields one row.
     */
    public static Action copy(Realm realm, ActionColumnInfo columnInfo, Action newObject,
                              boolean update, Map<RealmModel, RealmObjectProxy> cache,
                              Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Action) realmObject;
        }

        Action realmSource = newObject;
        Table table = realm.b(Action.class);
        // The builder is keyed by columnInfo's indices, so columnInfo must describe the Action
        // table that realm.b returns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, realmSource.realmGet$id());
        builder.b(columnInfo.nameIndex, realmSource.realmGet$name());
        builder.b(columnInfo.descriptionIndex, realmSource.realmGet$description());
        builder.b(columnInfo.generatedDescriptionIndex, realmSource.realmGet$generatedDescription());
        // selected, deleted and index are primitives and always carry a value; only the three
        // string columns can receive null.
        builder.a(columnInfo.selectedIndex, realmSource.realmGet$selected());
        builder.a(columnInfo.deletedIndex, realmSource.realmGet$deleted());
        builder.a(columnInfo.indexIndex, realmSource.realmGet$index());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        ActionRealmProxy realmObjectCopy = newInstanceFromRow(realm, row);
        // Keyed by the source object, which is what the cache.get calls in this class and in
        // AttackRealmProxy look up.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a
        // list
        RealmList<Attack> attacksList = realmSource.realmGet$attacks();
        // A null source list leaves the new row's list as the builder made it; an empty one clears
        // it and adds nothing.
        if (attacksList != null) {
            RealmList<Attack> attacksRealmList = realmObjectCopy.realmGet$attacks();
            // Cleared first so the result holds exactly the source's items, in source order.
            attacksRealmList.clear();
            for (int i = 0; i < attacksList.size(); i++) {
                Attack attacksItem = attacksList.get(i);
                Attack cacheattacks = (Attack) cache.get(attacksItem);
                // Attacks already handled in this pass are reused; others go through
                // AttackRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                if (cacheattacks != null) {
                    attacksRealmList.add(cacheattacks);
                } else {
                    attacksRealmList.add(
                        AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.i().a(Attack.class), attacksItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy: the context gets realm, row and Action's column info
     * before the constructor runs, and objectContext.a() is called once it returns.
     */
    private static ActionRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Action.class), false, Collections.emptyList());
        ActionRealmProxy obj = new ActionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Declares the expected columns in order; the 8 matches both the eight property lines below
     * and super(8) in ActionColumnInfo. Only id has true in the first two boolean slots, and the
     * three strings have false in the last slot where the primitives have true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Action", 8, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("generatedDescription", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("attacks", RealmFieldType.LIST, "Attack");
        return builder.a();
    }

    /**
     * Set in b(); supplies the column index that every accessor reads or writes.
     */
    private ActionColumnInfo columnInfo;
    /**
     * Null until b() runs; b() returns early once it is set, so it is filled only once per proxy.
     */
    private ProxyState<Action> proxyState;
    /**
     * Wrapper over the attacks column, made on the first realmGet$attacks call and reused after
     * that; it is never reset.
     */
    private RealmList<Attack> attacksList;

    /**
     * Holds one column index per Action property, resolved from the opened schema so accessors
     * never look a column up by name.
     */
    static final class ActionColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long generatedDescriptionIndex;
        long selectedIndex;
        long deletedIndex;
        long indexIndex;
        long attacksIndex;
        /**
         * Read from the object schema and passed to every OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Each property name is passed twice to a(...) along with the Action entry of schemaInfo,
         * and the result is stored as that property's index.
         */
        ActionColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of properties resolved below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Action");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.generatedDescriptionIndex = a("generatedDescription", "generatedDescription", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.attacksIndex = a("attacks", "attacks", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionColumnInfo src = (ActionColumnInfo) rawSrc;
            final ActionColumnInfo dst = (ActionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.generatedDescriptionIndex = src.generatedDescriptionIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.indexIndex = src.indexIndex;
            dst.attacksIndex = src.attacksIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    ActionRealmProxy() {
        proxyState.i();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast holds only when the context was loaded with Action's column info.
        this.columnInfo = (ActionColumnInfo) context.c();
        this.proxyState = new ProxyState<Action>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Called first in every accessor of this class, before the row is touched.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The id can never be reassigned on a proxy: when proxyState.f() holds the call is dropped
     * silently, otherwise it throws RealmException.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // default value of the primary key field must be used at this point.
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
     * Two paths: when proxyState.f() holds, the write goes through row.a() with a trailing true,
     * and is dropped entirely if proxyState.a() is false; otherwise it goes straight to the row.
     * On both paths null is sent through its own call rather than stored as a string.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Same two paths and null handling as realmSet$name, for the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
    public String realmGet$generatedDescription() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.generatedDescriptionIndex);
    }

    /**
     * Same two paths and null handling as realmSet$name, for the generatedDescription column.
     */
    public void realmSet$generatedDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.generatedDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.generatedDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.generatedDescriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.generatedDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * A primitive has no null branch; otherwise this follows realmSet$name's two paths.
     */
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    /**
     * Same pattern as realmSet$selected, for the deleted column.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.c().c();
        // Read with the same h(...) call as id, then cast down to int.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    /**
     * Uses the b(...) write calls, where the two boolean setters use a(...); otherwise the same
     * two paths.
     */
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    /**
     * Builds the RealmList over the row's list column on the first call and returns that same
     * instance afterwards, so changes made through it go to the row.
     */
    public RealmList<Attack> realmGet$attacks() {
        proxyState.c().c();
        // use the cached value if available
        if (attacksList != null) {
            return attacksList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.attacksIndex);
            attacksList = new RealmList<Attack>(Attack.class, osList, proxyState.c());
            return attacksList;
        }
    }

    /**
     * Replaces the stored list with value's contents. When proxyState.f() holds, it returns early
     * if proxyState.a() is false or proxyState.b() lists attacks, and an unmanaged value is first
     * rebuilt so that each non-null unmanaged item is replaced by realm.a(item); nulls and managed
     * items are kept as they are.
     */
    public void realmSet$attacks(RealmList<Attack> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("attacks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Attack> original = value;
                value = new RealmList<Attack>();
                for (Attack item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.attacksIndex);
        // When value's size equals osList.g(), each slot i is set through d(i, ...); otherwise
        // osList.f() runs and, unless value is null, each item is passed to osList.b(...) in
        // order. Example: with 2 items and osList.g() of 2, slots 0 and 1 are set; with 3 items
        // the second branch runs.
        if (value != null && value.size() == osList.g()) {
            // Same length: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item goes through proxyState.a before being cast to RealmObjectProxy, so by
                // then it must be a proxy or the cast throws ClassCastException.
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
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Returns the object built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Makes a fresh ActionColumnInfo for the given schema on each call.
     */
    public static ActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Action createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                       boolean update)
        throws JSONException {
        // Fields the creating call must skip; only attacks is ever added, because the list is
        // filled from json after creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        Action obj = null;
        if (update) {
            Table table = realm.b(Action.class);
            ActionColumnInfo columnInfo = (ActionColumnInfo) realm.i().a(Action.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 means no matching row
            long rowIndex = -1L;
            // A null id skips the lookup, so rowIndex stays -1 and a new object is created.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // Loaded inside try so objectContext.a() still runs if the constructor throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Action.class), false, Collections.emptyList());
                    obj = new ActionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Added only when json has attacks, since those are then written from json below.
            if (json.has("attacks")) {
                excludeFields.add("attacks");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id hands null to realm.a as the key value.
                    obj = (ActionRealmProxy) realm.a(Action.class, null, true, excludeFields);
                } else {
                    obj = (ActionRealmProxy) realm.a(Action.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null is accepted for the three strings but throws for the three primitives below.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((ActionRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ActionRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("generatedDescription")) {
            if (json.isNull("generatedDescription")) {
                ((ActionRealmProxyInterface) obj).realmSet$generatedDescription(null);
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$generatedDescription((String) json.getString("generatedDescription"));
            }
        }
        // Throwing here leaves any fields already written above in place.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                ((ActionRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
            }
        }
        // A null attacks value goes through realmSet$attacks(null); an array clears the list and
        // adds each element, created or updated as an Attack with the same update flag, in array
        // order.
        if (json.has("attacks")) {
            if (json.isNull("attacks")) {
                ((ActionRealmProxyInterface) obj).realmSet$attacks(null);
            } else {
                ((ActionRealmProxyInterface) obj).realmGet$attacks().clear();
                JSONArray array = json.getJSONArray("attacks");
                for (int i = 0; i < array.length(); i++) {
                    Attack item = AttackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ActionRealmProxyInterface) obj).realmGet$attacks().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Action createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Action obj = new Action();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is already past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Reached only for a non-null id, since a null one throws above.
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActionRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActionRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("generatedDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActionRealmProxyInterface) obj).realmSet$generatedDescription(null);
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$generatedDescription((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("attacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActionRealmProxyInterface) obj).realmSet$attacks(null);
                } else {
                    ((ActionRealmProxyInterface) obj).realmSet$attacks(new RealmList<Attack>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one array element from the same reader; it must consume
                        // exactly that element for hasNext to stay in step.
                        Attack item = AttackRealmProxy.createUsingJsonStream(realm, reader);
                        ((ActionRealmProxyInterface) obj).realmGet$attacks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue skips the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so a missing id is reported once the whole object
        // has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * A proxy with a non-null proxyState.c() is rejected when its d field differs from realm's,
     * and returned as it is when both h() values are equal. Otherwise the cache, then an id lookup
     * when update is true, decide between update on the existing row and copy into a new one.
     */
    public static Action copyOrUpdate(Realm realm, ActionColumnInfo columnInfo, Action object,
                                      boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        BaseRealm objRealm = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                objRealm = proxy.a().c();
                if (objRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A hit returns the object already produced for this source earlier in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Action) cachedRealmObject;
        }

        Action realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Action.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up object's own id; -1 means no row has it, and the call falls through to
            // copy.
            long rowIndex = table.a(pkColumnIndex, ((ActionRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ActionRealmProxy();
                    // Cached before update runs, so linked Attacks that lead back to this Action
                    // reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with id 5 found runs update on that row; update true with id 5
        // absent, or update false, runs copy, which passes the original update flag on to the
        // linked Attacks.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all of newObject's values into the existing row through one builder and returns
     * realmObject itself. Linked Attacks go through copyOrUpdate with update set to true, whatever
     * the caller passed.
     */
    static Action update(Realm realm, ActionColumnInfo columnInfo, Action realmObject,
                         Action newObject, Map<RealmModel, RealmObjectProxy> cache,
                         Set<ImportFlag> flags) {
        Table table = realm.b(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, ((ActionRealmProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.nameIndex, ((ActionRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.descriptionIndex, ((ActionRealmProxyInterface) newObject).realmGet$description());
        builder.b(columnInfo.generatedDescriptionIndex, ((ActionRealmProxyInterface) newObject).realmGet$generatedDescription());
        builder.a(columnInfo.selectedIndex, ((ActionRealmProxyInterface) newObject).realmGet$selected());
        builder.a(columnInfo.deletedIndex, ((ActionRealmProxyInterface) newObject).realmGet$deleted());
        builder.a(columnInfo.indexIndex, ((ActionRealmProxyInterface) newObject).realmGet$index());

        RealmList<Attack> attacksList = ((ActionRealmProxyInterface) newObject).realmGet$attacks();
        // A null source list is written as an empty list, so the row ends up with no attacks.
        if (attacksList != null) {
            RealmList<Attack> attacksManagedCopy = new RealmList<Attack>();
            for (int i = 0; i < attacksList.size(); i++) {
                Attack attacksItem = attacksList.get(i);
                Attack cacheattacks = (Attack) cache.get(attacksItem);
                if (cacheattacks != null) {
                    attacksManagedCopy.add(cacheattacks);
                } else {
                    attacksManagedCopy.add(AttackRealmProxy.copyOrUpdate(realm, (AttackRealmProxy.AttackColumnInfo) realm.i().a(Attack.class), attacksItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.attacksIndex, attacksManagedCopy);
        } else {
            builder.a(columnInfo.attacksIndex, new RealmList<Attack>());
        }

        // Called once, after every column including attacks has been added to the builder.
        builder.b();
        return realmObject;
    }

    /**
     * Makes an unmanaged Action with realmObject's values, following attacks down to maxDepth. The
     * cache maps each managed object to its copy and the depth it was filled at, and is shared
     * with AttackRealmProxy.createDetachedCopy so shared or cyclic links map to one copy.
     */
    public static Action createDetachedCopy(Action realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null, the caller gets null in place of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Action unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Action();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy filled at depth 2 and reached again at depth 1 is refilled and
                // marked depth 1, so its attacks go one level deeper; reached again at depth 3 it
                // is returned as it is.
                return (Action) cachedObject.b;
            }
            unmanagedObject = (Action) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$id(((ActionRealmProxyInterface) realmObject).realmGet$id());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$name(((ActionRealmProxyInterface) realmObject).realmGet$name());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$description(((ActionRealmProxyInterface) realmObject).realmGet$description());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$generatedDescription(((ActionRealmProxyInterface) realmObject).realmGet$generatedDescription());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$selected(((ActionRealmProxyInterface) realmObject).realmGet$selected());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$deleted(((ActionRealmProxyInterface) realmObject).realmGet$deleted());
        ((ActionRealmProxyInterface) unmanagedObject).realmSet$index(((ActionRealmProxyInterface) realmObject).realmGet$index());

        // Deep copy of attacks
        if (currentDepth == maxDepth) {
            ((ActionRealmProxyInterface) unmanagedObject).realmSet$attacks(null);
        } else {
            // Reached only when currentDepth is below maxDepth; at maxDepth itself attacks is set
            // to null, not to an empty list.
            RealmList<Attack> managedattacksList = ((ActionRealmProxyInterface) realmObject).realmGet$attacks();
            RealmList<Attack> unmanagedattacksList = new RealmList<Attack>();
            ((ActionRealmProxyInterface) unmanagedObject).realmSet$attacks(unmanagedattacksList);
            // Example: with maxDepth 0 attacks is null; with maxDepth 1 an Action at depth 0
            // copies its Attacks at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedattacksList.size();
            for (int i = 0; i < size; i++) {
                Attack item = AttackRealmProxy.createDetachedCopy(managedattacksList.get(i), nextDepth, maxDepth, cache);
                unmanagedattacksList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Action = proxy[");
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
        stringBuilder.append("{generatedDescription:");
        stringBuilder.append(realmGet$generatedDescription() != null ? realmGet$generatedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attacks:");
        // Calls realmGet$attacks, which builds and keeps the list wrapper on this proxy if it was
        // not already there.
        stringBuilder.append("RealmList<Attack>[").append(realmGet$attacks().size()).append("]");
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
        // Exact class check, so a plain unmanaged Action or any subclass of this proxy is never
        // equal to it.
        if (o == null || ActionRealmProxy.class != o.getClass()) return false;

        ActionRealmProxy aAction = (ActionRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aAction.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aAction.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aAction.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long index = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }
}
