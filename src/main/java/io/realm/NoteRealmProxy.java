/*
 * Backs a Note that lives in a Realm table, reading and writing each field through a row instead
 * of Java fields. NoteColumnInfo resolves the column key of each of the twelve fields from the
 * schema, and every accessor uses those keys with the row held by proxyState. The static helpers
 * bring data in from a JSONObject, a streamed JsonReader or another Note; copyOrUpdate chooses
 * between copy, which makes a new row, and update, which writes into the row with the same id, and
 * a cache maps each source object to one proxy. createDetachedCopy goes the other way, filling a
 * plain Note from the row, and equals and hashCode compare proxies by Realm, table name and row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Note;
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

// Proxy for Note objects managed by a Realm; generated in the style of the other proxies.
public class NoteRealmProxy extends Note
    implements RealmObjectProxy, NoteRealmProxyInterface {

    // Column keys of the "Note" table.
    static final class NoteColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "position" column
        long positionIndex;
        // "npc" column
        long npcIndex;
        // "location" column
        long locationIndex;
        // "image" column
        long imageIndex;
        // "story" column
        long storyIndex;
        // "map" column
        long mapIndex;
        // "title" column
        long titleIndex;
        // "description" column
        long descriptionIndex;
        // "noteImage" column
        long noteImageIndex;
        // "readAloud" column
        long readAloudIndex;
        // "deleted" column
        long deletedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up every column of the "Note" object schema, passing each field name twice, and
         * stores the resulting key in the matching field; the 12 given to super equals the number
         * of lookups made here. The last step reads one more value from the object schema into
         * maxColumnIndexValue, which copy and update later hand to each OsObjectBuilder, so this
         * constructor must finish before any builder is made.
         */
        NoteColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Note");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.npcIndex = a("npc", "npc", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.imageIndex = a("image", "image", objectSchemaInfo);
            this.storyIndex = a("story", "story", objectSchemaInfo);
            this.mapIndex = a("map", "map", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.noteImageIndex = a("noteImage", "noteImage", objectSchemaInfo);
            this.readAloudIndex = a("readAloud", "readAloud", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            // Read after the column lookups from the same object schema; it is the only field here
            // that is not tied to a single column name.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key and maxColumnIndexValue from one NoteColumnInfo to another. Both
         * arguments are cast, so passing any other ColumnInfo subclass throws ClassCastException.
         * A column added to the constructor must also be copied here, or the destination keeps a
         * stale key for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteColumnInfo src = (NoteColumnInfo) rawSrc;
            final NoteColumnInfo dst = (NoteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.positionIndex = src.positionIndex;
            dst.npcIndex = src.npcIndex;
            dst.locationIndex = src.locationIndex;
            dst.imageIndex = src.imageIndex;
            dst.storyIndex = src.storyIndex;
            dst.mapIndex = src.mapIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.noteImageIndex = src.noteImageIndex;
            dst.readAloudIndex = src.readAloudIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Note" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private NoteColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Note> proxyState;

    /**
     * Proxies are built by the static helpers only between an objectContext.a(...) call that
     * stores a row and column info and the objectContext.a() call that clears them, so the
     * thread's context holds this object's data while the instance is created.
     */
    NoteRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState exists, so a second call keeps the first binding instead
        // of reading the thread's context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context stored in BaseRealm.c for the current thread; the helpers below fill
        // it just before creating a proxy and clear it right after, so it holds the data for this
        // object only inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context was filled with Note column info, as every helper in this
        // class does before constructing a proxy.
        this.columnInfo = (NoteColumnInfo) context.c();
        this.proxyState = new ProxyState<Note>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Each getter makes the same call on proxyState.c() first and then reads its own column from
     * the current row, using the key stored in columnInfo. The id column is declared in
     * createExpectedObjectSchemaInfo as an INTEGER with all three flags true.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The row's id is never written by this setter: when proxyState.f() is false the call throws
     * RealmException, and when it is true the method returns without touching the row. A new id
     * can therefore only be given when a row is created.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the INTEGER column as long; position is declared with the last flag true, and the JSON
     * readers refuse null for it, so there is no null case.
     */
    @Override
    public long realmGet$position() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.positionIndex);
    }

    /**
     * Setters follow two paths. When proxyState.f() is true, the value is written through the
     * row's table by column key and row index with a trailing true, and the call is dropped
     * silently when proxyState.a() is false. Otherwise the call on proxyState.c() comes first and
     * the value is written on the row directly.
     */
    @Override
    public void realmSet$position(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        // The direct path passes the long unchanged; no range check is made, so any long value,
        // negative ones included, is stored.
        proxyState.d().b(columnInfo.positionIndex, value);
    }

    /**
     * npc, location, image, story and map are BOOLEAN columns declared with the last flag true, so
     * their getters return a primitive boolean and the JSON readers reject null for them.
     */
    @Override
    public boolean realmGet$npc() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.npcIndex);
    }

    /**
     * Uses the same two-path pattern as realmSet$position, but with the boolean overloads of the
     * table and row writers.
     */
    @Override
    public void realmSet$npc(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.npcIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.npcIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the location column.
     */
    @Override
    public boolean realmGet$location() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.locationIndex);
    }

    /**
     * Same two-path write as realmSet$npc; only the location column changes.
     */
    @Override
    public void realmSet$location(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.locationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.locationIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the image column.
     */
    @Override
    public boolean realmGet$image() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.imageIndex);
    }

    /**
     * Same two-path write as realmSet$npc, on the image column.
     */
    @Override
    public void realmSet$image(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.imageIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the story column.
     */
    @Override
    public boolean realmGet$story() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.storyIndex);
    }

    /**
     * Same two-path write as realmSet$npc, on the story column.
     */
    @Override
    public void realmSet$story(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.storyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.storyIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the map column.
     */
    @Override
    public boolean realmGet$map() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.mapIndex);
    }

    /**
     * Same two-path write as realmSet$npc, on the map column.
     */
    @Override
    public void realmSet$map(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.mapIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.mapIndex, value);
    }

    /**
     * title, description and noteImage are STRING columns declared with the last flag false; they
     * are the non-key fields for which the JSON readers accept null, so these getters can return
     * null.
     */
    @Override
    public String realmGet$title() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.titleIndex);
    }

    /**
     * Null is handled apart on both paths: on the table path the overload without a value is used,
     * and on the direct path b(column) is called on the row, while non-null text goes to the
     * string writers. setString is therefore only reached with a non-null value.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.titleIndex);
            return;
        }
        proxyState.d().setString(columnInfo.titleIndex, value);
    }

    /**
     * Same nullable read as realmGet$title, on the description column.
     */
    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Same null handling as realmSet$title, applied to the description column.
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

    /**
     * Same nullable read as realmGet$title, on the noteImage column.
     */
    @Override
    public String realmGet$noteImage() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.noteImageIndex);
    }

    /**
     * Same null handling as realmSet$title, applied to the noteImage column.
     */
    @Override
    public void realmSet$noteImage(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.noteImageIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.noteImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.noteImageIndex);
            return;
        }
        proxyState.d().setString(columnInfo.noteImageIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the readAloud column.
     */
    @Override
    public boolean realmGet$readAloud() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.readAloudIndex);
    }

    /**
     * Same two-path write as realmSet$npc, on the readAloud column.
     */
    @Override
    public void realmSet$readAloud(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.readAloudIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.readAloudIndex, value);
    }

    /**
     * Same read as realmGet$npc, on the deleted column.
     */
    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    /**
     * Same two-path write as realmSet$npc, on the deleted column.
     */
    @Override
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

    // Builds the expected schema of the "Note" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the twelve columns in the same order NoteColumnInfo looks them up, matching the
        // 12 given to the Builder. id is the only column with all three flags true, and it is the
        // column the id lookups in createOrUpdateUsingJsonObject and copyOrUpdate search. The
        // three STRING columns are the only ones whose last flag is false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Note", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("position", RealmFieldType.INTEGER, false, false, true);
        builder.a("npc", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("location", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("image", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("story", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("map", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("noteImage", RealmFieldType.STRING, false, false, false);
        builder.a("readAloud", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static NoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new NoteColumnInfo, so every column key is resolved again from the
        // given schema.
        return new NoteColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Note from a JSON object.
    public static Note createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Created empty and not filled in this method, so no field name is passed as excluded when
        // a new row is made below.
        final List<String> excludeFields = new ArrayList<String>(1);
        NoteRealmProxy obj = null;
        // With update true, a row whose id equals the JSON id is looked for first. A JSON null id
        // skips the lookup, so rowIndex stays NO_MATCH and a new object is made below, as when
        // update is false.
        if (update) {
            Table table = realm.b(Note.class);
            long pkColumnIndex = ((NoteColumnInfo) realm.i().a(Note.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough to construct the proxy and is cleared in
                // finally, so a failure in between does not leave this row in the thread's
                // context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Note.class), false, Collections.<String> emptyList());
                    obj = new NoteRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without an "id" key
        // throws; an explicit null id is passed on as a null primary key, and a number is boxed as
        // Long. Example: {"id":5,"title":"Inn"} with update false creates a row with id 5 and then
        // sets its title.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (NoteRealmProxy) realm.a(Note.class, null, true, excludeFields);
            } else {
                obj = (NoteRealmProxy) realm.a(Note.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Every non-key field follows one rule: a key absent from the JSON leaves that column as
        // it is, a JSON null throws IllegalArgumentException for the required columns, and any
        // other value is written through the proxy's own setter. The id is not set again here
        // because it was given when the row was found or created.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                obj.realmSet$position((long) json.getLong("position"));
            }
        }
        if (json.has("npc")) {
            if (json.isNull("npc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'npc' to null.");
            } else {
                obj.realmSet$npc((boolean) json.getBoolean("npc"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            } else {
                obj.realmSet$location((boolean) json.getBoolean("location"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            } else {
                obj.realmSet$image((boolean) json.getBoolean("image"));
            }
        }
        if (json.has("story")) {
            if (json.isNull("story")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'story' to null.");
            } else {
                obj.realmSet$story((boolean) json.getBoolean("story"));
            }
        }
        if (json.has("map")) {
            if (json.isNull("map")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'map' to null.");
            } else {
                obj.realmSet$map((boolean) json.getBoolean("map"));
            }
        }
        // Unlike the required fields, a JSON null here is stored as null instead of throwing.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("noteImage")) {
            if (json.isNull("noteImage")) {
                obj.realmSet$noteImage(null);
            } else {
                obj.realmSet$noteImage(json.getString("noteImage"));
            }
        }
        if (json.has("readAloud")) {
            if (json.isNull("readAloud")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readAloud' to null.");
            } else {
                obj.realmSet$readAloud((boolean) json.getBoolean("readAloud"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // Returns the proxy for the updated or newly created row, not a copy.
        return obj;
    }

    // Reads an unmanaged Note from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Note createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged Note first and inserts it only after the whole object has been read,
        // so a stream without an id, or with null in a required field, throws before anything
        // reaches the Realm.
        boolean jsonHasPrimaryKey = false;
        final Note obj = new Note();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null in a required field the null token is consumed before throwing,
                // leaving the reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                // Set only after a non-null number was read, so the check after the loop sees a
                // real id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
                obj.realmSet$position((long) reader.nextLong());
            } else if (name.equals("npc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'npc' to null.");
                }
                obj.realmSet$npc((boolean) reader.nextBoolean());
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
                }
                obj.realmSet$location((boolean) reader.nextBoolean());
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
                }
                obj.realmSet$image((boolean) reader.nextBoolean());
            } else if (name.equals("story")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'story' to null.");
                }
                obj.realmSet$story((boolean) reader.nextBoolean());
            } else if (name.equals("map")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'map' to null.");
                }
                obj.realmSet$map((boolean) reader.nextBoolean());
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("noteImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$noteImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$noteImage(null);
                }
            } else if (name.equals("readAloud")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readAloud' to null.");
                }
                obj.realmSet$readAloud((boolean) reader.nextBoolean());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else {
                // Keys that match no field are skipped, so extra JSON members are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so "id" may appear anywhere in the object; a stream that never
        // contained it throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the filled unmanaged Note with an empty ImportFlag array and returns what
        // realm.a gives back.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static NoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Stores the row and the Note column info in the thread's context, constructs the proxy
        // while they are set, then clears the context, the same window the constructor relies on.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Note.class), false, Collections.<String>emptyList());
        NoteRealmProxy proxy = new NoteRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Note copyOrUpdate(Realm realm, NoteColumnInfo columnInfo, Note realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When realmObject is already a proxy attached to a Realm, its Realm's d must equal this
        // realm's d or the copy is refused with IllegalArgumentException; when the two Realms also
        // give equal h() values, the object is returned as it is and nothing is copied.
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
        // The cache maps source objects to proxies already produced during this operation, so one
        // source object reached twice yields the same proxy and row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        NoteRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update, the row is found by the source's id. A match binds a proxy to that row and
        // caches it before update writes the fields; no match sets canUpdate to false so copy
        // inserts a new row. Example: source id 7 with a stored row 7 goes to update; with no row
        // 7 it goes to copy.
        if (canUpdate) {
            Table table = realm.b(Note.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new NoteRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Note copy(Realm realm, NoteColumnInfo columnInfo, Note newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All twelve values are staged in an OsObjectBuilder, each under its column key from
        // columnInfo, and builder.a() yields the row the new proxy is bound to. The proxy is
        // cached against the source so a later call with the same object returns it. Primitive
        // values are boxed; the three strings go through builder.b and may be null.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        Table table = realm.b(Note.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.positionIndex, Long.valueOf(newObject.realmGet$position()));
        builder.a(columnInfo.npcIndex, Boolean.valueOf(newObject.realmGet$npc()));
        builder.a(columnInfo.locationIndex, Boolean.valueOf(newObject.realmGet$location()));
        builder.a(columnInfo.imageIndex, Boolean.valueOf(newObject.realmGet$image()));
        builder.a(columnInfo.storyIndex, Boolean.valueOf(newObject.realmGet$story()));
        builder.a(columnInfo.mapIndex, Boolean.valueOf(newObject.realmGet$map()));
        builder.b(columnInfo.titleIndex, newObject.realmGet$title());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.noteImageIndex, newObject.realmGet$noteImage());
        builder.a(columnInfo.readAloudIndex, Boolean.valueOf(newObject.realmGet$readAloud()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        NoteRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Note createDetachedCopy(Note realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. Each cache entry stores the depth at which
        // a managed object was copied: a hit at the same or a deeper level returns the earlier
        // copy as is, and a hit at a shallower level refills that same instance and stores the
        // lower depth. Example: first copied at depth 2, met again at depth 1, so fields are
        // rewritten and 1 is stored; met at depth 3, returned unchanged.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Note unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Note();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Note) cachedObject.b;
            }
            unmanagedObject = (Note) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every Note column is a plain value with no link to another object, so the depth
        // arguments only gate this call and each field is copied directly.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$npc(realmObject.realmGet$npc());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$story(realmObject.realmGet$story());
        unmanagedObject.realmSet$map(realmObject.realmGet$map());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$noteImage(realmObject.realmGet$noteImage());
        unmanagedObject.realmSet$readAloud(realmObject.realmGet$readAloud());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Note update(Realm realm, NoteColumnInfo columnInfo, Note realmObject, Note newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages every column from newObject, id included, and builder.b() writes them into the
        // existing row; realmObject, the proxy copyOrUpdate bound to the row with the same id, is
        // returned rather than newObject.
        Table table = realm.b(Note.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.positionIndex, Long.valueOf(newObject.realmGet$position()));
        builder.a(columnInfo.npcIndex, Boolean.valueOf(newObject.realmGet$npc()));
        builder.a(columnInfo.locationIndex, Boolean.valueOf(newObject.realmGet$location()));
        builder.a(columnInfo.imageIndex, Boolean.valueOf(newObject.realmGet$image()));
        builder.a(columnInfo.storyIndex, Boolean.valueOf(newObject.realmGet$story()));
        builder.a(columnInfo.mapIndex, Boolean.valueOf(newObject.realmGet$map()));
        builder.b(columnInfo.titleIndex, newObject.realmGet$title());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.noteImageIndex, newObject.realmGet$noteImage());
        builder.a(columnInfo.readAloudIndex, Boolean.valueOf(newObject.realmGet$readAloud()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Note" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema that was built once when the class was loaded.
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object yields "Invalid object" without reading the row. Otherwise fields
        // appear in schema order as {name:value} pairs joined by commas inside "Note =
        // proxy[...]", with null strings shown as "null". Example: id 3, position 0, npc false
        // gives a string starting "Note = proxy[{id:3},{position:0},{npc:false},".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Note = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{npc:");
        stringBuilder.append(realmGet$npc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{story:");
        stringBuilder.append(realmGet$story());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map:");
        stringBuilder.append(realmGet$map());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteImage:");
        stringBuilder.append(realmGet$noteImage() != null ? realmGet$noteImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readAloud:");
        stringBuilder.append(realmGet$readAloud());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to Realm code that handles any RealmObjectProxy, such as copyOrUpdate
     * reading the Realm of a source object.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm's h() value, the table name and the row index with the 17 and 31
        // scheme, the same three values equals compares, so equal proxies get equal hashes. The
        // long row index is folded to int by XOR of its high and low halves; for index 5 the last
        // step adds 5.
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
        // Only an object of exactly the NoteRealmProxy class can be equal, so a plain unmanaged
        // Note with the same values never is. Two proxies are equal when the h() values of their
        // Realms, their table names and their row indices all match, whatever their field values;
        // null names are equal only to null.
        if (this == o) return true;
        if (o == null) return false;
        if (NoteRealmProxy.class != o.getClass()) return false;

        NoteRealmProxy other = (NoteRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
