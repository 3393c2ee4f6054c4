/*
 * Uses an OsSharedRealm initialization hook to run a Realm.Transaction: onInit gets a Realm from
 * the shared realm through Realm.a and passes it to the transaction's a method.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

class RealmInitializationCallback
  implements OsSharedRealm.InitializationCallback
{
  final BaseRealm baseRealm;
  final Realm.Transaction transaction;
  
  RealmInitializationCallback(BaseRealm baseRealm, Realm.Transaction transaction)
  {
    this.baseRealm = baseRealm;
    this.transaction = transaction;
  }
  
  @Override
  public void onInit(OsSharedRealm sharedRealm)
  {
    Realm realm = Realm.a(sharedRealm);
    this.transaction.a(realm);
  }
}
