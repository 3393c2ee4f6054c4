/*
 * Holds three column indexes (first, second and a maximum) and copies all three from one instance
 * to another through the ColumnInfo copy hook a().
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class PairColumnInfo extends ColumnInfo {
        long firstColumnIndex;
        long secondColumnIndex;
        long maxColumnIndex;

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PairColumnInfo src = (PairColumnInfo) rawSrc;
            final PairColumnInfo dst = (PairColumnInfo) rawDst;
            dst.firstColumnIndex = src.firstColumnIndex;
            dst.secondColumnIndex = src.secondColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }

        protected PairColumnInfo() {
            // Passes zero to the base, and nothing here assigns the indexes, so they keep Java's
            // default 0 until a() copies values in.
            super(0);
        }
    }
