package io.realm;

/**
 * Column info with seven index fields. It passes 0 to super, unlike the 3 passed in BondRealmProxy for Bond's
 * three columns.
 */
final class a extends io.realm.internal.ColumnInfo {

    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;


    /**
     * Copies all seven fields, including e.
     */
    protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.e = src.e;
    }

    protected a() {
        super(0);
    }
}
