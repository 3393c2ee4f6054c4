/*
 * Declares a change set that reports positions as Range objects, each a start index with a length,
 * alongside a State.
 */
package io.realm;

import java.util.Locale;

/**
 * Change information given as ranges of positions, together with a state.
 */
public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,

        UPDATE,

        ERROR
    }

    class Range {
        /**
         * Start index, taken from the constructor's first argument.
         */
        public final int a;
        /**
         * Number of positions covered, taken from the constructor's length argument.
         */
        public final int b;

        public Range(int startIndex, int length) {
            this.a = startIndex;
            this.b = length;
        }

        @Override
        public String toString() {
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", a, b);
        }
    }

    Range[] a();

    Range[] b();

    Range[] c();

    State getState();
}
