/*
 * Maps a Chapter onto one row of the Realm "Chapter" table. A nested column-info class finds each
 * column index by name, and every realmGet$/realmSet$ accessor reads or writes the row at those
 * indices through proxyState. Static helpers fill or refresh rows from a JSONObject, a streamed
 * JsonReader or an unmanaged Chapter, where copyOrUpdate picks update or copy by primary key;
 * createDetachedCopy goes the other way, to unmanaged objects. A proxy can only be built while the
 * thread-local object context holds its realm, row and column info, which b() reads, so each
 * helper sets that context before construction and resets it afterwards. Note and
 * CampaignEncounter lists go through their own proxies, sharing one identity cache so repeated or
 * cyclic references resolve to one object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;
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
 * Realm proxy for managed {@link Chapter} objects.
 */
public class ChapterRealmProxy extends Chapter
    implements RealmObjectProxy, ChapterRealmProxyInterface {

    // Column indices of the Chapter table
    static final class ChapterColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after all lookups, and passed to OsObjectBuilder as its column
         * bound in copy() and update().
         */
        long maxColumnIndexValue;
        /**
         * Each index field holds the column position found by name in the constructor; every
         * accessor and builder call addresses its column through one of these.
         */
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long indexIndex;
        long notesIndex;
        long campaignEncountersIndex;
        long deletedIndex;
        long hideCompletedEncountersIndex;

        ChapterColumnInfo(OsSchemaInfo schemaInfo) {
            // The count must match the eight columns looked up below and the 8 passed to the
            // builder in createExpectedObjectSchemaInfo().
            super(8);
            // Each field is looked up with the same string twice because here the stored column
            // name equals the Java field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Chapter");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.indexIndex = this.a("index", "index", objectSchemaInfo);
            this.notesIndex = this.a("notes", "notes", objectSchemaInfo);
            this.campaignEncountersIndex = this.a("campaignEncounters", "campaignEncounters", objectSchemaInfo);
            this.deletedIndex = this.a("deleted", "deleted", objectSchemaInfo);
            this.hideCompletedEncountersIndex = this.a("hideCompletedEncounters", "hideCompletedEncounters", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one column info to another. Both arguments are cast, so passing
         * any other ColumnInfo type throws ClassCastException. A new column needs a line here too,
         * or the target keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            ChapterColumnInfo sourceInfo = (ChapterColumnInfo) columnInfo;
            ChapterColumnInfo targetInfo = (ChapterColumnInfo) columnInfo1;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
            targetInfo.descriptionIndex = sourceInfo.descriptionIndex;
            targetInfo.indexIndex = sourceInfo.indexIndex;
            targetInfo.notesIndex = sourceInfo.notesIndex;
            targetInfo.campaignEncountersIndex = sourceInfo.campaignEncountersIndex;
            targetInfo.deletedIndex = sourceInfo.deletedIndex;
            targetInfo.hideCompletedEncountersIndex = sourceInfo.hideCompletedEncountersIndex;
            targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, through the static method below, and then shared by every
     * caller of getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Chapter", 8, 0);
        // The last flag is true exactly for the fields the JSON readers refuse to set to null (id,
        // index, deleted, hideCompletedEncounters). It is false for the nullable strings name and
        // description. Only id also has its first two flags set, matching its use as the key
        // looked up in createOrUpdateUsingJsonObject and copyOrUpdate.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        // The list properties link to other tables by their class names, so these strings must
        // match the names those classes register.
        builder.a("notes", RealmFieldType.LIST, "Note");
        builder.a("campaignEncounters", RealmFieldType.LIST, "CampaignEncounter");
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hideCompletedEncounters", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Set together with proxyState by b(). Each accessor reads its column index from here, so none
     * may run before b().
     */
    private ChapterColumnInfo columnInfo;
    private ProxyState<Chapter> proxyState;
    /**
     * Wrappers built on first use by the list getters and then reused. The setters write straight
     * to the stored list, and later reads through these wrappers see those writes.
     */
    private RealmList<Note> notesRealmList;
    private RealmList<CampaignEncounter> campaignEncountersRealmList;

    /**
     * The body dereferences proxyState, so b() must already have filled it from the thread-local
     * context before this line runs.
     */
    ChapterRealmProxy() {
        this.proxyState.i();
    }

    /**
     * Each call builds a new column info, resolving every index from the given schema again.
     */
    public static ChapterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChapterColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Runs only once per proxy: a second call finds proxyState set and returns, keeping the first
     * context. The values come from the thread-local context that newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject set just before they construct a proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.c.get();
        this.columnInfo = (ChapterColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    @Override
    public long realmGet$id() {
        // Every getter, and the non-f() branch of every setter, makes this call before it touches
        // the row.
        this.proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * While proxyState.f() is true the call is ignored. Otherwise it always throws, so id is set
     * only through the builder in copy() and update() or on a plain Chapter, never through a
     * proxy.
     */
    @Override
    public void realmSet$id(long value) {
        // Primary key value can't be modified
        if (proxyState.f()) {
            return;
        }
        this.proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() is true and proxyState.a() is false, the write is dropped without
        // error. This pattern is shared by every setter below.
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            // In this branch the value goes to the row's table with the row's index and a trailing
            // true flag. A null takes a separate overload that carries no value.
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside the f() branch, a null clears the column through b() and anything else goes
            // through setString.
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.nameIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.descriptionIndex);
    }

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
            } else {
                this.proxyState.d().setString(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public int realmGet$index() {
        this.proxyState.c().c();
        // Stored as a long and narrowed to int, which keeps only the low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) this.proxyState.d().h(this.columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            // The int is widened to long for storage, so every int value round-trips unchanged
            // through realmGet$index.
            row.a().b(this.columnInfo.indexIndex, row.getIndex(), (long) value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.indexIndex, (long) value);
        }
    }

    /**
     * The first call wraps the stored list and keeps the wrapper, so later calls return the same
     * RealmList instance.
     */
    @Override
    public RealmList<Note> realmGet$notes() {
        proxyState.c().c();
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.notesIndex);
            notesRealmList = new RealmList<Note>(Note.class, osList, proxyState.c());
            return notesRealmList;
        }
    }

    @Override
    public void realmSet$notes(RealmList<Note> value) {
        // createOrUpdateUsingJsonObject puts "notes" in the excludeFields it passes to realm.a
        // when the JSON carries that key, and that is the name checked against proxyState.b()
        // below.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A list field named in proxyState.b() is left untouched by this setter.
            if (proxyState.b().contains("notes")) {
                return;
            }
            // An unmanaged list is replaced by a new one: null and managed items are kept, while
            // each unmanaged item is stored through realm.a first. For example, [managed n1,
            // unmanaged n2] becomes [n1, realm.a(n2)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Note> original = value;
                value = new RealmList<Note>();
                for (Note item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.notesIndex);
        // For example, a stored list of 3 and a new list of 3 gives three in-place d() writes. A
        // new list of 2 clears the stored list with f() and then makes two b() appends.
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths we just update the existing set instead of clearing/re-adding.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                // Each item is cast to RealmObjectProxy to read its row index, so outside the f()
                // branch every item must already be managed or the cast throws ClassCastException.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null empties the stored list
            // rather than leaving it as it was.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Works like realmGet$notes, with its own cached wrapper over the campaignEncounters column.
     */
    @Override
    public RealmList<CampaignEncounter> realmGet$campaignEncounters() {
        proxyState.c().c();
        if (campaignEncountersRealmList != null) {
            return campaignEncountersRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.campaignEncountersIndex);
            campaignEncountersRealmList = new RealmList<CampaignEncounter>(CampaignEncounter.class, osList, proxyState.c());
            return campaignEncountersRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$notes: the f() branch checks the "campaignEncounters"
     * exclusion, unmanaged items are stored first, and same-length lists are overwritten in place
     * while others are cleared and rebuilt.
     */
    @Override
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("campaignEncounters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<CampaignEncounter> original = value;
                value = new RealmList<CampaignEncounter>();
                for (CampaignEncounter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.campaignEncountersIndex);
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths we just update the existing set instead of clearing/re-adding.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CampaignEncounter linkedObject = value.get(i);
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
                CampaignEncounter linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$deleted() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Takes the same two paths as the other scalar setters: the f() branch writes through the
        // table with the row index, otherwise through the row.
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

    @Override
    public boolean realmGet$hideCompletedEncounters() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.hideCompletedEncountersIndex);
    }

    @Override
    public void realmSet$hideCompletedEncounters(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.hideCompletedEncountersIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.hideCompletedEncountersIndex, value);
        }
    }

    /**
     * Keys missing from the JSON leave their stored values alone, and each key that is present
     * overwrites its field. A null for index, deleted or hideCompletedEncounters throws only after
     * the earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static Chapter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 is enough for the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        ChapterRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Chapter.class);
            ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.i().a(Chapter.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so a missing id leaves
            // rowIndex at -1. The code then falls through to the creation path, which throws for
            // the missing key.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // A return of -1 from the table lookup is taken as "no row with this id". On a match a
            // proxy is built over the existing row, with the context reset in finally even if
            // construction fails.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Chapter.class), false, Collections.<String> emptyList());
                    obj = new ChapterRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Exclusions apply only when a new object is created. On the update path the lists are
            // cleared and refilled below instead.
            if (json.has("notes")) {
                excludeFields.add("notes");
            }
            if (json.has("campaignEncounters")) {
                excludeFields.add("campaignEncounters");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes null as the primary key value rather than throwing.
                    obj = (ChapterRealmProxy) realm.a(Chapter.class, null, true, excludeFields);
                } else {
                    obj = (ChapterRealmProxy) realm.a(Chapter.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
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
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        // A JSON null clears the stored list through the setter. An array replaces its contents,
        // with each element created or updated through NoteRealmProxy using the same update flag.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                // The stored list is cleared and rebuilt from the array. Each element goes through
                // NoteRealmProxy.a with the same update flag.
                obj.realmGet$notes().clear();
                JSONArray array = json.getJSONArray("notes");
                for (int i = 0; i < array.length(); i++) {
                    Note item = NoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$notes().add(item);
                }
            }
        }
        // Same handling as notes, with each element going through CampaignEncounterRealmProxy.
        if (json.has("campaignEncounters")) {
            if (json.isNull("campaignEncounters")) {
                obj.realmSet$campaignEncounters(null);
            } else {
                obj.realmGet$campaignEncounters().clear();
                JSONArray array = json.getJSONArray("campaignEncounters");
                for (int i = 0; i < array.length(); i++) {
                    CampaignEncounter item = CampaignEncounterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$campaignEncounters().add(item);
                }
            }
        }
        // The boolean columns accept no null. A present null throws instead of being written.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("hideCompletedEncounters")) {
            if (json.isNull("hideCompletedEncounters")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideCompletedEncounters' to null.");
            } else {
                obj.realmSet$hideCompletedEncounters((boolean) json.getBoolean("hideCompletedEncounters"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged Chapter while streaming and stores it with realm.a only at the end.
     * If id never appears, the whole object is consumed before the exception. When a key repeats,
     * its last value wins.
     */
    @TargetApi(11)
    public static Chapter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // id may come anywhere in the object, so its presence is only checked after endObject.
        boolean jsonHasPrimaryKey = false;
        Chapter obj = new Chapter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Chapter, not a ChapterRealmProxy, so the id setter that throws on change
                    // does not run here.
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
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                } else {
                    // A fresh list is set before reading the array, so a repeated "notes" key
                    // replaces the earlier items instead of adding to them.
                    obj.realmSet$notes(new RealmList<Note>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader, which moves past that
                        // element before the next hasNext().
                        Note item = NoteRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$notes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("campaignEncounters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$campaignEncounters(null);
                } else {
                    obj.realmSet$campaignEncounters(new RealmList<CampaignEncounter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CampaignEncounter item = CampaignEncounterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$campaignEncounters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hideCompletedEncounters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideCompletedEncounters' to null.");
                } else {
                    obj.realmSet$hideCompletedEncounters((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, so nested objects under them
                // are also consumed.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested items created while streaming are stored inside realm.a together with this
        // Chapter.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * The object comes back unchanged when it is already a proxy of a realm with the same h(). A
     * proxy whose realm has a different d throws. Anything else is written: update() is used when
     * update is set and a row with the same id exists, and copy() otherwise.
     */
    public static Chapter copyOrUpdate(Realm realm, ChapterColumnInfo columnInfo, Chapter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            // A proxy with the same d but a different h() is not returned here and gets copied
            // into this realm below.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A cache hit means this object was already handled earlier in the same graph walk, so its
        // proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }
        Chapter realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Chapter.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // With no row for this id the request falls back to creating a new row through copy().
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ChapterRealmProxy();
                    // The proxy is cached before update() runs, so nested lists that lead back to
                    // this object resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    private static ChapterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The proxy's b() reads the thread-local context while it is being built, so the context
        // has to be set before new ChapterRealmProxy() and reset afterwards.
        objectContext.a(realm, row, realm.i().a(Chapter.class), false, Collections.<String> emptyList());
        // No finally guards this, so if construction throws, the context is left set.
        ChapterRealmProxy proxy = new ChapterRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * All scalar fields go into one builder, so the row is created with them in a single step. The
     * list links are added only after the new proxy is in the cache.
     */
    public static Chapter copy(Realm realm, ChapterColumnInfo columnInfo, Chapter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        Table table = realm.b(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.a(columnInfo.indexIndex, object.realmGet$index());
        builder.a(columnInfo.deletedIndex, object.realmGet$deleted());
        builder.a(columnInfo.hideCompletedEncountersIndex, object.realmGet$hideCompletedEncounters());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        ChapterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(object, realmObjectCopy);

        // A null list on the source leaves the new row's list as the builder created it.
        RealmList<Note> notesList = object.realmGet$notes();
        if (notesList != null) {
            RealmList<Note> notesRealmList = realmObjectCopy.realmGet$notes();
            // The list is cleared before filling, so only the source's items end up in it, in the
            // source's order.
            notesRealmList.clear();
            for (int i = 0; i < notesList.size(); i++) {
                Note notesItem = notesList.get(i);
                Note cacheitem = (Note) cache.get(notesItem);
                if (cacheitem != null) {
                    notesRealmList.add(cacheitem);
                } else {
                    // Items already in the cache are reused. Any other item is copied through NoteRealmProxy.b
                    // with the same update flag and cache, so shared notes map to one row.
                    notesRealmList.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), notesItem, update, cache, flags));
                }
            }
        }

        RealmList<CampaignEncounter> campaignEncountersList = object.realmGet$campaignEncounters();
        if (campaignEncountersList != null) {
            RealmList<CampaignEncounter> campaignEncountersRealmList = realmObjectCopy.realmGet$campaignEncounters();
            campaignEncountersRealmList.clear();
            for (int i = 0; i < campaignEncountersList.size(); i++) {
                CampaignEncounter campaignEncountersItem = campaignEncountersList.get(i);
                CampaignEncounter cacheitem = (CampaignEncounter) cache.get(campaignEncountersItem);
                if (cacheitem != null) {
                    campaignEncountersRealmList.add(cacheitem);
                } else {
                    campaignEncountersRealmList.add(CampaignEncounterRealmProxy.copyOrUpdate(realm, (CampaignEncounterRealmProxy.CampaignEncounterColumnInfo) realm.i().a(CampaignEncounter.class), campaignEncountersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * For example, with maxDepth 1 a call at depth 0 copies the scalars and fills both lists with
     * children copied at depth 1. Those children are at maxDepth, so their own lists are set to
     * null. A null object or a depth beyond maxDepth returns null.
     */
    public static Chapter createDetachedCopy(Chapter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Chapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Chapter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as it is. One
            // first copied deeper is refilled here so its lists can go further. For example, one
            // first reached at depth 2 with maxDepth 2 got null lists, and reaching it again at
            // depth 1 rebuilds them.
            if (currentDepth >= cachedObject.a) {
                return (Chapter) cachedObject.b;
            } else {
                unmanagedObject = (Chapter) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());

        // Deep copy of notes
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$notes(null);
        } else {
            RealmList<Note> managednotesList = realmObject.realmGet$notes();
            RealmList<Note> notesRealmList = new RealmList<Note>();
            unmanagedObject.realmSet$notes(notesRealmList);
            int nextDepth = currentDepth + 1;
            int size = managednotesList.size();
            for (int i = 0; i < size; i++) {
                Note item = NoteRealmProxy.createDetachedCopy(managednotesList.get(i), nextDepth, maxDepth, cache);
                notesRealmList.add(item);
            }
        }

        // Deep copy of campaignEncounters
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$campaignEncounters(null);
        } else {
            RealmList<CampaignEncounter> managedcampaignEncountersList = realmObject.realmGet$campaignEncounters();
            RealmList<CampaignEncounter> campaignEncountersRealmList = new RealmList<CampaignEncounter>();
            unmanagedObject.realmSet$campaignEncounters(campaignEncountersRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedcampaignEncountersList.size();
            for (int i = 0; i < size; i++) {
                CampaignEncounter item = CampaignEncounterRealmProxy.createDetachedCopy(managedcampaignEncountersList.get(i), nextDepth, maxDepth, cache);
                campaignEncountersRealmList.add(item);
            }
        }

        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$hideCompletedEncounters(realmObject.realmGet$hideCompletedEncounters());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject over the existing row in one builder pass and returns the
     * proxy it was given. Nested items always go through copyOrUpdate with update true, whatever
     * flag the caller started with.
     */
    static Chapter update(Realm realm, ChapterColumnInfo columnInfo, Chapter realmObject, Chapter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.indexIndex, newObject.realmGet$index());

        // Copy the notes list, reusing cached copies
        RealmList<Note> notesList = newObject.realmGet$notes();
        if (notesList != null) {
            RealmList<Note> notesManagedCopy = new RealmList<Note>();
            for (int i = 0; i < notesList.size(); i++) {
                Note notesItem = notesList.get(i);
                Note cacheItem = (Note) cache.get(notesItem);
                if (cacheItem != null) {
                    notesManagedCopy.add(cacheItem);
                } else {
                    notesManagedCopy.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), notesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.notesIndex, notesManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so the stored links are
            // cleared rather than left in place.
            builder.a(columnInfo.notesIndex, new RealmList<Note>());
        }

        // Copy the campaignEncounters list, reusing cached copies
        RealmList<CampaignEncounter> campaignEncountersList = newObject.realmGet$campaignEncounters();
        if (campaignEncountersList != null) {
            RealmList<CampaignEncounter> campaignEncountersManagedCopy = new RealmList<CampaignEncounter>();
            for (int i = 0; i < campaignEncountersList.size(); i++) {
                CampaignEncounter campaignEncountersItem = campaignEncountersList.get(i);
                CampaignEncounter cacheItem = (CampaignEncounter) cache.get(campaignEncountersItem);
                if (cacheItem != null) {
                    campaignEncountersManagedCopy.add(cacheItem);
                } else {
                    campaignEncountersManagedCopy.add(CampaignEncounterRealmProxy.copyOrUpdate(realm, (CampaignEncounterRealmProxy.CampaignEncounterColumnInfo) realm.i().a(CampaignEncounter.class), campaignEncountersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.campaignEncountersIndex, campaignEncountersManagedCopy);
        } else {
            builder.a(columnInfo.campaignEncountersIndex, new RealmList<CampaignEncounter>());
        }

        builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.a(columnInfo.hideCompletedEncountersIndex, newObject.realmGet$hideCompletedEncounters());

        // Nothing reaches the existing row before this call, so the row is only changed once all
        // fields and lists are in the builder.
        builder.b();
        return realmObject;
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, matching the
     * three values equals() compares. The long row index is folded by XOR-ing its high and low
     * halves, so row 5 adds 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged Chapter never equals a proxy, even one with the
        // same field values.
        if (o == null || ChapterRealmProxy.class != o.getClass()) return false;
        ChapterRealmProxy aChapter = (ChapterRealmProxy)o;

        String path = this.proxyState.c().h();
        String otherPath = aChapter.proxyState.c().h();
        // Paths and table names count as equal when both are null or both are equal strings.
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = aChapter.proxyState.d().a().d();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.d().getIndex() == aChapter.proxyState.d().getIndex();
    }
}
