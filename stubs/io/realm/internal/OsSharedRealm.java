// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The store of one realm path: its tables, kept in memory for the life of the process. One lock
 * serves every store: a write transaction holds it from begin to commit or cancel, and each read
 * takes it briefly, so the loaders may write from several threads at once.
 */
public final class OsSharedRealm {
    public static final ReentrantLock LOCK = new ReentrantLock();

    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();
    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile long version;

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** Undo steps of the running write transaction; null outside one. */
    private ArrayList<Runnable> undo;

    private OsSharedRealm(String path, Collection<OsObjectSchemaInfo> schema) {
        this.path = path;
        for (OsObjectSchemaInfo info : schema) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    /** The store of the path, created with empty tables for the schema on first use. */
    public static OsSharedRealm getInstance(String path, OsSchemaInfo schema) {
        synchronized (STORES) {
            OsSharedRealm store = STORES.get(path);
            if (store == null) {
                store = new OsSharedRealm(path, schema.getObjectSchemaInfos());
                STORES.put(path, store);
            }
            return store;
        }
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table '" + name + "' does not exist in the schema.");
        }
        return table;
    }

    public Collection<Table> getTables() {
        return tables.values();
    }

    public void beginTransaction() {
        LOCK.lock();
        if (undo != null) {
            LOCK.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        undo = new ArrayList<>();
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        undo = null;
        changed();
        LOCK.unlock();
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }

    /** Undoes every change of the running transaction. */
    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
        undo = null;
        changed();
        LOCK.unlock();
    }

    public boolean isInTransaction() {
        return undo != null && LOCK.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void log(Runnable undoStep) {
        undo.add(undoStep);
        changed();
    }

    static void changed() {
        version++;
    }

    /** Grows with every change of any store; live results re-read when it moved. */
    public static long getVersion() {
        return version;
    }

    /** Called after each committed write transaction (RealmRecyclerViewAdapter). */
    public static void addChangeListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        LISTENERS.remove(listener);
    }

    public static void removeAllChangeListeners() {
        LISTENERS.clear();
    }
}
