/*
 * Binds the Spell model to a stored row: every getter and setter reads or writes one column, whose
 * key sits in SpellColumnInfo, resolved by field name and matching the 15 fields of
 * createExpectedObjectSchemaInfo(). Each proxy builds its state in b() from the context in
 * BaseRealm.c, which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill just
 * before constructing one and reset afterward. Data enters from a JSONObject, a JsonReader or an
 * unmanaged Spell; copyOrUpdate looks up the id and picks update() for an existing row or copy()
 * for a new one. createDetachedCopy goes back to unmanaged objects down to a depth limit, and the
 * three list fields recurse through the child proxies with a cache map keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CharacterClass;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellComponent;
import io.belnolio.campaignlab.model.SpellText;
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

/**
 * Extends the model class, so the proxy can stand wherever a Spell is expected; every
 * realmGet$/realmSet$ accessor is overridden here to go through proxyState and the keys in
 * columnInfo.
 */
public class SpellRealmProxy extends io.belnolio.campaignlab.model.Spell
    implements RealmObjectProxy, SpellRealmProxyInterface {

    /**
     * Holds one column key per Spell field, plus e. The constructor, the copy method below and
     * createExpectedObjectSchemaInfo() must list the same 15 fields.
     */
    static final class SpellColumnInfo extends ColumnInfo {
        // column of "id"
        long idIndex;
        // column of "name"
        long nameIndex;
        // column of "source"
        long sourceIndex;
        // column of "level"
        long levelIndex;
        // column of "school"
        long schoolIndex;
        // column of "time"
        long timeIndex;
        // column of "range"
        long rangeIndex;
        // column of "duration"
        long durationIndex;
        // column of "concentrationRequired"
        long concentrationRequiredIndex;
        // column of "ritual"
        long ritualIndex;
        // column of "higherLevelText"
        long higherLevelTextIndex;
        // column of "components"
        long componentsIndex;
        // column of "textItems"
        long textItemsIndex;
        // column of "characterClasses"
        long characterClassesIndex;
        // column of "selected"
        long selectedIndex;
        // value taken from the object schema, handed to OsObjectBuilder
        long maxColumnIndexValue;

        /**
         * Each key is resolved once, by field name, when the column info is built; the accessors
         * then use only these stored keys. Renaming a field means changing its name here, in
         * createExpectedObjectSchemaInfo(), in the copy method below and in both JSON parsers.
         */
        SpellColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of columns read below, and it matches the count given to the schema
            // builder in createExpectedObjectSchemaInfo().
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Spell");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
            this.levelIndex = a("level", "level", objectSchemaInfo);
            this.schoolIndex = a("school", "school", objectSchemaInfo);
            this.timeIndex = a("time", "time", objectSchemaInfo);
            this.rangeIndex = a("range", "range", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.concentrationRequiredIndex = a("concentrationRequired", "concentrationRequired", objectSchemaInfo);
            this.ritualIndex = a("ritual", "ritual", objectSchemaInfo);
            this.higherLevelTextIndex = a("higherLevelText", "higherLevelText", objectSchemaInfo);
            this.componentsIndex = a("components", "components", objectSchemaInfo);
            this.textItemsIndex = a("textItems", "textItems", objectSchemaInfo);
            this.characterClassesIndex = a("characterClasses", "characterClasses", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            // Read after the per-field keys; copy() and update() both pass it to every
            // OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from one SpellColumnInfo into another. Both arguments are cast, so any
         * other ColumnInfo subtype throws ClassCastException. A field added to the class must be
         * added here as well, or the destination keeps its old key for that field.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpellColumnInfo src = (SpellColumnInfo) rawSrc;
            final SpellColumnInfo dst = (SpellColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.levelIndex = src.levelIndex;
            dst.schoolIndex = src.schoolIndex;
            dst.timeIndex = src.timeIndex;
            dst.rangeIndex = src.rangeIndex;
            dst.durationIndex = src.durationIndex;
            dst.concentrationRequiredIndex = src.concentrationRequiredIndex;
            dst.ritualIndex = src.ritualIndex;
            dst.higherLevelTextIndex = src.higherLevelTextIndex;
            dst.componentsIndex = src.componentsIndex;
            dst.textItemsIndex = src.textItemsIndex;
            dst.characterClassesIndex = src.characterClassesIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The schema is built once when the class loads, and getExpectedObjectSchemaInfo() always
     * returns that same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, set once in b() from the context and only read by the
     * accessors after that.
     */
    private SpellColumnInfo columnInfo;
    /**
     * Null until b() runs; b() uses that null check to run its setup only once, and every accessor
     * dereferences this field without a null check.
     */
    private ProxyState<io.belnolio.campaignlab.model.Spell> proxyState;
    /**
     * Lazy cache for realmGet$components(), built on the first call and never reset, so the same
     * RealmList instance is returned for the life of this proxy.
     */
    private RealmList<io.belnolio.campaignlab.model.SpellComponent> componentsRealmList;
    /**
     * Lazy cache for realmGet$textItems(), kept in the same way as the components cache.
     */
    private RealmList<io.belnolio.campaignlab.model.SpellText> textItemsRealmList;
    /**
     * Lazy cache for realmGet$characterClasses(), kept in the same way as the components cache.
     */
    private RealmList<CharacterClass> characterClassesRealmList;

    SpellRealmProxy() {
        // proxyState has no field initializer, so b() must already have assigned it by the time
        // this body runs, or this line throws NullPointerException.
        proxyState.i();
    }

    /**
     * Builds proxyState from the values held in the context that BaseRealm.c.get() returns. When
     * proxyState is already set it returns at once, so repeated calls keep the first state and
     * never re-read the context.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast requires the context to hold a SpellColumnInfo; any other ColumnInfo type
        // throws ClassCastException here, before proxyState exists.
        this.columnInfo = (SpellColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.Spell>(this);
        // Four values are moved from the context into the new ProxyState; the accessors below all
        // go through proxyState.c() and proxyState.d(), so they depend on this setup having run.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Getters share one pattern: proxyState.c().c() first, then a typed read of this proxy's row
     * at the column key from columnInfo. The same h() read is used for level, narrowed there with
     * an (int) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Never writes a value. With proxyState.f() false it throws RealmException after
     * proxyState.c().c(); with it true the value is ignored and the call returns silently. The id
     * therefore has to be supplied when the row is created, as createOrUpdateUsingJsonObject does
     * through realm.a(Spell.class, id, ...).
     */
    @Override
    public void realmSet$id(long value) {
        // Primary Key.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Same read as source, school, time, range, duration and higherLevelText: n() at the
        // field's column key, cast to String.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // With proxyState.f() true, the write goes through the table at this row's index and is
        // silently skipped when proxyState.a() is false. Otherwise proxyState.c().c() runs first
        // and the row is written directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Null and non-null values go through different calls on both paths, so null is never
            // passed where a String value is expected.
            if (value == null) {
                proxyState.d().a().a(columnInfo.nameIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.nameIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.sourceIndex);
    }

    /**
     * Same two-path write as realmSet$name with sourceIndex as the key: on the proxyState.f() path
     * a false proxyState.a() drops the value with no error, otherwise proxyState.c().c() runs and
     * the row is written directly.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.sourceIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.sourceIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.sourceIndex);
        } else {
            proxyState.d().setString(columnInfo.sourceIndex, value);
        }
    }

    /**
     * Read with the same h() call as id, then narrowed by the (int) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.levelIndex);
    }

    /**
     * Same two-path write as the String setters, but with no null branch because an int cannot be
     * null; the table path uses b() where the String setters use a().
     */
    @Override
    public void realmSet$level(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.levelIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.levelIndex, value);
    }

    /**
     * Reads school with the same n() and String cast as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$school() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.schoolIndex);
    }

    /**
     * Follows realmSet$name step for step, with schoolIndex as the column key, including the
     * silent return when proxyState.a() is false.
     */
    @Override
    public void realmSet$school(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.schoolIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.schoolIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.schoolIndex);
        } else {
            proxyState.d().setString(columnInfo.schoolIndex, value);
        }
    }

    /**
     * Reads time with the same n() and String cast as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.timeIndex);
    }

    /**
     * Follows realmSet$name step for step, with timeIndex as the column key; null goes through the
     * no-value call on both paths.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.timeIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.timeIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.timeIndex);
        } else {
            proxyState.d().setString(columnInfo.timeIndex, value);
        }
    }

    /**
     * Reads range with the same n() and String cast as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$range() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.rangeIndex);
    }

    /**
     * Follows realmSet$name step for step, with rangeIndex as the column key.
     */
    @Override
    public void realmSet$range(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.rangeIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.rangeIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.rangeIndex);
        } else {
            proxyState.d().setString(columnInfo.rangeIndex, value);
        }
    }

    /**
     * Reads duration with the same n() and String cast as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.durationIndex);
    }

    /**
     * Follows realmSet$name step for step, with durationIndex as the column key.
     */
    @Override
    public void realmSet$duration(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.durationIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.durationIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.durationIndex);
        } else {
            proxyState.d().setString(columnInfo.durationIndex, value);
        }
    }

    /**
     * Boolean columns are read with g(); concentrationRequired, ritual and selected all use this
     * form.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$concentrationRequired() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.concentrationRequiredIndex);
    }

    /**
     * No null branch: the boolean goes to the table call on the proxyState.f() path or straight to
     * the row otherwise.
     */
    @Override
    public void realmSet$concentrationRequired(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(columnInfo.concentrationRequiredIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.concentrationRequiredIndex, value);
    }

    /**
     * Reads ritual with the same g() call as concentrationRequired.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$ritual() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.ritualIndex);
    }

    /**
     * Same boolean write as realmSet$concentrationRequired, with ritualIndex as the key.
     */
    @Override
    public void realmSet$ritual(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(columnInfo.ritualIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.ritualIndex, value);
    }

    /**
     * Reads higherLevelText with the same n() and String cast as name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$higherLevelText() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.higherLevelTextIndex);
    }

    /**
     * Follows realmSet$name step for step, with higherLevelTextIndex as the column key.
     */
    @Override
    public void realmSet$higherLevelText(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                proxyState.d().a().a(columnInfo.higherLevelTextIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.higherLevelTextIndex, proxyState.d().getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.higherLevelTextIndex);
        } else {
            proxyState.d().setString(columnInfo.higherLevelTextIndex, value);
        }
    }

    @Override
    public RealmList<io.belnolio.campaignlab.model.SpellComponent> realmGet$components() {
        // proxyState.c().c() runs on every call, even when the cached list is returned. The list is
        // built once per proxy and then reused.
        proxyState.c().c();
        // use the cached value if available
        if (componentsRealmList != null) {
            return componentsRealmList;
        } else {
            // Only the first call fetches an OsList here; realmSet$components fetches its own each
            // time and never touches this cache.
            OsList osList = proxyState.d().i(columnInfo.componentsIndex);
            componentsRealmList = new RealmList<io.belnolio.campaignlab.model.SpellComponent>(io.belnolio.campaignlab.model.SpellComponent.class, osList, proxyState.c());
            return componentsRealmList;
        }
    }

    /**
     * Works in two stages. On the proxyState.f() path it may return early, then rebuilds an
     * unmanaged list so each unmanaged, non-null item is replaced by the result of realm.a(item,
     * ...). Next it writes the column: equal sizes overwrite slot by slot, other sizes call
     * osList.f() and append each item with osList.b(). Example: three items against osList.g() of
     * 3 give d(0), d(1), d(2); against 5 they give f() and then three b() calls.
     */
    @Override
    public void realmSet$components(RealmList<io.belnolio.campaignlab.model.SpellComponent> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.b() names this list, the call returns before anything is written, and
            // the passed list is dropped.
            if (proxyState.b().contains("components")) {
                return;
            }
            // Only an unmanaged list is rebuilt, and value is pointed at the new list, so the
            // caller's list is left as passed; a managed list goes straight to the write stage.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<io.belnolio.campaignlab.model.SpellComponent> original = value;
                value = new RealmList<io.belnolio.campaignlab.model.SpellComponent>();
                for (io.belnolio.campaignlab.model.SpellComponent item : original) {
                    // Null and already managed items are kept as they are; only the remaining
                    // items are passed to realm.a.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.componentsIndex);
        // A null value fails this test and so always reaches osList.f() in the else branch before
        // returning.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a(...) is called on each item before its row index is read, in both
                // branches.
                proxyState.a((io.belnolio.campaignlab.model.SpellComponent) linkedObject);
                // Every item must be a RealmObjectProxy by now, or this cast throws. Only when
                // proxyState.f() is true are unmanaged items imported first; on the other path they
                // are not.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // osList.f() runs before the null check, so passing null still goes through it and
            // then returns with nothing appended.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((io.belnolio.campaignlab.model.SpellComponent) linkedObject);
                // Items are appended in the order of value, so the stored order matches the passed
                // list.
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$components, over the textItems column and SpellText elements.
     */
    @Override
    public RealmList<io.belnolio.campaignlab.model.SpellText> realmGet$textItems() {
        proxyState.c().c();
        // use the cached value if available
        if (textItemsRealmList != null) {
            return textItemsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.textItemsIndex);
            textItemsRealmList = new RealmList<io.belnolio.campaignlab.model.SpellText>(io.belnolio.campaignlab.model.SpellText.class, osList, proxyState.c());
            return textItemsRealmList;
        }
    }

    /**
     * Same two stages as realmSet$components for textItems: optional early returns and import of
     * unmanaged items on the proxyState.f() path, then an in-place overwrite for equal sizes or
     * f() and append otherwise.
     */
    @Override
    public void realmSet$textItems(RealmList<io.belnolio.campaignlab.model.SpellText> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.b() contains "textItems" the call returns before any write, and the
            // passed list is dropped.
            if (proxyState.b().contains("textItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<io.belnolio.campaignlab.model.SpellText> original = value;
                value = new RealmList<io.belnolio.campaignlab.model.SpellText>();
                for (io.belnolio.campaignlab.model.SpellText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.textItemsIndex);
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((io.belnolio.campaignlab.model.SpellText) linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // Runs before the null check, as in realmSet$components, so null also passes through
            // osList.f().
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((io.belnolio.campaignlab.model.SpellText) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$components, over the characterClasses column and
     * CharacterClass elements.
     */
    @Override
    public RealmList<CharacterClass> realmGet$characterClasses() {
        proxyState.c().c();
        // use the cached value if available
        if (characterClassesRealmList != null) {
            return characterClassesRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.characterClassesIndex);
            characterClassesRealmList = new RealmList<CharacterClass>(CharacterClass.class, osList, proxyState.c());
            return characterClassesRealmList;
        }
    }

    /**
     * Same two stages as realmSet$components for characterClasses, with the early return keyed on
     * "characterClasses" in proxyState.b().
     */
    @Override
    public void realmSet$characterClasses(RealmList<CharacterClass> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("characterClasses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<CharacterClass> original = value;
                value = new RealmList<CharacterClass>();
                for (CharacterClass item : original) {
                    // Null and managed CharacterClass items are kept; the rest are replaced by the
                    // result of realm.a.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.characterClassesIndex);
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((CharacterClass) linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((CharacterClass) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Reads selected with the same g() call as the other boolean fields.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * Same boolean write as realmSet$concentrationRequired, with selectedIndex as the key.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(columnInfo.selectedIndex, proxyState.d().getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    /**
     * Lists the fields in the same order as SpellColumnInfo: 11 scalar fields, three LIST links
     * naming SpellComponent, SpellText and CharacterClass, then selected. The 15 given to the
     * builder equals 11 + 3 + 1 and must change with any added or removed field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Spell", 15, 0);
        // id is the only field with true in the first two flags. The last flag is true for every
        // long, int and boolean field and false for every String, the same split as the fields the
        // JSON parsers reject on null (level, concentrationRequired, ritual, selected).
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("source", RealmFieldType.STRING, false, false, false);
        builder.a("level", RealmFieldType.INTEGER, false, false, true);
        builder.a("school", RealmFieldType.STRING, false, false, false);
        builder.a("time", RealmFieldType.STRING, false, false, false);
        builder.a("range", RealmFieldType.STRING, false, false, false);
        builder.a("duration", RealmFieldType.STRING, false, false, false);
        builder.a("concentrationRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("ritual", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("higherLevelText", RealmFieldType.STRING, false, false, false);
        builder.a("components", RealmFieldType.LIST, "SpellComponent");
        builder.a("textItems", RealmFieldType.LIST, "SpellText");
        builder.a("characterClasses", RealmFieldType.LIST, "CharacterClass");
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SpellColumnInfo on each call, with keys read from the schema passed in rather
     * than from expectedObjectSchemaInfo.
     */
    public static SpellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the row first, then applies only the keys present in json, so absent keys
     * keep an existing row's values. With update false, or no row for the id, a new object comes
     * from realm.a(Spell.class, id, true, excludeFields). Child list items are built by the child
     * proxies with the same update flag. Example: update true, {"id":7,"level":3} and row 7
     * present sets only level on row 7.
     */
    public static Spell createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 3 covers the three list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        SpellRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Spell.class);
            long pkColumnIndex = ((SpellColumnInfo) realm.i().a(Spell.class)).idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for a missing key, so with no "id" key rowIndex stays
            // -1 and the create path below throws for the missing key.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1 from the lookup means no row has this id; obj then stays null and the create path
            // runs even though update was true.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled only for the constructor and reset in finally, so an
                    // exception while building the proxy still clears it.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Spell.class), false, Collections.<String>emptyList());
                    obj = new SpellRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // List keys present in json are passed as excludeFields when creating; their contents are
        // filled by the list blocks further down.
        if (obj == null) {
            if (json.has("components")) {
                excludeFields.add("components");
            }
            if (json.has("textItems")) {
                excludeFields.add("textItems");
            }
            if (json.has("characterClasses")) {
                excludeFields.add("characterClasses");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed as a null primary key instead of being rejected here;
            // createUsingJsonStream rejects it.
            if (json.isNull("id")) {
                obj = (SpellRealmProxy) realm.a(Spell.class, null, true, excludeFields);
            } else {
                obj = (SpellRealmProxy) realm.a(Spell.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source(json.getString("source"));
            }
        }
        // Non-nullable fields throw on JSON null, but only after the row was found or created and
        // the earlier keys of this method were already set.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            }
            obj.realmSet$level(json.getInt("level"));
        }
        if (json.has("school")) {
            if (json.isNull("school")) {
                obj.realmSet$school(null);
            } else {
                obj.realmSet$school(json.getString("school"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time(json.getString("time"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range(json.getString("range"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration(json.getString("duration"));
            }
        }
        if (json.has("concentrationRequired")) {
            if (json.isNull("concentrationRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concentrationRequired' to null.");
            }
            obj.realmSet$concentrationRequired(json.getBoolean("concentrationRequired"));
        }
        if (json.has("ritual")) {
            if (json.isNull("ritual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ritual' to null.");
            }
            obj.realmSet$ritual(json.getBoolean("ritual"));
        }
        if (json.has("higherLevelText")) {
            if (json.isNull("higherLevelText")) {
                obj.realmSet$higherLevelText(null);
            } else {
                obj.realmSet$higherLevelText(json.getString("higherLevelText"));
            }
        }
        // A JSON null calls realmSet$components(null). An array clears the current list and
        // appends one child per element, so an update replaces the whole list and never merges
        // into it.
        if (json.has("components")) {
            if (json.isNull("components")) {
                obj.realmSet$components(null);
            } else {
                obj.realmGet$components().clear();
                JSONArray array = json.getJSONArray("components");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws JSONException when an element is not an object,
                    // leaving the list with the items appended so far.
                    SpellComponent item = SpellComponentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$components().add(item);
                }
            }
        }
        // Same replace-not-merge handling as components, with SpellTextRealmProxy building each
        // element.
        if (json.has("textItems")) {
            if (json.isNull("textItems")) {
                obj.realmSet$textItems(null);
            } else {
                obj.realmGet$textItems().clear();
                JSONArray array = json.getJSONArray("textItems");
                for (int i = 0; i < array.length(); i++) {
                    SpellText item = SpellTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$textItems().add(item);
                }
            }
        }
        // Same replace-not-merge handling as components, with CharacterClassRealmProxy building
        // each element.
        if (json.has("characterClasses")) {
            if (json.isNull("characterClasses")) {
                obj.realmSet$characterClasses(null);
            } else {
                obj.realmGet$characterClasses().clear();
                JSONArray array = json.getJSONArray("characterClasses");
                for (int i = 0; i < array.length(); i++) {
                    CharacterClass item = CharacterClassRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$characterClasses().add(item);
                }
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            }
            obj.realmSet$selected(json.getBoolean("selected"));
        }
        // The same proxy is returned whether it wraps a found row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Spell, and the Spell itself reaches realm.a(...)
     * only after every key has been read. Unlike createOrUpdateUsingJsonObject, a null id throws
     * here, and a missing id is found only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static Spell createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Spell obj = new Spell();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                // Set only after a non-null long was read; the check after the loop depends on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                }
                obj.realmSet$level(reader.nextInt());
            } else if (name.equals("school")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$school(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$school(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$time(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$time(null);
                }
            } else if (name.equals("range")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$range(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$range(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$duration(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                }
            } else if (name.equals("concentrationRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concentrationRequired' to null.");
                }
                obj.realmSet$concentrationRequired(reader.nextBoolean());
            } else if (name.equals("ritual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ritual' to null.");
                }
                obj.realmSet$ritual(reader.nextBoolean());
            } else if (name.equals("higherLevelText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$higherLevelText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$higherLevelText(null);
                }
            } else if (name.equals("components")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$components(null);
                } else {
                    // A new RealmList is set before the array is read, and each parsed element is
                    // appended through realmGet$components().
                    obj.realmSet$components(new RealmList<SpellComponent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by the child proxy, which
                        // continues at the element's opening brace.
                        SpellComponent item = SpellComponentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$components().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("textItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$textItems(null);
                } else {
                    obj.realmSet$textItems(new RealmList<SpellText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpellText item = SpellTextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$textItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("characterClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$characterClasses(null);
                } else {
                    obj.realmSet$characterClasses(new RealmList<CharacterClass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CharacterClass item = CharacterClassRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$characterClasses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected(reader.nextBoolean());
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields in the input do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so an object without id is read to its end before this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result of realm.a is returned, not the unmanaged obj built above.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a new proxy. b() takes its state from the context, so the context
     * is filled with realm, row and this type's column info just before construction and reset
     * right after.
     */
    private static SpellRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Spell.class), false, Collections.<String>emptyList());
        SpellRealmProxy obj = new SpellRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from an unmanaged Spell: scalar columns go into an OsObjectBuilder, the
     * row is made and cached, and only then are the three lists filled. A null source list leaves
     * the new row's list untouched; a non-null one is cleared and refilled in order. Items found
     * in cache are reused; others go through the child proxy's copyOrUpdate with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Spell copy(Realm realm, SpellColumnInfo columnInfo, io.belnolio.campaignlab.model.Spell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy, so a Spell reached twice
        // through the object graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Spell) cachedRealmObject;
        }

        Table table = realm.b(io.belnolio.campaignlab.model.Spell.class);
        // columnInfo.maxColumnIndexValue must come from the same schema as the column keys used
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The list columns are not given to the builder; they are written after the row exists.
        builder.a(columnInfo.idIndex, Long.valueOf(((io.belnolio.campaignlab.model.Spell) object).realmGet$id()));
        builder.b(columnInfo.nameIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$name());
        builder.b(columnInfo.sourceIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$source());
        builder.a(columnInfo.levelIndex, Integer.valueOf(((io.belnolio.campaignlab.model.Spell) object).realmGet$level()));
        builder.b(columnInfo.schoolIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$school());
        builder.b(columnInfo.timeIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$time());
        builder.b(columnInfo.rangeIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$range());
        builder.b(columnInfo.durationIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$duration());
        builder.a(columnInfo.concentrationRequiredIndex, Boolean.valueOf(((io.belnolio.campaignlab.model.Spell) object).realmGet$concentrationRequired()));
        builder.a(columnInfo.ritualIndex, Boolean.valueOf(((io.belnolio.campaignlab.model.Spell) object).realmGet$ritual()));
        builder.b(columnInfo.higherLevelTextIndex, ((io.belnolio.campaignlab.model.Spell) object).realmGet$higherLevelText());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(((io.belnolio.campaignlab.model.Spell) object).realmGet$selected()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        SpellRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);

        RealmList<io.belnolio.campaignlab.model.SpellComponent> componentsObj = ((io.belnolio.campaignlab.model.Spell) object).realmGet$components();
        if (componentsObj != null) {
            RealmList<io.belnolio.campaignlab.model.SpellComponent> components = realmObjectCopy.realmGet$components();
            // clear() runs before appending, so the result holds exactly the source items in
            // source order.
            components.clear();
            for (int i = 0; i < componentsObj.size(); i++) {
                io.belnolio.campaignlab.model.SpellComponent componentItem = componentsObj.get(i);
                // Cache lookup first: an item already copied in this pass is linked, not copied
                // again.
                io.belnolio.campaignlab.model.SpellComponent cacheComponent = (io.belnolio.campaignlab.model.SpellComponent) cache.get(componentItem);
                if (cacheComponent != null) {
                    components.add(cacheComponent);
                } else {
                    components.add(SpellComponentRealmProxy.copyOrUpdate(realm, (SpellComponentRealmProxy.SpellComponentColumnInfo) realm.i().a(io.belnolio.campaignlab.model.SpellComponent.class), componentItem, update, cache, flags));
                }
            }
        }

        RealmList<io.belnolio.campaignlab.model.SpellText> textItemsObj = ((io.belnolio.campaignlab.model.Spell) object).realmGet$textItems();
        if (textItemsObj != null) {
            RealmList<io.belnolio.campaignlab.model.SpellText> textItems = realmObjectCopy.realmGet$textItems();
            textItems.clear();
            for (int i = 0; i < textItemsObj.size(); i++) {
                io.belnolio.campaignlab.model.SpellText textItemsItem = textItemsObj.get(i);
                io.belnolio.campaignlab.model.SpellText cacheTextItems = (io.belnolio.campaignlab.model.SpellText) cache.get(textItemsItem);
                if (cacheTextItems != null) {
                    textItems.add(cacheTextItems);
                } else {
                    textItems.add(SpellTextRealmProxy.copyOrUpdate(realm, (SpellTextRealmProxy.SpellTextColumnInfo) realm.i().a(io.belnolio.campaignlab.model.SpellText.class), textItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<CharacterClass> characterClassesObj = ((io.belnolio.campaignlab.model.Spell) object).realmGet$characterClasses();
        if (characterClassesObj != null) {
            RealmList<CharacterClass> characterClasses = realmObjectCopy.realmGet$characterClasses();
            characterClasses.clear();
            for (int i = 0; i < characterClassesObj.size(); i++) {
                CharacterClass characterClassesItem = characterClassesObj.get(i);
                CharacterClass cacheCharacterClasses = (CharacterClass) cache.get(characterClassesItem);
                if (cacheCharacterClasses != null) {
                    characterClasses.add(cacheCharacterClasses);
                } else {
                    characterClasses.add(CharacterClassRealmProxy.copyOrUpdate(realm, (CharacterClassRealmProxy.CharacterClassColumnInfo) realm.i().a(CharacterClass.class), characterClassesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Chooses between returning the object as is, returning a cached copy, updating the row with
     * the same id, or creating a new row. A proxy whose realm has a different d throws; the same d
     * and an equal h() return the object unchanged; the same d with a different h() falls through
     * to copying. Example: update true and an unmanaged Spell with id 4: an existing row 4 is
     * wrapped, cached and passed to update(); with no row 4, copy() runs.
     */
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Spell copyOrUpdate(Realm realm, SpellColumnInfo columnInfo, io.belnolio.campaignlab.model.Spell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.a().c();
            // A proxy whose state gives no realm is handled like an unmanaged object and goes on
            // to the cache and copy steps.
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when an existing row is wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Spell) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Spell realmObject = null;
        // canUpdate starts as update and drops to false when the id has no row, while copy() still
        // receives the caller's update flag for the child lists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(io.belnolio.campaignlab.model.Spell.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SpellRealmProxy();
                    // Cached before update() runs, so list items that refer back to this Spell
                    // resolve to this proxy through the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged Spell from a managed one, going at most maxDepth - currentDepth levels
     * into the lists. The cache maps each source to its copy and the depth it was filled at.
     * Example: maxDepth 1 from depth 0 gives a Spell whose three lists hold children copied at
     * depth 1, which equals maxDepth; with maxDepth 0 the three lists are set to null.
     */
    public static io.belnolio.campaignlab.model.Spell createDetachedCopy(io.belnolio.campaignlab.model.Spell realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a call past the depth limit, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Spell unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Spell();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Spell) cachedObject.b;
            } else {
                // The same unmanaged instance is refilled at the smaller depth, so references
                // already handed out see the deeper copy. Example: first reached at depth 2 and
                // later at depth 1: cachedObject.a becomes 1 and the lists are rebuilt one level
                // deeper.
                unmanagedObject = (io.belnolio.campaignlab.model.Spell) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.realmSet$school(realmObject.realmGet$school());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$concentrationRequired(realmObject.realmGet$concentrationRequired());
        unmanagedObject.realmSet$ritual(realmObject.realmGet$ritual());
        unmanagedObject.realmSet$higherLevelText(realmObject.realmGet$higherLevelText());

        // Deep copy of components
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$components(null);
        } else {
            RealmList<io.belnolio.campaignlab.model.SpellComponent> managedcomponentsList = realmObject.realmGet$components();
            RealmList<io.belnolio.campaignlab.model.SpellComponent> unmanagedcomponentsList = new RealmList<io.belnolio.campaignlab.model.SpellComponent>();
            // The new list is attached before it is filled, so the parent already holds it while
            // the children are copied.
            unmanagedObject.realmSet$components(unmanagedcomponentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcomponentsList.size();
            for (int i = 0; i < size; i++) {
                io.belnolio.campaignlab.model.SpellComponent item = SpellComponentRealmProxy.createDetachedCopy(managedcomponentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomponentsList.add(item);
            }
        }

        // Deep copy of textItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$textItems(null);
        } else {
            RealmList<io.belnolio.campaignlab.model.SpellText> managedtextItemsList = realmObject.realmGet$textItems();
            RealmList<io.belnolio.campaignlab.model.SpellText> unmanagedtextItemsList = new RealmList<io.belnolio.campaignlab.model.SpellText>();
            unmanagedObject.realmSet$textItems(unmanagedtextItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedtextItemsList.size();
            for (int i = 0; i < size; i++) {
                io.belnolio.campaignlab.model.SpellText item = SpellTextRealmProxy.createDetachedCopy(managedtextItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextItemsList.add(item);
            }
        }

        // Deep copy of characterClasses
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$characterClasses(null);
        } else {
            RealmList<CharacterClass> managedcharacterClassesList = realmObject.realmGet$characterClasses();
            RealmList<CharacterClass> unmanagedcharacterClassesList = new RealmList<CharacterClass>();
            unmanagedObject.realmSet$characterClasses(unmanagedcharacterClassesList);
            int nextDepth = currentDepth + 1;
            int size = managedcharacterClassesList.size();
            for (int i = 0; i < size; i++) {
                CharacterClass item = CharacterClassRealmProxy.createDetachedCopy(managedcharacterClassesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcharacterClassesList.add(item);
            }
        }
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the three
     * lists included, through one OsObjectBuilder. Unlike copy(), a null list in newObject is
     * written as an empty list, clearing the row's links, and children always go through
     * copyOrUpdate with update true. The proxy passed in is returned, not a new one.
     */
    static io.belnolio.campaignlab.model.Spell update(Realm realm, SpellColumnInfo columnInfo, io.belnolio.campaignlab.model.Spell realmObject, io.belnolio.campaignlab.model.Spell newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(io.belnolio.campaignlab.model.Spell.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is written with the rest; it is the value copyOrUpdate used to find this row.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.sourceIndex, newObject.realmGet$source());
        builder.a(columnInfo.levelIndex, Integer.valueOf(newObject.realmGet$level()));
        builder.b(columnInfo.schoolIndex, newObject.realmGet$school());
        builder.b(columnInfo.timeIndex, newObject.realmGet$time());
        builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
        builder.b(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.a(columnInfo.concentrationRequiredIndex, Boolean.valueOf(newObject.realmGet$concentrationRequired()));
        builder.a(columnInfo.ritualIndex, Boolean.valueOf(newObject.realmGet$ritual()));
        builder.b(columnInfo.higherLevelTextIndex, newObject.realmGet$higherLevelText());

        RealmList<io.belnolio.campaignlab.model.SpellComponent> componentsObj = newObject.realmGet$components();
        if (componentsObj != null) {
            RealmList<io.belnolio.campaignlab.model.SpellComponent> componentsList = new RealmList<io.belnolio.campaignlab.model.SpellComponent>();
            for (int i = 0; i < componentsObj.size(); i++) {
                io.belnolio.campaignlab.model.SpellComponent componentsItem = componentsObj.get(i);
                // Cached children are reused; others go to the child's copyOrUpdate, which may
                // update or create their rows.
                io.belnolio.campaignlab.model.SpellComponent cachecomponents = (io.belnolio.campaignlab.model.SpellComponent) cache.get(componentsItem);
                if (cachecomponents != null) {
                    componentsList.add(cachecomponents);
                } else {
                    componentsList.add(SpellComponentRealmProxy.copyOrUpdate(realm, (SpellComponentRealmProxy.SpellComponentColumnInfo) realm.i().a(io.belnolio.campaignlab.model.SpellComponent.class), componentsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.componentsIndex, componentsList);
        } else {
            builder.a(columnInfo.componentsIndex, new RealmList<io.belnolio.campaignlab.model.SpellComponent>());
        }

        RealmList<io.belnolio.campaignlab.model.SpellText> textItemsObj = newObject.realmGet$textItems();
        if (textItemsObj != null) {
            RealmList<io.belnolio.campaignlab.model.SpellText> textItemsList = new RealmList<io.belnolio.campaignlab.model.SpellText>();
            for (int i = 0; i < textItemsObj.size(); i++) {
                io.belnolio.campaignlab.model.SpellText textItemsItem = textItemsObj.get(i);
                io.belnolio.campaignlab.model.SpellText cachetextItems = (io.belnolio.campaignlab.model.SpellText) cache.get(textItemsItem);
                if (cachetextItems != null) {
                    textItemsList.add(cachetextItems);
                } else {
                    textItemsList.add(SpellTextRealmProxy.copyOrUpdate(realm, (SpellTextRealmProxy.SpellTextColumnInfo) realm.i().a(io.belnolio.campaignlab.model.SpellText.class), textItemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.textItemsIndex, textItemsList);
        } else {
            builder.a(columnInfo.textItemsIndex, new RealmList<io.belnolio.campaignlab.model.SpellText>());
        }

        RealmList<CharacterClass> characterClassesObj = newObject.realmGet$characterClasses();
        if (characterClassesObj != null) {
            RealmList<CharacterClass> characterClassesList = new RealmList<CharacterClass>();
            for (int i = 0; i < characterClassesObj.size(); i++) {
                CharacterClass characterClassesItem = characterClassesObj.get(i);
                CharacterClass cachecharacterClasses = (CharacterClass) cache.get(characterClassesItem);
                if (cachecharacterClasses != null) {
                    characterClassesList.add(cachecharacterClasses);
                } else {
                    characterClassesList.add(CharacterClassRealmProxy.copyOrUpdate(realm, (CharacterClassRealmProxy.CharacterClassColumnInfo) realm.i().a(CharacterClass.class), characterClassesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.characterClassesIndex, characterClassesList);
        } else {
            builder.a(columnInfo.characterClassesIndex, new RealmList<CharacterClass>());
        }

        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        // The Spell row's columns were only given to the builder above; builder.b() is the single
        // call at the end that takes them all.
        builder.b();

        return realmObject;
    }

    /**
     * Exposes proxyState; copyOrUpdate and the list setters reach another proxy's state and row
     * index through it.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * An invalid proxy prints "Invalid object" without reading any column. Otherwise fields appear
     * in schema order, null strings as "null" and lists only as sizes, e.g. Spell =
     * proxy[{id:3},{name:null},...,{components:RealmList<SpellComponent>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Spell = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school:");
        stringBuilder.append(realmGet$school() != null ? realmGet$school() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concentrationRequired:");
        stringBuilder.append(realmGet$concentrationRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ritual:");
        stringBuilder.append(realmGet$ritual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{higherLevelText:");
        stringBuilder.append(realmGet$higherLevelText() != null ? realmGet$higherLevelText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{components:");
        // Calling realmGet$components() here also fills the list cache if it was still empty.
        stringBuilder.append("RealmList<SpellComponent>[").append(realmGet$components().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textItems:");
        stringBuilder.append("RealmList<SpellText>[").append(realmGet$textItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{characterClasses:");
        stringBuilder.append("RealmList<CharacterClass>[").append(realmGet$characterClasses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm h() string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike. Example: null realm and table strings with row
     * index 5: 31 * 17 = 527, 31 * 527 = 16337, 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xoring its high and low halves; for an index
        // below 2^32, such as 5, the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True when both proxies share the realm h() string, the table name and the row index; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only SpellRealmProxy instances can be equal, so a plain unmanaged Spell never equals a proxy even
        // when its fields match.
        if (getClass() != o.getClass()) return false;

        SpellRealmProxy aSpell = (SpellRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSpell.proxyState.c().h();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpell.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aSpell.proxyState.d().getIndex()) return false;

        return true;
    }

}
