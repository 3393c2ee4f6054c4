/*
 * Binds the RacialTraitChoice model to a stored row of seven columns: a long primary key id, an
 * int index, a boolean deleted, three nullable strings and a link to a RacialTraitGroup. Accessors
 * go through proxyState using keys from columnInfo; b() fills both once from the thread-local
 * BaseRealm.c context, which the factories set just before new RacialTraitChoiceRealmProxy(). The
 * JSON, copy, update and detached-copy factories handle the six plain columns themselves and pass
 * the link to the matching RacialTraitGroupRealmProxy factory with the same realm, cache and
 * flags. A cache map shared across one pass keeps each source object to a single result, and copy
 * caches its new proxy before following the link.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.RacialTraitChoice;
import io.belnolio.campaignlab.model.RacialTraitGroup;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed object can stand wherever a RacialTraitChoice is expected, with
 * every realmGet$ and realmSet$ method overridden to use the row.
 */
public class RacialTraitChoiceRealmProxy extends RacialTraitChoice
        implements RealmObjectProxy, RacialTraitChoiceRealmProxyInterface {

    /**
     * Column keys. idIndex=id, indexIndex=index, deletedIndex=deleted, nameIndex=name,
     * descriptionIndex=description, unlockLevelIndex=unlockLevel,
     * racialTraitGroupIndex=racialTraitGroup. Every field must also be added in both the
     * constructor and the copy method below.
     */
    static final class RacialTraitChoiceColumnInfo extends ColumnInfo {
        long idIndex;
        long indexIndex;
        long deletedIndex;
        long nameIndex;
        long descriptionIndex;
        long unlockLevelIndex;
        long racialTraitGroupIndex;
        /**
         * Read from objectSchemaInfo.a() and handed to each OsObjectBuilder in update and copy.
         */
        long maxColumnIndexValue;

        RacialTraitChoiceColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 7 is the number of columns registered below and in createExpectedObjectSchemaInfo().
            super(7);
            // This name must match the one given to the builder in
            // createExpectedObjectSchemaInfo().
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RacialTraitChoice");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.indexIndex = this.a("index", "index", objectSchemaInfo);
            this.deletedIndex = this.a("deleted", "deleted", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.unlockLevelIndex = this.a("unlockLevel", "unlockLevel", objectSchemaInfo);
            this.racialTraitGroupIndex = this.a("racialTraitGroup", "racialTraitGroup", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all eight keys from src to dst, maxColumnIndexValue included.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RacialTraitChoiceColumnInfo src = (RacialTraitChoiceColumnInfo) columnInfo;
            RacialTraitChoiceColumnInfo dst = (RacialTraitChoiceColumnInfo) columnInfo2;
            dst.idIndex = src.idIndex;
            dst.indexIndex = src.indexIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.unlockLevelIndex = src.unlockLevelIndex;
            dst.racialTraitGroupIndex = src.racialTraitGroupIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared; getExpectedObjectSchemaInfo returns this same
     * object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every accessor, equals and hashCode dereferences
     * them.
     */
    private RacialTraitChoiceColumnInfo columnInfo;
    private ProxyState<RacialTraitChoice> proxyState;

    RacialTraitChoiceRealmProxy() {
        this.proxyState.i();
    }

    public static RacialTraitChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacialTraitChoiceColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RacialTraitChoice", 7, 0);

        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // index and deleted take a true last flag like id, and the JSON readers refuse null for
        // them. name, description and unlockLevel take false and accept null.
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("unlockLevel", RealmFieldType.STRING, false, false, false);
        // The link uses the three-argument form that names the target class, RacialTraitGroup,
        // instead of a field type plus flags.
        builder.a("racialTraitGroup", RealmFieldType.OBJECT, "RacialTraitGroup");

        return builder.a();
    }

    /**
     * Returns early once c is set, so the state is never replaced. The factories fill
     * BaseRealm.c.get() just before new RacialTraitChoiceRealmProxy() and reset it right after.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must carry a RacialTraitChoiceColumnInfo here; otherwise the cast throws
        // ClassCastException.
        this.columnInfo = (RacialTraitChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<RacialTraitChoice>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Each getter runs proxyState.c().c() before reading its column by key from proxyState.d().
     */
    @Override
    public boolean realmGet$deleted() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.deletedIndex);
    }

    @Override
    public String realmGet$description() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.descriptionIndex);
    }

    @Override
    public long realmGet$id() {
        this.proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * The column is read as a long and narrowed to int, so a stored 4294967297 would come back as
     * 1. realmSet$index only ever writes int values.
     */
    @Override
    public int realmGet$index() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.indexIndex);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    /**
     * Returns null when the row's m() test on the link column is true. Otherwise it asks
     * proxyState.c().a for a RacialTraitGroup using the key read by e(), with no excluded fields.
     */
    @Override
    public RacialTraitGroup realmGet$racialTraitGroup() {
        this.proxyState.c().c();
        if (this.proxyState.d().m(this.columnInfo.racialTraitGroupIndex)) {
            return null;
        }
        return this.proxyState.c().a(RacialTraitGroup.class,
            this.proxyState.d().e(this.columnInfo.racialTraitGroupIndex), false, Collections.<String>emptyList());
    }

    @Override
    public String realmGet$unlockLevel() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.unlockLevelIndex);
    }

    /**
     * All the scalar setters share one pattern. When proxyState.f() is true, the write is dropped
     * unless proxyState.a() is also true, and then it goes through the row's table with the row
     * index and a trailing true. Otherwise proxyState.c().c() runs and the row is written
     * directly.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.deletedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.deletedIndex, value);
        }
    }

    /**
     * On each path a null string takes its own call, either the three-argument table call or
     * row.b, instead of a string write. name and unlockLevel follow the same shape.
     */
    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.descriptionIndex);
                return;
            }
            this.proxyState.d().setString(this.columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Never stores a new id. It returns when proxyState.f() is true and otherwise throws
     * RealmException, so changing the primary key of an existing row is refused.
     */
    @Override
    public void realmSet$id(long value) {
        if (this.proxyState.f()) {
            return;
        } else {
            this.proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$index(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.indexIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.indexIndex, value);
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.nameIndex);
                return;
            }
            this.proxyState.d().setString(this.columnInfo.nameIndex, value);
        }
    }

    /**
     * On the f() path the write is skipped when proxyState.a() is false or when proxyState.b()
     * lists racialTraitGroup. A value that RealmObject.isManaged reports as unmanaged is first
     * copied through realm.a, so the link points at a stored object. On both paths a null clears
     * the link with row.l, and a non-null value is passed to proxyState.a before the row receives
     * the linked object's row index.
     */
    @Override
    public void realmSet$racialTraitGroup(RacialTraitGroup value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            if (this.proxyState.b().contains("racialTraitGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Requires proxyState.c() to be a Realm; otherwise the cast fails with
                // ClassCastException.
                value = ((Realm) this.proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = this.proxyState.d();
            if (value == null) {
                row.l(this.columnInfo.racialTraitGroupIndex);
            } else {
                this.proxyState.a(value);
                row.a().a(this.columnInfo.racialTraitGroupIndex, row.getIndex(),
                    ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().l(this.columnInfo.racialTraitGroupIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.d().a(this.columnInfo.racialTraitGroupIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public void realmSet$unlockLevel(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.unlockLevelIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.unlockLevelIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.unlockLevelIndex);
                return;
            }
            this.proxyState.d().setString(this.columnInfo.unlockLevelIndex, value);
        }
    }

    /**
     * The link prints only as the word RacialTraitGroup or as null, never its fields, for example
     * RacialTraitChoice =
     * proxy[{id:2},{index:0},{deleted:false},{name:null},{description:null},{unlockLevel:null},{racialTraitGroup:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacialTraitChoice = proxy[");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockLevel:");
        stringBuilder.append(realmGet$unlockLevel() != null ? realmGet$unlockLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{racialTraitGroup:");
        stringBuilder.append(realmGet$racialTraitGroup() != null ? "RacialTraitGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they have the same realm h() string, table name and row index,
     * regardless of field values. The class must be exactly RacialTraitChoiceRealmProxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (RacialTraitChoiceRealmProxy.class != obj.getClass()) return false;

        RacialTraitChoiceRealmProxy aRacialTraitChoice = (RacialTraitChoiceRealmProxy) obj;

        String path = this.proxyState.c().h();
        String otherPath = aRacialTraitChoice.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = aRacialTraitChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.d().getIndex() != aRacialTraitChoice.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same realm h() string, table name and row index that equals compares, starting
     * from 17 with multiplier 31, so equal proxies hash alike. The long index is folded by an xor
     * with its upper 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * When update is true and the non-null JSON id matches a row, this builds a proxy for that
     * existing row. Otherwise it creates an object through realm.a with the id, passing null for a
     * JSON null id, and throws IllegalArgumentException when no id key exists. Each remaining key
     * is applied only when present, in the order written below.
     */
    public static RacialTraitChoice createOrUpdateUsingJsonObject(Realm realm,
                                      JSONObject json,
                                      boolean update)
            throws JSONException {
        // Holds at most the one name racialTraitGroup and is passed only on the create path; the
        // update path gives an empty list.
        final List<String> excludeFields = new ArrayList<String>(1);
        RacialTraitChoice obj = null;
        if (update) {
            Table table = realm.b(RacialTraitChoice.class);
            long pkColumnIndex = ((RacialTraitChoiceColumnInfo) realm.i().a(RacialTraitChoice.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for JSON null, so both cases
            // skip the lookup and keep rowIndex at Table.NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(RacialTraitChoice.class), false, Collections.<String>emptyList());
                    obj = new RacialTraitChoiceRealmProxy();
                } finally {
                    // The finally block runs the context's no-argument a() even when building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("racialTraitGroup")) {
                excludeFields.add("racialTraitGroup");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (RacialTraitChoiceRealmProxy) realm.a(RacialTraitChoice.class, null, true, excludeFields);
                } else {
                    obj = (RacialTraitChoiceRealmProxy) realm.a(RacialTraitChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                // This check runs after the object has already been created or found above, not
                // before.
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
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("unlockLevel")) {
            if (json.isNull("unlockLevel")) {
                obj.realmSet$unlockLevel(null);
            } else {
                obj.realmSet$unlockLevel(json.getString("unlockLevel"));
            }
        }
        if (json.has("racialTraitGroup")) {
            if (json.isNull("racialTraitGroup")) {
                obj.realmSet$racialTraitGroup(null);
            } else {
                // The nested JSON object is created or updated first, with the same update flag,
                // and the result is then set as the link.
                RacialTraitGroup racialTraitGroupObj = RacialTraitGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("racialTraitGroup"), update);
                obj.realmSet$racialTraitGroup(racialTraitGroupObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RacialTraitChoice, accepting keys in any order and
     * skipping unknown ones. A null id, index or deleted throws IllegalArgumentException after the
     * null is consumed, and a missing id throws only once endObject has run. The finished object,
     * link included, goes to realm.a with no import flags.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RacialTraitChoice createUsingJsonStream(Realm realm,
                                      JsonReader reader)
            throws IOException {
        RacialTraitChoice obj = new RacialTraitChoice();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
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
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("unlockLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unlockLevel(null);
                } else {
                    obj.realmSet$unlockLevel(reader.nextString());
                }
            } else if (name.equals("racialTraitGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$racialTraitGroup(null);
                } else {
                    // Reads the nested object from the same reader, so its whole value is consumed
                    // before the loop moves to the next name.
                    RacialTraitGroup racialTraitGroupObj = RacialTraitGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$racialTraitGroup(racialTraitGroupObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after endObject, so the id may appear at any position in the
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Runs the same order of checks as ProficiencyRealmProxy.copyOrUpdate. A proxy from a realm
     * with a different d is refused, and one from a realm with an equal h() is returned as is. A
     * cache hit returns the earlier result. Then, when update is true, the id is looked up and
     * either a proxy is built for that row and passed to update, or the call falls back to copy.
     */
    public static RacialTraitChoice copyOrUpdate(Realm realm, RacialTraitChoiceColumnInfo columnInfo, RacialTraitChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
	if (object instanceof RealmObjectProxy) {
	    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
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
	RealmObjectProxy cachedRealmObject = cache.get(object);
	if (cachedRealmObject != null) {
	    return (RacialTraitChoice) cachedRealmObject;
	}
	RacialTraitChoice realmObject = null;
	boolean canUpdate = update;
	if (canUpdate) {
	    Table table = realm.b(RacialTraitChoice.class);
	    long pkColumnIndex = columnInfo.idIndex;
	    long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
	    if (rowIndex == Table.NO_MATCH) {
		canUpdate = false;
	    } else {
		try {
		    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
		    realmObject = new RacialTraitChoiceRealmProxy();
		    // The proxy is cached before update runs, so later lookups of this source in the same
		    // pass get this proxy.
		    cache.put(object, (RealmObjectProxy) realmObject);
		} finally {
		    objectContext.a();
		}
	    }
	}
	return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise a cache entry recorded at a depth
     * no greater than the current one is returned as is, while a shallower visit refills the
     * existing copy and lowers its recorded depth.
     */
    public static RacialTraitChoice createDetachedCopy(RacialTraitChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
	if (currentDepth > maxDepth || realmObject == null) {
	    return null;
	}
	RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
	RacialTraitChoice standaloneObject;
	if (cachedObject == null) {
	    standaloneObject = new RacialTraitChoice();
	    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
	} else {
	    if (currentDepth >= cachedObject.a) {
		return (RacialTraitChoice)cachedObject.b;
	    } else {
		standaloneObject = (RacialTraitChoice)cachedObject.b;
		cachedObject.a = currentDepth;
	    }
	}
	standaloneObject.realmSet$id(realmObject.realmGet$id());
	standaloneObject.realmSet$index(realmObject.realmGet$index());
	standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
	standaloneObject.realmSet$name(realmObject.realmGet$name());
	standaloneObject.realmSet$description(realmObject.realmGet$description());
	standaloneObject.realmSet$unlockLevel(realmObject.realmGet$unlockLevel());
	// The link is copied one level deeper with currentDepth + 1. With maxDepth 0, the group call
	// receives depth 1, which is above the limit.
	standaloneObject.realmSet$racialTraitGroup(RacialTraitGroupRealmProxy.createDetachedCopy(realmObject.realmGet$racialTraitGroup(), currentDepth + 1, maxDepth, cache));
	return standaloneObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, id included, and returns the proxy
     * already bound to that row. A null link is cleared, a cached link is reused, and any other
     * link is copied through RacialTraitGroupRealmProxy.b before builder.b() writes the row.
     */
    static RacialTraitChoice update(Realm realm, RacialTraitChoiceColumnInfo columnInfo, RacialTraitChoice realmObject, RacialTraitChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
	Table table = realm.b(RacialTraitChoice.class);
	OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
	builder.a(columnInfo.idIndex, newObject.realmGet$id());
	builder.a(columnInfo.indexIndex, newObject.realmGet$index());
	builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());
	builder.b(columnInfo.nameIndex, newObject.realmGet$name());
	builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
	builder.b(columnInfo.unlockLevelIndex, newObject.realmGet$unlockLevel());
	RacialTraitGroup racialTraitGroupObj = newObject.realmGet$racialTraitGroup();
	if (racialTraitGroupObj == null) {
	    builder.i(columnInfo.racialTraitGroupIndex);
	} else {
	    RacialTraitGroup cachedracialTraitGroup = (RacialTraitGroup) cache.get(racialTraitGroupObj);
	    if (cachedracialTraitGroup != null) {
		builder.a(columnInfo.racialTraitGroupIndex, cachedracialTraitGroup);
	    } else {
		// Passes true for update regardless of what the caller asked, whereas copy passes the
		// caller's own update flag.
		builder.a(columnInfo.racialTraitGroupIndex, RacialTraitGroupRealmProxy.copyOrUpdate(realm, (RacialTraitGroupRealmProxy.RacialTraitGroupColumnInfo) realm.i().a(RacialTraitGroup.class), racialTraitGroupObj, true, cache, flags));
	    }
	}

	builder.b();
	return realmObject;
    }

    /**
     * Inserts a new row with the six plain columns, wraps it in a proxy and caches it under the
     * source before following the link, so cache lookups made while the link is copied already see
     * this source. The link is then set through realmSet$racialTraitGroup: null clears it, a
     * cached group is reused, and any other group goes through
     * RacialTraitGroupRealmProxy.copyOrUpdate with the caller's update flag.
     */
    public static RacialTraitChoice copy(Realm realm, RacialTraitChoiceColumnInfo columnInfo, RacialTraitChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
	RealmObjectProxy cachedRealmObject = cache.get(object);
	if (cachedRealmObject != null) {
	    return (RacialTraitChoice) cachedRealmObject;
	}
	Table table = realm.b(RacialTraitChoice.class);
	OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
	builder.a(columnInfo.idIndex, object.realmGet$id());
	builder.a(columnInfo.indexIndex, object.realmGet$index());
	builder.a(columnInfo.deletedIndex, object.realmGet$deleted());
	builder.b(columnInfo.nameIndex, object.realmGet$name());
	builder.b(columnInfo.descriptionIndex, object.realmGet$description());
	builder.b(columnInfo.unlockLevelIndex, object.realmGet$unlockLevel());
	// builder.a() yields the Row that newProxyInstance wraps.
	RacialTraitChoiceRealmProxy realmObject = newProxyInstance(realm, builder.a());
	cache.put(object, realmObject);
	RacialTraitGroup racialTraitGroupObj = object.realmGet$racialTraitGroup();
	if (racialTraitGroupObj == null) {
	    realmObject.realmSet$racialTraitGroup(null);
	} else {
	    RacialTraitGroup cachedracialTraitGroup = (RacialTraitGroup) cache.get(racialTraitGroupObj);
	    if (cachedracialTraitGroup != null) {
		realmObject.realmSet$racialTraitGroup(cachedracialTraitGroup);
	    } else {
		realmObject.realmSet$racialTraitGroup(RacialTraitGroupRealmProxy.copyOrUpdate(realm, (RacialTraitGroupRealmProxy.RacialTraitGroupColumnInfo) realm.i().a(RacialTraitGroup.class), racialTraitGroupObj, update, cache, flags));
	    }
	}

	return realmObject;
    }

    // Creates a managed proxy bound to the given row.
    private static RacialTraitChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
	final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
	// The column info comes from the realm's lookup for RacialTraitChoice rather than from a
	// parameter.
	objectContext.a(realm, row, realm.i().a(RacialTraitChoice.class), false, Collections.<String> emptyList());
	RacialTraitChoiceRealmProxy obj = new RacialTraitChoiceRealmProxy();
	objectContext.a();
	return obj;
    }
}
