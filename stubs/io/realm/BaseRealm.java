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

    /**
     * Only closing is checked here. The checkIfValid in realm-java also throws
     * IllegalStateException when the instance is used from a thread other than the one that opened
     * it, so cross-thread use that passes here fails there.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
    public void c() { checkIfValid(); }

    public RealmSchema getSchema() {
        return schema;
    }
    public RealmSchema i() { return getSchema(); }

    public String getPath() {
        return configuration.getPath();
    }
    public String h() { return getPath(); }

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
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    /** The object of a row, built through the mediator. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.getUncheckedRow(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) { return get(clazz, rowIndex, acceptDefaultValue, excludeFields); }

    /** The context a proxy reads while it is constructed (see RealmProxyMediator.newInstance). */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }
        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) { set(realm, row, columnInfo, acceptDefaultValue, excludeFields); }

        public void clear() {
            set(null, null, null, false, null);
        }
        public void a() { clear(); }

        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public boolean b() { return getAcceptDefaultValue(); }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public ColumnInfo c() { return getColumnInfo(); }
        public List<String> getExcludeFields() { return excludeFields; }
        public List<String> d() { return getExcludeFields(); }
        public BaseRealm getRealm() { return realm; }
        public BaseRealm e() { return getRealm(); }
        public Row getRow() { return row; }
        public Row f() { return getRow(); }

    }
}
