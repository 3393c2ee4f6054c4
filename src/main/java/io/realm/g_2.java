/*
 * Adapts a list to Boolean elements: writes cast each value to Boolean and unbox it to a primitive
 * boolean before passing it on (with a position where one is given), reads cast the stored object
 * back to Boolean, and c checks that a non-null value is a Boolean.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for elements of type {@link Boolean}.
 */
final class g_2 extends u<Boolean> {

    g_2(e_2 realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void b(Object object) {
        b.a(((Boolean) object).booleanValue());
    }

    @Override
    protected void c(Object value) {
        if (value == null) {
            // Bypass the type check when adding or setting a null value.
            return;
        }

        if (!(value instanceof Boolean)) {
            // For an Integer value the message reads "Unacceptable value type. Acceptable:
            // java.lang.Boolean, actual: java.lang.Integer ."; Locale.ENGLISH keeps the formatting
            // the same whatever the default locale.
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    protected void d(int pos, Object object) {
        b.b(pos, ((Boolean) object).booleanValue());
    }

    @Override
    public Boolean a(int index) {
        return (Boolean) b.d(index);
    }

    @Override
    public void b(int index, Object object) {
        b.a(index, ((Boolean) object).booleanValue());
    }

    @Override
    public boolean b() {
        return false;
    }
}
