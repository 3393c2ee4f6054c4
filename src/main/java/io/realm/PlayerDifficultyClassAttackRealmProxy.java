package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.Save;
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

// Proxy for PlayerDifficultyClassAttack objects managed by a Realm; generated in the style of the other proxies.
public class PlayerDifficultyClassAttackRealmProxy extends PlayerDifficultyClassAttack
    implements RealmObjectProxy, PlayerDifficultyClassAttackRealmProxyInterface {

    // Column keys of the "PlayerDifficultyClassAttack" table.
    static final class PlayerDifficultyClassAttackColumnInfo extends ColumnInfo {
        // "id" column
        long f;
        // "name" column
        long g;
        // "range" column
        long h;
        // "toHit" column
        long i;
        // "type" column
        long j;
        // "target" column
        long k;
        // "useHalfDamage" column
        long l;
        // "description" column
        long m;
        // "useToHitProficiency" column
        long n;
        // "useToHitAbility" column
        long o;
        // "toHitAbility" column
        long p;
        // "useBaseAbility" column
        long q;
        // "baseAbility" column
        long r;
        // "baseDamage" column
        long s;
        // "useFailAbility" column
        long t;
        // "failAbility" column
        long u;
        // "failDamage" column
        long v;
        // "useSuccessAbility" column
        long w;
        // "successAbility" column
        long x;
        // "successDamage" column
        long y;
        // "failDescription" column
        long z;
        // "successDescription" column
        long A;
        // "modifiers" column
        long B;
        // "save" column
        long C;
        // Value read from the object schema and handed to OsObjectBuilder.
        long e;

        PlayerDifficultyClassAttackColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerDifficultyClassAttack");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("range", "range", objectSchemaInfo);
            this.i = a("toHit", "toHit", objectSchemaInfo);
            this.j = a("type", "type", objectSchemaInfo);
            this.k = a("target", "target", objectSchemaInfo);
            this.l = a("useHalfDamage", "useHalfDamage", objectSchemaInfo);
            this.m = a("description", "description", objectSchemaInfo);
            this.n = a("useToHitProficiency", "useToHitProficiency", objectSchemaInfo);
            this.o = a("useToHitAbility", "useToHitAbility", objectSchemaInfo);
            this.p = a("toHitAbility", "toHitAbility", objectSchemaInfo);
            this.q = a("useBaseAbility", "useBaseAbility", objectSchemaInfo);
            this.r = a("baseAbility", "baseAbility", objectSchemaInfo);
            this.s = a("baseDamage", "baseDamage", objectSchemaInfo);
            this.t = a("useFailAbility", "useFailAbility", objectSchemaInfo);
            this.u = a("failAbility", "failAbility", objectSchemaInfo);
            this.v = a("failDamage", "failDamage", objectSchemaInfo);
            this.w = a("useSuccessAbility", "useSuccessAbility", objectSchemaInfo);
            this.x = a("successAbility", "successAbility", objectSchemaInfo);
            this.y = a("successDamage", "successDamage", objectSchemaInfo);
            this.z = a("failDescription", "failDescription", objectSchemaInfo);
            this.A = a("successDescription", "successDescription", objectSchemaInfo);
            this.B = a("modifiers", "modifiers", objectSchemaInfo);
            this.C = a("save", "save", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerDifficultyClassAttackColumnInfo src = (PlayerDifficultyClassAttackColumnInfo) rawSrc;
            final PlayerDifficultyClassAttackColumnInfo dst = (PlayerDifficultyClassAttackColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.e = src.e;
        }
    }

    // Expected schema of the "PlayerDifficultyClassAttack" table.
    private static final OsObjectSchemaInfo a = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private PlayerDifficultyClassAttackColumnInfo b;
    // Realm state of this proxy.
    private ProxyState<PlayerDifficultyClassAttack> c;

    PlayerDifficultyClassAttackRealmProxy() {
        c.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.b = (PlayerDifficultyClassAttackColumnInfo) context.c();
        this.c = new ProxyState<PlayerDifficultyClassAttack>(this);
        c.a(context.e());
        c.b(context.f());
        c.a(context.b());
        c.a(context.d());
    }

    @Override
    public long realmGet$id() {
        c.c().c();
        return c.d().h(b.f);
    }

    @Override
    public void realmSet$id(long value) {
        if (!c.f()) {
            c.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        c.c().c();
        return c.d().n(b.g);
    }

    @Override
    public void realmSet$name(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.g, row.getIndex(), true);
            } else {
                row.a().a(b.g, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.g);
            return;
        }
        c.d().setString(b.g, value);
    }

    @Override
    public String realmGet$range() {
        c.c().c();
        return c.d().n(b.h);
    }

    @Override
    public void realmSet$range(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.h, row.getIndex(), true);
            } else {
                row.a().a(b.h, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.h);
            return;
        }
        c.d().setString(b.h, value);
    }

    @Override
    public String realmGet$toHit() {
        c.c().c();
        return c.d().n(b.i);
    }

    @Override
    public void realmSet$toHit(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.i, row.getIndex(), true);
            } else {
                row.a().a(b.i, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.i);
            return;
        }
        c.d().setString(b.i, value);
    }

    @Override
    public String realmGet$type() {
        c.c().c();
        return c.d().n(b.j);
    }

    @Override
    public void realmSet$type(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.j, row.getIndex(), true);
            } else {
                row.a().a(b.j, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.j);
            return;
        }
        c.d().setString(b.j, value);
    }

    @Override
    public String realmGet$target() {
        c.c().c();
        return c.d().n(b.k);
    }

    @Override
    public void realmSet$target(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.k, row.getIndex(), true);
            } else {
                row.a().a(b.k, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.k);
            return;
        }
        c.d().setString(b.k, value);
    }

    @Override
    public boolean realmGet$useHalfDamage() {
        c.c().c();
        return c.d().g(b.l);
    }

    @Override
    public void realmSet$useHalfDamage(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.l, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.l, value);
    }

    @Override
    public String realmGet$description() {
        c.c().c();
        return c.d().n(b.m);
    }

    @Override
    public void realmSet$description(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.m, row.getIndex(), true);
            } else {
                row.a().a(b.m, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.m);
            return;
        }
        c.d().setString(b.m, value);
    }

    @Override
    public boolean realmGet$useToHitProficiency() {
        c.c().c();
        return c.d().g(b.n);
    }

    @Override
    public void realmSet$useToHitProficiency(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.n, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.n, value);
    }

    @Override
    public boolean realmGet$useToHitAbility() {
        c.c().c();
        return c.d().g(b.o);
    }

    @Override
    public void realmSet$useToHitAbility(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.o, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.o, value);
    }

    @Override
    public String realmGet$toHitAbility() {
        c.c().c();
        return c.d().n(b.p);
    }

    @Override
    public void realmSet$toHitAbility(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.p, row.getIndex(), true);
            } else {
                row.a().a(b.p, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.p);
            return;
        }
        c.d().setString(b.p, value);
    }

    @Override
    public boolean realmGet$useBaseAbility() {
        c.c().c();
        return c.d().g(b.q);
    }

    @Override
    public void realmSet$useBaseAbility(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.q, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.q, value);
    }

    @Override
    public String realmGet$baseAbility() {
        c.c().c();
        return c.d().n(b.r);
    }

    @Override
    public void realmSet$baseAbility(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.r, row.getIndex(), true);
            } else {
                row.a().a(b.r, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.r);
            return;
        }
        c.d().setString(b.r, value);
    }

    @Override
    public Damage realmGet$baseDamage() {
        c.c().c();
        // An empty link reads as null rather than as a proxy.
        if (c.d().m(b.s)) {
            return null;
        }
        return c.c().a(Damage.class, c.d().e(b.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$baseDamage(Damage value) {
        if (c.f()) {
            if (!c.a() || c.b().contains("baseDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.c()).a(value, new ImportFlag[0]);
            }
            final Row row = c.d();
            if (value == null) {
                row.l(b.s);
            } else {
                c.a(value);
                row.a().a(b.s, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().l(b.s);
            return;
        }
        c.a(value);
        c.d().a(b.s, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public boolean realmGet$useFailAbility() {
        c.c().c();
        return c.d().g(b.t);
    }

    @Override
    public void realmSet$useFailAbility(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.t, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.t, value);
    }

    @Override
    public String realmGet$failAbility() {
        c.c().c();
        return c.d().n(b.u);
    }

    @Override
    public void realmSet$failAbility(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.u, row.getIndex(), true);
            } else {
                row.a().a(b.u, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.u);
            return;
        }
        c.d().setString(b.u, value);
    }

    @Override
    public Damage realmGet$failDamage() {
        c.c().c();
        // An empty link reads as null rather than as a proxy.
        if (c.d().m(b.v)) {
            return null;
        }
        return c.c().a(Damage.class, c.d().e(b.v), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$failDamage(Damage value) {
        if (c.f()) {
            if (!c.a() || c.b().contains("failDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.c()).a(value, new ImportFlag[0]);
            }
            final Row row = c.d();
            if (value == null) {
                row.l(b.v);
            } else {
                c.a(value);
                row.a().a(b.v, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().l(b.v);
            return;
        }
        c.a(value);
        c.d().a(b.v, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public boolean realmGet$useSuccessAbility() {
        c.c().c();
        return c.d().g(b.w);
    }

    @Override
    public void realmSet$useSuccessAbility(boolean value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            row.a().a(b.w, row.getIndex(), value, true);
            return;
        }

        c.c().c();
        c.d().a(b.w, value);
    }

    @Override
    public String realmGet$successAbility() {
        c.c().c();
        return c.d().n(b.x);
    }

    @Override
    public void realmSet$successAbility(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.x, row.getIndex(), true);
            } else {
                row.a().a(b.x, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.x);
            return;
        }
        c.d().setString(b.x, value);
    }

    @Override
    public Damage realmGet$successDamage() {
        c.c().c();
        // An empty link reads as null rather than as a proxy.
        if (c.d().m(b.y)) {
            return null;
        }
        return c.c().a(Damage.class, c.d().e(b.y), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$successDamage(Damage value) {
        if (c.f()) {
            if (!c.a() || c.b().contains("successDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.c()).a(value, new ImportFlag[0]);
            }
            final Row row = c.d();
            if (value == null) {
                row.l(b.y);
            } else {
                c.a(value);
                row.a().a(b.y, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().l(b.y);
            return;
        }
        c.a(value);
        c.d().a(b.y, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public String realmGet$failDescription() {
        c.c().c();
        return c.d().n(b.z);
    }

    @Override
    public void realmSet$failDescription(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.z, row.getIndex(), true);
            } else {
                row.a().a(b.z, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.z);
            return;
        }
        c.d().setString(b.z, value);
    }

    @Override
    public String realmGet$successDescription() {
        c.c().c();
        return c.d().n(b.A);
    }

    @Override
    public void realmSet$successDescription(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.A, row.getIndex(), true);
            } else {
                row.a().a(b.A, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.A);
            return;
        }
        c.d().setString(b.A, value);
    }

    @Override
    public String realmGet$modifiers() {
        c.c().c();
        return c.d().n(b.B);
    }

    @Override
    public void realmSet$modifiers(String value) {
        if (c.f()) {
            if (!c.a()) {
                return;
            }
            final Row row = c.d();
            if (value == null) {
                row.a().a(b.B, row.getIndex(), true);
            } else {
                row.a().a(b.B, row.getIndex(), value, true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().b(b.B);
            return;
        }
        c.d().setString(b.B, value);
    }

    @Override
    public Save realmGet$save() {
        c.c().c();
        // An empty link reads as null rather than as a proxy.
        if (c.d().m(b.C)) {
            return null;
        }
        return c.c().a(Save.class, c.d().e(b.C), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$save(Save value) {
        if (c.f()) {
            if (!c.a() || c.b().contains("save")) {
                return;
            }
            // An unmanaged Save is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) c.c()).a(value, new ImportFlag[0]);
            }
            final Row row = c.d();
            if (value == null) {
                row.l(b.C);
            } else {
                c.a(value);
                row.a().a(b.C, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        c.c().c();
        if (value == null) {
            c.d().l(b.C);
            return;
        }
        c.a(value);
        c.d().a(b.C, ((RealmObjectProxy) value).a().d().getIndex());
    }

    // Builds the expected schema of the "PlayerDifficultyClassAttack" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerDifficultyClassAttack", 24, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("range", RealmFieldType.STRING, false, false, false);
        builder.a("toHit", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("target", RealmFieldType.STRING, false, false, false);
        builder.a("useHalfDamage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("useToHitProficiency", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("useToHitAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("toHitAbility", RealmFieldType.STRING, false, false, false);
        builder.a("useBaseAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("baseAbility", RealmFieldType.STRING, false, false, false);
        builder.a("baseDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("useFailAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("failAbility", RealmFieldType.STRING, false, false, false);
        builder.a("failDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("useSuccessAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("successAbility", RealmFieldType.STRING, false, false, false);
        builder.a("successDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("failDescription", RealmFieldType.STRING, false, false, false);
        builder.a("successDescription", RealmFieldType.STRING, false, false, false);
        builder.a("modifiers", RealmFieldType.STRING, false, false, false);
        builder.a("save", RealmFieldType.OBJECT, "Save");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static PlayerDifficultyClassAttackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerDifficultyClassAttackColumnInfo(schemaInfo);
    }

    // Creates or updates a managed PlayerDifficultyClassAttack from a JSON object.
    public static PlayerDifficultyClassAttack createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(4);
        PlayerDifficultyClassAttackRealmProxy obj = null;
        if (update) {
            Table table = realm.b(PlayerDifficultyClassAttack.class);
            long pkColumnIndex = ((PlayerDifficultyClassAttackColumnInfo) realm.i().a(PlayerDifficultyClassAttack.class)).f;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(PlayerDifficultyClassAttack.class), false, Collections.<String> emptyList());
                    obj = new PlayerDifficultyClassAttackRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("baseDamage")) {
                excludeFields.add("baseDamage");
            }
            if (json.has("failDamage")) {
                excludeFields.add("failDamage");
            }
            if (json.has("successDamage")) {
                excludeFields.add("successDamage");
            }
            if (json.has("save")) {
                excludeFields.add("save");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (PlayerDifficultyClassAttackRealmProxy) realm.a(PlayerDifficultyClassAttack.class, null, true, excludeFields);
            } else {
                obj = (PlayerDifficultyClassAttackRealmProxy) realm.a(PlayerDifficultyClassAttack.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range(json.getString("range"));
            }
        }
        if (json.has("toHit")) {
            if (json.isNull("toHit")) {
                obj.realmSet$toHit(null);
            } else {
                obj.realmSet$toHit(json.getString("toHit"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target(json.getString("target"));
            }
        }
        if (json.has("useHalfDamage")) {
            if (json.isNull("useHalfDamage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useHalfDamage' to null.");
            } else {
                obj.realmSet$useHalfDamage((boolean) json.getBoolean("useHalfDamage"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("useToHitProficiency")) {
            if (json.isNull("useToHitProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitProficiency' to null.");
            } else {
                obj.realmSet$useToHitProficiency((boolean) json.getBoolean("useToHitProficiency"));
            }
        }
        if (json.has("useToHitAbility")) {
            if (json.isNull("useToHitAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitAbility' to null.");
            } else {
                obj.realmSet$useToHitAbility((boolean) json.getBoolean("useToHitAbility"));
            }
        }
        if (json.has("toHitAbility")) {
            if (json.isNull("toHitAbility")) {
                obj.realmSet$toHitAbility(null);
            } else {
                obj.realmSet$toHitAbility(json.getString("toHitAbility"));
            }
        }
        if (json.has("useBaseAbility")) {
            if (json.isNull("useBaseAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useBaseAbility' to null.");
            } else {
                obj.realmSet$useBaseAbility((boolean) json.getBoolean("useBaseAbility"));
            }
        }
        if (json.has("baseAbility")) {
            if (json.isNull("baseAbility")) {
                obj.realmSet$baseAbility(null);
            } else {
                obj.realmSet$baseAbility(json.getString("baseAbility"));
            }
        }
        if (json.has("baseDamage")) {
            if (json.isNull("baseDamage")) {
                obj.realmSet$baseDamage(null);
            } else {
                Damage baseDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baseDamage"), update);
                obj.realmSet$baseDamage(baseDamageObj);
            }
        }
        if (json.has("useFailAbility")) {
            if (json.isNull("useFailAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useFailAbility' to null.");
            } else {
                obj.realmSet$useFailAbility((boolean) json.getBoolean("useFailAbility"));
            }
        }
        if (json.has("failAbility")) {
            if (json.isNull("failAbility")) {
                obj.realmSet$failAbility(null);
            } else {
                obj.realmSet$failAbility(json.getString("failAbility"));
            }
        }
        if (json.has("failDamage")) {
            if (json.isNull("failDamage")) {
                obj.realmSet$failDamage(null);
            } else {
                Damage failDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("failDamage"), update);
                obj.realmSet$failDamage(failDamageObj);
            }
        }
        if (json.has("useSuccessAbility")) {
            if (json.isNull("useSuccessAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useSuccessAbility' to null.");
            } else {
                obj.realmSet$useSuccessAbility((boolean) json.getBoolean("useSuccessAbility"));
            }
        }
        if (json.has("successAbility")) {
            if (json.isNull("successAbility")) {
                obj.realmSet$successAbility(null);
            } else {
                obj.realmSet$successAbility(json.getString("successAbility"));
            }
        }
        if (json.has("successDamage")) {
            if (json.isNull("successDamage")) {
                obj.realmSet$successDamage(null);
            } else {
                Damage successDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("successDamage"), update);
                obj.realmSet$successDamage(successDamageObj);
            }
        }
        if (json.has("failDescription")) {
            if (json.isNull("failDescription")) {
                obj.realmSet$failDescription(null);
            } else {
                obj.realmSet$failDescription(json.getString("failDescription"));
            }
        }
        if (json.has("successDescription")) {
            if (json.isNull("successDescription")) {
                obj.realmSet$successDescription(null);
            } else {
                obj.realmSet$successDescription(json.getString("successDescription"));
            }
        }
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                obj.realmSet$modifiers(null);
            } else {
                obj.realmSet$modifiers(json.getString("modifiers"));
            }
        }
        if (json.has("save")) {
            if (json.isNull("save")) {
                obj.realmSet$save(null);
            } else {
                Save saveObj = SaveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("save"), update);
                obj.realmSet$save(saveObj);
            }
        }
        return obj;
    }

    // Reads an unmanaged PlayerDifficultyClassAttack from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static PlayerDifficultyClassAttack createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PlayerDifficultyClassAttack obj = new PlayerDifficultyClassAttack();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("range")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$range(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$range(null);
                }
            } else if (name.equals("toHit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toHit(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toHit(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$target(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$target(null);
                }
            } else if (name.equals("useHalfDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useHalfDamage' to null.");
                }
                obj.realmSet$useHalfDamage((boolean) reader.nextBoolean());
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("useToHitProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitProficiency' to null.");
                }
                obj.realmSet$useToHitProficiency((boolean) reader.nextBoolean());
            } else if (name.equals("useToHitAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitAbility' to null.");
                }
                obj.realmSet$useToHitAbility((boolean) reader.nextBoolean());
            } else if (name.equals("toHitAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toHitAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toHitAbility(null);
                }
            } else if (name.equals("useBaseAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useBaseAbility' to null.");
                }
                obj.realmSet$useBaseAbility((boolean) reader.nextBoolean());
            } else if (name.equals("baseAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$baseAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$baseAbility(null);
                }
            } else if (name.equals("baseDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baseDamage(null);
                } else {
                    Damage baseDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$baseDamage(baseDamageObj);
                }
            } else if (name.equals("useFailAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useFailAbility' to null.");
                }
                obj.realmSet$useFailAbility((boolean) reader.nextBoolean());
            } else if (name.equals("failAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$failAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$failAbility(null);
                }
            } else if (name.equals("failDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$failDamage(null);
                } else {
                    Damage failDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$failDamage(failDamageObj);
                }
            } else if (name.equals("useSuccessAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useSuccessAbility' to null.");
                }
                obj.realmSet$useSuccessAbility((boolean) reader.nextBoolean());
            } else if (name.equals("successAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$successAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$successAbility(null);
                }
            } else if (name.equals("successDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$successDamage(null);
                } else {
                    Damage successDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$successDamage(successDamageObj);
                }
            } else if (name.equals("failDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$failDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$failDescription(null);
                }
            } else if (name.equals("successDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$successDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$successDescription(null);
                }
            } else if (name.equals("modifiers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifiers(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifiers(null);
                }
            } else if (name.equals("save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$save(null);
                } else {
                    Save saveObj = SaveRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$save(saveObj);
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

    // Creates a proxy bound to the given row.
    private static PlayerDifficultyClassAttackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(PlayerDifficultyClassAttack.class), false, Collections.<String>emptyList());
        PlayerDifficultyClassAttackRealmProxy proxy = new PlayerDifficultyClassAttackRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static PlayerDifficultyClassAttack copyOrUpdate(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (PlayerDifficultyClassAttack) cachedRealmObject;
        }

        PlayerDifficultyClassAttackRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PlayerDifficultyClassAttack.class);
            long rowIndex = table.a(columnInfo.f, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new PlayerDifficultyClassAttackRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static PlayerDifficultyClassAttack copy(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerDifficultyClassAttack) cachedRealmObject;
        }

        Table table = realm.b(PlayerDifficultyClassAttack.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.g, newObject.realmGet$name());
        builder.b(columnInfo.h, newObject.realmGet$range());
        builder.b(columnInfo.i, newObject.realmGet$toHit());
        builder.b(columnInfo.j, newObject.realmGet$type());
        builder.b(columnInfo.k, newObject.realmGet$target());
        builder.a(columnInfo.l, Boolean.valueOf(newObject.realmGet$useHalfDamage()));
        builder.b(columnInfo.m, newObject.realmGet$description());
        builder.a(columnInfo.n, Boolean.valueOf(newObject.realmGet$useToHitProficiency()));
        builder.a(columnInfo.o, Boolean.valueOf(newObject.realmGet$useToHitAbility()));
        builder.b(columnInfo.p, newObject.realmGet$toHitAbility());
        builder.a(columnInfo.q, Boolean.valueOf(newObject.realmGet$useBaseAbility()));
        builder.b(columnInfo.r, newObject.realmGet$baseAbility());
        builder.a(columnInfo.t, Boolean.valueOf(newObject.realmGet$useFailAbility()));
        builder.b(columnInfo.u, newObject.realmGet$failAbility());
        builder.a(columnInfo.w, Boolean.valueOf(newObject.realmGet$useSuccessAbility()));
        builder.b(columnInfo.x, newObject.realmGet$successAbility());
        builder.b(columnInfo.z, newObject.realmGet$failDescription());
        builder.b(columnInfo.A, newObject.realmGet$successDescription());
        builder.b(columnInfo.B, newObject.realmGet$modifiers());

        PlayerDifficultyClassAttackRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        Damage baseDamageObj = newObject.realmGet$baseDamage();
        if (baseDamageObj == null) {
            realmObject.realmSet$baseDamage(null);
        } else {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                realmObject.realmSet$baseDamage(cachebaseDamage);
            } else {
                realmObject.realmSet$baseDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, update, cache, flags));
            }
        }

        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj == null) {
            realmObject.realmSet$failDamage(null);
        } else {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                realmObject.realmSet$failDamage(cachefailDamage);
            } else {
                realmObject.realmSet$failDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, update, cache, flags));
            }
        }

        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj == null) {
            realmObject.realmSet$successDamage(null);
        } else {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                realmObject.realmSet$successDamage(cachesuccessDamage);
            } else {
                realmObject.realmSet$successDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, update, cache, flags));
            }
        }

        Save saveObj = newObject.realmGet$save();
        if (saveObj == null) {
            realmObject.realmSet$save(null);
        } else {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                realmObject.realmSet$save(cachesave);
            } else {
                realmObject.realmSet$save(SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static PlayerDifficultyClassAttack createDetachedCopy(PlayerDifficultyClassAttack realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PlayerDifficultyClassAttack unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PlayerDifficultyClassAttack();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PlayerDifficultyClassAttack) cachedObject.b;
            }
            unmanagedObject = (PlayerDifficultyClassAttack) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$toHit(realmObject.realmGet$toHit());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$useHalfDamage(realmObject.realmGet$useHalfDamage());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$useToHitProficiency(realmObject.realmGet$useToHitProficiency());
        unmanagedObject.realmSet$useToHitAbility(realmObject.realmGet$useToHitAbility());
        unmanagedObject.realmSet$toHitAbility(realmObject.realmGet$toHitAbility());
        unmanagedObject.realmSet$useBaseAbility(realmObject.realmGet$useBaseAbility());
        unmanagedObject.realmSet$baseAbility(realmObject.realmGet$baseAbility());
        unmanagedObject.realmSet$useFailAbility(realmObject.realmGet$useFailAbility());
        unmanagedObject.realmSet$failAbility(realmObject.realmGet$failAbility());
        unmanagedObject.realmSet$useSuccessAbility(realmObject.realmGet$useSuccessAbility());
        unmanagedObject.realmSet$successAbility(realmObject.realmGet$successAbility());
        unmanagedObject.realmSet$failDescription(realmObject.realmGet$failDescription());
        unmanagedObject.realmSet$successDescription(realmObject.realmGet$successDescription());
        unmanagedObject.realmSet$modifiers(realmObject.realmGet$modifiers());
        unmanagedObject.realmSet$baseDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$baseDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$failDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$failDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$successDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$successDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$save(SaveRealmProxy.createDetachedCopy(realmObject.realmGet$save(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static PlayerDifficultyClassAttack update(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack realmObject, PlayerDifficultyClassAttack newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(PlayerDifficultyClassAttack.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.g, newObject.realmGet$name());
        builder.b(columnInfo.h, newObject.realmGet$range());
        builder.b(columnInfo.i, newObject.realmGet$toHit());
        builder.b(columnInfo.j, newObject.realmGet$type());
        builder.b(columnInfo.k, newObject.realmGet$target());
        builder.a(columnInfo.l, Boolean.valueOf(newObject.realmGet$useHalfDamage()));
        builder.b(columnInfo.m, newObject.realmGet$description());
        builder.a(columnInfo.n, Boolean.valueOf(newObject.realmGet$useToHitProficiency()));
        builder.a(columnInfo.o, Boolean.valueOf(newObject.realmGet$useToHitAbility()));
        builder.b(columnInfo.p, newObject.realmGet$toHitAbility());
        builder.a(columnInfo.q, Boolean.valueOf(newObject.realmGet$useBaseAbility()));
        builder.b(columnInfo.r, newObject.realmGet$baseAbility());
        builder.a(columnInfo.t, Boolean.valueOf(newObject.realmGet$useFailAbility()));
        builder.b(columnInfo.u, newObject.realmGet$failAbility());
        builder.a(columnInfo.w, Boolean.valueOf(newObject.realmGet$useSuccessAbility()));
        builder.b(columnInfo.x, newObject.realmGet$successAbility());
        builder.b(columnInfo.z, newObject.realmGet$failDescription());
        builder.b(columnInfo.A, newObject.realmGet$successDescription());
        builder.b(columnInfo.B, newObject.realmGet$modifiers());

        Damage baseDamageObj = newObject.realmGet$baseDamage();
        if (baseDamageObj == null) {
            builder.i(columnInfo.s);
        } else {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                builder.a(columnInfo.s, cachebaseDamage);
            } else {
                builder.a(columnInfo.s, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, true, cache, flags));
            }
        }

        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj == null) {
            builder.i(columnInfo.v);
        } else {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                builder.a(columnInfo.v, cachefailDamage);
            } else {
                builder.a(columnInfo.v, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, true, cache, flags));
            }
        }

        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj == null) {
            builder.i(columnInfo.y);
        } else {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                builder.a(columnInfo.y, cachesuccessDamage);
            } else {
                builder.a(columnInfo.y, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, true, cache, flags));
            }
        }

        Save saveObj = newObject.realmGet$save();
        if (saveObj == null) {
            builder.i(columnInfo.C);
        } else {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                builder.a(columnInfo.C, cachesave);
            } else {
                builder.a(columnInfo.C, SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "PlayerDifficultyClassAttack" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerDifficultyClassAttack = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toHit:");
        stringBuilder.append(realmGet$toHit() != null ? realmGet$toHit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useHalfDamage:");
        stringBuilder.append(realmGet$useHalfDamage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useToHitProficiency:");
        stringBuilder.append(realmGet$useToHitProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useToHitAbility:");
        stringBuilder.append(realmGet$useToHitAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toHitAbility:");
        stringBuilder.append(realmGet$toHitAbility() != null ? realmGet$toHitAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useBaseAbility:");
        stringBuilder.append(realmGet$useBaseAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseAbility:");
        stringBuilder.append(realmGet$baseAbility() != null ? realmGet$baseAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseDamage:");
        stringBuilder.append(realmGet$baseDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useFailAbility:");
        stringBuilder.append(realmGet$useFailAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failAbility:");
        stringBuilder.append(realmGet$failAbility() != null ? realmGet$failAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDamage:");
        stringBuilder.append(realmGet$failDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useSuccessAbility:");
        stringBuilder.append(realmGet$useSuccessAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successAbility:");
        stringBuilder.append(realmGet$successAbility() != null ? realmGet$successAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDamage:");
        stringBuilder.append(realmGet$successDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDescription:");
        stringBuilder.append(realmGet$failDescription() != null ? realmGet$failDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDescription:");
        stringBuilder.append(realmGet$successDescription() != null ? realmGet$successDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiers:");
        stringBuilder.append(realmGet$modifiers() != null ? realmGet$modifiers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{save:");
        stringBuilder.append(realmGet$save() != null ? "Save" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return c;
    }

    @Override
    public int hashCode() {
        String realmName = c.c().h();
        String tableName = c.d().a().d();
        long rowIndex = c.d().getIndex();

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
        if (PlayerDifficultyClassAttackRealmProxy.class != o.getClass()) return false;

        PlayerDifficultyClassAttackRealmProxy other = (PlayerDifficultyClassAttackRealmProxy) o;

        String path = c.c().h();
        String otherPath = other.c.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.d().a().d();
        String otherTableName = other.c.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.d().getIndex() != other.c.d().getIndex()) return false;

        return true;
    }
}
