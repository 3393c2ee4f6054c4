// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.io.File;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/** Name of a realm; its path names the in-memory store. Schema version and migration are taken and not used. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private RealmProxyMediator schemaMediator;
    private OsSchemaInfo schemaInfo;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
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

        public Builder() {
            // If Realm.init was not called, the directory stays null and getPath falls back to the
            // working directory. realm-java's Builder throws IllegalStateException in that case.
            this.directory = Realm.applicationContext != null ? Realm.applicationContext.getFilesDir() : null;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder name(String name) {
            // Any name is accepted here, null included, and a null name only fails later in
            // getPath. realm-java throws IllegalArgumentException for a null or empty name.
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
