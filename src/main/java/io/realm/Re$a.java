package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds three keys but declares zero columns to ColumnInfo.
 */
final class a extends ColumnInfo {

  long e;
  long f;
  long g;

  @Override
  protected final void a(ColumnInfo other, ColumnInfo dest) {
    // All three keys are copied, so the destination matches the source exactly.
    final a otherInfo = (a) other;
    final a totherInfo = (a) dest;
    totherInfo.f = otherInfo.f;
    totherInfo.g = otherInfo.g;
    totherInfo.e = otherInfo.e;
  }

  protected a() {
    super(0);
  }
}
