/*
 * Stores first, second and maximum column indexes, and its copy hook a() transfers all three from
 * one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class TwinColumnInfo extends ColumnInfo {
        long firstColumnIndex;
        long secondColumnIndex;
        long maxColumnIndex;

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TwinColumnInfo src = (TwinColumnInfo) rawSrc;
            final TwinColumnInfo dst = (TwinColumnInfo) rawDst;
            dst.firstColumnIndex = src.firstColumnIndex;
            dst.secondColumnIndex = src.secondColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }

        protected TwinColumnInfo() {
            // Reports zero columns to the base, and nothing here sets the indexes, so they remain
            // 0 until a() copies values in.
            super(0);
        }
    }
