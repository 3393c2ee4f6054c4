/*
 * A ColumnInfo subclass holding three long values, which its override copies from one instance
 * into another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class Re$a extends ColumnInfo {

  long e;
  long f;
  long g;

  @Override
  protected final void a(ColumnInfo other, ColumnInfo dest) {
    // Both casts throw ClassCastException unless each argument is a Re$a.
    final Re$a otherInfo = (Re$a) other;
    final Re$a totherInfo = (Re$a) dest;
    totherInfo.f = otherInfo.f;
    totherInfo.g = otherInfo.g;
    totherInfo.e = otherInfo.e;
  }

  protected Re$a() {
    super(0);
  }
}
