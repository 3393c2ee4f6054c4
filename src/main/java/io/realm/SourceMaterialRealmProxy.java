/*
 * Maps SourceMaterial objects onto rows of the "SourceMaterial" table: the proxy subclass reads
 * and writes each field through proxyState and the column indexes held in
 * SourceMaterialColumnInfo, and static helpers create, copy, update and detach objects. JSON
 * enters through createOrUpdateWithRelationships (a JSONObject) or createUsingJsonStream (a
 * JsonReader), and both reject input without an "id". In-memory objects go through copyOrUpdate,
 * which hands off to update when update is requested and a row with the same id exists, and to
 * copy otherwise. A shared cache map is threaded through these calls, so an object reached twice,
 * including through the userMadeSources list, is converted only once. proxyState and columnInfo
 * are assigned only in b(), which reads the context from BaseRealm.c.get(), so callers set that
 * context before constructing a proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SourceMaterial;
import io.belnolio.campaignlab.model.UserMadeSource;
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

public class SourceMaterialRealmProxy extends SourceMaterial
    implements RealmObjectProxy, SourceMaterialRealmProxyInterface {

    /**
     * Holds one column index per persisted field of SourceMaterial, plus maxColumnIndex. Every
     * accessor and builder call in the outer class looks its column up here instead of using a
     * fixed number.
     */
    static final class SourceMaterialColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; createOrUpdateWithRelationships and copyOrUpdate search this
         * column for an existing row before deciding whether to create one.
         */
        long idIndex;
        long monsterManualIndex;
        long basicRulesIndex;
        long playerHandbookIndex;
        long curseOfStrahdIndex;
        long riseOfTiamatIndex;
        long volosGuideToMonstersIndex;
        long outOfTheAbyssIndex;
        long princesOfTheApocalypseIndex;
        long princesOfTheApocalypseSupplmentIndex;
        long stormKingsThunderIndex;
        long unknownIndex;
        long hoardOfTheDragonQueenIndex;
        long monsterADayIndex;
        /**
         * Column of the link list; proxyState.d().i(...) is called with it both in the list getter
         * and in the list setter.
         */
        long userMadeSourcesIndex;
        /**
         * Passed as the size argument to every OsObjectBuilder in copy and update.
         */
        long maxColumnIndex;

        /**
         * The 15 passed to super matches the 15 addColumnDetails calls below: 14 scalar fields and
         * one list. Each call uses the same string for the Java field and the table column because
         * both have the same name here.
         */
        SourceMaterialColumnInfo(OsSchemaInfo schemaInfo) { super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SourceMaterial");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.monsterManualIndex = addColumnDetails("monsterManual", "monsterManual", objectSchemaInfo);
            this.basicRulesIndex = addColumnDetails("basicRules", "basicRules", objectSchemaInfo);
            this.playerHandbookIndex = addColumnDetails("playerHandbook", "playerHandbook", objectSchemaInfo);
            this.curseOfStrahdIndex = addColumnDetails("curseOfStrahd", "curseOfStrahd", objectSchemaInfo);
            this.riseOfTiamatIndex = addColumnDetails("riseOfTiamat", "riseOfTiamat", objectSchemaInfo);
            this.volosGuideToMonstersIndex = addColumnDetails("volosGuideToMonsters", "volosGuideToMonsters", objectSchemaInfo);
            this.outOfTheAbyssIndex = addColumnDetails("outOfTheAbyss", "outOfTheAbyss", objectSchemaInfo);
            this.princesOfTheApocalypseIndex = addColumnDetails("princesOfTheApocalypse", "princesOfTheApocalypse", objectSchemaInfo);
            this.princesOfTheApocalypseSupplmentIndex = addColumnDetails("princesOfTheApocalypseSupplment", "princesOfTheApocalypseSupplment", objectSchemaInfo);
            this.stormKingsThunderIndex = addColumnDetails("stormKingsThunder", "stormKingsThunder", objectSchemaInfo);
            this.unknownIndex = addColumnDetails("unknown", "unknown", objectSchemaInfo);
            this.hoardOfTheDragonQueenIndex = addColumnDetails("hoardOfTheDragonQueen", "hoardOfTheDragonQueen", objectSchemaInfo);
            this.monsterADayIndex = addColumnDetails("monsterADay", "monsterADay", objectSchemaInfo);
            this.userMadeSourcesIndex = addColumnDetails("userMadeSources", "userMadeSources", objectSchemaInfo);
            // Taken from the schema object rather than counted here, so it reflects the table as
            // opened and not this list of fields.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SourceMaterialColumnInfo srcInfo = (SourceMaterialColumnInfo) src;
            final SourceMaterialColumnInfo dstInfo = (SourceMaterialColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.monsterManualIndex = srcInfo.monsterManualIndex;
            dstInfo.basicRulesIndex = srcInfo.basicRulesIndex;
            dstInfo.playerHandbookIndex = srcInfo.playerHandbookIndex;
            dstInfo.curseOfStrahdIndex = srcInfo.curseOfStrahdIndex;
            dstInfo.riseOfTiamatIndex = srcInfo.riseOfTiamatIndex;
            dstInfo.volosGuideToMonstersIndex = srcInfo.volosGuideToMonstersIndex;
            dstInfo.outOfTheAbyssIndex = srcInfo.outOfTheAbyssIndex;
            dstInfo.princesOfTheApocalypseIndex = srcInfo.princesOfTheApocalypseIndex;
            dstInfo.princesOfTheApocalypseSupplmentIndex = srcInfo.princesOfTheApocalypseSupplmentIndex;
            dstInfo.stormKingsThunderIndex = srcInfo.stormKingsThunderIndex;
            dstInfo.unknownIndex = srcInfo.unknownIndex;
            dstInfo.hoardOfTheDragonQueenIndex = srcInfo.hoardOfTheDragonQueenIndex;
            dstInfo.monsterADayIndex = srcInfo.monsterADayIndex;
            dstInfo.userMadeSourcesIndex = srcInfo.userMadeSourcesIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in b() from the context; getters and setters use it to turn field names into column
     * indexes.
     */
    private SourceMaterialColumnInfo columnInfo;
    /**
     * Null until b() runs, and every accessor, hashCode and equals dereference it, so b() has to
     * run before any of them.
     */
    private ProxyState<SourceMaterial> proxyState;
    /**
     * Lazily created by realmGet$userMadeSources and reused afterwards; it is never reset, so
     * every later call returns this same instance.
     */
    private RealmList<UserMadeSource> userMadeSourcesList;

    SourceMaterialRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SourceMaterialColumnInfo) context.c();
        this.proxyState = new ProxyState<SourceMaterial>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public boolean realmGet$monsterManual() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.monsterManualIndex);
    }

    @Override
    public boolean realmGet$basicRules() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.basicRulesIndex);
    }

    @Override
    public boolean realmGet$playerHandbook() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.playerHandbookIndex);
    }

    @Override
    public boolean realmGet$curseOfStrahd() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.curseOfStrahdIndex);
    }

    @Override
    public boolean realmGet$riseOfTiamat() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.riseOfTiamatIndex);
    }

    @Override
    public boolean realmGet$volosGuideToMonsters() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.volosGuideToMonstersIndex);
    }

    @Override
    public boolean realmGet$outOfTheAbyss() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.outOfTheAbyssIndex);
    }

    @Override
    public boolean realmGet$princesOfTheApocalypse() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.princesOfTheApocalypseIndex);
    }

    @Override
    public boolean realmGet$princesOfTheApocalypseSupplment() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.princesOfTheApocalypseSupplmentIndex);
    }

    @Override
    public boolean realmGet$stormKingsThunder() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.stormKingsThunderIndex);
    }

    @Override
    public boolean realmGet$unknown() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.unknownIndex);
    }

    @Override
    public boolean realmGet$hoardOfTheDragonQueen() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.hoardOfTheDragonQueenIndex);
    }

    @Override
    public boolean realmGet$monsterADay() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.monsterADayIndex);
    }

    @Override
    public RealmList<UserMadeSource> realmGet$userMadeSources() {
        proxyState.c().c();
        // The managed list is created once and cached
        if (userMadeSourcesList == null) {
            userMadeSourcesList = new RealmList<UserMadeSource>(UserMadeSource.class,
                    proxyState.d().i(columnInfo.userMadeSourcesIndex),
                    proxyState.c());
        }
        
        return userMadeSourcesList;
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$monsterManual(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.monsterManualIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.monsterManualIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$basicRules(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.basicRulesIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.basicRulesIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$playerHandbook(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.playerHandbookIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.playerHandbookIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$curseOfStrahd(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.curseOfStrahdIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.curseOfStrahdIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$riseOfTiamat(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.riseOfTiamatIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.riseOfTiamatIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$volosGuideToMonsters(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.volosGuideToMonstersIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.volosGuideToMonstersIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$outOfTheAbyss(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.outOfTheAbyssIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.outOfTheAbyssIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$princesOfTheApocalypse(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.princesOfTheApocalypseIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.princesOfTheApocalypseIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$princesOfTheApocalypseSupplment(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.princesOfTheApocalypseSupplmentIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.princesOfTheApocalypseSupplmentIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$stormKingsThunder(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.stormKingsThunderIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.stormKingsThunderIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$unknown(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.unknownIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.unknownIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$hoardOfTheDragonQueen(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.hoardOfTheDragonQueenIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.hoardOfTheDragonQueenIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$monsterADay(boolean value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            proxyState.d().a(columnInfo.monsterADayIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.a().a(columnInfo.monsterADayIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$userMadeSources(RealmList<UserMadeSource> value) {
        if (proxyState.f()) {
            // Nothing is written when proxyState.a() is false, or when the field name is listed in
            // proxyState.b(). That list is where the excludeFields given at creation can end up.
            if (!proxyState.a() || proxyState.b().contains("userMadeSources")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as given. The rebuilt list
            // keeps the original order and length.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<UserMadeSource> original = value;
                value = new RealmList<UserMadeSource>();
                for (UserMadeSource item : original) {
                    // Null entries and entries that are already managed are kept as they are;
                    // every other entry is replaced by the object that realm.a returns for it.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList linkList = proxyState.d().i(columnInfo.userMadeSourcesIndex);
        // Chooses between two update paths. Example: three items against a link list whose g() is
        // 3 take the else branch and write positions 0 to 2 in place. Three items against a link
        // list of length 2 call linkList.f() once and then linkList.b three times. A null value
        // gives objects = 0, calls f() and returns.
        int objects = value == null ? 0 : value.size();
        if (value == null || value.size() != linkList.g()) {
            linkList.f();
            if (value == null) {
                return;
            }
            for (int i=0; i<objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // proxyState.a is called for each element before its row index is read, in both
                // branches.
                proxyState.a(linkedObject);
                // The link stores the row index of the element's own proxy, so every element has
                // to be a RealmObjectProxy by this point or the cast fails.
                linkList.b(((RealmObjectProxy) linkedObject).getProxyState().d().getIndex());
            }
        } else {
            // Lengths match here, so each position i is overwritten with linkList.d and the list
            // length stays the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                linkList.d(i, ((RealmObjectProxy) linkedObject).getProxyState().d().getIndex());
            }
        }
    }



    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Lists the same 15 fields, in the same order, as the SourceMaterialColumnInfo
        // constructor; the 15 passed here must match that count. The id entry is the only one
        // whose three flags are all true. Each boolean field is registered with false, false,
        // true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SourceMaterial", 15, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("monsterManual", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("basicRules", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("playerHandbook", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("curseOfStrahd", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("riseOfTiamat", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("volosGuideToMonsters", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("outOfTheAbyss", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("princesOfTheApocalypse", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("princesOfTheApocalypseSupplment", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("stormKingsThunder", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("unknown", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hoardOfTheDragonQueen", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("monsterADay", RealmFieldType.BOOLEAN, false, false, true);
        // The only link field; the target is named by its class name "UserMadeSource" rather than
        // by a Java class.
        builder.a("userMadeSources", RealmFieldType.LIST, "UserMadeSource");
        return builder.a();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on every call; instances are not cached here.
     */
    public static SourceMaterialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceMaterialColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed SourceMaterial from a JSONObject. With update true it first
     * looks for a row whose id equals json's "id". When that finds nothing, or update is false, a
     * new object is created with that id. Each key present in json is then written through the
     * proxy setters, and keys that are absent are left untouched.
     */
    public static SourceMaterial createOrUpdateWithRelationships(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most one name, "userMadeSources", so the list is filled below and not while the
        // object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        SourceMaterialRealmProxy obj = null;
        if (update) {
            Table table = realm.b(SourceMaterial.class);
            long pkColumnIndex = ((SourceMaterialColumnInfo) realm.i().a(SourceMaterial.class)).idIndex;
            long rowIndex = -1L;
            // A JSON null id leaves rowIndex at -1, so even with update true the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled only around the constructor, and the finally block resets
                // it even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SourceMaterial.class), false, Collections.<String> emptyList());
                    obj = new SourceMaterialRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row with this id exists. An "id" key is mandatory,
        // but its value may be JSON null, in which case null is passed as the key.
        if (obj == null) {
            if (json.has("userMadeSources")) {
                excludeFields.add("userMadeSources");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (SourceMaterialRealmProxy) realm.a(SourceMaterial.class, null, true, excludeFields);
                } else {
                    obj = (SourceMaterialRealmProxy) realm.a(SourceMaterial.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each boolean key follows the same rule: absent leaves the column alone, JSON null throws
        // IllegalArgumentException, and any other value is read with getBoolean and written.
        // Fields handled earlier in this method have already been written when a later key throws.
        if (json.has("monsterManual")) {
            if (json.isNull("monsterManual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monsterManual' to null.");
            } else {
                obj.realmSet$monsterManual(json.getBoolean("monsterManual"));
            }
        }
        if (json.has("basicRules")) {
            if (json.isNull("basicRules")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicRules' to null.");
            } else {
                obj.realmSet$basicRules(json.getBoolean("basicRules"));
            }
        }
        if (json.has("playerHandbook")) {
            if (json.isNull("playerHandbook")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playerHandbook' to null.");
            } else {
                obj.realmSet$playerHandbook(json.getBoolean("playerHandbook"));
            }
        }
        if (json.has("curseOfStrahd")) {
            if (json.isNull("curseOfStrahd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'curseOfStrahd' to null.");
            } else {
                obj.realmSet$curseOfStrahd(json.getBoolean("curseOfStrahd"));
            }
        }
        if (json.has("riseOfTiamat")) {
            if (json.isNull("riseOfTiamat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'riseOfTiamat' to null.");
            } else {
                obj.realmSet$riseOfTiamat(json.getBoolean("riseOfTiamat"));
            }
        }
        if (json.has("volosGuideToMonsters")) {
            if (json.isNull("volosGuideToMonsters")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'volosGuideToMonsters' to null.");
            } else {
                obj.realmSet$volosGuideToMonsters(json.getBoolean("volosGuideToMonsters"));
            }
        }
        if (json.has("outOfTheAbyss")) {
            if (json.isNull("outOfTheAbyss")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outOfTheAbyss' to null.");
            } else {
                obj.realmSet$outOfTheAbyss(json.getBoolean("outOfTheAbyss"));
            }
        }
        if (json.has("princesOfTheApocalypse")) {
            if (json.isNull("princesOfTheApocalypse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'princesOfTheApocalypse' to null.");
            } else {
                obj.realmSet$princesOfTheApocalypse(json.getBoolean("princesOfTheApocalypse"));
            }
        }
        if (json.has("princesOfTheApocalypseSupplment")) {
            if (json.isNull("princesOfTheApocalypseSupplment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'princesOfTheApocalypseSupplment' to null.");
            } else {
                obj.realmSet$princesOfTheApocalypseSupplment(json.getBoolean("princesOfTheApocalypseSupplment"));
            }
        }
        if (json.has("stormKingsThunder")) {
            if (json.isNull("stormKingsThunder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stormKingsThunder' to null.");
            } else {
                obj.realmSet$stormKingsThunder(json.getBoolean("stormKingsThunder"));
            }
        }
        if (json.has("unknown")) {
            if (json.isNull("unknown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unknown' to null.");
            } else {
                obj.realmSet$unknown(json.getBoolean("unknown"));
            }
        }
        if (json.has("hoardOfTheDragonQueen")) {
            if (json.isNull("hoardOfTheDragonQueen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hoardOfTheDragonQueen' to null.");
            } else {
                obj.realmSet$hoardOfTheDragonQueen(json.getBoolean("hoardOfTheDragonQueen"));
            }
        }
        if (json.has("monsterADay")) {
            if (json.isNull("monsterADay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monsterADay' to null.");
            } else {
                obj.realmSet$monsterADay(json.getBoolean("monsterADay"));
            }
        }
        if (json.has("userMadeSources")) {
            // Unlike the boolean fields, a JSON null here is accepted and passed to
            // realmSet$userMadeSources as null.
            if (json.isNull("userMadeSources")) {
                obj.realmSet$userMadeSources(null);
            } else {
                // Clears before appending, so the result holds exactly the array's items. Example:
                // a stored list of 5 and a JSON array of 2 end with 2 entries. Each item goes
                // through UserMadeSourceRealmProxy with the same update flag.
                obj.realmGet$userMadeSources().clear();
                JSONArray array = json.getJSONArray("userMadeSources");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    UserMadeSource userMadeSourcesItem = UserMadeSourceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$userMadeSources().add(userMadeSourcesItem);
                }
            }
        }
        // In the update path this is the proxy for the existing row, and in the create path it is
        // the newly created object.
        return obj;
    }

    @TargetApi(11)
    public static SourceMaterial createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Kept unmanaged while parsing, so its setters only fill fields and nothing reaches the
        // table until the final realm.a call.
        final SourceMaterial obj = new SourceMaterial();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed with skipValue before throwing, which leaves the reader
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                // Set only after a non-null id has been read, because the null case throws before
                // reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("monsterManual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monsterManual' to null.");
                } else {
                    obj.realmSet$monsterManual(reader.nextBoolean());
                }
            } else if (name.equals("basicRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicRules' to null.");
                } else {
                    obj.realmSet$basicRules(reader.nextBoolean());
                }
            } else if (name.equals("playerHandbook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'playerHandbook' to null.");
                } else {
                    obj.realmSet$playerHandbook(reader.nextBoolean());
                }
            } else if (name.equals("curseOfStrahd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'curseOfStrahd' to null.");
                } else {
                    obj.realmSet$curseOfStrahd(reader.nextBoolean());
                }
            } else if (name.equals("riseOfTiamat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'riseOfTiamat' to null.");
                } else {
                    obj.realmSet$riseOfTiamat(reader.nextBoolean());
                }
            } else if (name.equals("volosGuideToMonsters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'volosGuideToMonsters' to null.");
                } else {
                    obj.realmSet$volosGuideToMonsters(reader.nextBoolean());
                }
            } else if (name.equals("outOfTheAbyss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outOfTheAbyss' to null.");
                } else {
                    obj.realmSet$outOfTheAbyss(reader.nextBoolean());
                }
            } else if (name.equals("princesOfTheApocalypse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'princesOfTheApocalypse' to null.");
                } else {
                    obj.realmSet$princesOfTheApocalypse(reader.nextBoolean());
                }
            } else if (name.equals("princesOfTheApocalypseSupplment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'princesOfTheApocalypseSupplment' to null.");
                } else {
                    obj.realmSet$princesOfTheApocalypseSupplment(reader.nextBoolean());
                }
            } else if (name.equals("stormKingsThunder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stormKingsThunder' to null.");
                } else {
                    obj.realmSet$stormKingsThunder(reader.nextBoolean());
                }
            } else if (name.equals("unknown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unknown' to null.");
                } else {
                    obj.realmSet$unknown(reader.nextBoolean());
                }
            } else if (name.equals("hoardOfTheDragonQueen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hoardOfTheDragonQueen' to null.");
                } else {
                    obj.realmSet$hoardOfTheDragonQueen(reader.nextBoolean());
                }
            } else if (name.equals("monsterADay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monsterADay' to null.");
                } else {
                    obj.realmSet$monsterADay(reader.nextBoolean());
                }
            } else if (name.equals("userMadeSources")) {
                // A null list is accepted here, unlike the boolean fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userMadeSources(null);
                } else {
                    // A fresh empty list is set each time the key appears, so when
                    // "userMadeSources" occurs twice in one object only the second array survives.
                    // Each element is parsed by UserMadeSourceRealmProxy.createUsingJsonStream
                    // from the same reader.
                    obj.realmSet$userMadeSources(new RealmList<UserMadeSource>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserMadeSource item = UserMadeSourceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$userMadeSources().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any unrecognised key is skipped together with its value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object with no "id" is read to its end before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    public static SourceMaterial copyOrUpdate(Realm realm, SourceMaterialColumnInfo columnInfo, SourceMaterial object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a realm is checked first: one whose getProxyState().c().d
        // differs from realm.d throws, and one whose h() equals realm.h() is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A cache hit returns the proxy already produced for this object during the current copy,
        // which ends recursion on cycles and duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceMaterial) cachedRealmObject;
        }
        SourceMaterialRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the object's id is searched in the primary key column; -1 means
        // no row, and canUpdate is dropped so the object is copied instead.
        if (canUpdate) {
            Table table = realm.b(SourceMaterial.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SourceMaterialRealmProxy();
                    // Cached before update runs, so list items that lead back to this object
                    // resolve to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The update path overwrites the found row with the object's values; the copy path creates
        // a new row and still passes update on to the list items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps a freshly created row in a managed proxy
    private static SourceMaterialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Unlike the other places that fill the context, the reset below is not wrapped in
        // try/finally, so it runs only when the constructor returns normally.
        objectContext.a(realm, row, realm.i().a(SourceMaterial.class), false, Collections.<String> emptyList());
        SourceMaterialRealmProxy proxy = new SourceMaterialRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static SourceMaterial copy(Realm realm, SourceMaterialColumnInfo columnInfo, SourceMaterial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from an unmanaged object. All 14 scalar values go into one
        // OsObjectBuilder, and the list is filled after the proxy exists.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SourceMaterial) cachedRealmObject;
        }
        Table table = realm.b(SourceMaterial.class);
        // Sized by maxColumnIndex; the flags set is passed through unchanged to the list items
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.monsterManualIndex, Boolean.valueOf(newObject.realmGet$monsterManual()));
        builder.a(columnInfo.basicRulesIndex, Boolean.valueOf(newObject.realmGet$basicRules()));
        builder.a(columnInfo.playerHandbookIndex, Boolean.valueOf(newObject.realmGet$playerHandbook()));
        builder.a(columnInfo.curseOfStrahdIndex, Boolean.valueOf(newObject.realmGet$curseOfStrahd()));
        builder.a(columnInfo.riseOfTiamatIndex, Boolean.valueOf(newObject.realmGet$riseOfTiamat()));
        builder.a(columnInfo.volosGuideToMonstersIndex, Boolean.valueOf(newObject.realmGet$volosGuideToMonsters()));
        builder.a(columnInfo.outOfTheAbyssIndex, Boolean.valueOf(newObject.realmGet$outOfTheAbyss()));
        builder.a(columnInfo.princesOfTheApocalypseIndex, Boolean.valueOf(newObject.realmGet$princesOfTheApocalypse()));
        builder.a(columnInfo.princesOfTheApocalypseSupplmentIndex, Boolean.valueOf(newObject.realmGet$princesOfTheApocalypseSupplment()));
        builder.a(columnInfo.stormKingsThunderIndex, Boolean.valueOf(newObject.realmGet$stormKingsThunder()));
        builder.a(columnInfo.unknownIndex, Boolean.valueOf(newObject.realmGet$unknown()));
        builder.a(columnInfo.hoardOfTheDragonQueenIndex, Boolean.valueOf(newObject.realmGet$hoardOfTheDragonQueen()));
        builder.a(columnInfo.monsterADayIndex, Boolean.valueOf(newObject.realmGet$monsterADay()));
        // builder.a() yields the new row, which newProxyInstance wraps.
        SourceMaterialRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached before the list is copied so items that refer back to newObject reach this proxy
        // through the cache.
        cache.put(newObject, realmObject);

        RealmList<UserMadeSource> userMadeSourcesList = newObject.realmGet$userMadeSources();
        // A null source list leaves the new row's list as it was created; otherwise it is cleared
        // and refilled in source order.
        if (userMadeSourcesList != null) {
            RealmList<UserMadeSource> userMadeSourcesRealmList = realmObject.realmGet$userMadeSources();
            userMadeSourcesRealmList.clear();
            for (int i = 0; i < userMadeSourcesList.size(); i++) {
                UserMadeSource userMadeSourcesItem = userMadeSourcesList.get(i);
                UserMadeSource cacheuserMadeSources = (UserMadeSource) cache.get(userMadeSourcesItem);
                if (cacheuserMadeSources != null) {
                    userMadeSourcesRealmList.add(cacheuserMadeSources);
                } else {
                    // Items not yet in the cache go through UserMadeSourceRealmProxy.copyOrUpdate
                    // with this call's update flag and the shared cache.
                    userMadeSourcesRealmList.add(UserMadeSourceRealmProxy.copyOrUpdate(realm, (UserMadeSourceRealmProxy.UserMadeSourceColumnInfo) realm.i().a(UserMadeSource.class), userMadeSourcesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static SourceMaterial createDetachedCopy(SourceMaterial realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy down to maxDepth levels of links; anything deeper, and a null
        // input, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SourceMaterial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SourceMaterial();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with currentDepth. Example: an object first reached at
            // depth 2 and met again at depth 3 is returned as is, while meeting it again at depth
            // 1 refills the same instance and lowers a to 1, so more levels below it get filled.
            if (currentDepth >= cachedObject.a) {
                return (SourceMaterial) cachedObject.b;
            }
            unmanagedObject = (SourceMaterial) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$monsterManual(realmObject.realmGet$monsterManual());
        unmanagedObject.realmSet$basicRules(realmObject.realmGet$basicRules());
        unmanagedObject.realmSet$playerHandbook(realmObject.realmGet$playerHandbook());
        unmanagedObject.realmSet$curseOfStrahd(realmObject.realmGet$curseOfStrahd());
        unmanagedObject.realmSet$riseOfTiamat(realmObject.realmGet$riseOfTiamat());
        unmanagedObject.realmSet$volosGuideToMonsters(realmObject.realmGet$volosGuideToMonsters());
        unmanagedObject.realmSet$outOfTheAbyss(realmObject.realmGet$outOfTheAbyss());
        unmanagedObject.realmSet$princesOfTheApocalypse(realmObject.realmGet$princesOfTheApocalypse());
        unmanagedObject.realmSet$princesOfTheApocalypseSupplment(realmObject.realmGet$princesOfTheApocalypseSupplment());
        unmanagedObject.realmSet$stormKingsThunder(realmObject.realmGet$stormKingsThunder());
        unmanagedObject.realmSet$unknown(realmObject.realmGet$unknown());
        unmanagedObject.realmSet$hoardOfTheDragonQueen(realmObject.realmGet$hoardOfTheDragonQueen());
        unmanagedObject.realmSet$monsterADay(realmObject.realmGet$monsterADay());

        // Deep copy of userMadeSources
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so callers can
            // tell an unfilled list from an empty one.
            unmanagedObject.realmSet$userMadeSources(null);
        } else {
            RealmList<UserMadeSource> manageduserMadeSourcesList = realmObject.realmGet$userMadeSources();
            RealmList<UserMadeSource> unmanageduserMadeSourcesList = new RealmList<UserMadeSource>();
            // The new list is attached before it is filled, so the object already holds it while
            // nested copies run.
            unmanagedObject.realmSet$userMadeSources(unmanageduserMadeSourcesList);
            // Items are copied one level deeper. Example: maxDepth 1 at depth 0 copies the items
            // at depth 1, and a SourceMaterial reached at depth 1 gets a null list.
            int nextDepth = currentDepth + 1;
            int size = manageduserMadeSourcesList.size();
            for (int i = 0; i < size; i++) {
                UserMadeSource item = UserMadeSourceRealmProxy.createDetachedCopy(manageduserMadeSourcesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserMadeSourcesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static SourceMaterial update(Realm realm, SourceMaterialColumnInfo columnInfo, SourceMaterial realmObject, SourceMaterial newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the row behind realmObject with every value of newObject and returns
        // realmObject itself. All 14 scalars and the list are written, even those that did not
        // change.
        Table table = realm.b(SourceMaterial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.monsterManualIndex, Boolean.valueOf(newObject.realmGet$monsterManual()));
        builder.a(columnInfo.basicRulesIndex, Boolean.valueOf(newObject.realmGet$basicRules()));
        builder.a(columnInfo.playerHandbookIndex, Boolean.valueOf(newObject.realmGet$playerHandbook()));
        builder.a(columnInfo.curseOfStrahdIndex, Boolean.valueOf(newObject.realmGet$curseOfStrahd()));
        builder.a(columnInfo.riseOfTiamatIndex, Boolean.valueOf(newObject.realmGet$riseOfTiamat()));
        builder.a(columnInfo.volosGuideToMonstersIndex, Boolean.valueOf(newObject.realmGet$volosGuideToMonsters()));
        builder.a(columnInfo.outOfTheAbyssIndex, Boolean.valueOf(newObject.realmGet$outOfTheAbyss()));
        builder.a(columnInfo.princesOfTheApocalypseIndex, Boolean.valueOf(newObject.realmGet$princesOfTheApocalypse()));
        builder.a(columnInfo.princesOfTheApocalypseSupplmentIndex, Boolean.valueOf(newObject.realmGet$princesOfTheApocalypseSupplment()));
        builder.a(columnInfo.stormKingsThunderIndex, Boolean.valueOf(newObject.realmGet$stormKingsThunder()));
        builder.a(columnInfo.unknownIndex, Boolean.valueOf(newObject.realmGet$unknown()));
        builder.a(columnInfo.hoardOfTheDragonQueenIndex, Boolean.valueOf(newObject.realmGet$hoardOfTheDragonQueen()));
        builder.a(columnInfo.monsterADayIndex, Boolean.valueOf(newObject.realmGet$monsterADay()));

        RealmList<UserMadeSource> userMadeSourcesList = newObject.realmGet$userMadeSources();
        // Items are taken from the cache when present; otherwise
        // UserMadeSourceRealmProxy.copyOrUpdate is called with update fixed at true, whatever the
        // caller asked for.
        if (userMadeSourcesList != null) {
            RealmList<UserMadeSource> userMadeSourcesManagedList = new RealmList<UserMadeSource>();
            for (int i = 0; i < userMadeSourcesList.size(); i++) {
                UserMadeSource userMadeSourcesItem = userMadeSourcesList.get(i);
                UserMadeSource cacheuserMadeSources = (UserMadeSource) cache.get(userMadeSourcesItem);
                if (cacheuserMadeSources != null) {
                    userMadeSourcesManagedList.add(cacheuserMadeSources);
                } else {
                    userMadeSourcesManagedList.add(UserMadeSourceRealmProxy.copyOrUpdate(realm, (UserMadeSourceRealmProxy.UserMadeSourceColumnInfo) realm.i().a(UserMadeSource.class), userMadeSourcesItem, true, cache, flags));
                }
            }

            builder.a(columnInfo.userMadeSourcesIndex, userMadeSourcesManagedList);
        } else {
            // A null list on newObject is written as an empty list, so the stored list is cleared.
            // copy, by contrast, leaves the list untouched when it is null.
            builder.a(columnInfo.userMadeSourcesIndex, new RealmList<UserMadeSource>());
        }

        // builder.b() runs only after every column, the list included, has been added to the
        // builder.
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object prints the fixed text without touching any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceMaterial = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{monsterManual:");
        stringBuilder.append(realmGet$monsterManual());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{basicRules:");
        stringBuilder.append(realmGet$basicRules());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{playerHandbook:");
        stringBuilder.append(realmGet$playerHandbook());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{curseOfStrahd:");
        stringBuilder.append(realmGet$curseOfStrahd());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{riseOfTiamat:");
        stringBuilder.append(realmGet$riseOfTiamat());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{volosGuideToMonsters:");
        stringBuilder.append(realmGet$volosGuideToMonsters());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{outOfTheAbyss:");
        stringBuilder.append(realmGet$outOfTheAbyss());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{princesOfTheApocalypse:");
        stringBuilder.append(realmGet$princesOfTheApocalypse());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{princesOfTheApocalypseSupplment:");
        stringBuilder.append(realmGet$princesOfTheApocalypseSupplment());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{stormKingsThunder:");
        stringBuilder.append(realmGet$stormKingsThunder());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{unknown:");
        stringBuilder.append(realmGet$unknown());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{hoardOfTheDragonQueen:");
        stringBuilder.append(realmGet$hoardOfTheDragonQueen());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{monsterADay:");
        stringBuilder.append(realmGet$monsterADay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        
        stringBuilder.append("{userMadeSources:");
        // Only the list's size is printed, never its items, so printing does not recurse into
        // UserMadeSource.
        stringBuilder.append("RealmList<UserMadeSource>[").append(realmGet$userMadeSources().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; for an index below
        // 2^32 this is simply the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain SourceMaterial is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SourceMaterialRealmProxy aSourceMaterial = (SourceMaterialRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSourceMaterial.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSourceMaterial.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; reaching it means the realm and the table already match.
        if (proxyState.d().getIndex() != aSourceMaterial.proxyState.d().getIndex()) return false;

        return true;
    }

    // Names the mediator and the other proxies call.
    public static SourceMaterial createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return createOrUpdateWithRelationships(realm, json, update); }
}
