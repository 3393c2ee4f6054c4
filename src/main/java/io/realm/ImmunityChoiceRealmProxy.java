/*
 * Maps ImmunityChoice objects onto rows of a Realm table that has one integer id column and
 * thirteen link columns to Immunity rows. ImmunityChoiceColumnInfo holds each column's index, and
 * the realmGet$/realmSet$ methods use those indices to read and write the bound Row through
 * proxyState. Static methods bring data in from a JSONObject, from a streaming JsonReader, or from
 * another ImmunityChoice graph through copyOrUpdate, which calls update when the id already has a
 * row and copy otherwise. Each of these recurses into ImmunityRealmProxy for every link and shares
 * one identity map, so a repeated object is handled once. createDetachedCopy goes the other way,
 * building unmanaged copies down to a depth limit. A proxy only works after b() has loaded
 * columnInfo and proxyState from BaseRealm.c.get(), so every construction shown here is wrapped in
 * context set-up and a closing objectContext.a().
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Immunity;
import io.belnolio.campaignlab.model.ImmunityChoice;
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

/**
 * Subclasses ImmunityChoice so an instance can be returned wherever an ImmunityChoice is expected.
 * Its realmGet$/realmSet$ methods override the model's accessors, so reads and writes go to the
 * bound row instead of plain Java fields.
 */
