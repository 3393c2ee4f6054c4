/*
 * Maps an EquipmentChoice onto a stored row holding an integer id primary key, three single links
 * to EquipmentSelection, an int index and a deleted flag. EquipmentChoiceColumnInfo resolves the
 * column indices from the schema, and each proxy's b() takes those indices and its state from the
 * thread-local object context, which newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject fill before constructing a proxy and clear afterwards. The getters
 * and setters read and write the row at those indices, and the link setters can first copy an
 * unmanaged EquipmentSelection in. Objects enter through a JSON object, a JSON stream or
 * copyOrUpdate, which hands off to update or copy; these recurse into EquipmentSelectionRealmProxy
 * and share one cache per pass, while createDetachedCopy goes back to plain objects down to a
 * depth limit. equals and hashCode rely only on the Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.EquipmentSelection;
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

// Proxy for EquipmentChoice objects managed by a Realm; generated in the style of the other proxies.
public class EquipmentChoiceRealmProxy extends EquipmentChoice
    implements RealmObjectProxy, EquipmentChoiceRealmProxyInterface {

    // Column keys of the "EquipmentChoice" table.
    static final class EquipmentChoiceColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "firstSelection" column
        long firstSelectionIndex;
        // "secondSelection" column
        long secondSelectionIndex;
        // "thirdSelection" column
        long thirdSelectionIndex;
        // "index" column
        long indexIndex;
        // "deleted" column
        long deletedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Builds the indices for one resolved schema. The six passed to super is the number of
         * a(...) registrations that follow, and the three link columns count like any other
         * column.
         */
        EquipmentChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EquipmentChoice");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.firstSelectionIndex = a("firstSelection", "firstSelection", objectSchemaInfo);
            this.secondSelectionIndex = a("secondSelection", "secondSelection", objectSchemaInfo);
            this.thirdSelectionIndex = a("thirdSelection", "thirdSelection", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            // Read after all six registrations. copy and update pass this value to each
            // OsObjectBuilder they create for this type.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentChoiceColumnInfo src = (EquipmentChoiceColumnInfo) rawSrc;
            final EquipmentChoiceColumnInfo dst = (EquipmentChoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.firstSelectionIndex = src.firstSelectionIndex;
            dst.secondSelectionIndex = src.secondSelectionIndex;
            dst.thirdSelectionIndex = src.thirdSelectionIndex;
            dst.indexIndex = src.indexIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "EquipmentChoice" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private EquipmentChoiceColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<EquipmentChoice> proxyState;

    EquipmentChoiceRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // An early return on a non-null proxyState means a second call keeps the first binding and
        // does not reread the context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must hold column info of this exact class, since the cast fails on any other
        // ColumnInfo subtype.
        this.columnInfo = (EquipmentChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<EquipmentChoice>(this);
        // All four values come from the same context that the creating code set just before
        // construction, so they describe one row of one Realm.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Like every other getter, it calls proxyState.c().c() before touching the row.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call does nothing at all, neither writing nor throwing.
        // Otherwise it always throws, so the id of a row stays fixed through this setter.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public EquipmentSelection realmGet$firstSelection() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.firstSelectionIndex)) {
            return null;
        }
        // The returned object is built anew on every call from the linked row index, and nothing
        // is kept on this proxy.
        return proxyState.c().a(EquipmentSelection.class, proxyState.d().e(columnInfo.firstSelectionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$firstSelection(EquipmentSelection value) {
        if (proxyState.f()) {
            // Under proxyState.f(), the write is dropped when proxyState.a() is false or the field
            // is named in proxyState.b(). The plain-value setters below check only proxyState.a().
            if (!proxyState.a() || proxyState.b().contains("firstSelection")) {
                return;
            }
            // An unmanaged EquipmentSelection is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy is made with no import flags, and value is then replaced by the managed
                // result, so the link below points at a row in this Realm.
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.firstSelectionIndex);
            } else {
                // proxyState.a(value) runs before the link is written, in both branches of this
                // setter.
                proxyState.a(value);
                // The link is stored as the row index of the target, read through the target's own
                // proxy state.
                row.a().a(columnInfo.firstSelectionIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        // Outside the proxyState.f() branch no copy is made, so value is cast to RealmObjectProxy
        // exactly as the caller passed it.
        proxyState.c().c();
        if (value == null) {
            // Null clears the link and returns before proxyState.a(value) is reached.
            proxyState.d().l(columnInfo.firstSelectionIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.firstSelectionIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public EquipmentSelection realmGet$secondSelection() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.secondSelectionIndex)) {
            return null;
        }
        return proxyState.c().a(EquipmentSelection.class, proxyState.d().e(columnInfo.secondSelectionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondSelection(EquipmentSelection value) {
        // Same rules as realmSet$firstSelection, applied to the secondSelection column and to the
        // name "secondSelection" in the skip check.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("secondSelection")) {
                return;
            }
            // An unmanaged EquipmentSelection is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged values are copied in with no import flags before linking, as in the
                // first setter.
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.secondSelectionIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.secondSelectionIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.secondSelectionIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.secondSelectionIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public EquipmentSelection realmGet$thirdSelection() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.thirdSelectionIndex)) {
            return null;
        }
        return proxyState.c().a(EquipmentSelection.class, proxyState.d().e(columnInfo.thirdSelectionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thirdSelection(EquipmentSelection value) {
        // Same rules as realmSet$firstSelection, applied to the thirdSelection column and to the
        // name "thirdSelection" in the skip check.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("thirdSelection")) {
                return;
            }
            // An unmanaged EquipmentSelection is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged values are copied in with no import flags before linking, as in the
                // first setter.
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.thirdSelectionIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.thirdSelectionIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.thirdSelectionIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.thirdSelectionIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column value comes back as a long and is cast to int for the model's field type.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // Under proxyState.f() only proxyState.a() decides whether the write happens, and no
        // field-name check applies to this plain column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Writes through the table by row index and passes true as the last argument, like the
            // other setters in this branch.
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
        // Same branch structure as realmSet$index: under proxyState.f() the write is skipped only
        // when proxyState.a() is false.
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

    // Builds the expected schema of the "EquipmentChoice" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six fields and no computed properties. Only id sets the first two boolean
        // flags, while index and deleted set just the third. The three link fields name
        // "EquipmentSelection" as their target instead.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentChoice", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("firstSelection", RealmFieldType.OBJECT, "EquipmentSelection");
        builder.a("secondSelection", RealmFieldType.OBJECT, "EquipmentSelection");
        builder.a("thirdSelection", RealmFieldType.OBJECT, "EquipmentSelection");
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static EquipmentChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentChoiceColumnInfo(schemaInfo);
    }

    // Creates or updates a managed EquipmentChoice from a JSON object.
    public static EquipmentChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity three matches the three link keys that can be listed below. Plain fields are
        // never added.
        final List<String> excludeFields = new ArrayList<String>(3);
        EquipmentChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(EquipmentChoice.class);
            long pkColumnIndex = ((EquipmentChoiceColumnInfo) realm.i().a(EquipmentChoice.class)).idIndex;
            // NO_MATCH stays in place when id is null or absent, because isNull is true for a
            // missing key too, and that skips the lookup.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is cleared in finally, so a failing constructor does not leave
                    // it set for the next proxy on this thread.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(EquipmentChoice.class), false, Collections.<String> emptyList());
                    obj = new EquipmentChoiceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Each link key present in the JSON is passed to realm.a as excluded, and the setters
            // further down then assign those links.
            if (json.has("firstSelection")) {
                excludeFields.add("firstSelection");
            }
            if (json.has("secondSelection")) {
                excludeFields.add("secondSelection");
            }
            if (json.has("thirdSelection")) {
                excludeFields.add("thirdSelection");
            }
            // Reached only when no existing row was found. A missing id always throws here,
            // because the update lookup above was skipped for it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A null id asks realm.a for a row with a null key, passing excludeFields and true
                // in the same way as the non-null case.
                obj = (EquipmentChoiceRealmProxy) realm.a(EquipmentChoice.class, null, true, excludeFields);
            } else {
                obj = (EquipmentChoiceRealmProxy) realm.a(EquipmentChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("firstSelection")) {
            if (json.isNull("firstSelection")) {
                obj.realmSet$firstSelection(null);
            } else {
                // A nested object is created or updated with the same update flag, recursively,
                // and only then linked. An explicit null clears the link, while an absent key
                // leaves it as it is.
                EquipmentSelection firstSelectionObj = EquipmentSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firstSelection"), update);
                obj.realmSet$firstSelection(firstSelectionObj);
            }
        }
        if (json.has("secondSelection")) {
            if (json.isNull("secondSelection")) {
                obj.realmSet$secondSelection(null);
            } else {
                EquipmentSelection secondSelectionObj = EquipmentSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondSelection"), update);
                obj.realmSet$secondSelection(secondSelectionObj);
            }
        }
        if (json.has("thirdSelection")) {
            if (json.isNull("thirdSelection")) {
                obj.realmSet$thirdSelection(null);
            } else {
                EquipmentSelection thirdSelectionObj = EquipmentSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thirdSelection"), update);
                obj.realmSet$thirdSelection(thirdSelectionObj);
            }
        }
        // An absent index or deleted key keeps the stored value. An explicit null throws, but by
        // then the row has already been found or created.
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
        return obj;
    }

    // Reads an unmanaged EquipmentChoice from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static EquipmentChoice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered into an unmanaged object first, so keys may come in any order and
        // the row is created only at the end.
        final EquipmentChoice obj = new EquipmentChoice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id throws at once. Only a missing id waits until the whole object has
                // been read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstSelection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$firstSelection(null);
                } else {
                    // The nested selection is read from the same reader, which leaves it
                    // positioned at the next key of this object.
                    EquipmentSelection firstSelectionObj = EquipmentSelectionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$firstSelection(firstSelectionObj);
                }
            } else if (name.equals("secondSelection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$secondSelection(null);
                } else {
                    EquipmentSelection secondSelectionObj = EquipmentSelectionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$secondSelection(secondSelectionObj);
                }
            } else if (name.equals("thirdSelection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thirdSelection(null);
                } else {
                    EquipmentSelection thirdSelectionObj = EquipmentSelectionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$thirdSelection(thirdSelectionObj);
                }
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
            } else {
                // Unknown keys are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the gathered object and its nested selections into the Realm with no import
        // flags.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static EquipmentChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set around construction because b() reads it. It is cleared
        // afterwards so later proxies are not bound to this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(EquipmentChoice.class), false, Collections.<String>emptyList());
        EquipmentChoiceRealmProxy proxy = new EquipmentChoiceRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static EquipmentChoice copyOrUpdate(Realm realm, EquipmentChoiceColumnInfo columnInfo, EquipmentChoice realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose Realm has a different d is rejected. One with the same path as this Realm
        // is returned unchanged, with no copy and no update.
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
        // The cache is checked before the id lookup, so a source object met twice in one pass
        // yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (EquipmentChoice) cachedRealmObject;
        }

        EquipmentChoiceRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(EquipmentChoice.class);
            // With update, a row whose id matches realmObject's id is reused. NO_MATCH falls back
            // to copy, which inserts a new row.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new EquipmentChoiceRealmProxy();
                    // The proxy is cached before update runs, so a link cycle back to this object
                    // resolves to this row instead of recursing again.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the found row. copy still receives the caller's update flag, which it
        // hands on to its link targets.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static EquipmentChoice copy(Realm realm, EquipmentChoiceColumnInfo columnInfo, EquipmentChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier result, so it never produces a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentChoice) cachedRealmObject;
        }

        Table table = realm.b(EquipmentChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only the three plain columns go through the builder. The links are set afterwards
        // through the proxy's setters, once this row exists.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        EquipmentChoiceRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching happens before the links are copied, so a selection that leads back to newObject
        // finds this row in the cache.
        cache.put(newObject, realmObject);

        // A null link is set to null explicitly. A target already in the cache is linked directly,
        // and any other target is copied or updated with the same update flag and cache.
        EquipmentSelection firstSelectionObj = newObject.realmGet$firstSelection();
        if (firstSelectionObj == null) {
            realmObject.realmSet$firstSelection(null);
        } else {
            EquipmentSelection cachefirstSelection = (EquipmentSelection) cache.get(firstSelectionObj);
            if (cachefirstSelection != null) {
                realmObject.realmSet$firstSelection(cachefirstSelection);
            } else {
                // The column info for EquipmentSelection is looked up from the Realm's schema for
                // each link instead of being passed in.
                realmObject.realmSet$firstSelection(EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), firstSelectionObj, update, cache, flags));
            }
        }

        EquipmentSelection secondSelectionObj = newObject.realmGet$secondSelection();
        if (secondSelectionObj == null) {
            realmObject.realmSet$secondSelection(null);
        } else {
            EquipmentSelection cachesecondSelection = (EquipmentSelection) cache.get(secondSelectionObj);
            if (cachesecondSelection != null) {
                realmObject.realmSet$secondSelection(cachesecondSelection);
            } else {
                realmObject.realmSet$secondSelection(EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), secondSelectionObj, update, cache, flags));
            }
        }

        EquipmentSelection thirdSelectionObj = newObject.realmGet$thirdSelection();
        if (thirdSelectionObj == null) {
            realmObject.realmSet$thirdSelection(null);
        } else {
            EquipmentSelection cachethirdSelection = (EquipmentSelection) cache.get(thirdSelectionObj);
            if (cachethirdSelection != null) {
                realmObject.realmSet$thirdSelection(cachethirdSelection);
            } else {
                realmObject.realmSet$thirdSelection(EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), thirdSelectionObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static EquipmentChoice createDetachedCopy(EquipmentChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the root. With maxDepth 1, the root at depth 0 and its selections at
        // depth 1 are copied, while links of those selections at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        EquipmentChoice unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new EquipmentChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as is. One first made
            // deeper is refilled at this depth, so its links can reach further.
            if (currentDepth >= cachedObject.a) {
                return (EquipmentChoice) cachedObject.b;
            }
            unmanagedObject = (EquipmentChoice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // Each selection is copied one level deeper with the same cache, so a selection shared by
        // several fields yields one detached object.
        unmanagedObject.realmSet$firstSelection(EquipmentSelectionRealmProxy.createDetachedCopy(realmObject.realmGet$firstSelection(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$secondSelection(EquipmentSelectionRealmProxy.createDetachedCopy(realmObject.realmGet$secondSelection(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$thirdSelection(EquipmentSelectionRealmProxy.createDetachedCopy(realmObject.realmGet$thirdSelection(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static EquipmentChoice update(Realm realm, EquipmentChoiceColumnInfo columnInfo, EquipmentChoice realmObject, EquipmentChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain and link columns all go into one builder, and builder.b() then writes them onto
        // the existing row of realmObject.
        Table table = realm.b(EquipmentChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        // A null link passes its column to builder.i. A cached target is linked directly, and any
        // other target goes through copyOrUpdate with update forced to true, unlike copy, which
        // passes the caller's flag.
        EquipmentSelection firstSelectionObj = newObject.realmGet$firstSelection();
        if (firstSelectionObj == null) {
            builder.i(columnInfo.firstSelectionIndex);
        } else {
            EquipmentSelection cachefirstSelection = (EquipmentSelection) cache.get(firstSelectionObj);
            if (cachefirstSelection != null) {
                builder.a(columnInfo.firstSelectionIndex, cachefirstSelection);
            } else {
                builder.a(columnInfo.firstSelectionIndex, EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), firstSelectionObj, true, cache, flags));
            }
        }

        EquipmentSelection secondSelectionObj = newObject.realmGet$secondSelection();
        if (secondSelectionObj == null) {
            builder.i(columnInfo.secondSelectionIndex);
        } else {
            EquipmentSelection cachesecondSelection = (EquipmentSelection) cache.get(secondSelectionObj);
            if (cachesecondSelection != null) {
                builder.a(columnInfo.secondSelectionIndex, cachesecondSelection);
            } else {
                builder.a(columnInfo.secondSelectionIndex, EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), secondSelectionObj, true, cache, flags));
            }
        }

        EquipmentSelection thirdSelectionObj = newObject.realmGet$thirdSelection();
        if (thirdSelectionObj == null) {
            builder.i(columnInfo.thirdSelectionIndex);
        } else {
            EquipmentSelection cachethirdSelection = (EquipmentSelection) cache.get(thirdSelectionObj);
            if (cachethirdSelection != null) {
                builder.a(columnInfo.thirdSelectionIndex, cachethirdSelection);
            } else {
                builder.a(columnInfo.thirdSelectionIndex, EquipmentSelectionRealmProxy.copyOrUpdate(realm, (EquipmentSelectionRealmProxy.EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class), thirdSelectionObj, true, cache, flags));
            }
        }

        // realmObject is returned, not a new proxy, so callers keep the instance that copyOrUpdate
        // cached.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "EquipmentChoice" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object returns fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstSelection:");
        // A link prints only as the type name or "null", so printing never descends into the
        // linked selection.
        stringBuilder.append(realmGet$firstSelection() != null ? "EquipmentSelection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondSelection:");
        stringBuilder.append(realmGet$secondSelection() != null ? "EquipmentSelection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdSelection:");
        stringBuilder.append(realmGet$thirdSelection() != null ? "EquipmentSelection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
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
        // Hashes the same three parts that equals compares. With both names null and row index 7:
        // 17, then 527, then 16337, then 31 × 16337 + 7 = 506454.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int, so rows whose indices differ only after folding
        // share a hash and equals has to decide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an exact EquipmentChoiceRealmProxy can be equal. Unmanaged EquipmentChoice objects
        // and other proxy classes never are.
        if (EquipmentChoiceRealmProxy.class != o.getClass()) return false;

        EquipmentChoiceRealmProxy other = (EquipmentChoiceRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Two proxies are equal when the Realm path, the table name and the row index all match,
        // even if they are different instances.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
