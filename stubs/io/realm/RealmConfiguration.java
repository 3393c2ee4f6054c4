// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.io.File;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/** Name, schema version and migration of a realm. Its path names the in-memory store. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private RealmProxyMediator schemaMediator;
    private OsSchemaInfo schemaInfo;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    /** The project's DefaultRealmModuleMediator (looked up by name, as Realm does). */
    public synchronized RealmProxyMediator getSchemaMediator() {
        if (schemaMediator == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                schemaMediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return schemaMediator;
    }

    synchronized OsSchemaInfo getSchemaInfo() {
        if (schemaInfo == null) {
            schemaInfo = new OsSchemaInfo(getSchemaMediator().getExpectedObjectSchemaInfoMap().values());
        }
        return schemaInfo;
    }

    public static class Builder {
        private final File directory;
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            this.directory = Realm.applicationContext != null ? Realm.applicationContext.getFilesDir() : null;
        }

        /** schemaVersion */
        public Builder a(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** migration */
        public Builder a(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** name */
        public Builder a(String name) {
            this.name = name;
            return this;
        }

        /** build */
        public RealmConfiguration a() {
            return new RealmConfiguration(this);
        }
    }
}
