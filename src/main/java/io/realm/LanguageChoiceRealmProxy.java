/*
 * Maps the LanguageChoice model onto a Realm table named "LanguageChoice". The nested column-info
 * class resolves column indexes for id, total, allLanguages and languages, and each accessor reads
 * or writes those columns on the Row held by the proxy's ProxyState. Static helpers build objects
 * from a JSONObject or a streaming JsonReader, copy objects into a Realm (reusing the row with the
 * same id when update is set and one exists), and make unmanaged copies down to a depth limit. A
 * proxy is only built after the thread-local BaseRealm.c context has been filled, because b()
 * reads its state from there; each caller resets the context afterwards. The copy, update and
 * detach paths share a cache map, so an object reached twice yields one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageChoiceRealmProxy extends LanguageChoice
    implements RealmObjectProxy, LanguageListRealmInterface {

    /**
     * Holds each column index looked up by field name in the "LanguageChoice" object schema;
     * super(4) matches the four columns, and maxColumnIndex is the size handed to OsObjectBuilder
     * in copy and update.
     */
    static final class LanguageChoiceColumnInfo extends ColumnInfo {
        long idIndex;
        long totalIndex;
        long allLanguagesIndex;
        long languagesIndex;
        long maxColumnIndex;

        LanguageChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageChoice");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.allLanguagesIndex = addColumnDetails("allLanguages", "allLanguages", objectSchemaInfo);
            this.languagesIndex = addColumnDetails("languages", "languages", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index field has to be copied here; a field added to the class but left out of this
         * method would keep its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LanguageChoiceColumnInfo srcInfo = (LanguageChoiceColumnInfo) src;
            final LanguageChoiceColumnInfo dstInfo = (LanguageChoiceColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.allLanguagesIndex = srcInfo.allLanguagesIndex;
            dstInfo.languagesIndex = srcInfo.languagesIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LanguageChoiceColumnInfo columnInfo;
    private ProxyState<LanguageChoice> proxyState;
    /**
     * Filled lazily by realmGet$languages and never reset, so later calls on one proxy return the
     * same RealmList wrapper.
     */
    private RealmList<Language> languagesList;

    LanguageChoiceRealmProxy() {
        proxyState.i();
    }

    /**
     * Repeated calls keep the first state. Values come from the thread-local context, which
     * callers fill with objectContext.a(...) just before `new LanguageChoiceRealmProxy()` and reset afterwards, so b()
     * only sees correct values while that window is open.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The cast assumes the context holds a LanguageChoiceColumnInfo; every caller in this
        // class fills it with realm.i().a(LanguageChoice.class) or with the columnInfo argument.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (LanguageChoiceColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter calls proxyState.c().c() before touching the row, then reads the column at
        // the index resolved in columnInfo.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be written while the object is still under construction
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // When proxyState.f() is true, the setter does nothing unless proxyState.a() is also true.
        // It then writes through the row's table, using the row index and a trailing true
        // argument. Otherwise it writes straight to the row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.totalIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.totalIndex, value);
        }
    }

    @Override
    public boolean realmGet$allLanguages() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.allLanguagesIndex);
    }

    @Override
    public void realmSet$allLanguages(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.allLanguagesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.allLanguagesIndex, value);
        }
    }

    @Override
    public RealmList<Language> realmGet$languages() {
        // The list column is wrapped in a RealmList bound to the BaseRealm from proxyState.c(),
        // and that wrapper is cached in languagesList.
        proxyState.c().c();
        // use the cached value if available
        if (languagesList != null) {
            return languagesList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.languagesIndex);
            languagesList = new RealmList<Language>(Language.class, osList, proxyState.c());
            return languagesList;
        }
    }

    @Override
    public void realmSet$languages(RealmList<Language> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The setter also returns early when proxyState.b() names "languages".
            if (proxyState.b().contains("languages")) {
                return;
            }
            // Null items and items already managed are kept as they are. Each unmanaged item is
            // first copied into the Realm through realm.a, because the loop below needs a row
            // index from every element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Language> original = value;
                value = new RealmList<Language>();
                for (Language item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.languagesIndex);
        int objects = (value == null) ? 0 : value.size();
        // When the sizes differ, the list is rebuilt through osList.f() and then one add per
        // element. When they match, each slot is overwritten in place. Example: 3 stored links and
        // 2 new ones take the first branch and add 2; 2 and 2 replace positions 0 and 1. A null
        // value counts as 0; if osList.g() is not 0, the first branch calls osList.f() and returns
        // before adding anything.
        if (objects != osList.g()) {
            osList.f();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy, since the cast and its ProxyState row
                // are used to get the index stored in the list.
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Field order and count (4) must match LanguageChoiceColumnInfo, which resolves the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The "languages" entry names "Language" as its link target, so that class has to be
        // present in the same schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageChoice", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("total", RealmFieldType.INTEGER, false, false, true);
        builder.a("allLanguages", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("languages", RealmFieldType.LIST, "Language");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LanguageChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageChoiceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static LanguageChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        LanguageChoice obj = null;
        if (update) {
            Table table = realm.b(LanguageChoice.class);
            LanguageChoiceColumnInfo columnInfo = (LanguageChoiceColumnInfo) realm.i().a(LanguageChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 stands for no matching row and sends the method down the create branch.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is reset in finally, so a failure while building the proxy cannot
                // leave stale values for the next construction on this thread.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(LanguageChoice.class), false, Collections.<String>emptyList());
                    obj = new LanguageChoiceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Passed to realm.a when the object is created, only when the JSON supplies a
            // languages value.
            if (json.has("languages")) {
                excludeFields.add("languages");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (LanguageChoiceRealmProxy) realm.a(LanguageChoice.class, null, true, excludeFields);
                } else {
                    obj = (LanguageChoiceRealmProxy) realm.a(LanguageChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                ((LanguageListRealmInterface) obj).realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("allLanguages")) {
            if (json.isNull("allLanguages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allLanguages' to null.");
            } else {
                ((LanguageListRealmInterface) obj).realmSet$allLanguages((boolean) json.getBoolean("allLanguages"));
            }
        }
        if (json.has("languages")) {
            if (json.isNull("languages")) {
                ((LanguageListRealmInterface) obj).realmSet$languages(null);
            } else {
                ((LanguageListRealmInterface) obj).realmGet$languages().clear();
                JSONArray array = json.getJSONArray("languages");
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects use the same update flag, so with update set, languages with
                    // existing ids are reused and updated.
                    Language item = LanguageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((LanguageListRealmInterface) obj).realmGet$languages().add(item);
                }
            }
        }
        return obj;
    }
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static LanguageChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LanguageChoice obj = new LanguageChoice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    obj.realmSet$total((int) reader.nextInt());
                }
            } else if (name.equals("allLanguages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allLanguages' to null.");
                } else {
                    obj.realmSet$allLanguages((boolean) reader.nextBoolean());
                }
            } else if (name.equals("languages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$languages(null);
                } else {
                    // An empty list is set before the array is read, so each parsed Language can
                    // be appended through the getter.
                    obj.realmSet$languages(new RealmList<Language>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Language item = LanguageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$languages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Fills the thread-local context, builds the proxy so b() picks up the row and column info,
     * then resets the context.
     */
    private static LanguageChoiceRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(LanguageChoice.class), false, Collections.<String>emptyList());
        LanguageChoiceRealmProxy proxy = new LanguageChoiceRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static LanguageChoice copyOrUpdate(Realm realm, LanguageChoiceColumnInfo columnInfo, LanguageChoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same h() is returned unchanged. One whose
        // Realm has a different d value is rejected. Anything else is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.a().c() != null) {
                BaseRealm otherRealm = objProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through a link, so that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageChoice) cachedRealmObject;
        }
        LanguageChoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(LanguageChoice.class);
            // The existing row is looked up by the object's id; no row means the object is copied
            // into a new row even though update was requested.
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LanguageChoiceRealmProxy();
                    // Cached before update runs, so a nested Language that links back to this
                    // object resolves to this proxy rather than starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // update is still passed, so nested Language items are copied or updated according to the
        // caller's flag.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LanguageChoice copy(Realm realm, LanguageChoiceColumnInfo columnInfo, LanguageChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguageChoice) cachedRealmObject;
        }

        // Scalar columns are staged in the builder; the list is added after the row exists,
        // because realmGet$languages needs a managed row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.b(LanguageChoice.class), columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a(columnInfo.allLanguagesIndex, newObject.realmGet$allLanguages());

        // commit the changes now so we have a 'managed' object which we can update the RealmList on
        LanguageChoiceRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Caching before the list loop lets links back to newObject reach this copy instead of
        // recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add any lists
        RealmList<Language> languagesList = newObject.realmGet$languages();
        if (languagesList != null) {
            RealmList<Language> languagesRealmList = ((LanguageListRealmInterface) realmObjectCopy).realmGet$languages();
            // The list is cleared before items are added, so the new row's links are exactly
            // newObject's items, in the same order.
            languagesRealmList.clear();
            for (int i = 0; i < languagesList.size(); i++) {
                Language languagesItem = languagesList.get(i);
                Language cachelanguages = (Language) cache.get(languagesItem);
                if (cachelanguages != null) {
                    languagesRealmList.add(cachelanguages);
                } else {
                    languagesRealmList.add(LanguageRealmProxy.copyOrUpdate(realm, (LanguageRealmProxy.LanguageColumnInfo) realm.i().a(Language.class), languagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static LanguageChoice createDetachedCopy(LanguageChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. Example with maxDepth 1: the root
        // at depth 0 copies its scalars and its languages list, and each Language is copied at
        // depth 1. At depth equal to maxDepth this object's languages are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LanguageChoice unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LanguageChoice) cachedObject.b;
            } else {
                unmanagedObject = (LanguageChoice) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new LanguageChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$allLanguages(realmObject.realmGet$allLanguages());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$languages(null);
        } else {
            RealmList<Language> managedlanguagesList = realmObject.realmGet$languages();
            RealmList<Language> unmanagedlanguagesList = new RealmList<Language>();
            unmanagedObject.realmSet$languages(unmanagedlanguagesList);
            int nextDepth = currentDepth + 1;
            // The source list is assumed non-null here; its size is read without a check.
            int size = managedlanguagesList.size();
            for (int i = 0; i < size; i++) {
                Language item = LanguageRealmProxy.createDetachedCopy(managedlanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlanguagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes every column of the existing row from newObject, replacing its values. Nested
     * languages are always copied or updated with update=true. A null list on newObject becomes an
     * empty list, which removes all links. The values go to the row through builder.b(), and the
     * existing proxy realmObject is returned.
     */
    static LanguageChoice update(Realm realm, LanguageChoiceColumnInfo columnInfo, LanguageChoice realmObject, LanguageChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.b(LanguageChoice.class), columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a(columnInfo.allLanguagesIndex, newObject.realmGet$allLanguages());

        RealmList<Language> languagesList = newObject.realmGet$languages();
        if (languagesList != null) {
            RealmList<Language> languagesManagedCopy = new RealmList<Language>();
            for (int i = 0; i < languagesList.size(); i++) {
                Language languagesItem = languagesList.get(i);
                Language cachelanguages = (Language) cache.get(languagesItem);
                if (cachelanguages != null) {
                    languagesManagedCopy.add(cachelanguages);
                } else {
                    languagesManagedCopy.add(LanguageRealmProxy.copyOrUpdate(realm, (LanguageRealmProxy.LanguageColumnInfo) realm.i().a(Language.class), languagesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.languagesIndex, languagesManagedCopy);
        } else {
            builder.a(columnInfo.languagesIndex, new RealmList<Language>());
        }

        builder.b();

        return realmObject;
    }

    @Override
    public String toString() {
        // A removed or otherwise invalid object is described by a fixed string, without touching
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguageChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allLanguages:");
        stringBuilder.append(realmGet$allLanguages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        // Only the list size is printed, not the items.
        stringBuilder.append("RealmList<Language>[").append(realmGet$languages().size()).append("]");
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
        // Hashes the Realm path, table name and row index, the same three values equals compares.
        // The long row index is folded into an int by XOR of its halves; for row 5 that adds 5.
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
        // The class must match exactly, so an instance of any other class, including other proxy
        // classes, is never equal.
        if (LanguageChoiceRealmProxy.class != o.getClass()) return false;

        LanguageChoiceRealmProxy aLanguageChoice = (LanguageChoiceRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aLanguageChoice.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aLanguageChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same path, table and row index compare equal even though they are
        // distinct Java objects.
        if (proxyState.d().getIndex() != aLanguageChoice.proxyState.d().getIndex()) return false;

        return true;
    }
}
