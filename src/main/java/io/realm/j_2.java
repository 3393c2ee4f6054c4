/*
 * Adapts a list of doubles for the base class u: values are checked to be numbers, then converted
 * with doubleValue before each insert or set goes to the inherited field b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class j_2 extends u<Double> {

    j_2(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    protected void c(Object value) {
        // Any Number subclass passes, so an Integer 3 is accepted here and later stored as 3.0 by
        // the writes below.
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    protected void d(int pos, Object value) {
        b.b(pos, ((Number) value).doubleValue());
    }

    @Override
    public void b(Object value) {
        b.a(((Number) value).doubleValue());
    }

    @Override
    public void b(int location, Object value) {
        b.a(location, ((Number) value).doubleValue());
    }

    @Override
    public Double a(int location) {
        return (Double) b.d(location);
    }

}
