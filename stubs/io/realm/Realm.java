// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import android.content.Context;
import android.util.JsonReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

/**
 * A realm opened on one thread. Instances are counted per thread and path: getDefaultInstance
 * returns the open one, close releases it, and the last close makes it unusable.
 */
public class Realm extends BaseRealm {

    /** A write transaction run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> INSTANCES = new ConcurrentHashMap<>();

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // ---- opening ----

    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application starts with no change listeners; the store itself stays for the process.
        OsSharedRealm.removeAllChangeListeners();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Instances are matched by thread and path alone, so two differing configurations that
        // name one path share an instance here. realm-java refuses to open a path again with a
        // configuration that differs.
        String key = Thread.currentThread().getId() + ":" + configuration.getPath();
        synchronized (INSTANCES) {
            Realm realm = INSTANCES.get(key);
            if (realm == null) {
                realm = new Realm(configuration);
                INSTANCES.put(key, realm);
            }
            realm.references++;
            return realm;
        }
    }

    @Override
    public void close() {
        // Nothing checks the calling thread, so any thread may release this instance. realm-java
        // throws IllegalStateException when close is called from a thread other than the one that
        // opened the instance.
        synchronized (INSTANCES) {
            if (isClosed()) {
                return;
            }
            if (--references > 0) {
                return;
            }
            INSTANCES.remove(threadId + ":" + getPath(), this);
        }
        setClosed();
    }

    // ---- transactions ----

    /** Commits, or cancels and rethrows when the transaction throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs at once on the calling thread. As with no error callback in
     * Realm, a failure cancels the transaction and goes no further than the log.
     */
    public void executeTransactionAsync(Transaction transaction) {
        // Nothing is returned here, unlike realm-java, which writes on a background thread and
        // returns a RealmAsyncTask that can cancel the write. Because the write runs on the
        // caller's thread, an Error thrown by the transaction still reaches the caller.
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            android.util.Log.e("Realm", "Async transaction failed", e);
        }
    }

    // ---- queries and tables ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }
    public Table b(Class<? extends RealmModel> clazz) { return getTable(clazz); }

    // ---- creating objects ----

    /** For a class without primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    /** With the primary key value. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    /** With the primary key value. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (!table.hasPrimaryKey()) {
            throw new RealmException("'" + table.getName() + "' does not have a primary key defined");
        }
        long rowIndex = table.addRow(primaryKeyValue);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) { return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields); }

    /** For a class without primary key. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new RealmException("'" + table.getName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        long rowIndex = table.addRow(null);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) { return createObjectInternal(clazz, acceptDefaultValue, excludeFields); }

    // ---- copying ----

    /** Copies an unmanaged object (and what it links) in through its proxy. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return copyOrUpdate(object, false, flags);
    }
    public <E extends RealmModel> E a(E object, ImportFlag... flags) { return copyToRealm(object, flags); }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!getTable(object.getClass()).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyOrUpdate(object, true, flags);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Set<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        flagSet.addAll(Arrays.asList(flags));
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache, flagSet);
    }

    /** An unmanaged copy of a managed object and everything it links (createDetachedCopy). */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    // ---- JSON ----

    /** A JSON array of objects, each created through its proxy. */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkIfValid();
        // A null stream fails here with a NullPointerException, while realm-java returns at once
        // when the class or the stream is null.
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                configuration.getSchemaMediator().createUsingJsonStream(clazz, this, reader);
            }
            reader.endArray();
        } finally {
            reader.close();
        }
    }

    /** Objects with a primary key are created or updated by it. */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, InputStream inputStream) {
        checkIfValid();
        if (!getTable(clazz).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        // A null stream fails here with a NullPointerException from Scanner, while realm-java
        // returns at once for a null class or stream.
        try (Scanner scanner = new Scanner(inputStream, "UTF-8")) {
            JSONArray json = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < json.length(); i++) {
                configuration.getSchemaMediator().createOrUpdateUsingJsonObject(clazz, this, json.getJSONObject(i), true);
            }
        } catch (JSONException e) {
            throw new RealmException("Failed to read JSON", e);
        }
    }

    // ---- file ----

    /** Writes every table to a file, one line per row: the class, then the fields as name=value. */
    public void writeCopyTo(File destination) {
        checkIfValid();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist");
        }
        OsSharedRealm.LOCK.lock();
        // The result is a text listing of rows, not a realm file that Realm could open again as
        // with realm-java's writeCopyTo.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(destination), StandardCharsets.UTF_8)) {
            for (Table table : sharedRealm.getTables()) {
                for (long row : table.rowIndices()) {
                    out.write(table.getName());
                    for (int column = 0; column < table.getColumnCount(); column++) {
                        out.write("\t" + table.getColumnName(column) + "=" + table.get(row, column));
                    }
                    out.write("\n");
                }
            }
        } catch (IOException e) {
            throw new io.realm.internal.IOException("Could not write " + destination, e);
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }
}
