/*
 * Hook run with a realm and two schema version numbers to migrate stored data.
 */
package io.realm;

public interface RealmMigration {

  void migrate(DynamicRealm realm, long schemaVersion, long expectedVersion);
}
