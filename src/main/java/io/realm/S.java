package io.realm;

public interface S {

  /**
   * Implementations receive the schema with schemaVersion and expectedVersion as separate longs.
   */
  void a(l_2 realmSchema, long schemaVersion, long expectedVersion);
}
