package io.realm;

import java.util.Locale;

/**
 * Change information given as ranges of positions, together with a state.
 */
public interface z {

    /**
     * The states a change report can be in.
     */
    enum b_2 {
        INITIAL,

        UPDATE,

        ERROR
    }

    /**
     * A range of positions: a is the start and b the length. For example, (4, 2) covers positions
     * 4 and 5.
     */
    class a_2 {
        public final int a;
        public final int b;

        public a_2(int startIndex, int length) {
            this.a = startIndex;
            this.b = length;
        }

        @Override
        public String toString() {
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", a, b);
        }
    }

    a_2[] a();

    a_2[] b();

    a_2[] c();

    b_2 getState();
}
