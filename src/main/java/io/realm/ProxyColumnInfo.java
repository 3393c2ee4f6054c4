/*
 * Holds two column indexes plus a maximum column index value; the override copies all three from
 * source to destination, casting both arguments to this class, so another ColumnInfo subclass
 * causes a ClassCastException.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ProxyColumnInfo extends ColumnInfo {

    long maxColumnIndexValue;
    long firstColumnIndex;
    long secondColumnIndex;

    protected ProxyColumnInfo() {
        super(0);
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final ProxyColumnInfo src = (ProxyColumnInfo) rawSrc;
        final ProxyColumnInfo dst = (ProxyColumnInfo) rawDst;
        dst.firstColumnIndex = src.firstColumnIndex;
        dst.secondColumnIndex = src.secondColumnIndex;
        dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
}
