// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.io.Closeable;
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

/** What Realm and the proxies share: the store, the schema and the per-thread object context. */
public abstract class BaseRealm implements Closeable {

    /** The realm, row and column info handed to a proxy under construction (objectContext). */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> c = objectContext;
    public static final ThreadLocal<RealmObjectContext> localContext = objectContext;

    /** The id of the thread that opened this instance (threadId). */
    final long d;
    final long threadId;
    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private final RealmSchema schema;
    private volatile boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.d = Thread.currentThread().getId();
        this.threadId = d;
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath(), configuration.getSchemaInfo());
        this.schema = new RealmSchema(this);
    }

    /** checkIfValid */
    public void c() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfValid() {
        c();
    }

    /** getSchema */
    public RealmSchema i() {
        return schema;
    }

    public RealmSchema getSchema() {
        return i();
    }

    /** getPath */
    public String h() {
        return configuration.getPath();
    }

    public String getPath() {
        return h();
    }

    public boolean isClosed() {
        return closed;
    }

    void setClosed() {
        if (sharedRealm.isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        closed = true;
    }

    public void beginTransaction() {
        c();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        c();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        c();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        c();
        return sharedRealm.isInTransaction();
    }

    /** get: the object of a row, built through the mediator. */
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.f(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /** The context a proxy reads while it is constructed (see RealmProxyMediator.newInstance). */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        /** set */
        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        /** clear */
        public void a() {
            a(null, null, null, false, null);
        }

        /** getAcceptDefaultValue */
        public boolean b() { return acceptDefaultValue; }
        /** getColumnInfo */
        public ColumnInfo c() { return columnInfo; }
        /** getExcludeFields */
        public List<String> d() { return excludeFields; }
        /** getRealm */
        public BaseRealm e() { return realm; }
        /** getRow */
        public Row f() { return row; }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void clear() { a(); }
        public boolean getAcceptDefaultValue() { return b(); }
        public ColumnInfo getColumnInfo() { return c(); }
        public List<String> getExcludeFields() { return d(); }
        public BaseRealm getRealm() { return e(); }
        public Row getRow() { return f(); }
    }
}
