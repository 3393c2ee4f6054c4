/*
 * Maps PlayerConditionChoice objects onto rows that hold a long primary key id and sixteen single
 * links to PlayerCondition. A proxy is only built while BaseRealm.c holds a context. Each creation
 * path sets that context, calls the constructor and then resets it; the constructor dereferences
 * proxyState, which b() fills from the context. Data enters from a JSONObject, from a JsonReader
 * stream, or from another object through copyOrUpdate, which chooses copy for a new row or update
 * for an existing id. Data leaves as a detached copy cut off at a given depth, and a cache map
 * passed through the recursive calls keeps repeated links from producing duplicate rows or copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.PlayerCondition;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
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
 * Proxy for PlayerConditionChoice. It holds the primary key "id" and sixteen links to
 * PlayerCondition, and every accessor goes through the row state in c.
 */
@SuppressWarnings("all")
public class PlayerConditionChoiceRealmProxy extends PlayerConditionChoice
        implements RealmObjectProxy, PlayerConditionChoiceRealmProxyInterface {

    /**
     * The schema is built once when the class loads and is shared through
     * getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * b and c stay null until b() runs. Every accessor dereferences c, and link accessors also
     * read columns from b.
     */
    private PlayerConditionChoiceColumnInfo columnInfo;
    /**
     * proxyState is set only once: b() returns at once when it is already non-null, so a second
     * call never replaces it or columnInfo.
     */
    private ProxyState<PlayerConditionChoice> proxyState;

    /**
     * In this file new PlayerConditionChoiceRealmProxy() is only called between
     * objectContext.a(realm, row, columnInfo, false, emptyList) and the objectContext.a() reset.
     * This happens in the JSON update path, in copyOrUpdate and in newProxyInstance.
     */
    @SuppressWarnings("generated")
    PlayerConditionChoiceRealmProxy() {
        // c is assigned only in b(). This line throws NullPointerException unless b() has already
        // run on this instance.
        proxyState.i();
    }

    /**
     * Builds the column index map for this class from the given schema.
     */
    public static PlayerConditionChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column info from schemaInfo; nothing is cached here, unlike the
        // schema held in expectedObjectSchemaInfo.
        return new PlayerConditionChoiceColumnInfo(schemaInfo);
    }

    /**
     * Returns the same instance on every call, the one built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 is the number of properties added below (id plus sixteen links). It matches super(17)
        // in PlayerConditionChoiceColumnInfo, so adding a property means raising both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerConditionChoice", 17, 0);
        // id is the key used by every lookup in the import and copy methods. PlayerConditionChoiceColumnInfo stores its column
        // in f.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // Each link uses the three-argument form that names PlayerCondition as the target, without
        // the three boolean flags given to id; the order of these calls is the order listed in
        // PlayerConditionChoiceColumnInfo.
        builder.a("blinded", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("charmed", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("deafened", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("fatigued", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("frightened", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("grappled", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("incapacitated", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("invisible", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("paralyzed", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("petrified", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("poisoned", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("prone", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("restrained", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("stunned", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("unconscious", RealmFieldType.OBJECT, "PlayerCondition");
        builder.a("exhaustion", RealmFieldType.OBJECT, "PlayerCondition");
        // builder.a() with no arguments returns the finished schema that expectedObjectSchemaInfo
        // then holds for the life of the class.
        return builder.a();
    }

    @Override
    public void b() {
        // This guard lets b() be called more than once; only the first call reads the shared
        // context and builds the state.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.c.get() returns the context that the creation paths filled with
        // objectContext.a(realm, row, columnInfo, ...). b() therefore has to run after that call
        // and before the matching reset.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast needs the context to carry PlayerConditionChoice column info. The import and
        // newProxyInstance paths pass realm.i().a(PlayerConditionChoice.class), and copyOrUpdate
        // passes its caller's columnInfo.
        this.columnInfo = (PlayerConditionChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<PlayerConditionChoice>(this);
        // The four context values e(), f(), b() and d() are copied into proxyState here, so the
        // creation paths can reset the context as soon as the constructor returns.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // The same instance returns true before any proxy state is read.
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        Class<?> myClass = this.getClass();
        // Compares exact classes, not instanceof, so a plain PlayerConditionChoice never equals a
        // proxy, even when both carry the same id.
        if (myClass != otherClass) return false;
        PlayerConditionChoiceRealmProxy otherObj = (PlayerConditionChoiceRealmProxy) o;

        // Equality rests on three values only: proxyState.c().h(), the string from d().a().d(),
        // and the row index. No field value, neither id nor any link, is compared.
        String path = proxyState.c().h();
        String otherPath = otherObj.proxyState.c().h();
        // Null-safe on both sides. Two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = otherObj.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Example: two proxies with the same c().h() and table string but row indexes 4 and 5 are
        // unequal, while two separate proxy objects on row 4 are equal.
        if (proxyState.d().getIndex() != otherObj.proxyState.d().getIndex()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public int hashCode() {
        // Hashes the same three values that equals compares, so proxies that are equal under
        // equals always get the same hash.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Seed 17 and multiplier 31 combine the three parts in a fixed order; a null string adds 0
        // at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, 0x1_0000_0003 gives 1 ^ 3 = 2, and
        // an index below 2^32 contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every link getter has this shape: c().c() first, then a null test on the link column, then
     * c().a(...) with the target's row index.
     */
    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$blinded() {
        proxyState.c().c();
        // A true result from m on column columnInfo.blindedIndex means no link, and the getter
        // returns null without reaching the PlayerCondition table.
        if (proxyState.d().m(columnInfo.blindedIndex)) {
            return null;
        }
        // e(blindedIndex) yields the linked row's index, and c().a(...) turns it into a
        // PlayerCondition, with false and an empty list as its last two arguments.
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.blindedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Every link setter below has this layout. Only the column index and the field name checked in
     * proxyState.b() change.
     */
    @Override
    public void realmSet$blinded(PlayerCondition value) {
        // Two write paths. In this branch the call returns without writing when proxyState.a() is
        // false or the name "blinded" is in proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("blinded")) {
                return;
            }
            // Links are written by the target's row index. An unmanaged value is first passed
            // through realm.a so that it has one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            // row is read after any conversion of value, so this branch links to the object
            // returned by realm.a, not to the caller's unmanaged instance.
            final Row row = proxyState.d();
            // A null value clears the link and leaves the PlayerCondition it pointed to in place.
            if (value == null) {
                row.l(columnInfo.blindedIndex);
            } else {
                // proxyState.a(value) runs on the final value before its row index is read, and
                // the other branch does the same.
                proxyState.a(value);
                // This branch writes through row.a() with four arguments: the column, this row's
                // index, the target's row index and true. The other branch calls a(column,
                // targetIndex) on the row itself.
                row.a().a(columnInfo.blindedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // Only this branch calls proxyState.c().c() before writing; the first branch goes
            // straight to its a() and b() checks.
            proxyState.c().c();
            // In this branch an unmanaged value is not converted. The value is cast straight to
            // RealmObjectProxy to read its row index.
            if (value == null) {
                proxyState.d().l(columnInfo.blindedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.blindedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$charmed() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.charmedIndex.
        if (proxyState.d().m(columnInfo.charmedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.charmedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$charmed(PlayerCondition value) {
        // Same two paths as realmSet$blinded, with "charmed" as the name looked up in
        // proxyState.b() and charmedIndex as the column written or cleared.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("charmed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.charmedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.charmedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.charmedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.charmedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$deafened() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.deafenedIndex.
        if (proxyState.d().m(columnInfo.deafenedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.deafenedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deafened(PlayerCondition value) {
        // deafened follows the blinded setter: in the first path an unmanaged value goes through
        // realm.a, in the second it is cast as is, and null clears deafenedIndex in both.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("deafened")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.deafenedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.deafenedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.deafenedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.deafenedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$fatigued() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.fatiguedIndex.
        if (proxyState.d().m(columnInfo.fatiguedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.fatiguedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fatigued(PlayerCondition value) {
        // fatigued: the first path returns without writing when proxyState.a() is false or
        // "fatigued" is in proxyState.b(); otherwise the steps are those of realmSet$blinded on
        // fatiguedIndex.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("fatigued")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.fatiguedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.fatiguedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.fatiguedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.fatiguedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$frightened() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.frightenedIndex.
        if (proxyState.d().m(columnInfo.frightenedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.frightenedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$frightened(PlayerCondition value) {
        // frightened repeats the blinded setter on frightenedIndex. Setting null removes only the
        // link, and the PlayerCondition it pointed to stays in its table.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("frightened")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.frightenedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.frightenedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.frightenedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.frightenedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$grappled() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.grappledIndex.
        if (proxyState.d().m(columnInfo.grappledIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.grappledIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$grappled(PlayerCondition value) {
        // grappled uses the blinded write paths on grappledIndex; in both of them
        // proxyState.a(value) runs before the target's row index is read.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("grappled")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.grappledIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.grappledIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.grappledIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.grappledIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        // The id column is read with h() on idIndex; unlike the link getters there is no null test
        // before the read.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The id setter has no write path at all, unlike the link setters.
     */
    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the new value is dropped silently and the id given at row
        // creation stays.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        // Outside that branch every call ends in RealmException after c().c(). An id can only be
        // chosen when the row is created, as copy and the JSON import do.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$incapacitated() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.incapacitatedIndex.
        if (proxyState.d().m(columnInfo.incapacitatedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.incapacitatedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$incapacitated(PlayerCondition value) {
        // incapacitated repeats the blinded setter on incapacitatedIndex, checking the name
        // "incapacitated" in proxyState.b() in the first path.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("incapacitated")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.incapacitatedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.incapacitatedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.incapacitatedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.incapacitatedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$invisible() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.invisibleIndex.
        if (proxyState.d().m(columnInfo.invisibleIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.invisibleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invisible(PlayerCondition value) {
        // invisible: same two paths as blinded on invisibleIndex, and the first path links to
        // whatever realm.a returned for an unmanaged value.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("invisible")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.invisibleIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.invisibleIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.invisibleIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.invisibleIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$paralyzed() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.paralyzedIndex.
        if (proxyState.d().m(columnInfo.paralyzedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.paralyzedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$paralyzed(PlayerCondition value) {
        // paralyzed follows the blinded setter on paralyzedIndex; only the second path calls
        // c().c() before writing.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("paralyzed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.paralyzedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.paralyzedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.paralyzedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.paralyzedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$petrified() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.petrifiedIndex.
        if (proxyState.d().m(columnInfo.petrifiedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.petrifiedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$petrified(PlayerCondition value) {
        // petrified repeats the blinded steps on petrifiedIndex. In the first path the link goes
        // through row.a() with the trailing true argument, and in the second through the row
        // directly.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("petrified")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.petrifiedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.petrifiedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.petrifiedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.petrifiedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$poisoned() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.poisonedIndex.
        if (proxyState.d().m(columnInfo.poisonedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.poisonedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$poisoned(PlayerCondition value) {
        // poisoned uses the blinded setter on poisonedIndex, with "poisoned" as the name checked
        // in proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("poisoned")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.poisonedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.poisonedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.poisonedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.poisonedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$prone() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.proneIndex.
        if (proxyState.d().m(columnInfo.proneIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.proneIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$prone(PlayerCondition value) {
        // prone repeats the blinded setter on proneIndex. A null value clears the link in both
        // paths and returns without calling proxyState.a.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("prone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.proneIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.proneIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.proneIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.proneIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$restrained() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.restrainedIndex.
        if (proxyState.d().m(columnInfo.restrainedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.restrainedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$restrained(PlayerCondition value) {
        // restrained follows the blinded write paths on restrainedIndex, with the same early
        // return in the first path.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("restrained")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.restrainedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.restrainedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.restrainedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.restrainedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$stunned() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.stunnedIndex.
        if (proxyState.d().m(columnInfo.stunnedIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.stunnedIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stunned(PlayerCondition value) {
        // stunned: same layout as realmSet$blinded on stunnedIndex, checking "stunned" in
        // proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("stunned")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.stunnedIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.stunnedIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.stunnedIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.stunnedIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$unconscious() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.unconsciousIndex.
        if (proxyState.d().m(columnInfo.unconsciousIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.unconsciousIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$unconscious(PlayerCondition value) {
        // unconscious repeats the blinded setter on unconsciousIndex; the target's row index comes
        // from its a().d().getIndex().
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("unconscious")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.unconsciousIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.unconsciousIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.unconsciousIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.unconsciousIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PlayerCondition realmGet$exhaustion() {
        proxyState.c().c();
        // Same as blinded, on column columnInfo.exhaustionIndex.
        if (proxyState.d().m(columnInfo.exhaustionIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerCondition.class, proxyState.d().e(columnInfo.exhaustionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$exhaustion(PlayerCondition value) {
        // exhaustion, the last link in schema order, follows the blinded setter on exhaustionIndex
        // with the name "exhaustion".
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("exhaustion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.exhaustionIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.exhaustionIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.exhaustionIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.exhaustionIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public String toString() {
        // This check comes first because the getters below read the row; an object that is not
        // valid prints only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id 7 with only blinded set: PlayerConditionChoice =
        // proxy[{id:7},{blinded:PlayerCondition},{charmed:null},...,{exhaustion:null}].
        StringBuilder stringBuilder = new StringBuilder("PlayerConditionChoice = proxy[");
        stringBuilder.append("{id:");
        // realmGet$id() and each link getter below run the same checks as any other read, so
        // printing touches all seventeen columns.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blinded:");
        // A link prints only its type name or "null", never the linked object's contents. The
        // output stays one level deep even if links form a cycle.
        stringBuilder.append(realmGet$blinded() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charmed:");
        stringBuilder.append(realmGet$charmed() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deafened:");
        stringBuilder.append(realmGet$deafened() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatigued:");
        stringBuilder.append(realmGet$fatigued() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frightened:");
        stringBuilder.append(realmGet$frightened() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grappled:");
        stringBuilder.append(realmGet$grappled() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incapacitated:");
        stringBuilder.append(realmGet$incapacitated() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invisible:");
        stringBuilder.append(realmGet$invisible() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paralyzed:");
        stringBuilder.append(realmGet$paralyzed() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petrified:");
        stringBuilder.append(realmGet$petrified() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poisoned:");
        stringBuilder.append(realmGet$poisoned() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prone:");
        stringBuilder.append(realmGet$prone() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrained:");
        stringBuilder.append(realmGet$restrained() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stunned:");
        stringBuilder.append(realmGet$stunned() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unconscious:");
        stringBuilder.append(realmGet$unconscious() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhaustion:");
        stringBuilder.append(realmGet$exhaustion() != null ? "PlayerCondition" : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma, because a comma is
        // only appended between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Imports one JSONObject. When update is true it first looks for a row with the JSON id and
     * wraps it in a proxy. Otherwise, or when no row matches, it creates a row with that id. Every
     * link key found in the JSON is then applied to obj. Example: with update true, the JSON
     * {"id": 5, "prone": null} and an existing row with id 5, obj wraps that row, prone is cleared
     * and the other fifteen links stay as they were.
     */
    @SuppressWarnings("cast")
    public static PlayerConditionChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 16 matches the sixteen link fields checked below, so the list never has to
        // grow.
        final List<String> excludeFields = new ArrayList<String>(16);
        PlayerConditionChoiceRealmProxy obj = null;
        if (update) {
            // table and columnInfo are only looked up in update mode; the creation path below goes
            // through realm.a instead.
            Table table = realm.b(PlayerConditionChoice.class);
            PlayerConditionChoiceColumnInfo columnInfo = (PlayerConditionChoiceColumnInfo) realm.i().a(PlayerConditionChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent "id" skips the lookup, leaving rowIndex at NO_MATCH, and falls
            // through to creation.
            if (!json.isNull("id")) {
                // table.a(pkColumnIndex, id) gives the index of the row whose id column holds that
                // value, or Table.NO_MATCH. json.getLong throws JSONException if the value cannot
                // be read as a long.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // On a match the context gets this row and PlayerConditionChoice's column info, with
            // false and an empty list as the last two arguments.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // new PlayerConditionChoiceRealmProxy() must be called between setting the context and resetting it,
                    // because b() reads the column info and state from that context.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(PlayerConditionChoice.class), false, Collections.<String> emptyList());
                    obj = new PlayerConditionChoiceRealmProxy();
                } finally {
                    // The reset sits in finally, so the context is cleared even if building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }
        // This is reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("blinded")) {
                // Only names of link keys present in the JSON are collected, whether their value
                // is null or an object. The list goes to realm.a together with the key.
                excludeFields.add("blinded");
            }
            if (json.has("charmed")) {
                excludeFields.add("charmed");
            }
            if (json.has("deafened")) {
                excludeFields.add("deafened");
            }
            if (json.has("fatigued")) {
                excludeFields.add("fatigued");
            }
            if (json.has("frightened")) {
                excludeFields.add("frightened");
            }
            if (json.has("grappled")) {
                excludeFields.add("grappled");
            }
            if (json.has("incapacitated")) {
                excludeFields.add("incapacitated");
            }
            if (json.has("invisible")) {
                excludeFields.add("invisible");
            }
            if (json.has("paralyzed")) {
                excludeFields.add("paralyzed");
            }
            if (json.has("petrified")) {
                excludeFields.add("petrified");
            }
            if (json.has("poisoned")) {
                excludeFields.add("poisoned");
            }
            if (json.has("prone")) {
                excludeFields.add("prone");
            }
            if (json.has("restrained")) {
                excludeFields.add("restrained");
            }
            if (json.has("stunned")) {
                excludeFields.add("stunned");
            }
            if (json.has("unconscious")) {
                excludeFields.add("unconscious");
            }
            if (json.has("exhaustion")) {
                excludeFields.add("exhaustion");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null key instead of being rejected here.
                if (json.isNull("id")) {
                    // In update mode with no matching row, creation also lands here, with the same
                    // id that the lookup missed.
                    obj = (PlayerConditionChoiceRealmProxy) realm.a(PlayerConditionChoice.class, null, true, excludeFields);
                } else {
                    obj = (PlayerConditionChoiceRealmProxy) realm.a(PlayerConditionChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // A JSON object with no "id" key throws before any object is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Absent keys leave a link as it was. A JSON null clears it, and an object is imported
        // with the same update flag before linking.
        if (json.has("blinded")) {
            if (json.isNull("blinded")) {
                // Clearing goes through the proxy setter, so it takes the same write paths as any
                // other link write.
                obj.realmSet$blinded(null);
            } else {
                // The nested object is imported before the link is set, and its own import, nested
                // links included, runs to the end first.
                PlayerCondition blindedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("blinded"), update);
                obj.realmSet$blinded(blindedObj);
            }
        }
        if (json.has("charmed")) {
            if (json.isNull("charmed")) {
                obj.realmSet$charmed(null);
            } else {
                PlayerCondition charmedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charmed"), update);
                obj.realmSet$charmed(charmedObj);
            }
        }
        // From here each key repeats the blinded steps for its own field, in schema order. If a
        // later value is not a JSON object, getJSONObject throws JSONException after the earlier
        // links have already been written.
        if (json.has("deafened")) {
            if (json.isNull("deafened")) {
                obj.realmSet$deafened(null);
            } else {
                PlayerCondition deafenedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deafened"), update);
                obj.realmSet$deafened(deafenedObj);
            }
        }
        if (json.has("fatigued")) {
            if (json.isNull("fatigued")) {
                obj.realmSet$fatigued(null);
            } else {
                PlayerCondition fatiguedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fatigued"), update);
                obj.realmSet$fatigued(fatiguedObj);
            }
        }
        // frightened: absent leaves the link, null clears it, and an object is imported through
        // PlayerConditionRealmProxy with the same realm and update flag.
        if (json.has("frightened")) {
            if (json.isNull("frightened")) {
                obj.realmSet$frightened(null);
            } else {
                PlayerCondition frightenedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("frightened"), update);
                obj.realmSet$frightened(frightenedObj);
            }
        }
        if (json.has("grappled")) {
            if (json.isNull("grappled")) {
                obj.realmSet$grappled(null);
            } else {
                PlayerCondition grappledObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("grappled"), update);
                obj.realmSet$grappled(grappledObj);
            }
        }
        if (json.has("incapacitated")) {
            if (json.isNull("incapacitated")) {
                obj.realmSet$incapacitated(null);
            } else {
                PlayerCondition incapacitatedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("incapacitated"), update);
                obj.realmSet$incapacitated(incapacitatedObj);
            }
        }
        if (json.has("invisible")) {
            if (json.isNull("invisible")) {
                obj.realmSet$invisible(null);
            } else {
                PlayerCondition invisibleObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("invisible"), update);
                obj.realmSet$invisible(invisibleObj);
            }
        }
        // paralyzed is handled the same way; the nested import returns the PlayerCondition that is
        // then linked from obj.
        if (json.has("paralyzed")) {
            if (json.isNull("paralyzed")) {
                obj.realmSet$paralyzed(null);
            } else {
                PlayerCondition paralyzedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paralyzed"), update);
                obj.realmSet$paralyzed(paralyzedObj);
            }
        }
        if (json.has("petrified")) {
            if (json.isNull("petrified")) {
                obj.realmSet$petrified(null);
            } else {
                PlayerCondition petrifiedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("petrified"), update);
                obj.realmSet$petrified(petrifiedObj);
            }
        }
        if (json.has("poisoned")) {
            if (json.isNull("poisoned")) {
                obj.realmSet$poisoned(null);
            } else {
                PlayerCondition poisonedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("poisoned"), update);
                obj.realmSet$poisoned(poisonedObj);
            }
        }
        if (json.has("prone")) {
            if (json.isNull("prone")) {
                obj.realmSet$prone(null);
            } else {
                PlayerCondition proneObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prone"), update);
                obj.realmSet$prone(proneObj);
            }
        }
        // restrained follows the same three cases as blinded: absent, null or object.
        if (json.has("restrained")) {
            if (json.isNull("restrained")) {
                obj.realmSet$restrained(null);
            } else {
                PlayerCondition restrainedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("restrained"), update);
                obj.realmSet$restrained(restrainedObj);
            }
        }
        if (json.has("stunned")) {
            if (json.isNull("stunned")) {
                obj.realmSet$stunned(null);
            } else {
                PlayerCondition stunnedObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stunned"), update);
                obj.realmSet$stunned(stunnedObj);
            }
        }
        if (json.has("unconscious")) {
            if (json.isNull("unconscious")) {
                obj.realmSet$unconscious(null);
            } else {
                PlayerCondition unconsciousObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unconscious"), update);
                obj.realmSet$unconscious(unconsciousObj);
            }
        }
        // exhaustion is the last key checked. Keys in the JSON that match no field are never read
        // here.
        if (json.has("exhaustion")) {
            if (json.isNull("exhaustion")) {
                obj.realmSet$exhaustion(null);
            } else {
                PlayerCondition exhaustionObj = PlayerConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exhaustion"), update);
                obj.realmSet$exhaustion(exhaustionObj);
            }
        }
        // obj has been assigned on every path that reaches here; every other path ends by
        // throwing.
        return obj;
    }

    /**
     * Returns an object of this realm for object. That is the object itself when it is already
     * managed by a realm with the same h(), or a target from cache when one exists. When update is
     * true and a row with the same id exists, that row is overwritten by update(); otherwise a new
     * row comes from copy().
     */
    @SuppressWarnings("cast")
    public static PlayerConditionChoice copyOrUpdate(Realm realm, PlayerConditionChoiceColumnInfo columnInfo, PlayerConditionChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose a().c() is non-null is checked here; an unmanaged model object goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            // Objects from an instance whose d differs from this realm's d are rejected. Only
            // objects with a matching d get past here.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The object already belongs to a realm with the same h(), so it is returned as is and
            // nothing is copied.
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // cache maps source objects to targets already made in the current operation; a hit
        // returns that target without any lookup by id.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerConditionChoice) cachedRealmObject;
        }

        PlayerConditionChoiceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PlayerConditionChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read from the source object. For example, id 3 with no row holding 3 gives
            // NO_MATCH and a new row through copy().
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the object is created as new. Later steps see canUpdate
                // as false even though update was true.
                canUpdate = false;
            } else {
                try {
                    // The context gets the found row and the caller's columnInfo, not one looked
                    // up from realm.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PlayerConditionChoiceRealmProxy();
                    // The proxy is cached before the fields are copied. A link chain that leads
                    // back to object then resolves to this proxy instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate true takes the full-replace path on the existing row. Otherwise a new row is
        // created, and the caller's original update flag is passed on for nested links.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads one object from reader into an unmanaged PlayerConditionChoice, reading nested link
     * objects from the same reader, and hands it to realm.a at the end. The reader must be at the
     * object's opening brace, since beginObject is called first.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PlayerConditionChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain unmanaged instance. Its setters only hold values until the realm.a call
        // at the end.
        final PlayerConditionChoice obj = new PlayerConditionChoice();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys are handled in whatever order they arrive. A repeated key is handled again, and its
        // later value is set on obj after the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws if the value cannot be read as a long, for example 1.5 or a
                    // non-numeric string.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("blinded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$blinded(null);
                } else {
                    // The nested object is read from the same reader, so when this call returns
                    // the reader is past that object and the loop goes on with the next key.
                    PlayerCondition blindedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$blinded(blindedObj);
                }
            } else if (name.equals("charmed")) {
                // charmed and every key after it use the same null-or-object handling as blinded;
                // only the setter and the name differ.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$charmed(null);
                } else {
                    PlayerCondition charmedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$charmed(charmedObj);
                }
            } else if (name.equals("deafened")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deafened(null);
                } else {
                    PlayerCondition deafenedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$deafened(deafenedObj);
                }
            } else if (name.equals("fatigued")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fatigued(null);
                } else {
                    PlayerCondition fatiguedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fatigued(fatiguedObj);
                }
            } else if (name.equals("frightened")) {
                // frightened: a null token is skipped and the field set to null, and any other
                // value is read as a nested PlayerCondition object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$frightened(null);
                } else {
                    PlayerCondition frightenedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$frightened(frightenedObj);
                }
            } else if (name.equals("grappled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$grappled(null);
                } else {
                    PlayerCondition grappledObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$grappled(grappledObj);
                }
            } else if (name.equals("incapacitated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$incapacitated(null);
                } else {
                    PlayerCondition incapacitatedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$incapacitated(incapacitatedObj);
                }
            } else if (name.equals("invisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invisible(null);
                } else {
                    PlayerCondition invisibleObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$invisible(invisibleObj);
                }
            } else if (name.equals("paralyzed")) {
                // paralyzed follows the same pattern; a value that is not an object or null fails
                // inside the nested stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paralyzed(null);
                } else {
                    PlayerCondition paralyzedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$paralyzed(paralyzedObj);
                }
            } else if (name.equals("petrified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$petrified(null);
                } else {
                    PlayerCondition petrifiedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$petrified(petrifiedObj);
                }
            } else if (name.equals("poisoned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$poisoned(null);
                } else {
                    PlayerCondition poisonedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$poisoned(poisonedObj);
                }
            } else if (name.equals("prone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prone(null);
                } else {
                    PlayerCondition proneObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$prone(proneObj);
                }
            } else if (name.equals("restrained")) {
                // restrained is read like blinded, through
                // PlayerConditionRealmProxy.createUsingJsonStream on the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$restrained(null);
                } else {
                    PlayerCondition restrainedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$restrained(restrainedObj);
                }
            } else if (name.equals("stunned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stunned(null);
                } else {
                    PlayerCondition stunnedObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$stunned(stunnedObj);
                }
            } else if (name.equals("unconscious")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unconscious(null);
                } else {
                    PlayerCondition unconsciousObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$unconscious(unconsciousObj);
                }
            } else if (name.equals("exhaustion")) {
                // exhaustion is the last known name; anything not matched by the chain falls
                // through to the skip below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exhaustion(null);
                } else {
                    PlayerCondition exhaustionObj = PlayerConditionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$exhaustion(exhaustionObj);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which leaves the reader after this object for any
        // caller that reads further.
        reader.endObject();
        // The key check runs only after the whole object is read, so "id" may appear anywhere in
        // it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed to realm.a, and that call's result is what this method
        // returns.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Builds a proxy for row the same way, setting the context before new PlayerConditionChoiceRealmProxy() and resetting it
     * right after.
     */
    private static PlayerConditionChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The column info comes from realm.i().a(PlayerConditionChoice.class) rather than from a
        // parameter, so callers such as copy pass only realm and the new row.
        objectContext.a(realm, row, realm.i().a(PlayerConditionChoice.class), false, Collections.<String>emptyList());
        PlayerConditionChoiceRealmProxy obj = new PlayerConditionChoiceRealmProxy();
        // The reset follows the constructor directly, keeping the set, construct, reset order of
        // the other creation paths.
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row for newObject. Only id goes through builder. Links are set afterwards on
     * the proxy, so a target can be resolved from cache even if it refers back to this object.
     */
    public static PlayerConditionChoice copy(Realm realm, PlayerConditionChoiceColumnInfo columnInfo, PlayerConditionChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source seen earlier in this copy yields the same target, and no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerConditionChoice) cachedRealmObject;
        }

        // table and builder are only used for the id; every link is written afterwards through
        // realmObjectCopy's own setters.
        Table table = realm.b(PlayerConditionChoice.class);
        // The builder gets the caller's flags and the column count from
        // columnInfo.maxColumnIndexValue.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        PlayerConditionChoiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Any nested copyOrUpdate or copy that reaches newObject again through the shared cache
        // now returns realmObjectCopy instead of making a new row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        PlayerCondition blindedObj = newObject.realmGet$blinded();
        // A null link in the source is written as null explicitly.
        if (blindedObj == null) {
            realmObjectCopy.realmSet$blinded(null);
        } else {
            // A PlayerCondition already copied during this operation is reused instead of copied
            // again.
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(blindedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$blinded(cachePlayerCondition);
            } else {
                // An uncached link is copied with the caller's update flag and the shared cache.
                // The same pattern repeats for every link below.
                realmObjectCopy.realmSet$blinded(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), blindedObj, update, cache, flags));
            }
        }

        // charmed goes through the same null, cache and copyOrUpdate steps as blinded, and the
        // remaining links repeat them in schema order.
        PlayerCondition charmedObj = newObject.realmGet$charmed();
        if (charmedObj == null) {
            realmObjectCopy.realmSet$charmed(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(charmedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$charmed(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$charmed(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), charmedObj, update, cache, flags));
            }
        }

        // deafened: null is written as null, a cached target is reused, and otherwise copyOrUpdate
        // runs with the caller's update flag.
        PlayerCondition deafenedObj = newObject.realmGet$deafened();
        if (deafenedObj == null) {
            realmObjectCopy.realmSet$deafened(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(deafenedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$deafened(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$deafened(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), deafenedObj, update, cache, flags));
            }
        }

        // fatigued follows the blinded steps; the nested copy shares this call's cache and flags.
        PlayerCondition fatiguedObj = newObject.realmGet$fatigued();
        if (fatiguedObj == null) {
            realmObjectCopy.realmSet$fatigued(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(fatiguedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$fatigued(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$fatigued(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), fatiguedObj, update, cache, flags));
            }
        }

        // frightened is copied the same way, with the PlayerCondition column info looked up from
        // realm.i() for each uncached link.
        PlayerCondition frightenedObj = newObject.realmGet$frightened();
        if (frightenedObj == null) {
            realmObjectCopy.realmSet$frightened(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(frightenedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$frightened(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$frightened(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), frightenedObj, update, cache, flags));
            }
        }

        // grappled follows the blinded steps: explicit null, cache hit, or copyOrUpdate.
        PlayerCondition grappledObj = newObject.realmGet$grappled();
        if (grappledObj == null) {
            realmObjectCopy.realmSet$grappled(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(grappledObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$grappled(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$grappled(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), grappledObj, update, cache, flags));
            }
        }

        // incapacitated is copied like blinded; a target first made here becomes visible in cache
        // to the later links.
        PlayerCondition incapacitatedObj = newObject.realmGet$incapacitated();
        if (incapacitatedObj == null) {
            realmObjectCopy.realmSet$incapacitated(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(incapacitatedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$incapacitated(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$incapacitated(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), incapacitatedObj, update, cache, flags));
            }
        }

        // invisible follows the same steps, so two links to one source PlayerCondition end up on
        // one target.
        PlayerCondition invisibleObj = newObject.realmGet$invisible();
        if (invisibleObj == null) {
            realmObjectCopy.realmSet$invisible(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(invisibleObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$invisible(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$invisible(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), invisibleObj, update, cache, flags));
            }
        }

        // paralyzed is copied like blinded, passing the caller's update flag down.
        PlayerCondition paralyzedObj = newObject.realmGet$paralyzed();
        if (paralyzedObj == null) {
            realmObjectCopy.realmSet$paralyzed(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(paralyzedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$paralyzed(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$paralyzed(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), paralyzedObj, update, cache, flags));
            }
        }

        // petrified follows the blinded steps with the shared cache.
        PlayerCondition petrifiedObj = newObject.realmGet$petrified();
        if (petrifiedObj == null) {
            realmObjectCopy.realmSet$petrified(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(petrifiedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$petrified(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$petrified(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), petrifiedObj, update, cache, flags));
            }
        }

        // poisoned is copied like blinded; its setter on the managed copy takes the managed write
        // path.
        PlayerCondition poisonedObj = newObject.realmGet$poisoned();
        if (poisonedObj == null) {
            realmObjectCopy.realmSet$poisoned(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(poisonedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$poisoned(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$poisoned(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), poisonedObj, update, cache, flags));
            }
        }

        // prone follows the same null, cache and copyOrUpdate order.
        PlayerCondition proneObj = newObject.realmGet$prone();
        if (proneObj == null) {
            realmObjectCopy.realmSet$prone(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(proneObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$prone(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$prone(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), proneObj, update, cache, flags));
            }
        }

        // restrained is copied like blinded.
        PlayerCondition restrainedObj = newObject.realmGet$restrained();
        if (restrainedObj == null) {
            realmObjectCopy.realmSet$restrained(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(restrainedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$restrained(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$restrained(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), restrainedObj, update, cache, flags));
            }
        }

        // stunned follows the blinded steps with the same realm, cache and flags.
        PlayerCondition stunnedObj = newObject.realmGet$stunned();
        if (stunnedObj == null) {
            realmObjectCopy.realmSet$stunned(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(stunnedObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$stunned(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$stunned(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), stunnedObj, update, cache, flags));
            }
        }

        // unconscious is copied like blinded.
        PlayerCondition unconsciousObj = newObject.realmGet$unconscious();
        if (unconsciousObj == null) {
            realmObjectCopy.realmSet$unconscious(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(unconsciousObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$unconscious(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$unconscious(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), unconsciousObj, update, cache, flags));
            }
        }

        // exhaustion, the last link in schema order, is copied like blinded.
        PlayerCondition exhaustionObj = newObject.realmGet$exhaustion();
        if (exhaustionObj == null) {
            realmObjectCopy.realmSet$exhaustion(null);
        } else {
            PlayerCondition cachePlayerCondition = (PlayerCondition) cache.get(exhaustionObj);
            if (cachePlayerCondition != null) {
                realmObjectCopy.realmSet$exhaustion(cachePlayerCondition);
            } else {
                realmObjectCopy.realmSet$exhaustion(PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), exhaustionObj, update, cache, flags));
            }
        }

        // realmObjectCopy is the proxy on the new row, with its id and all sixteen links set.
        return realmObjectCopy;
    }

    /**
     * Detached copy of realmObject with its links, limited to maxDepth levels. The cache maps each
     * source object to its copy and the depth at which the copy was made, so an object reached
     * twice yields one copy. A null source or one beyond maxDepth yields null, which becomes an
     * empty link in the parent.
     */
    public static PlayerConditionChoice createDetachedCopy(PlayerConditionChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 0 and maxDepth 0 copies this object and its id, but each link call
        // runs at depth 1 and yields null, so all sixteen links are empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerConditionChoice unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // at the same or a greater depth returns this instance.
            unmanagedObject = new PlayerConditionChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Worked case: with maxDepth 2, an object first reached at depth 2 gets its links
                // copied at depth 3. Depth 3 exceeds the limit, so those links are null. If the
                // same object is reached again at depth 1, this test fails (1 < 2). The cached
                // copy is then filled again below with links at depth 2, so they are no longer cut
                // off. Reaching it at depth 2 or deeper returns the cached copy unchanged.
                return (PlayerConditionChoice) cachedObject.b;
            }
            unmanagedObject = (PlayerConditionChoice) cachedObject.b;
            // Record the smaller depth before recursing, so a cycle back to this object during the
            // refill stops at the check above.
            cachedObject.a = currentDepth;
        }
        // id is copied before the links. It is the only non-link field.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of blinded
        unmanagedObject.realmSet$blinded(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$blinded(), currentDepth + 1, maxDepth, cache));

        // Deep copy of charmed
        unmanagedObject.realmSet$charmed(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$charmed(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deafened
        unmanagedObject.realmSet$deafened(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$deafened(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fatigued
        unmanagedObject.realmSet$fatigued(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$fatigued(), currentDepth + 1, maxDepth, cache));

        // Deep copy of frightened
        unmanagedObject.realmSet$frightened(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$frightened(), currentDepth + 1, maxDepth, cache));

        // Deep copy of grappled
        unmanagedObject.realmSet$grappled(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$grappled(), currentDepth + 1, maxDepth, cache));

        // Deep copy of incapacitated
        unmanagedObject.realmSet$incapacitated(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$incapacitated(), currentDepth + 1, maxDepth, cache));

        // Deep copy of invisible
        unmanagedObject.realmSet$invisible(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$invisible(), currentDepth + 1, maxDepth, cache));

        // Deep copy of paralyzed
        unmanagedObject.realmSet$paralyzed(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$paralyzed(), currentDepth + 1, maxDepth, cache));

        // Deep copy of petrified
        unmanagedObject.realmSet$petrified(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$petrified(), currentDepth + 1, maxDepth, cache));

        // Deep copy of poisoned
        unmanagedObject.realmSet$poisoned(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$poisoned(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prone
        unmanagedObject.realmSet$prone(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$prone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of restrained
        unmanagedObject.realmSet$restrained(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$restrained(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stunned
        unmanagedObject.realmSet$stunned(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$stunned(), currentDepth + 1, maxDepth, cache));

        // Deep copy of unconscious
        unmanagedObject.realmSet$unconscious(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$unconscious(), currentDepth + 1, maxDepth, cache));

        // Deep copy of exhaustion
        unmanagedObject.realmSet$exhaustion(PlayerConditionRealmProxy.createDetachedCopy(realmObject.realmGet$exhaustion(), currentDepth + 1, maxDepth, cache));

        // unmanagedObject is the instance stored in cache, filled or refilled at the smallest
        // depth seen so far.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. Links that are
     * null in newObject are cleared, so this is a full replace, not a merge. realmObject itself is
     * returned, and no new proxy is made.
     */
    static PlayerConditionChoice update(Realm realm, PlayerConditionChoiceColumnInfo columnInfo, PlayerConditionChoice realmObject, PlayerConditionChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is never passed to builder. Apart from table and flags, builder only
        // receives the id and the sixteen link values.
        Table table = realm.b(PlayerConditionChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        // Add all object references
        PlayerCondition blindedObj = newObject.realmGet$blinded();
        if (blindedObj == null) {
            // A null link goes to builder.i for its column, while copy() calls the proxy setter
            // with null instead.
            builder.i(columnInfo.blindedIndex);
        } else {
            PlayerCondition cacheblinded = (PlayerCondition) cache.get(blindedObj);
            if (cacheblinded != null) {
                // A target already in cache goes to builder as is, with no further copy.
                builder.a(columnInfo.blindedIndex, cacheblinded);
            } else {
                // Nested PlayerCondition values are always copied with update set to true here,
                // whatever flag the caller of b(...) passed. Every field below follows the same
                // rule.
                PlayerCondition copyblinded = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), blindedObj, true, cache, flags);
                builder.a(columnInfo.blindedIndex, copyblinded);
            }
        }

        // charmed repeats the blinded steps: null goes to builder.i, a cache hit to builder.a, and
        // anything else through copyOrUpdate with update true.
        PlayerCondition charmedObj = newObject.realmGet$charmed();
        if (charmedObj == null) {
            builder.i(columnInfo.charmedIndex);
        } else {
            PlayerCondition cachecharmed = (PlayerCondition) cache.get(charmedObj);
            if (cachecharmed != null) {
                builder.a(columnInfo.charmedIndex, cachecharmed);
            } else {
                PlayerCondition copycharmed = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), charmedObj, true, cache, flags);
                builder.a(columnInfo.charmedIndex, copycharmed);
            }
        }

        // deafened is handled like blinded; each value is only staged in builder until
        // builder.b().
        PlayerCondition deafenedObj = newObject.realmGet$deafened();
        if (deafenedObj == null) {
            builder.i(columnInfo.deafenedIndex);
        } else {
            PlayerCondition cachedeafened = (PlayerCondition) cache.get(deafenedObj);
            if (cachedeafened != null) {
                builder.a(columnInfo.deafenedIndex, cachedeafened);
            } else {
                PlayerCondition copydeafened = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), deafenedObj, true, cache, flags);
                builder.a(columnInfo.deafenedIndex, copydeafened);
            }
        }

        // fatigued follows the blinded steps, with update forced to true for the nested copy.
        PlayerCondition fatiguedObj = newObject.realmGet$fatigued();
        if (fatiguedObj == null) {
            builder.i(columnInfo.fatiguedIndex);
        } else {
            PlayerCondition cachefatigued = (PlayerCondition) cache.get(fatiguedObj);
            if (cachefatigued != null) {
                builder.a(columnInfo.fatiguedIndex, cachefatigued);
            } else {
                PlayerCondition copyfatigued = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), fatiguedObj, true, cache, flags);
                builder.a(columnInfo.fatiguedIndex, copyfatigued);
            }
        }

        // frightened is staged the same way.
        PlayerCondition frightenedObj = newObject.realmGet$frightened();
        if (frightenedObj == null) {
            builder.i(columnInfo.frightenedIndex);
        } else {
            PlayerCondition cachefrightened = (PlayerCondition) cache.get(frightenedObj);
            if (cachefrightened != null) {
                builder.a(columnInfo.frightenedIndex, cachefrightened);
            } else {
                PlayerCondition copyfrightened = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), frightenedObj, true, cache, flags);
                builder.a(columnInfo.frightenedIndex, copyfrightened);
            }
        }

        // grappled follows the blinded steps.
        PlayerCondition grappledObj = newObject.realmGet$grappled();
        if (grappledObj == null) {
            builder.i(columnInfo.grappledIndex);
        } else {
            PlayerCondition cachegrappled = (PlayerCondition) cache.get(grappledObj);
            if (cachegrappled != null) {
                builder.a(columnInfo.grappledIndex, cachegrappled);
            } else {
                PlayerCondition copygrappled = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), grappledObj, true, cache, flags);
                builder.a(columnInfo.grappledIndex, copygrappled);
            }
        }

        // incapacitated is staged like blinded; a nested copy made here enters cache for the later
        // links.
        PlayerCondition incapacitatedObj = newObject.realmGet$incapacitated();
        if (incapacitatedObj == null) {
            builder.i(columnInfo.incapacitatedIndex);
        } else {
            PlayerCondition cacheincapacitated = (PlayerCondition) cache.get(incapacitatedObj);
            if (cacheincapacitated != null) {
                builder.a(columnInfo.incapacitatedIndex, cacheincapacitated);
            } else {
                PlayerCondition copyincapacitated = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), incapacitatedObj, true, cache, flags);
                builder.a(columnInfo.incapacitatedIndex, copyincapacitated);
            }
        }

        // invisible follows the same null, cache and copy order.
        PlayerCondition invisibleObj = newObject.realmGet$invisible();
        if (invisibleObj == null) {
            builder.i(columnInfo.invisibleIndex);
        } else {
            PlayerCondition cacheinvisible = (PlayerCondition) cache.get(invisibleObj);
            if (cacheinvisible != null) {
                builder.a(columnInfo.invisibleIndex, cacheinvisible);
            } else {
                PlayerCondition copyinvisible = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), invisibleObj, true, cache, flags);
                builder.a(columnInfo.invisibleIndex, copyinvisible);
            }
        }

        // paralyzed is staged like blinded.
        PlayerCondition paralyzedObj = newObject.realmGet$paralyzed();
        if (paralyzedObj == null) {
            builder.i(columnInfo.paralyzedIndex);
        } else {
            PlayerCondition cacheparalyzed = (PlayerCondition) cache.get(paralyzedObj);
            if (cacheparalyzed != null) {
                builder.a(columnInfo.paralyzedIndex, cacheparalyzed);
            } else {
                PlayerCondition copyparalyzed = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), paralyzedObj, true, cache, flags);
                builder.a(columnInfo.paralyzedIndex, copyparalyzed);
            }
        }

        // petrified follows the blinded steps.
        PlayerCondition petrifiedObj = newObject.realmGet$petrified();
        if (petrifiedObj == null) {
            builder.i(columnInfo.petrifiedIndex);
        } else {
            PlayerCondition cachepetrified = (PlayerCondition) cache.get(petrifiedObj);
            if (cachepetrified != null) {
                builder.a(columnInfo.petrifiedIndex, cachepetrified);
            } else {
                PlayerCondition copypetrified = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), petrifiedObj, true, cache, flags);
                builder.a(columnInfo.petrifiedIndex, copypetrified);
            }
        }

        // poisoned is staged like blinded, with update true.
        PlayerCondition poisonedObj = newObject.realmGet$poisoned();
        if (poisonedObj == null) {
            builder.i(columnInfo.poisonedIndex);
        } else {
            PlayerCondition cachepoisoned = (PlayerCondition) cache.get(poisonedObj);
            if (cachepoisoned != null) {
                builder.a(columnInfo.poisonedIndex, cachepoisoned);
            } else {
                PlayerCondition copypoisoned = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), poisonedObj, true, cache, flags);
                builder.a(columnInfo.poisonedIndex, copypoisoned);
            }
        }

        // prone follows the same steps.
        PlayerCondition proneObj = newObject.realmGet$prone();
        if (proneObj == null) {
            builder.i(columnInfo.proneIndex);
        } else {
            PlayerCondition cacheprone = (PlayerCondition) cache.get(proneObj);
            if (cacheprone != null) {
                builder.a(columnInfo.proneIndex, cacheprone);
            } else {
                PlayerCondition copyprone = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), proneObj, true, cache, flags);
                builder.a(columnInfo.proneIndex, copyprone);
            }
        }

        // restrained is staged like blinded.
        PlayerCondition restrainedObj = newObject.realmGet$restrained();
        if (restrainedObj == null) {
            builder.i(columnInfo.restrainedIndex);
        } else {
            PlayerCondition cacherestrained = (PlayerCondition) cache.get(restrainedObj);
            if (cacherestrained != null) {
                builder.a(columnInfo.restrainedIndex, cacherestrained);
            } else {
                PlayerCondition copyrestrained = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), restrainedObj, true, cache, flags);
                builder.a(columnInfo.restrainedIndex, copyrestrained);
            }
        }

        // stunned follows the blinded steps.
        PlayerCondition stunnedObj = newObject.realmGet$stunned();
        if (stunnedObj == null) {
            builder.i(columnInfo.stunnedIndex);
        } else {
            PlayerCondition cachestunned = (PlayerCondition) cache.get(stunnedObj);
            if (cachestunned != null) {
                builder.a(columnInfo.stunnedIndex, cachestunned);
            } else {
                PlayerCondition copystunned = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), stunnedObj, true, cache, flags);
                builder.a(columnInfo.stunnedIndex, copystunned);
            }
        }

        // unconscious is staged like blinded.
        PlayerCondition unconsciousObj = newObject.realmGet$unconscious();
        if (unconsciousObj == null) {
            builder.i(columnInfo.unconsciousIndex);
        } else {
            PlayerCondition cacheunconscious = (PlayerCondition) cache.get(unconsciousObj);
            if (cacheunconscious != null) {
                builder.a(columnInfo.unconsciousIndex, cacheunconscious);
            } else {
                PlayerCondition copyunconscious = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), unconsciousObj, true, cache, flags);
                builder.a(columnInfo.unconsciousIndex, copyunconscious);
            }
        }

        // exhaustion, the last link, follows the same steps before the builder is finished.
        PlayerCondition exhaustionObj = newObject.realmGet$exhaustion();
        if (exhaustionObj == null) {
            builder.i(columnInfo.exhaustionIndex);
        } else {
            PlayerCondition cacheexhaustion = (PlayerCondition) cache.get(exhaustionObj);
            if (cacheexhaustion != null) {
                builder.a(columnInfo.exhaustionIndex, cacheexhaustion);
            } else {
                PlayerCondition copyexhaustion = PlayerConditionRealmProxy.copyOrUpdate(realm, (PlayerConditionRealmProxy.PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class), exhaustionObj, true, cache, flags);
                builder.a(columnInfo.exhaustionIndex, copyexhaustion);
            }
        }

        // All values were only handed to builder above. The call ends with builder.b() before
        // realmObject is returned, so returning early would skip that step.
        builder.b();
        // realmObject is returned unchanged as a reference; the new values sit in the row that
        // builder.b() wrote.
        return realmObject;
    }

    /**
     * Other code in this file reaches a proxy's state through a(): copyOrUpdate reads a().c() of
     * its source, and each link setter reads a().d().getIndex() of its target.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Column indexes for this class: idIndex is id, then blindedIndex through exhaustionIndex are
     * blinded, charmed, deafened, fatigued, frightened, grappled, incapacitated, invisible,
     * paralyzed, petrified, poisoned, prone, restrained, stunned, unconscious and exhaustion in
     * schema order. maxColumnIndexValue comes from the object schema and is passed to
     * OsObjectBuilder.
     */
    static final class PlayerConditionChoiceColumnInfo extends ColumnInfo {
        long idIndex;
        long blindedIndex;
        long charmedIndex;
        long deafenedIndex;
        long fatiguedIndex;
        long frightenedIndex;
        long grappledIndex;
        long incapacitatedIndex;
        long invisibleIndex;
        long paralyzedIndex;
        long petrifiedIndex;
        long poisonedIndex;
        long proneIndex;
        long restrainedIndex;
        long stunnedIndex;
        long unconsciousIndex;
        long exhaustionIndex;
        long maxColumnIndexValue;

        PlayerConditionChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 matches the property count given when the schema is built in
            // createExpectedObjectSchemaInfo().
            super(17);
            // The object schema is picked by the name "PlayerConditionChoice", which must match
            // the name given to the builder in createExpectedObjectSchemaInfo().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerConditionChoice");
            // Each a(name, name, objectSchemaInfo) call passes the same field name twice and
            // stores the index it returns, in schema order.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.blindedIndex = a("blinded", "blinded", objectSchemaInfo);
            this.charmedIndex = a("charmed", "charmed", objectSchemaInfo);
            this.deafenedIndex = a("deafened", "deafened", objectSchemaInfo);
            this.fatiguedIndex = a("fatigued", "fatigued", objectSchemaInfo);
            this.frightenedIndex = a("frightened", "frightened", objectSchemaInfo);
            this.grappledIndex = a("grappled", "grappled", objectSchemaInfo);
            this.incapacitatedIndex = a("incapacitated", "incapacitated", objectSchemaInfo);
            this.invisibleIndex = a("invisible", "invisible", objectSchemaInfo);
            this.paralyzedIndex = a("paralyzed", "paralyzed", objectSchemaInfo);
            this.petrifiedIndex = a("petrified", "petrified", objectSchemaInfo);
            this.poisonedIndex = a("poisoned", "poisoned", objectSchemaInfo);
            this.proneIndex = a("prone", "prone", objectSchemaInfo);
            this.restrainedIndex = a("restrained", "restrained", objectSchemaInfo);
            this.stunnedIndex = a("stunned", "stunned", objectSchemaInfo);
            this.unconsciousIndex = a("unconscious", "unconscious", objectSchemaInfo);
            this.exhaustionIndex = a("exhaustion", "exhaustion", objectSchemaInfo);
            // maxColumnIndexValue is read from the object schema after all seventeen indexes are
            // stored.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        @SuppressWarnings("cast")
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // All eighteen values are copied. A new column needs a line here as well as in the
            // constructor.
            final PlayerConditionChoiceColumnInfo srcInfo = (PlayerConditionChoiceColumnInfo) src;
            final PlayerConditionChoiceColumnInfo dstInfo = (PlayerConditionChoiceColumnInfo) dst;
            // Plain assignment of long values, field by field; dst keeps no reference to src.
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.blindedIndex = srcInfo.blindedIndex;
            dstInfo.charmedIndex = srcInfo.charmedIndex;
            dstInfo.deafenedIndex = srcInfo.deafenedIndex;
            dstInfo.fatiguedIndex = srcInfo.fatiguedIndex;
            dstInfo.frightenedIndex = srcInfo.frightenedIndex;
            dstInfo.grappledIndex = srcInfo.grappledIndex;
            dstInfo.incapacitatedIndex = srcInfo.incapacitatedIndex;
            dstInfo.invisibleIndex = srcInfo.invisibleIndex;
            dstInfo.paralyzedIndex = srcInfo.paralyzedIndex;
            dstInfo.petrifiedIndex = srcInfo.petrifiedIndex;
            dstInfo.poisonedIndex = srcInfo.poisonedIndex;
            dstInfo.proneIndex = srcInfo.proneIndex;
            dstInfo.restrainedIndex = srcInfo.restrainedIndex;
            dstInfo.stunnedIndex = srcInfo.stunnedIndex;
            dstInfo.unconsciousIndex = srcInfo.unconsciousIndex;
            dstInfo.exhaustionIndex = srcInfo.exhaustionIndex;
            // maxColumnIndexValue is copied too, so builders made with dst receive the same value
            // as with src.
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
