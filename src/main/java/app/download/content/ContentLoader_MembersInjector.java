/*
 * Assigns the realm field that the constructor's injection fills.
 */
package app.download.content;

import io.realm.Realm;

public final class ContentLoader_MembersInjector {
  public static void injectRealm(ContentLoader instance, Realm realm) {
    instance.realm = realm;
  }
}
