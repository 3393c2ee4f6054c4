/*
 * Adapts a managed list to Float elements: c rejects any non-null value that is not a Number, and
 * each write narrows its Number with floatValue() before passing it to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Helper class for performing operations on lists of Floats.
 */
final class p extends ManagedListOperator<Float> {

    p(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(int pos, Object value) {
        // Narrowing means an Integer 3 is written as 3.0f, while a Double may lose precision.
        b.b(pos, ((Number) value).floatValue());
    }

    @Override
    public void b(Object value) {
        b.a(((Number) value).floatValue());
    }

    @Override
    protected void c(Object value) {
        // Null returns without error, so only non-Number objects are rejected here.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number",
                    value.getClass().getName()));
        }
    }

    @Override
    public Float a(int location) {
        // A non-Float element here would throw ClassCastException.
        return (Float) (b.d(location));
    }

    @Override
    public void b(int index, Object value) {
        b.a(index, ((Number) value).floatValue());
    }

    @Override
    public boolean b() {
        return false;
    }
}
