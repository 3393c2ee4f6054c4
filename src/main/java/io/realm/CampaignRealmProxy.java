/*
 * Maps a Campaign onto one row of the "Campaign" table. The row is keyed by a non-null long id and
 * also holds three nullable strings, two booleans, an int index and three ordered link lists to
 * CampaignEncounter, Note and Chapter. Accessors use indices resolved once by the nested
 * column-info class, and each list getter wraps the row's OsList once and keeps that wrapper.
 * Because of the id, JSON import and copyOrUpdate can find an existing row. With update on, that
 * row is overwritten through update(); otherwise copy() builds a new row. Nested elements are
 * handed to the other proxies' static helpers, which share one identity cache so repeated or
 * cyclic objects are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Campaign;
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

// Proxy for Campaign objects managed by a Realm; generated in the style of the other proxies.
public class CampaignRealmProxy extends Campaign
    implements RealmObjectProxy, CampaignRealmProxyInterface {

    // Column keys of the "Campaign" table.
    static final class CampaignColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "notes" column
        long notesIndex;
        // "selected" column
        long selectedIndex;
        // "index" column
        long indexIndex;
        // "deleted" column
        long deletedIndex;
        // "campaignEncounters" column
        long campaignEncountersIndex;
        // "noteList" column
        long noteListIndex;
        // "chapters" column
        long chaptersIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(10) matches the ten persisted columns. The names looked up here must stay
         * identical to those registered in createExpectedObjectSchemaInfo.
         */
        CampaignColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Campaign");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.campaignEncountersIndex = a("campaignEncounters", "campaignEncounters", objectSchemaInfo);
            this.noteListIndex = a("noteList", "noteList", objectSchemaInfo);
            this.chaptersIndex = a("chapters", "chapters", objectSchemaInfo);
            // Kept for copy() and update(), which both pass it to the OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Transfers all ten indices and maxColumnIndexValue from src to dst. The casts throw
         * ClassCastException if either argument is another ColumnInfo subclass, and a new column
         * field must be added here too.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampaignColumnInfo src = (CampaignColumnInfo) rawSrc;
            final CampaignColumnInfo dst = (CampaignColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.notesIndex = src.notesIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.indexIndex = src.indexIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.campaignEncountersIndex = src.campaignEncountersIndex;
            dst.noteListIndex = src.noteListIndex;
            dst.chaptersIndex = src.chaptersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Campaign" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private CampaignColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Campaign> proxyState;
    // Cached managed view of the "campaignEncounters" list.
    private RealmList<CampaignEncounter> campaignEncountersRealmList;
    // Cached managed view of the "noteList" list.
    private RealmList<Note> noteListRealmList;
    // Cached managed view of the "chapters" list.
    private RealmList<Chapter> chaptersRealmList;

    CampaignRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Binding runs at most once. A proxy that already has a proxyState keeps its first
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The context is the thread-local one filled by newProxyInstance, or by the update paths,
        // just before each CampaignRealmProxy is constructed. The cast assumes it was set up with
        // a CampaignColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CampaignColumnInfo) context.c();
        this.proxyState = new ProxyState<Campaign>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // The key is read as a long, and the column is declared non-null.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // On a bound proxy the key is immutable. Outside the f() branch the setter throws
        // RealmException after the usual c().c() call. When proxyState.f() is true the value is
        // ignored without error.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        // A null cell comes back as null, since "name" is declared with all flags false, like the
        // other two strings.
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // For this nullable string setter, the f() branch writes a null through the three-argument
        // table call and a value through the four-argument one, both ending with true. It is
        // skipped when proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // On the direct path, null is written with the row's b(nameIndex) and a value with
        // setString.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * This follows the same nullable-string pattern as realmSet$name, applied to the "description"
     * column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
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
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$notes() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.notesIndex);
    }

    /**
     * This follows the same nullable-string pattern as realmSet$name, applied to the "notes"
     * column.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.notesIndex);
            return;
        }
        proxyState.d().setString(columnInfo.notesIndex, value);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // The boolean setter has no field-name check, unlike the list setters. It is skipped only
        // when proxyState.a() is false.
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

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column is stored as INTEGER and read as a long. The int cast keeps the value,
        // because realmSet$index only writes ints.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // This is the int counterpart of the boolean setter and uses the b(...) overloads of the
        // table and row writers.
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

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // This is the same two-path pattern as realmSet$selected, applied to the "deleted" column.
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

    @Override
    public RealmList<CampaignEncounter> realmGet$campaignEncounters() {
        proxyState.c().c();
        // The wrapper is created on the first call and returned on every later one, so repeated
        // calls yield the same RealmList instance. The JSON import code relies on this when it
        // calls the getter once per element.
        if (campaignEncountersRealmList != null) {
            return campaignEncountersRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.campaignEncountersIndex);
        // The wrapper is built over the row's OsList for this column, with CampaignEncounter.class
        // and the proxy's c() object.
        campaignEncountersRealmList = new RealmList<CampaignEncounter>(CampaignEncounter.class, osList, proxyState.c());
        return campaignEncountersRealmList;
    }

    @Override
    public void realmSet$campaignEncounters(RealmList<CampaignEncounter> value) {
        // In the f() branch, an unmanaged list is rebuilt so that every unmanaged element is
        // copied in through realm.a, while null and already-managed elements are kept. The branch
        // does not return, so the rebuilt list then goes through the same write as the direct
        // path.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("campaignEncounters")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<CampaignEncounter> original = value;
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
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            // For example, a 3-element list over a 3-entry OsList overwrites positions 0 to 2 with
            // d(i, rowIndex). A 2-element list over 3 entries instead takes the else branch, runs
            // f(), and appends twice with b(rowIndex).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CampaignEncounter linkedObject = value.get(i);
                // proxyState.a runs on each element before its row index is read. The cast
                // requires each element to be a RealmObjectProxy.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // f() runs before the null check, so passing null leaves the list emptied rather than
            // untouched.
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
    public RealmList<Note> realmGet$noteList() {
        proxyState.c().c();
        if (noteListRealmList != null) {
            return noteListRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.noteListIndex);
        noteListRealmList = new RealmList<Note>(Note.class, osList, proxyState.c());
        return noteListRealmList;
    }

    @Override
    public void realmSet$noteList(RealmList<Note> value) {
        // This uses the same copy-then-replace logic as realmSet$campaignEncounters, here for the
        // Note links in "noteList".
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("noteList")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Note> original = value;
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
        OsList osList = proxyState.d().i(columnInfo.noteListIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // As with the encounter list, null reaches this point after f(), so the stored notes
            // are dropped.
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

    @Override
    public RealmList<Chapter> realmGet$chapters() {
        proxyState.c().c();
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.chaptersIndex);
        chaptersRealmList = new RealmList<Chapter>(Chapter.class, osList, proxyState.c());
        return chaptersRealmList;
    }

    @Override
    public void realmSet$chapters(RealmList<Chapter> value) {
        // This uses the same copy-then-replace logic as realmSet$campaignEncounters, here for the
        // Chapter links in "chapters".
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("chapters")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Chapter> original = value;
                value = new RealmList<Chapter>();
                for (Chapter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.chaptersIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // As with the other lists, a size mismatch or null goes through f() first, and only
            // non-null input is appended.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "Campaign" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares 10 properties plus 0 more, in the same order as CampaignColumnInfo
        // reads them. Only "id" carries true for all three flags, and it is the column searched by
        // table.a(idIndex, ...) in the JSON and copy paths.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Campaign", 10, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The three strings have every flag false, and they are the only scalar fields whose
        // setters accept null.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("notes", RealmFieldType.STRING, false, false, false);
        // The two booleans and the int end their flags with true, and the JSON readers reject null
        // for exactly these three.
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // The three LIST properties name their element classes, which must match the Class objects
        // used by the list getters.
        builder.a("campaignEncounters", RealmFieldType.LIST, "CampaignEncounter");
        builder.a("noteList", RealmFieldType.LIST, "Note");
        builder.a("chapters", RealmFieldType.LIST, "Chapter");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static CampaignColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CampaignColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Campaign from a JSON object.
    public static Campaign createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 matches the three list fields that may be named in excludeFields.
        final List<String> excludeFields = new ArrayList<String>(3);
        CampaignRealmProxy obj = null;
        // With update on, the id is looked up first. org.json's isNull is true both for a missing
        // key and for an explicit null, so in either case the lookup is skipped and rowIndex stays
        // NO_MATCH.
        if (update) {
            Table table = realm.b(Campaign.class);
            long pkColumnIndex = ((CampaignColumnInfo) realm.i().a(Campaign.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // For example, {"id": 7} with row 7 present gives its row index, and a proxy is
                // bound to that row instead of a new one being created.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The try/finally makes objectContext.a() run even when the proxy constructor
                // throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Campaign.class), false, Collections.<String> emptyList());
                    obj = new CampaignRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // This is reached when update is off or no row matched. The list names are collected only
        // here, because an existing row needs no creation options.
        if (obj == null) {
            if (json.has("campaignEncounters")) {
                excludeFields.add("campaignEncounters");
            }
            if (json.has("noteList")) {
                excludeFields.add("noteList");
            }
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            // A missing "id" is only caught here. With update on, a missing id also skips the
            // lookup above and then throws at this check.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null id is passed to realm.a as a null key. The stream reader
                // further down rejects that case instead.
                obj = (CampaignRealmProxy) realm.a(Campaign.class, null, true, excludeFields);
            } else {
                // json.getLong accepts numbers and numeric strings, and Long.valueOf boxes the
                // result as the key for realm.a.
                obj = (CampaignRealmProxy) realm.a(Campaign.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Scalar fields are applied to obj whether it is a new row or the matched one. On update,
        // keys missing from the JSON leave the stored values as they were.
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
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                obj.realmSet$notes(json.getString("notes"));
            }
        }
        // As with CampaignEncounter, an explicit null for a primitive throws. Any fields already
        // written to obj in this call stay written.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // An explicit null list goes through realmSet$campaignEncounters(null), which leaves the
        // list empty.
        if (json.has("campaignEncounters")) {
            if (json.isNull("campaignEncounters")) {
                obj.realmSet$campaignEncounters(null);
            } else {
                // A JSON array replaces the list. The existing entries are cleared first, then
                // each element is created or updated through CampaignEncounterRealmProxy with the
                // same update flag and appended in order, so an empty array leaves the list empty.
                obj.realmGet$campaignEncounters().clear();
                JSONArray array = json.getJSONArray("campaignEncounters");
                for (int i = 0; i < array.length(); i++) {
                    CampaignEncounter item = CampaignEncounterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$campaignEncounters().add(item);
                }
            }
        }
        if (json.has("noteList")) {
            if (json.isNull("noteList")) {
                obj.realmSet$noteList(null);
            } else {
                // The note list is replaced the same way, with each element passed to
                // NoteRealmProxy.createOrUpdateUsingJsonObject.
                obj.realmGet$noteList().clear();
                JSONArray array = json.getJSONArray("noteList");
                for (int i = 0; i < array.length(); i++) {
                    Note item = NoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$noteList().add(item);
                }
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                obj.realmSet$chapters(null);
            } else {
                // The chapter list is replaced the same way, with each element passed to
                // ChapterRealmProxy.createOrUpdateUsingJsonObject.
                obj.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    Chapter item = ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$chapters().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged Campaign from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Campaign createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The flag records whether "id" appeared, because that check can only be made once the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final Campaign obj = new Campaign();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Unlike createOrUpdateUsingJsonObject, this path rejects a null id outright.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // A string field takes either the next string or, after skipping the null token,
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notes(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected((boolean) reader.nextBoolean());
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index((int) reader.nextInt());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else if (name.equals("campaignEncounters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$campaignEncounters(null);
                } else {
                    // A fresh unmanaged list is set before the array is read so that elements can
                    // be appended. Each element comes from
                    // CampaignEncounterRealmProxy.createUsingJsonStream, which returns the result
                    // of realm.a for its own object.
                    obj.realmSet$campaignEncounters(new RealmList<CampaignEncounter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CampaignEncounter item = CampaignEncounterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$campaignEncounters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("noteList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noteList(null);
                } else {
                    // Notes are read in the same way through NoteRealmProxy.createUsingJsonStream,
                    // one array element at a time.
                    obj.realmSet$noteList(new RealmList<Note>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Note item = NoteRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$noteList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$chapters(null);
                } else {
                    // Chapters are read in the same way through
                    // ChapterRealmProxy.createUsingJsonStream.
                    obj.realmSet$chapters(new RealmList<Chapter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Chapter item = ChapterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without "id" fails only after it has been fully consumed, so any nested list
        // elements were already handed to realm.a by their readers.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This path does no lookup by id. The unmanaged object goes to realm.a with no import
        // flags, and that result is returned.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static CampaignRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context gets the realm, the row and the Campaign column info before
        // construction, because b() reads them from it. objectContext.a() runs afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Campaign.class), false, Collections.<String>emptyList());
        CampaignRealmProxy proxy = new CampaignRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Campaign copyOrUpdate(Realm realm, CampaignColumnInfo columnInfo, Campaign realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm whose d differs from this realm's d is rejected. One whose realm
        // has the same h() string is returned unchanged.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // If this source object was already copied in the current operation, that copy is
        // returned. This covers objects reached several times through lists.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Campaign) cachedRealmObject;
        }

        CampaignRealmProxy realmObject1 = null;
        // canUpdate starts as update and drops to false when no row holds the object's id, so an
        // update with a new id falls back to copy(). For example, id 7 absent leads to copy(),
        // while id 7 present means a proxy on that row is cached and then overwritten by update().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Campaign.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new CampaignRealmProxy();
                    // The existing row's proxy is cached under realmObject before update() runs,
                    // so nested links back to the same source resolve to this row.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // In both cases the nested copies receive the caller's update flag. update() itself forces
        // true for its elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Campaign copy(Realm realm, CampaignColumnInfo columnInfo, Campaign newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Campaign) cachedRealmObject;
        }

        Table table = realm.b(Campaign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All seven scalar columns, the key included, go into the builder. The lists are filled
        // afterwards through the new proxy's list getters.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        // builder.a() yields the Row for the new proxy. The proxy is cached before any list is
        // filled, so a cycle leading back to newObject finds it instead of recursing.
        CampaignRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        RealmList<CampaignEncounter> campaignEncountersList = newObject.realmGet$campaignEncounters();
        // A null source list leaves the new row's list as built. Otherwise the list is cleared and
        // refilled in source order, reusing cached copies and copying the rest with the same
        // update flag.
        if (campaignEncountersList != null) {
            RealmList<CampaignEncounter> campaignEncountersRealmList = realmObject.realmGet$campaignEncounters();
            campaignEncountersRealmList.clear();
            for (int i = 0; i < campaignEncountersList.size(); i++) {
                CampaignEncounter campaignEncountersItem = campaignEncountersList.get(i);
                CampaignEncounter cachecampaignEncounters = (CampaignEncounter) cache.get(campaignEncountersItem);
                if (cachecampaignEncounters != null) {
                    campaignEncountersRealmList.add(cachecampaignEncounters);
                } else {
                    campaignEncountersRealmList.add(CampaignEncounterRealmProxy.copyOrUpdate(realm, (CampaignEncounterRealmProxy.CampaignEncounterColumnInfo) realm.i().a(CampaignEncounter.class), campaignEncountersItem, update, cache, flags));
                }
            }
        }

        RealmList<Note> noteListList = newObject.realmGet$noteList();
        // Notes follow the same reuse-or-copy loop, through NoteRealmProxy.copyOrUpdate and the
        // shared cache.
        if (noteListList != null) {
            RealmList<Note> noteListRealmList = realmObject.realmGet$noteList();
            noteListRealmList.clear();
            for (int i = 0; i < noteListList.size(); i++) {
                Note noteListItem = noteListList.get(i);
                Note cachenoteList = (Note) cache.get(noteListItem);
                if (cachenoteList != null) {
                    noteListRealmList.add(cachenoteList);
                } else {
                    noteListRealmList.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), noteListItem, update, cache, flags));
                }
            }
        }

        RealmList<Chapter> chaptersList = newObject.realmGet$chapters();
        // Chapters follow the same reuse-or-copy loop, through ChapterRealmProxy.copyOrUpdate and
        // the shared cache.
        if (chaptersList != null) {
            RealmList<Chapter> chaptersRealmList = realmObject.realmGet$chapters();
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    chaptersRealmList.add(ChapterRealmProxy.copyOrUpdate(realm, (ChapterRealmProxy.ChapterColumnInfo) realm.i().a(Chapter.class), chaptersItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Campaign createDetachedCopy(Campaign realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or one beyond maxDepth, becomes null in the detached copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Campaign unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Campaign();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused. One first made deeper
            // is refilled here, with its recorded depth lowered, so its lists can go further. For
            // example, a copy first made at depth 2 and reached again at depth 0 has its lists
            // rebuilt.
            if (currentDepth >= cachedObject.a) {
                return (Campaign) cachedObject.b;
            }
            unmanagedObject = (Campaign) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // At maxDepth the lists are set to null rather than emptied. For example, maxDepth 0
        // copies only the seven scalars, and all three lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$campaignEncounters(null);
        } else {
            RealmList<CampaignEncounter> managedcampaignEncountersList = realmObject.realmGet$campaignEncounters();
            RealmList<CampaignEncounter> unmanagedcampaignEncountersList = new RealmList<CampaignEncounter>();
            unmanagedObject.realmSet$campaignEncounters(unmanagedcampaignEncountersList);
            // Elements are copied one level deeper. Because currentDepth is below maxDepth here,
            // an element only becomes null if it was null in the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedcampaignEncountersList.size();
            for (int i = 0; i < size; i++) {
                CampaignEncounter item = CampaignEncounterRealmProxy.createDetachedCopy(managedcampaignEncountersList.get(i), nextDepth, maxDepth, cache);
                unmanagedcampaignEncountersList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$noteList(null);
        } else {
            // The notes list is detached the same way, one level deeper, through
            // NoteRealmProxy.createDetachedCopy.
            RealmList<Note> managednoteListList = realmObject.realmGet$noteList();
            RealmList<Note> unmanagednoteListList = new RealmList<Note>();
            unmanagedObject.realmSet$noteList(unmanagednoteListList);
            int nextDepth = currentDepth + 1;
            int size = managednoteListList.size();
            for (int i = 0; i < size; i++) {
                Note item = NoteRealmProxy.createDetachedCopy(managednoteListList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$chapters(null);
        } else {
            // The chapters list is detached the same way, one level deeper, through
            // ChapterRealmProxy.createDetachedCopy.
            RealmList<Chapter> managedchaptersList = realmObject.realmGet$chapters();
            RealmList<Chapter> unmanagedchaptersList = new RealmList<Chapter>();
            unmanagedObject.realmSet$chapters(unmanagedchaptersList);
            int nextDepth = currentDepth + 1;
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                Chapter item = ChapterRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Campaign update(Realm realm, CampaignColumnInfo columnInfo, Campaign realmObject, Campaign newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This is a full overwrite of an existing row. Every scalar and all three lists are set in
        // the builder, and then builder.b() applies them together.
        Table table = realm.b(Campaign.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        RealmList<CampaignEncounter> campaignEncountersList = newObject.realmGet$campaignEncounters();
        if (campaignEncountersList != null) {
            // The replacement list collects cached copies or fresh ones. Those come from
            // copyOrUpdate with update forced to true, so nested objects with keys also overwrite
            // their existing rows.
            RealmList<CampaignEncounter> campaignEncountersManagedCopy = new RealmList<CampaignEncounter>();
            for (int i = 0; i < campaignEncountersList.size(); i++) {
                CampaignEncounter campaignEncountersItem = campaignEncountersList.get(i);
                CampaignEncounter cachecampaignEncounters = (CampaignEncounter) cache.get(campaignEncountersItem);
                if (cachecampaignEncounters != null) {
                    campaignEncountersManagedCopy.add(cachecampaignEncounters);
                } else {
                    campaignEncountersManagedCopy.add(CampaignEncounterRealmProxy.copyOrUpdate(realm, (CampaignEncounterRealmProxy.CampaignEncounterColumnInfo) realm.i().a(CampaignEncounter.class), campaignEncountersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.campaignEncountersIndex, campaignEncountersManagedCopy);
        } else {
            // A null source list is written as an empty list, so it clears the stored links
            // instead of keeping them.
            builder.a(columnInfo.campaignEncountersIndex, new RealmList<CampaignEncounter>());
        }

        RealmList<Note> noteListList = newObject.realmGet$noteList();
        if (noteListList != null) {
            RealmList<Note> noteListManagedCopy = new RealmList<Note>();
            for (int i = 0; i < noteListList.size(); i++) {
                Note noteListItem = noteListList.get(i);
                Note cachenoteList = (Note) cache.get(noteListItem);
                if (cachenoteList != null) {
                    noteListManagedCopy.add(cachenoteList);
                } else {
                    // Notes are gathered the same way, with update forced to true.
                    noteListManagedCopy.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), noteListItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.noteListIndex, noteListManagedCopy);
        } else {
            builder.a(columnInfo.noteListIndex, new RealmList<Note>());
        }

        RealmList<Chapter> chaptersList = newObject.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersManagedCopy = new RealmList<Chapter>();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersManagedCopy.add(cachechapters);
                } else {
                    // Chapters are gathered the same way, with update forced to true.
                    chaptersManagedCopy.add(ChapterRealmProxy.copyOrUpdate(realm, (ChapterRealmProxy.ChapterColumnInfo) realm.i().a(Chapter.class), chaptersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.chaptersIndex, chaptersManagedCopy);
        } else {
            builder.a(columnInfo.chaptersIndex, new RealmList<Chapter>());
        }

        // After the builder's values are applied, realmObject is returned, which is the proxy
        // already bound to that row, rather than a new proxy.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Campaign" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Campaign = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string prints as the word "null".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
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
        stringBuilder.append("{campaignEncounters:");
        // The lists show only their size, for example "RealmList<Note>[2]", and never their
        // contents.
        stringBuilder.append("RealmList<CampaignEncounter>[").append(realmGet$campaignEncounters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteList:");
        stringBuilder.append("RealmList<Note>[").append(realmGet$noteList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapters:");
        stringBuilder.append("RealmList<Chapter>[").append(realmGet$chapters().size()).append("]");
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
        // The hash combines h() of the proxy's realm, the table name and the row index with
        // multiplier 31. The 64-bit index is folded by XOR of its halves, so index 5 contributes
        // 5.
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
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class check means an unmanaged Campaign with the same id and values never
        // equals a proxy.
        if (CampaignRealmProxy.class != o.getClass()) return false;

        CampaignRealmProxy other = (CampaignRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both strings have matched. Two proxies on the same
        // row are equal even when they are different instances.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
