/*
 * Binds a Party model object to one row of the Party table and moves data between that row, JSON
 * and plain Party objects. PartyColumnInfo resolves the column indices from the schema. Each proxy
 * gets those indices, along with its row, when b() reads the shared context returned by
 * BaseRealm.c.get(). The static factories fill that context just before constructing a proxy and
 * reset it afterwards. The accessors then read and write columns through proxyState, and the
 * characters list links to Character rows. The static copy methods share an identity map, the
 * cache, and hand Character elements to the matching CharacterRealmProxy methods.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Party;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Party so a proxy can stand wherever a Party is expected, while the overridden accessors
 * read and write columns of the bound row.
 */
public class PartyRealmProxy extends Party
        implements RealmObjectProxy, PartyRealmProxyInterface {

    // Column indices of the "Party" table
    static final class PartyColumnInfo extends ColumnInfo {
        long maxColumnIndexValue; // highest column index
        long idIndex; // id
        long nameIndex; // name
        long selectedIndex; // selected
        long defaultPartyIndex; // defaultParty
        long descriptionIndex; // description
        long deletedIndex; // deleted
        long charactersIndex; // characters

        PartyColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven fields looked up below and the count given to the schema
            // builder in createExpectedObjectSchemaInfo().
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Party");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.selectedIndex = this.a("selected", "selected", objectSchemaInfo);
            this.defaultPartyIndex = this.a("defaultParty", "defaultParty", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.deletedIndex = this.a("deleted", "deleted", objectSchemaInfo);
            this.charactersIndex = this.a("characters", "characters", objectSchemaInfo);
            // maxColumnIndexValue is read from the schema itself rather than from the lookups
            // above, and it sizes every OsObjectBuilder in the copy methods.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every index is copied, including maxColumnIndexValue. A field added to PartyColumnInfo
         * must be copied here too, or the destination keeps its stale value.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are both PartyColumnInfo
            // instances.
            PartyColumnInfo src = (PartyColumnInfo) rawSrc;
            PartyColumnInfo dst = (PartyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.defaultPartyIndex = src.defaultPartyIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.charactersIndex = src.charactersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * columnInfo and proxyState are assigned only in b(), and the accessors use them with no null
     * check, so b() must run before any accessor call.
     */
    private PartyColumnInfo columnInfo; // column indices
    private ProxyState<Party> proxyState;
    /**
     * Assigned only in realmGet$characters, once, and never cleared, so every later call returns
     * this same RealmList.
     */
    private RealmList<io.belnolio.campaignlab.model.Character> charactersRealmList; // cached managed characters list

    /**
     * proxyState is dereferenced here with no null check, so b() must already have bound it by the
     * time this constructor body runs; each construction site in this file sets the object context
     * first.
     */
    PartyRealmProxy() {
        proxyState.i();
    }

    /**
     * Each call builds a new PartyColumnInfo from the given schema; nothing is cached here.
     */
    public static PartyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyColumnInfo(schemaInfo);
    }

    // Takes the realm, row and column info from the current object context
    @Override
    public void b() {
        // Binding happens once, and later calls keep the state from the first call. The context
        // read below is filled by the callers that wrap construction of PartyRealmProxy between
        // objectContext.a(...) and objectContext.a().
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // context.c() must hold a PartyColumnInfo, or this cast throws ClassCastException.
        columnInfo = (PartyColumnInfo) context.c();
        proxyState = new ProxyState<Party>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * copyOrUpdate and realmSet$characters reach other proxies' realm and row through this method.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every accessor makes this proxyState.c().c() call before touching the row; keep it first
        // in any new accessor.
        proxyState.c().c();
        // id can only be set when the row is created, because realmSet$id below never writes it.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call returns without effect. Otherwise it always throws,
        // so the id of a bound row never changes through this proxy.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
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
        // When proxyState.f() is true and proxyState.a() is false, the value is dropped. name is
        // nullable here, so null is stored rather than rejected.
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            // Null goes through a separate call on the column instead of setString, so setString
            // only ever receives a non-null String.
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // selected is a primitive boolean, unlike name, so there is no null branch; the two paths
        // differ only in writing through row.a() or straight to the row.
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$defaultParty() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.defaultPartyIndex);
    }

    @Override
    public void realmSet$defaultParty(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.defaultPartyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.defaultPartyIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Mirrors realmSet$name with descriptionIndex in place of nameIndex, so a change to one
        // null rule belongs in both setters.
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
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
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // deleted is stored the same way as selected and defaultParty; no getter in this proxy
        // filters by it.
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, (boolean) value);
    }

    @Override
    public RealmList<io.belnolio.campaignlab.model.Character> realmGet$characters() {
        proxyState.c().c();
        // The first call wraps the row's list in a RealmList tied to the realm from
        // proxyState.c(). Later calls return that same wrapper, so callers that keep the result
        // and callers that call again share one object.
        if (charactersRealmList != null) {
            return charactersRealmList;
        } else {
            // The OsList is fetched only once here, while realmSet$characters fetches it again on
            // every call.
            OsList osList = proxyState.d().i(columnInfo.charactersIndex);
            charactersRealmList = new RealmList<io.belnolio.campaignlab.model.Character>(io.belnolio.campaignlab.model.Character.class, osList, proxyState.c());
            return charactersRealmList;
        }
    }

    @Override
    public void realmSet$characters(RealmList<io.belnolio.campaignlab.model.Character> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            // If proxyState.b() contains "characters", the value is ignored.
            if (proxyState.b().contains("characters")) {
                return;
            }
            // An unmanaged incoming list is replaced by a fresh list. Null and managed elements
            // pass through unchanged, and every other element is replaced by the result of realm.a
            // on it. The caller's own list is only iterated and is left unmodified.
            if (value != null && !value.isManaged()) {
                // proxyState.c() must be a Realm here, or this cast throws ClassCastException.
                final Realm realm = (Realm) this.proxyState.c();
                RealmList<io.belnolio.campaignlab.model.Character> original = value;
                value = new RealmList<io.belnolio.campaignlab.model.Character>();
                for (io.belnolio.campaignlab.model.Character character : original) {
                    if (character == null || RealmObject.isManaged(character)) {
                        value.add(character);
                    } else {
                        value.add(realm.a(character, new ImportFlag[]{}));
                    }
                }
            }
        }
        // Reached directly when proxyState.f() is false, and after the conversion above when it is
        // true, so both paths share the list write below.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.charactersIndex);
        // Same size: overwrite the links in place, otherwise rebuild the list
        if (value != null && value.size() == osList.g()) {
            // Example: with three elements and osList.g() returning 3, positions 0 to 2 get d(i,
            // rowIndex). If osList.g() returns 5, the else branch runs osList.f() and then
            // b(rowIndex) three times.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.belnolio.campaignlab.model.Character linkedRealmObject = value.get(i);
                // Each element goes to proxyState.a and is then cast to RealmObjectProxy, so every
                // element must be a proxy; the stored value is its row index, read through its own
                // a().d().
                proxyState.a(linkedRealmObject);
                osList.d(i, ((RealmObjectProxy) linkedRealmObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value stops right after osList.f(), and no links are added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.belnolio.campaignlab.model.Character linkedRealmObject = value.get(i);
                proxyState.a(linkedRealmObject);
                osList.b(((RealmObjectProxy) linkedRealmObject).a().d().getIndex());
            }
        }
    }

    // Schema of the "Party" table
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The third flag is true exactly for id, selected, defaultParty and deleted, the fields
        // whose JSON readers below throw on null. It is false for name and description, which
        // accept null. Only id has its first two flags set.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Party", 7, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("defaultParty", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // The list property uses a separate overload that names its target class, "Character", in
        // place of the flag triple.
        builder.a("characters", RealmFieldType.LIST, "Character");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * This is built once at class initialization, and getExpectedObjectSchemaInfo() always returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Creates or updates a managed Party from a JSON object
    @SuppressWarnings("hiding")
    public static Party createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds the field names passed to realm.a when a new row is created. Only "characters" can
        // be added, and only when the JSON has that key.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        Party obj = null;
        if (update) {
            Table table = realm.b(Party.class);
            long pkColumnIndex = ((PartyColumnInfo) realm.i().a(Party.class)).idIndex;
            long rowIndex = -1;
            // org.json's isNull is also true when the key is missing. A JSON object without id
            // therefore skips the lookup, leaves rowIndex at -1, and later throws in the create
            // branch.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // When a row with that id exists, a proxy is bound to it through the context, and the
            // finally block resets the context even if construction throws.
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // Every construction site in this file passes false and an empty list as the
                    // last two context arguments.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Party.class), false, Collections.<String> emptyList());
                    obj = new PartyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Example: with update true and id 42
        // absent from the table, the row with id 42 is created here.
        if (obj == null) {
            if (json.has("characters")) {
                excludeFields.add("characters");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed on as a null key rather than rejected here.
                if (json.isNull("id")) {
                    obj = (PartyRealmProxy) realm.a(Party.class, null, true, excludeFields);
                } else {
                    // The id is boxed to Long because the null branch above passes this same
                    // parameter as null.
                    obj = (PartyRealmProxy) realm.a(Party.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written, so an update leaves other columns as they
        // were. An explicit null clears name and description but throws for the boolean fields.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                // This throw can come after name was already written to obj, and nothing here
                // undoes that write.
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("defaultParty")) {
            if (json.isNull("defaultParty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultParty' to null.");
            } else {
                obj.realmSet$defaultParty((boolean) json.getBoolean("defaultParty"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("characters")) {
            if (json.isNull("characters")) {
                obj.realmSet$characters(null);
            } else {
                // An array replaces the whole list. The list is cleared, then each element
                // converted by CharacterRealmProxy.a with the same update flag is appended in order. An empty array
                // leaves it empty.
                obj.realmGet$characters().clear();
                JSONArray array = json.getJSONArray("characters");
                for (int i = 0; i < array.length(); i++) {
                    io.belnolio.campaignlab.model.Character item = CharacterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$characters().add(item);
                }
            }
        }
        return obj;
    }

    // Reads a Party from a JSON stream and copies it into the Realm
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Party createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields go onto a plain Party made with new, not onto a row. The realm is used only by
        // the nested Character reads and by the final realm.a call.
        boolean jsonHasPrimaryKey = false;
        Party obj = new Party();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token first, and the exception then ends the
                    // read with the reader still inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultParty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultParty' to null.");
                } else {
                    obj.realmSet$defaultParty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("characters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$characters(null);
                } else {
                    // A non-null array always installs a new list, so items under a repeated
                    // "characters" key replace the earlier ones rather than merging with them.
                    obj.realmSet$characters(new RealmList<io.belnolio.campaignlab.model.Character>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.belnolio.campaignlab.model.Character item = CharacterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$characters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is consumed, so a missing id is reported
        // after every other field was read. Duplicate id keys simply keep the last value.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj, with the characters read above, is handed to realm.a with no import
        // flags.
        return realm.a(obj, new ImportFlag[]{});
    }

    // Copies a Party into the Realm, or updates the row with the same id when update is set
    public static Party copyOrUpdate(Realm realm, PartyColumnInfo columnInfo, Party object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm has a different d field throws, and one whose realm matches by h()
        // is returned unchanged. A proxy with a null realm falls through and is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache check comes before the id lookup, so an object met twice in one call tree maps
        // to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Party) cachedRealmObject;
        }

        Party realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Party.class);
            // Holds the table.a lookup result for the object's id. A value of -1 means no match,
            // which sends the call to copy instead of update.
            long pkColumnIndex = table.a(columnInfo.idIndex, (long) object.realmGet$id());
            if (pkColumnIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PartyRealmProxy();
                    // The bound proxy is cached before update runs, so later cache lookups for
                    // this same object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update is passed on to copy so that linked Characters are copied or updated with the
        // same flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged Party into a new row
    public static Party copy(Realm realm, PartyColumnInfo columnInfo, Party object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Party) cachedRealmObject;
        }
        Table table = realm.b(Party.class);
        // Scalar columns go into the builder first. The characters list is filled only after the
        // row exists, through the new proxy's own list.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, (long) object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.a(columnInfo.selectedIndex, object.realmGet$selected());
        builder.a(columnInfo.defaultPartyIndex, object.realmGet$defaultParty());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.a(columnInfo.deletedIndex, object.realmGet$deleted());
        // builder.a() supplies the Row that newProxyInstance binds, and that proxy is what this
        // method returns.
        PartyRealmProxy cachedParty = newProxyInstance(realm, builder.a());
        // Caching before the list loop lets any later cache lookup in this copy, including the
        // item lookups below, return this proxy for object.
        cache.put(object, cachedParty);
        RealmList<io.belnolio.campaignlab.model.Character> charactersList = object.realmGet$characters();
        // A null source list leaves the new row's list untouched, while a non-null one is cleared
        // and refilled in order. Example: [a, b] with a already cached yields the cached proxy for
        // a and a fresh copyOrUpdate result for b.
        if (charactersList != null) {
            RealmList<io.belnolio.campaignlab.model.Character> realmList = cachedParty.realmGet$characters();
            realmList.clear();
            for (int i = 0; i < charactersList.size(); i++) {
                io.belnolio.campaignlab.model.Character item = charactersList.get(i);
                io.belnolio.campaignlab.model.Character cacheItem = (io.belnolio.campaignlab.model.Character) cache.get(item);
                if (cacheItem != null) {
                    realmList.add(cacheItem);
                } else {
                    // The Character column info is looked up from realm.i() for each uncached item
                    // rather than passed in by the caller.
                    realmList.add(CharacterRealmProxy.copyOrUpdate(realm, (CharacterRealmProxy.CharacterColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Character.class), item, update, cache, flags));
                }
            }
        }
        return cachedParty;
    }

    // Writes the values of an unmanaged Party into the existing row of cachedParty
    static Party update(Realm realm, PartyColumnInfo columnInfo, Party cachedParty, Party object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Party.class);
        // Unlike copy, every column, id and characters included, goes through one builder, which
        // is finished with builder.b() instead of builder.a().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, (long) object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.a(columnInfo.selectedIndex, object.realmGet$selected());
        builder.a(columnInfo.defaultPartyIndex, object.realmGet$defaultParty());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.a(columnInfo.deletedIndex, object.realmGet$deleted());

        RealmList<io.belnolio.campaignlab.model.Character> charactersList = object.realmGet$characters();
        // A null source list is replaced by an empty RealmList rather than skipped; copy, by
        // contrast, skips the list entirely when it is null.
        if (charactersList != null) {
            RealmList<io.belnolio.campaignlab.model.Character> managedCharactersList = new RealmList<io.belnolio.campaignlab.model.Character>();
            for (int i = 0; i < charactersList.size(); i++) {
                io.belnolio.campaignlab.model.Character charactersItem = charactersList.get(i);
                io.belnolio.campaignlab.model.Character cachecharacters = (io.belnolio.campaignlab.model.Character) cache.get(charactersItem);
                if (cachecharacters != null) {
                    managedCharactersList.add(cachecharacters);
                } else {
                    // Uncached items are always passed with update set to true here, whatever
                    // update flag the outer call had.
                    managedCharactersList.add(CharacterRealmProxy.copyOrUpdate(realm, (CharacterRealmProxy.CharacterColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Character.class), charactersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.charactersIndex, managedCharactersList);
        } else {
            builder.a(columnInfo.charactersIndex, new RealmList<io.belnolio.campaignlab.model.Character>());
        }

        builder.b();
        // Returns cachedParty, the proxy already bound to the row, not a new object.
        return cachedParty;
    }

    // Creates an unmanaged copy of a Party, following links up to maxDepth
    public static Party createDetachedCopy(Party realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the scalar fields and sets characters to null, while maxDepth
        // 1 also copies each Character at depth 1. A depth above maxDepth or a null input yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Party standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Party();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // An entry made at depth 2 and met again at depth 1 fails 1 >= 2, so the same instance
            // is refilled and its a is set to 1, letting links be followed one level further. Met
            // at depth 3 instead, the entry is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (Party) cachedObject.b;
            }
            standaloneObject = (Party) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalar fields are copied each time this point is reached, so a refilled entry receives
        // the same values again.
        standaloneObject.realmSet$id((long) realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$selected(realmObject.realmGet$selected());
        standaloneObject.realmSet$defaultParty(realmObject.realmGet$defaultParty());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
        if (currentDepth == maxDepth) {
            // At the limit, characters becomes null rather than an empty list, so a cut-off list
            // differs from an empty one.
            standaloneObject.realmSet$characters(null);
        } else {
            RealmList<io.belnolio.campaignlab.model.Character> managedcharactersList = realmObject.realmGet$characters();
            RealmList<io.belnolio.campaignlab.model.Character> standalonecharactersList = new RealmList<io.belnolio.campaignlab.model.Character>();
            standaloneObject.realmSet$characters(standalonecharactersList);
            int nextDepth = currentDepth + 1;
            int size = managedcharactersList.size();
            for (int i = 0; i < size; i++) {
                // Every position is added, so the copy has the same size and order as the managed
                // list.
                io.belnolio.campaignlab.model.Character item = CharacterRealmProxy.createDetachedCopy(managedcharactersList.get(i), nextDepth, maxDepth, cache);
                standalonecharactersList.add(item);
            }
        }
        return standaloneObject;
    }

    // Creates a proxy bound to the given row
    private static PartyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // PartyRealmProxy reads its row from this context in b(), so the context is set before construction and
        // reset afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Party.class), false, Collections.<String>emptyList());
        PartyRealmProxy obj = new PartyRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the proxyState.c().h() value, the table name and
        // the row index, even as separate instances.
        if (this == o) return true;
        // Requires the exact PartyRealmProxy class, so a plain Party with the same values never
        // equals a proxy.
        if (o == null || PartyRealmProxy.class != o.getClass()) return false;

        PartyRealmProxy aParty = (PartyRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aParty.proxyState.c().h();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aParty.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aParty.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Mixes the same three values that equals compares, so equal proxies hash alike. The row
        // index folds its high 32 bits into its low 32 bits; for example, rowIndex 5 contributes
        // 5, and a null realm or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
