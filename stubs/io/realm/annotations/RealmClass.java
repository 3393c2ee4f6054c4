// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.annotations;

public @interface RealmClass {
}