public class ImmunityChoiceRealmProxy extends ImmunityChoice
    implements RealmObjectProxy, ImmunityChoiceRealmProxyInterface {

    /**
     * Stores the table column index for each of the 14 fields, resolved by name once per schema.
     * Getters, setters, copy and update reach columns only through these fields, so a new column
     * needs a field here, a line in the constructor and a line in copy.
     */
    static final class ImmunityChoiceColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key id. Both copyOrUpdate and createOrUpdateUsingJsonObject
         * search this column with table.a to find an existing row.
         */
        long idIndex;
        /**
         * The thirteen Immunity link column indices follow, one field per link, in the same order
         * the schema builder lists them.
         */
        long acidIndex;
        long bludgeoningIndex;
        long coldIndex;
        long fireIndex;
        long forceIndex;
        long lightningIndex;
        long necroticIndex;
        long piercingIndex;
        long poisonIndex;
        long psychicIndex;
        long radiantIndex;
        long slashingIndex;
        long thunderIndex;
        /**
         * Taken from objectSchemaInfo.a() after all columns are registered. It is passed as the
         * second argument of every OsObjectBuilder made in copy and update.
         */
        long maxColumnIndex;

        ImmunityChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the count of addColumnDetails calls below: id plus thirteen links.
            super(14);
            // Looks up the stored schema by the class name string. That string has to match the
            // name given to OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ImmunityChoice");
            // addColumnDetails takes the Java field name and the column name, identical for every
            // field here, and returns the index kept in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.acidIndex = addColumnDetails("acid", "acid", objectSchemaInfo);
            this.bludgeoningIndex = addColumnDetails("bludgeoning", "bludgeoning", objectSchemaInfo);
            this.coldIndex = addColumnDetails("cold", "cold", objectSchemaInfo);
            this.fireIndex = addColumnDetails("fire", "fire", objectSchemaInfo);
            this.forceIndex = addColumnDetails("force", "force", objectSchemaInfo);
            this.lightningIndex = addColumnDetails("lightning", "lightning", objectSchemaInfo);
            this.necroticIndex = addColumnDetails("necrotic", "necrotic", objectSchemaInfo);
            this.piercingIndex = addColumnDetails("piercing", "piercing", objectSchemaInfo);
            this.poisonIndex = addColumnDetails("poison", "poison", objectSchemaInfo);
            this.psychicIndex = addColumnDetails("psychic", "psychic", objectSchemaInfo);
            this.radiantIndex = addColumnDetails("radiant", "radiant", objectSchemaInfo);
            this.slashingIndex = addColumnDetails("slashing", "slashing", objectSchemaInfo);
            this.thunderIndex = addColumnDetails("thunder", "thunder", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Both arguments are cast to ImmunityChoiceColumnInfo, so any other ColumnInfo subclass
         * throws ClassCastException. dst receives every index, maxColumnIndex included, so a field
         * left out here would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImmunityChoiceColumnInfo src = (ImmunityChoiceColumnInfo) rawSrc;
            final ImmunityChoiceColumnInfo dst = (ImmunityChoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.acidIndex = src.acidIndex;
            dst.bludgeoningIndex = src.bludgeoningIndex;
            dst.coldIndex = src.coldIndex;
            dst.fireIndex = src.fireIndex;
            dst.forceIndex = src.forceIndex;
            dst.lightningIndex = src.lightningIndex;
            dst.necroticIndex = src.necroticIndex;
            dst.piercingIndex = src.piercingIndex;
            dst.poisonIndex = src.poisonIndex;
            dst.psychicIndex = src.psychicIndex;
            dst.radiantIndex = src.radiantIndex;
            dst.slashingIndex = src.slashingIndex;
            dst.thunderIndex = src.thunderIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in b(). Until then every accessor below would dereference
     * null.
     */
    private ImmunityChoiceColumnInfo columnInfo;
    private ProxyState<ImmunityChoice> proxyState;

    ImmunityChoiceRealmProxy() {
        // This line dereferences proxyState, so the field must already be non-null when the
        // constructor body runs, and only b() assigns it.
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the context at BaseRealm.c.get(), which callers prepare
     * around new ImmunityChoiceRealmProxy(). Once proxyState exists, later calls return at once, so the first context
     * wins.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The context must be filled in before this runs. The values below come from whatever
        // context object BaseRealm.c.get() returns at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast means a context prepared with another model's column info fails here with
        // ClassCastException.
        this.columnInfo = (ImmunityChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<ImmunityChoice>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter and setter that touches the row begins with this same proxyState.c().c()
        // call, before any column is read or written.
        proxyState.c().c();
        // Reads column idIndex as a long; the cast changes nothing for the primitive return type.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Only the proxyState.f() case returns quietly. Every other call ends in a RealmException, so
     * the id of a bound proxy cannot be reassigned through this setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when m(acidIndex) reports an empty link. Otherwise it passes the linked row key
     * from e(acidIndex) to proxyState.c().a, together with Immunity.class, false and an empty
     * exclude list, and returns the resulting Immunity. Nothing is cached on this proxy, so each
     * call goes through that lookup again.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$acid() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.acidIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.acidIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths chosen by proxyState.f(). The f() path may first bring an unmanaged
     * value into the Realm. The other path expects value to be a RealmObjectProxy already.
     */
    public void realmSet$acid(Immunity value) {
        if (proxyState.f()) {
            // Returns without writing when proxyState.a() is false or when the name "acid" is in
            // the proxyState.b() list. A name in that list turns this setter into a no-op on this
            // path.
            if (!proxyState.a() || proxyState.b().contains("acid")) {
                return;
            }
            // An unmanaged Immunity is first passed through ((Realm) proxyState.c()).a with no
            // import flags, and the returned object replaces value. The row write below needs
            // value to be a RealmObjectProxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            // A null value clears the link column with row.l instead of writing a row index.
            if (value == null) {
                row.l(columnInfo.acidIndex);
            } else {
                proxyState.a(value);
                // Writes through row.a(), passing this row's index, the target's row index and a
                // final true that the other path does not pass.
                row.a().a(columnInfo.acidIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // On this path value is used as given, and the last line casts it to RealmObjectProxy,
            // so it must already be a proxy.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.acidIndex);
                return;
            }
            proxyState.a(value);
            // Stores the linked object's row index in acidIndex on this proxy's row.
            proxyState.d().a(columnInfo.acidIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Same read as realmGet$acid, on bludgeoningIndex: null when m reports no link, otherwise an
     * Immunity built from the linked row key.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$bludgeoning() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.bludgeoningIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.bludgeoningIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$acid on bludgeoningIndex, with the same two paths chosen by proxyState.f().
     */
    public void realmSet$bludgeoning(Immunity value) {
        if (proxyState.f()) {
            // The literal "bludgeoning" must match the column name and the name
            // createOrUpdateUsingJsonObject adds to excludeFields. Renaming the field means
            // changing every one of these strings.
            if (!proxyState.a() || proxyState.b().contains("bludgeoning")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.bludgeoningIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.bludgeoningIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.bludgeoningIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.bludgeoningIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the cold link the same way: a null link gives null, otherwise an Immunity looked up
     * from the row key in coldIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$cold() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.coldIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.coldIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on coldIndex. A null value clears the link on either path.
     */
    public void realmSet$cold(Immunity value) {
        if (proxyState.f()) {
            // "cold" is compared by exact string against the proxyState.b() list.
            if (!proxyState.a() || proxyState.b().contains("cold")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.coldIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.coldIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.coldIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.coldIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the fire link the same way, on fireIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$fire() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.fireIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.fireIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on fireIndex. On the f() path an unmanaged Immunity is
     * brought in first.
     */
    public void realmSet$fire(Immunity value) {
        if (proxyState.f()) {
            // A match for "fire" in proxyState.b() skips the write entirely, including a null
            // value.
            if (!proxyState.a() || proxyState.b().contains("fire")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.fireIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.fireIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.fireIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.fireIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the force link the same way, on forceIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$force() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.forceIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.forceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on forceIndex. On the other path value must already be a
     * proxy.
     */
    public void realmSet$force(Immunity value) {
        if (proxyState.f()) {
            // "force" must stay spelled as the column name for this check to match.
            if (!proxyState.a() || proxyState.b().contains("force")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.forceIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.forceIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.forceIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.forceIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the lightning link the same way, on lightningIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$lightning() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.lightningIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.lightningIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on lightningIndex.
     */
    public void realmSet$lightning(Immunity value) {
        if (proxyState.f()) {
            // Skips the write when proxyState.a() is false or "lightning" is listed in
            // proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("lightning")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.lightningIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.lightningIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.lightningIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.lightningIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the necrotic link the same way, on necroticIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$necrotic() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.necroticIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.necroticIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on necroticIndex.
     */
    public void realmSet$necrotic(Immunity value) {
        if (proxyState.f()) {
            // The literal "necrotic" ties this check to the column and excludeFields names.
            if (!proxyState.a() || proxyState.b().contains("necrotic")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.necroticIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.necroticIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.necroticIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.necroticIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the piercing link the same way, on piercingIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$piercing() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.piercingIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.piercingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on piercingIndex.
     */
    public void realmSet$piercing(Immunity value) {
        if (proxyState.f()) {
            // Skips the write when proxyState.a() is false or "piercing" is listed in
            // proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("piercing")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.piercingIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.piercingIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.piercingIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.piercingIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the poison link the same way, on poisonIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$poison() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.poisonIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.poisonIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on poisonIndex.
     */
    public void realmSet$poison(Immunity value) {
        if (proxyState.f()) {
            // "poison" is matched by exact string against the proxyState.b() list.
            if (!proxyState.a() || proxyState.b().contains("poison")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.poisonIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.poisonIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.poisonIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.poisonIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the psychic link the same way, on psychicIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$psychic() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.psychicIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.psychicIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on psychicIndex.
     */
    public void realmSet$psychic(Immunity value) {
        if (proxyState.f()) {
            // Skips the write when proxyState.a() is false or "psychic" is listed in
            // proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("psychic")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.psychicIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.psychicIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.psychicIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.psychicIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the radiant link the same way, on radiantIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$radiant() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.radiantIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.radiantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on radiantIndex.
     */
    public void realmSet$radiant(Immunity value) {
        if (proxyState.f()) {
            // The literal "radiant" has to match the column name for this check to skip anything.
            if (!proxyState.a() || proxyState.b().contains("radiant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.radiantIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.radiantIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.radiantIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.radiantIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the slashing link the same way, on slashingIndex.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$slashing() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.slashingIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.slashingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on slashingIndex.
     */
    public void realmSet$slashing(Immunity value) {
        if (proxyState.f()) {
            // Skips the write when proxyState.a() is false or "slashing" is listed in
            // proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("slashing")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.slashingIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.slashingIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.slashingIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.slashingIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Reads the thunder link the same way, on thunderIndex, the last of the thirteen links.
     */
    @SuppressWarnings("cast")
    public Immunity realmGet$thunder() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.thunderIndex)) {
            return null;
        }
        return proxyState.c().a(Immunity.class, proxyState.d().e(columnInfo.thunderIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the realmSet$acid steps on thunderIndex.
     */
    public void realmSet$thunder(Immunity value) {
        if (proxyState.f()) {
            // "thunder" is matched by exact string against the proxyState.b() list.
            if (!proxyState.a() || proxyState.b().contains("thunder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.thunderIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.thunderIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.thunderIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.thunderIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * The class name, column names and column count here must agree with the
     * ImmunityChoiceColumnInfo constructor, which looks up the same names by string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 matches the fourteen builder.a calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ImmunityChoice", 14, 0);
        // id is the only INTEGER column and the only one given the three boolean flags. Every
        // other column is an OBJECT link naming the "Immunity" class.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("acid", RealmFieldType.OBJECT, "Immunity");
        builder.a("bludgeoning", RealmFieldType.OBJECT, "Immunity");
        builder.a("cold", RealmFieldType.OBJECT, "Immunity");
        builder.a("fire", RealmFieldType.OBJECT, "Immunity");
        builder.a("force", RealmFieldType.OBJECT, "Immunity");
        builder.a("lightning", RealmFieldType.OBJECT, "Immunity");
        builder.a("necrotic", RealmFieldType.OBJECT, "Immunity");
        builder.a("piercing", RealmFieldType.OBJECT, "Immunity");
        builder.a("poison", RealmFieldType.OBJECT, "Immunity");
        builder.a("psychic", RealmFieldType.OBJECT, "Immunity");
        builder.a("radiant", RealmFieldType.OBJECT, "Immunity");
        builder.a("slashing", RealmFieldType.OBJECT, "Immunity");
        builder.a("thunder", RealmFieldType.OBJECT, "Immunity");
        return builder.a();
    }

    /**
     * Returns the single instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ImmunityChoiceColumnInfo from schemaInfo; nothing is cached here.
     */
    public static ImmunityChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImmunityChoiceColumnInfo(schemaInfo);
    }

    /**
     * Link columns print only "Immunity" or "null", never their contents, so the output stays
     * flat. For example, id 5 with only acid set prints ImmunityChoice =
     * proxy[{id:5},{acid:Immunity},{bludgeoning:null},…,{thunder:null}].
     */
    public String toString() {
        // The validity check comes first because every realmGet$ call below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImmunityChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acid:");
        stringBuilder.append(realmGet$acid() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bludgeoning:");
        stringBuilder.append(realmGet$bludgeoning() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cold:");
        stringBuilder.append(realmGet$cold() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fire:");
        stringBuilder.append(realmGet$fire() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{force:");
        stringBuilder.append(realmGet$force() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightning:");
        stringBuilder.append(realmGet$lightning() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{necrotic:");
        stringBuilder.append(realmGet$necrotic() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{piercing:");
        stringBuilder.append(realmGet$piercing() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poison:");
        stringBuilder.append(realmGet$poison() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psychic:");
        stringBuilder.append(realmGet$psychic() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radiant:");
        stringBuilder.append(realmGet$radiant() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slashing:");
        stringBuilder.append(realmGet$slashing() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thunder:");
        stringBuilder.append(realmGet$thunder() != null ? "Immunity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState as it is, which is null until b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their realm h() values, table names and row indices all match;
     * field values are never compared. An unmanaged ImmunityChoice never equals a ImmunityChoiceRealmProxy, because the
     * class must be exactly ImmunityChoiceRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ImmunityChoiceRealmProxy.class != o.getClass()) return false;

        ImmunityChoiceRealmProxy aImmunityChoice = (ImmunityChoiceRealmProxy)o;

        // The h() values of both realms are compared null-safely: two nulls match, and exactly one
        // null does not.
        String path = proxyState.c().h();
        String otherPath = aImmunityChoice.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names come from proxyState.d().a().d() on each side, so rows of different tables
        // never compare equal even at the same index.
        String tableName = proxyState.d().a().d();
        String otherTableName = aImmunityChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indices are compared last, as plain long values.
        if (proxyState.d().getIndex() != aImmunityChoice.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values equals compares, so equal proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Starts at 17 and folds each part in as 31 * result + part. A null realm name or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its high and low halves. Row 5 gives
        // 5, and row 4294967301 (2^32 + 5) gives 1 XOR 4294967301 = 4294967300, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * With update true, a row whose id equals json's id is bound, and only the links named in json
     * are overwritten. Otherwise a new object is created with json's id. Each present link is then
     * cleared for a JSON null or filled from a nested object through
     * ImmunityRealmProxy.createOrUpdateUsingJsonObject with the same update flag.
     */
    public static ImmunityChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 13 is the number of link names that can be added below.
        final List<String> excludeFields = new ArrayList<String>(13);
        ImmunityChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(ImmunityChoice.class);
            ImmunityChoiceColumnInfo columnInfo = (ImmunityChoiceColumnInfo) realm.i().a(ImmunityChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at Table.NO_MATCH, so creation takes over.
            // json.getLong throws JSONException when id cannot be read as a number.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with this realm, the found row and the ImmunityChoice
                // column info so that b() can read them during construction. The finally block
                // runs objectContext.a() even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ImmunityChoice.class), false, Collections.<String> emptyList());
                    obj = new ImmunityChoiceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Link names found in json are collected
        // into excludeFields and passed to realm.a along with the id.
        if (obj == null) {
            // A key is listed whether its value is null or an object; the values themselves are
            // applied after creation.
            if (json.has("acid")) {
                excludeFields.add("acid");
            }
            if (json.has("bludgeoning")) {
                excludeFields.add("bludgeoning");
            }
            if (json.has("cold")) {
                excludeFields.add("cold");
            }
            if (json.has("fire")) {
                excludeFields.add("fire");
            }
            if (json.has("force")) {
                excludeFields.add("force");
            }
            if (json.has("lightning")) {
                excludeFields.add("lightning");
            }
            if (json.has("necrotic")) {
                excludeFields.add("necrotic");
            }
            if (json.has("piercing")) {
                excludeFields.add("piercing");
            }
            if (json.has("poison")) {
                excludeFields.add("poison");
            }
            if (json.has("psychic")) {
                excludeFields.add("psychic");
            }
            if (json.has("radiant")) {
                excludeFields.add("radiant");
            }
            if (json.has("slashing")) {
                excludeFields.add("slashing");
            }
            if (json.has("thunder")) {
                excludeFields.add("thunder");
            }
            // id must be present. A JSON null id passes a null key to realm.a, while a missing id
            // throws IllegalArgumentException before any object is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ImmunityChoiceRealmProxy) realm.a(ImmunityChoice.class, null, true, excludeFields);
                } else {
                    obj = (ImmunityChoiceRealmProxy) realm.a(ImmunityChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Links are applied the same way to a bound row and a new object. A key absent from json
        // leaves that link as it was, so partial JSON keeps the other links on update.
        if (json.has("acid")) {
            if (json.isNull("acid")) {
                obj.realmSet$acid(null);
            } else {
                // json.getJSONObject throws JSONException if the acid value is not an object,
                // after earlier links may already have been set.
                Immunity aAcidObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("acid"), update);
                obj.realmSet$acid(aAcidObj);
            }
        }
        // bludgeoning follows the acid steps: a JSON null clears the link, and an object is
        // imported as an Immunity and linked.
        if (json.has("bludgeoning")) {
            if (json.isNull("bludgeoning")) {
                obj.realmSet$bludgeoning(null);
            } else {
                Immunity aBludgeoningObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bludgeoning"), update);
                obj.realmSet$bludgeoning(aBludgeoningObj);
            }
        }
        // Same for cold: an absent key leaves the link untouched.
        if (json.has("cold")) {
            if (json.isNull("cold")) {
                obj.realmSet$cold(null);
            } else {
                Immunity aColdObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cold"), update);
                obj.realmSet$cold(aColdObj);
            }
        }
        // Same for fire: nested data is imported with this call's update flag.
        if (json.has("fire")) {
            if (json.isNull("fire")) {
                obj.realmSet$fire(null);
            } else {
                Immunity aFireObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fire"), update);
                obj.realmSet$fire(aFireObj);
            }
        }
        // Same for force.
        if (json.has("force")) {
            if (json.isNull("force")) {
                obj.realmSet$force(null);
            } else {
                Immunity aForceObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("force"), update);
                obj.realmSet$force(aForceObj);
            }
        }
        // Same for lightning.
        if (json.has("lightning")) {
            if (json.isNull("lightning")) {
                obj.realmSet$lightning(null);
            } else {
                Immunity aLightningObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lightning"), update);
                obj.realmSet$lightning(aLightningObj);
            }
        }
        // Same for necrotic.
        if (json.has("necrotic")) {
            if (json.isNull("necrotic")) {
                obj.realmSet$necrotic(null);
            } else {
                Immunity aNecroticObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("necrotic"), update);
                obj.realmSet$necrotic(aNecroticObj);
            }
        }
        // Same for piercing.
        if (json.has("piercing")) {
            if (json.isNull("piercing")) {
                obj.realmSet$piercing(null);
            } else {
                Immunity aPiercingObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("piercing"), update);
                obj.realmSet$piercing(aPiercingObj);
            }
        }
        // Same for poison.
        if (json.has("poison")) {
            if (json.isNull("poison")) {
                obj.realmSet$poison(null);
            } else {
                Immunity aPoisonObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("poison"), update);
                obj.realmSet$poison(aPoisonObj);
            }
        }
        // Same for psychic.
        if (json.has("psychic")) {
            if (json.isNull("psychic")) {
                obj.realmSet$psychic(null);
            } else {
                Immunity aPsychicObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("psychic"), update);
                obj.realmSet$psychic(aPsychicObj);
            }
        }
        // Same for radiant.
        if (json.has("radiant")) {
            if (json.isNull("radiant")) {
                obj.realmSet$radiant(null);
            } else {
                Immunity aRadiantObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("radiant"), update);
                obj.realmSet$radiant(aRadiantObj);
            }
        }
        // Same for slashing.
        if (json.has("slashing")) {
            if (json.isNull("slashing")) {
                obj.realmSet$slashing(null);
            } else {
                Immunity aSlashingObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("slashing"), update);
                obj.realmSet$slashing(aSlashingObj);
            }
        }
        // Same for thunder, the last link applied.
        if (json.has("thunder")) {
            if (json.isNull("thunder")) {
                obj.realmSet$thunder(null);
            } else {
                Immunity aThunderObj = ImmunityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thunder"), update);
                obj.realmSet$thunder(aThunderObj);
            }
        }
        // obj is non-null here, because either a matching row was bound or realm.a created one.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged ImmunityChoice, then returns what
     * realm.a gives back for it with no import flags. Nothing is passed to the Realm until the
     * whole object has been read and its id checked.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImmunityChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is read, so the check after endObject can reject an object that never
        // had one.
        boolean jsonHasPrimaryKey = false;
        final ImmunityChoice obj = new ImmunityChoice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact string. A repeated key is applied again each time, so its
            // last value wins.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // reader.nextLong throws when the value cannot be read as a long.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("acid")) {
                // A JSON null acid is consumed and stored as a null link. Otherwise the nested
                // object is read by ImmunityRealmProxy.createUsingJsonStream using the same realm
                // and reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$acid(null);
                } else {
                    Immunity aAcidObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$acid(aAcidObj);
                }
            } else if (name.equals("bludgeoning")) {
                // bludgeoning is read like acid: null becomes a null link, and an object becomes a
                // nested Immunity.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bludgeoning(null);
                } else {
                    Immunity aBludgeoningObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$bludgeoning(aBludgeoningObj);
                }
            } else if (name.equals("cold")) {
                // cold is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cold(null);
                } else {
                    Immunity aColdObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cold(aColdObj);
                }
            } else if (name.equals("fire")) {
                // fire is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fire(null);
                } else {
                    Immunity aFireObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fire(aFireObj);
                }
            } else if (name.equals("force")) {
                // force is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$force(null);
                } else {
                    Immunity aForceObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$force(aForceObj);
                }
            } else if (name.equals("lightning")) {
                // lightning is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lightning(null);
                } else {
                    Immunity aLightningObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$lightning(aLightningObj);
                }
            } else if (name.equals("necrotic")) {
                // necrotic is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$necrotic(null);
                } else {
                    Immunity aNecroticObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$necrotic(aNecroticObj);
                }
            } else if (name.equals("piercing")) {
                // piercing is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$piercing(null);
                } else {
                    Immunity aPiercingObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$piercing(aPiercingObj);
                }
            } else if (name.equals("poison")) {
                // poison is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$poison(null);
                } else {
                    Immunity aPoisonObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$poison(aPoisonObj);
                }
            } else if (name.equals("psychic")) {
                // psychic is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$psychic(null);
                } else {
                    Immunity aPsychicObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$psychic(aPsychicObj);
                }
            } else if (name.equals("radiant")) {
                // radiant is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$radiant(null);
                } else {
                    Immunity aRadiantObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$radiant(aRadiantObj);
                }
            } else if (name.equals("slashing")) {
                // slashing is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slashing(null);
                } else {
                    Immunity aSlashingObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$slashing(aSlashingObj);
                }
            } else if (name.equals("thunder")) {
                // thunder is read like acid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thunder(null);
                } else {
                    Immunity aThunderObj = ImmunityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$thunder(aThunderObj);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an id anywhere in the object counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Returns object unchanged when it already belongs to a Realm with the same h() value, and
     * throws for one whose Realm has a different d. Otherwise it returns the proxy cached for
     * object if there is one, updates the row with a matching id when update is true, and falls
     * back to copy in every other case.
     */
    public static ImmunityChoice copyOrUpdate(Realm realm, ImmunityChoiceColumnInfo columnInfo, ImmunityChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose proxyState.c() is null skips these checks and is handled like an
            // unmanaged object.
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same d but a different h() falls through, and the object is copied into this
                // realm.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // cache maps source objects to the proxies made for them during this operation. A hit
        // returns that proxy without writing the row again.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (ImmunityChoice) realmModel;
        }

        ImmunityChoiceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ImmunityChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks for an existing row whose id column equals the source's id.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ImmunityChoiceRealmProxy();
                    // Caching before update runs lets links that lead back to this object reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the object is inserted instead. copy still receives the
                // caller's update flag, so linked Immunity objects are handed to ImmunityRealmProxy.copyOrUpdate
                // with update still true.
                canUpdate = false;
            }
        }

        // update overwrites the columns of the found row, and copy inserts a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a row with newObject's id, binds a proxy to it and registers that proxy in cache. It
     * then sets each link, reusing cached proxies and importing the rest through
     * ImmunityRealmProxy.copyOrUpdate.
     */
    public static ImmunityChoice copy(Realm realm, ImmunityChoiceColumnInfo columnInfo, ImmunityChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, which keeps
        // repeated objects and cycles to one row each.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ImmunityChoice) realmObject;
        }

        ImmunityChoice realmSource = newObject;

        Table table = realm.b(ImmunityChoice.class);
        // maxColumnIndex sizes the builder, and flags pass unchanged into it and into every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, realmSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        ImmunityChoiceRealmProxy realmObjectCopy = bindRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Immunity aAcidObj = realmSource.realmGet$acid();
        // A null acid on the source is written as a null link, not skipped.
        if (aAcidObj == null) {
            realmObjectCopy.realmSet$acid(null);
        } else {
            // A cache hit means this Immunity was already imported during this operation, so its
            // proxy is linked instead of importing it again.
            Immunity cachedAcidObj = (Immunity) cache.get(aAcidObj);
            if (cachedAcidObj != null) {
                realmObjectCopy.realmSet$acid(cachedAcidObj);
            } else {
                Immunity aAcidObjCopy;
                // Uncached links go through ImmunityRealmProxy.copyOrUpdate with the same update flag and the same
                // cache, so the whole graph shares one map.
                aAcidObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aAcidObj, update, cache, flags);
                realmObjectCopy.realmSet$acid(aAcidObjCopy);
            }
        }

        // bludgeoning repeats the acid steps: null stays null, a cached proxy is reused, and
        // anything else goes through ImmunityRealmProxy.copyOrUpdate with the caller's update
        // flag.
        Immunity aBludgeoningObj = realmSource.realmGet$bludgeoning();
        if (aBludgeoningObj == null) {
            realmObjectCopy.realmSet$bludgeoning(null);
        } else {
            Immunity cachedBludgeoningObj = (Immunity) cache.get(aBludgeoningObj);
            if (cachedBludgeoningObj != null) {
                realmObjectCopy.realmSet$bludgeoning(cachedBludgeoningObj);
            } else {
                Immunity aBludgeoningObjCopy;
                aBludgeoningObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aBludgeoningObj, update, cache, flags);
                realmObjectCopy.realmSet$bludgeoning(aBludgeoningObjCopy);
            }
        }

        // cold repeats the acid steps with the shared cache.
        Immunity aColdObj = realmSource.realmGet$cold();
        if (aColdObj == null) {
            realmObjectCopy.realmSet$cold(null);
        } else {
            Immunity cachedColdObj = (Immunity) cache.get(aColdObj);
            if (cachedColdObj != null) {
                realmObjectCopy.realmSet$cold(cachedColdObj);
            } else {
                Immunity aColdObjCopy;
                aColdObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aColdObj, update, cache, flags);
                realmObjectCopy.realmSet$cold(aColdObjCopy);
            }
        }

        // fire repeats the acid steps with the shared cache.
        Immunity aFireObj = realmSource.realmGet$fire();
        if (aFireObj == null) {
            realmObjectCopy.realmSet$fire(null);
        } else {
            Immunity cachedFireObj = (Immunity) cache.get(aFireObj);
            if (cachedFireObj != null) {
                realmObjectCopy.realmSet$fire(cachedFireObj);
            } else {
                Immunity aFireObjCopy;
                aFireObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aFireObj, update, cache, flags);
                realmObjectCopy.realmSet$fire(aFireObjCopy);
            }
        }

        // force repeats the acid steps with the shared cache.
        Immunity aForceObj = realmSource.realmGet$force();
        if (aForceObj == null) {
            realmObjectCopy.realmSet$force(null);
        } else {
            Immunity cachedForceObj = (Immunity) cache.get(aForceObj);
            if (cachedForceObj != null) {
                realmObjectCopy.realmSet$force(cachedForceObj);
            } else {
                Immunity aForceObjCopy;
                aForceObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aForceObj, update, cache, flags);
                realmObjectCopy.realmSet$force(aForceObjCopy);
            }
        }

        // lightning repeats the acid steps with the shared cache.
        Immunity aLightningObj = realmSource.realmGet$lightning();
        if (aLightningObj == null) {
            realmObjectCopy.realmSet$lightning(null);
        } else {
            Immunity cachedLightningObj = (Immunity) cache.get(aLightningObj);
            if (cachedLightningObj != null) {
                realmObjectCopy.realmSet$lightning(cachedLightningObj);
            } else {
                Immunity aLightningObjCopy;
                aLightningObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aLightningObj, update, cache, flags);
                realmObjectCopy.realmSet$lightning(aLightningObjCopy);
            }
        }

        // necrotic repeats the acid steps with the shared cache.
        Immunity aNecroticObj = realmSource.realmGet$necrotic();
        if (aNecroticObj == null) {
            realmObjectCopy.realmSet$necrotic(null);
        } else {
            Immunity cachedNecroticObj = (Immunity) cache.get(aNecroticObj);
            if (cachedNecroticObj != null) {
                realmObjectCopy.realmSet$necrotic(cachedNecroticObj);
            } else {
                Immunity aNecroticObjCopy;
                aNecroticObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aNecroticObj, update, cache, flags);
                realmObjectCopy.realmSet$necrotic(aNecroticObjCopy);
            }
        }

        // piercing repeats the acid steps with the shared cache.
        Immunity aPiercingObj = realmSource.realmGet$piercing();
        if (aPiercingObj == null) {
            realmObjectCopy.realmSet$piercing(null);
        } else {
            Immunity cachedPiercingObj = (Immunity) cache.get(aPiercingObj);
            if (cachedPiercingObj != null) {
                realmObjectCopy.realmSet$piercing(cachedPiercingObj);
            } else {
                Immunity aPiercingObjCopy;
                aPiercingObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPiercingObj, update, cache, flags);
                realmObjectCopy.realmSet$piercing(aPiercingObjCopy);
            }
        }

        // poison repeats the acid steps with the shared cache.
        Immunity aPoisonObj = realmSource.realmGet$poison();
        if (aPoisonObj == null) {
            realmObjectCopy.realmSet$poison(null);
        } else {
            Immunity cachedPoisonObj = (Immunity) cache.get(aPoisonObj);
            if (cachedPoisonObj != null) {
                realmObjectCopy.realmSet$poison(cachedPoisonObj);
            } else {
                Immunity aPoisonObjCopy;
                aPoisonObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPoisonObj, update, cache, flags);
                realmObjectCopy.realmSet$poison(aPoisonObjCopy);
            }
        }

        // psychic repeats the acid steps with the shared cache.
        Immunity aPsychicObj = realmSource.realmGet$psychic();
        if (aPsychicObj == null) {
            realmObjectCopy.realmSet$psychic(null);
        } else {
            Immunity cachedPsychicObj = (Immunity) cache.get(aPsychicObj);
            if (cachedPsychicObj != null) {
                realmObjectCopy.realmSet$psychic(cachedPsychicObj);
            } else {
                Immunity aPsychicObjCopy;
                aPsychicObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPsychicObj, update, cache, flags);
                realmObjectCopy.realmSet$psychic(aPsychicObjCopy);
            }
        }

        // radiant repeats the acid steps with the shared cache.
        Immunity aRadiantObj = realmSource.realmGet$radiant();
        if (aRadiantObj == null) {
            realmObjectCopy.realmSet$radiant(null);
        } else {
            Immunity cachedRadiantObj = (Immunity) cache.get(aRadiantObj);
            if (cachedRadiantObj != null) {
                realmObjectCopy.realmSet$radiant(cachedRadiantObj);
            } else {
                Immunity aRadiantObjCopy;
                aRadiantObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aRadiantObj, update, cache, flags);
                realmObjectCopy.realmSet$radiant(aRadiantObjCopy);
            }
        }

        // slashing repeats the acid steps with the shared cache.
        Immunity aSlashingObj = realmSource.realmGet$slashing();
        if (aSlashingObj == null) {
            realmObjectCopy.realmSet$slashing(null);
        } else {
            Immunity cachedSlashingObj = (Immunity) cache.get(aSlashingObj);
            if (cachedSlashingObj != null) {
                realmObjectCopy.realmSet$slashing(cachedSlashingObj);
            } else {
                Immunity aSlashingObjCopy;
                aSlashingObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aSlashingObj, update, cache, flags);
                realmObjectCopy.realmSet$slashing(aSlashingObjCopy);
            }
        }

        // thunder repeats the acid steps with the shared cache.
        Immunity aThunderObj = realmSource.realmGet$thunder();
        if (aThunderObj == null) {
            realmObjectCopy.realmSet$thunder(null);
        } else {
            Immunity cachedThunderObj = (Immunity) cache.get(aThunderObj);
            if (cachedThunderObj != null) {
                realmObjectCopy.realmSet$thunder(cachedThunderObj);
            } else {
                Immunity aThunderObjCopy;
                aThunderObjCopy = ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aThunderObj, update, cache, flags);
                realmObjectCopy.realmSet$thunder(aThunderObjCopy);
            }
        }

        // Returns the proxy created in bindRow, now with all thirteen links set.
        return realmObjectCopy;
    }

    /**
     * Builds a proxy over row. b() takes columnInfo and the proxyState settings from
     * BaseRealm.c.get(), so objectContext.a(realm, row, ...) must come before new ImmunityChoiceRealmProxy() and the
     * no-argument a() right after it.
     */
    private static ImmunityChoiceRealmProxy bindRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ImmunityChoice.class), false, Collections.emptyList());
        ImmunityChoiceRealmProxy obj = new ImmunityChoiceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject through one
     * OsObjectBuilder, then returns realmObject. Unlike the JSON path, a null link on newObject
     * clears the stored link instead of leaving it alone.
     */
    static ImmunityChoice update(Realm realm, ImmunityChoiceColumnInfo columnInfo, ImmunityChoice realmObject, ImmunityChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.b(ImmunityChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());

        // Add all object references
        Immunity aAcidObj = newObject.realmGet$acid();
        // builder.i is used for the acid column when the link is null. The other branches give
        // builder.a an Immunity.
        if (aAcidObj == null) {
            builder.i(columnInfo.acidIndex);
        } else {
            Immunity cachedAcidObj = (Immunity) cache.get(aAcidObj);
            if (cachedAcidObj != null) {
                builder.a(columnInfo.acidIndex, cachedAcidObj);
            } else {
                // Nested objects are always imported with update true here, whatever flag the
                // caller of copyOrUpdate used, whereas copy passes that flag on.
                builder.a(columnInfo.acidIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aAcidObj, true, cache, flags));
            }
        }

        // bludgeoning follows acid: builder.i when null, the cached proxy when present, otherwise
        // a nested copyOrUpdate with update true.
        Immunity aBludgeoningObj = newObject.realmGet$bludgeoning();
        if (aBludgeoningObj == null) {
            builder.i(columnInfo.bludgeoningIndex);
        } else {
            Immunity cachedBludgeoningObj = (Immunity) cache.get(aBludgeoningObj);
            if (cachedBludgeoningObj != null) {
                builder.a(columnInfo.bludgeoningIndex, cachedBludgeoningObj);
            } else {
                builder.a(columnInfo.bludgeoningIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aBludgeoningObj, true, cache, flags));
            }
        }

        // cold follows acid, so a null cold clears the stored link.
        Immunity aColdObj = newObject.realmGet$cold();
        if (aColdObj == null) {
            builder.i(columnInfo.coldIndex);
        } else {
            Immunity cachedColdObj = (Immunity) cache.get(aColdObj);
            if (cachedColdObj != null) {
                builder.a(columnInfo.coldIndex, cachedColdObj);
            } else {
                builder.a(columnInfo.coldIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aColdObj, true, cache, flags));
            }
        }

        // fire follows acid.
        Immunity aFireObj = newObject.realmGet$fire();
        if (aFireObj == null) {
            builder.i(columnInfo.fireIndex);
        } else {
            Immunity cachedFireObj = (Immunity) cache.get(aFireObj);
            if (cachedFireObj != null) {
                builder.a(columnInfo.fireIndex, cachedFireObj);
            } else {
                builder.a(columnInfo.fireIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aFireObj, true, cache, flags));
            }
        }

        // force follows acid.
        Immunity aForceObj = newObject.realmGet$force();
        if (aForceObj == null) {
            builder.i(columnInfo.forceIndex);
        } else {
            Immunity cachedForceObj = (Immunity) cache.get(aForceObj);
            if (cachedForceObj != null) {
                builder.a(columnInfo.forceIndex, cachedForceObj);
            } else {
                builder.a(columnInfo.forceIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aForceObj, true, cache, flags));
            }
        }

        // lightning follows acid.
        Immunity aLightningObj = newObject.realmGet$lightning();
        if (aLightningObj == null) {
            builder.i(columnInfo.lightningIndex);
        } else {
            Immunity cachedLightningObj = (Immunity) cache.get(aLightningObj);
            if (cachedLightningObj != null) {
                builder.a(columnInfo.lightningIndex, cachedLightningObj);
            } else {
                builder.a(columnInfo.lightningIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aLightningObj, true, cache, flags));
            }
        }

        // necrotic follows acid.
        Immunity aNecroticObj = newObject.realmGet$necrotic();
        if (aNecroticObj == null) {
            builder.i(columnInfo.necroticIndex);
        } else {
            Immunity cachedNecroticObj = (Immunity) cache.get(aNecroticObj);
            if (cachedNecroticObj != null) {
                builder.a(columnInfo.necroticIndex, cachedNecroticObj);
            } else {
                builder.a(columnInfo.necroticIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aNecroticObj, true, cache, flags));
            }
        }

        // piercing follows acid.
        Immunity aPiercingObj = newObject.realmGet$piercing();
        if (aPiercingObj == null) {
            builder.i(columnInfo.piercingIndex);
        } else {
            Immunity cachedPiercingObj = (Immunity) cache.get(aPiercingObj);
            if (cachedPiercingObj != null) {
                builder.a(columnInfo.piercingIndex, cachedPiercingObj);
            } else {
                builder.a(columnInfo.piercingIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPiercingObj, true, cache, flags));
            }
        }

        // poison follows acid.
        Immunity aPoisonObj = newObject.realmGet$poison();
        if (aPoisonObj == null) {
            builder.i(columnInfo.poisonIndex);
        } else {
            Immunity cachedPoisonObj = (Immunity) cache.get(aPoisonObj);
            if (cachedPoisonObj != null) {
                builder.a(columnInfo.poisonIndex, cachedPoisonObj);
            } else {
                builder.a(columnInfo.poisonIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPoisonObj, true, cache, flags));
            }
        }

        // psychic follows acid.
        Immunity aPsychicObj = newObject.realmGet$psychic();
        if (aPsychicObj == null) {
            builder.i(columnInfo.psychicIndex);
        } else {
            Immunity cachedPsychicObj = (Immunity) cache.get(aPsychicObj);
            if (cachedPsychicObj != null) {
                builder.a(columnInfo.psychicIndex, cachedPsychicObj);
            } else {
                builder.a(columnInfo.psychicIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aPsychicObj, true, cache, flags));
            }
        }

        // radiant follows acid.
        Immunity aRadiantObj = newObject.realmGet$radiant();
        if (aRadiantObj == null) {
            builder.i(columnInfo.radiantIndex);
        } else {
            Immunity cachedRadiantObj = (Immunity) cache.get(aRadiantObj);
            if (cachedRadiantObj != null) {
                builder.a(columnInfo.radiantIndex, cachedRadiantObj);
            } else {
                builder.a(columnInfo.radiantIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aRadiantObj, true, cache, flags));
            }
        }

        // slashing follows acid.
        Immunity aSlashingObj = newObject.realmGet$slashing();
        if (aSlashingObj == null) {
            builder.i(columnInfo.slashingIndex);
        } else {
            Immunity cachedSlashingObj = (Immunity) cache.get(aSlashingObj);
            if (cachedSlashingObj != null) {
                builder.a(columnInfo.slashingIndex, cachedSlashingObj);
            } else {
                builder.a(columnInfo.slashingIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aSlashingObj, true, cache, flags));
            }
        }

        // thunder follows acid, the last column added before builder.b().
        Immunity aThunderObj = newObject.realmGet$thunder();
        if (aThunderObj == null) {
            builder.i(columnInfo.thunderIndex);
        } else {
            Immunity cachedThunderObj = (Immunity) cache.get(aThunderObj);
            if (cachedThunderObj != null) {
                builder.a(columnInfo.thunderIndex, cachedThunderObj);
            } else {
                builder.a(columnInfo.thunderIndex, ImmunityRealmProxy.copyOrUpdate(realm, (ImmunityRealmProxy.ImmunityColumnInfo) realm.i().a(Immunity.class), aThunderObj, true, cache, flags));
            }
        }

        // builder.b() is called once, after all fourteen columns have been added to builder, and
        // realmObject is returned as given.
        builder.b();
        return realmObject;
    }

    /**
     * Builds an unmanaged ImmunityChoice from realmObject, following each Immunity link through
     * ImmunityRealmProxy.createDetachedCopy one level deeper. With maxDepth 1, a root at depth 0
     * gets copies of its links at depth 1, and any call at depth 2 returns null.
     */
    public static ImmunityChoice createDetachedCopy(ImmunityChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for a null source, which is how null links stay null in
        // the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImmunityChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImmunityChoice();
            // The new copy is registered before its fields are filled, so a link cycle back to
            // realmObject finds it in cache instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ImmunityChoice) cachedObject.b;
            } else {
                unmanagedObject = (ImmunityChoice) cachedObject.b;
                // A shallower visit lowers the stored depth and refills the same object, so links
                // cut off earlier by maxDepth can now be copied.
                cachedObject.a = currentDepth;
            }
        }
        ImmunityChoice unmanagedCopy = unmanagedObject;
        ImmunityChoice realmSource = realmObject;
        // id is copied by value, and only the thirteen links recurse.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of acid
        unmanagedCopy.realmSet$acid(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$acid(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bludgeoning
        unmanagedCopy.realmSet$bludgeoning(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$bludgeoning(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cold
        unmanagedCopy.realmSet$cold(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$cold(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fire
        unmanagedCopy.realmSet$fire(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$fire(), currentDepth + 1, maxDepth, cache));

        // Deep copy of force
        unmanagedCopy.realmSet$force(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$force(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lightning
        unmanagedCopy.realmSet$lightning(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$lightning(), currentDepth + 1, maxDepth, cache));

        // Deep copy of necrotic
        unmanagedCopy.realmSet$necrotic(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$necrotic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of piercing
        unmanagedCopy.realmSet$piercing(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$piercing(), currentDepth + 1, maxDepth, cache));

        // Deep copy of poison
        unmanagedCopy.realmSet$poison(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$poison(), currentDepth + 1, maxDepth, cache));

        // Deep copy of psychic
        unmanagedCopy.realmSet$psychic(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$psychic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of radiant
        unmanagedCopy.realmSet$radiant(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$radiant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of slashing
        unmanagedCopy.realmSet$slashing(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$slashing(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thunder
        unmanagedCopy.realmSet$thunder(ImmunityRealmProxy.createDetachedCopy(realmSource.realmGet$thunder(), currentDepth + 1, maxDepth, cache));

        // unmanagedObject is the same object as unmanagedCopy, whether it was newly made or reused
        // from cache.
        return unmanagedObject;
    }
}
