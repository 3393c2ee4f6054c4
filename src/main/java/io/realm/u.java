/*
 * Ties a native OsList to a realm and an element class, and routes element writes through abstract
 * typed hooks that subclasses supply. Each public write first hands the value to c(Object), then
 * sends null to an overridable null path and any other value to the typed abstract method. Reads
 * come from the subclass's a(int), and the size is clamped to int range.
 */
package io.realm;

import io.realm.internal.OsList;

abstract class u<T> {

    final OsList b;
    final Class<T> c;
    final BaseRealm a;

    u(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.c = clazz;
        this.b = osList;
    }

    private void h() {
        b.a();
    }

    public abstract boolean b();
    protected abstract void c(Object value);
    protected abstract void d(int index, Object value);
    protected abstract void b(Object value);
    protected abstract void b(int index, Object value);
    public final boolean d() {
        return b.d();
    }

    public final boolean e() {
        return b.e();
    }

    final void f() {
        b.f();
    }

    // size of the native list, capped at Integer.MAX_VALUE
    public final int g(){
        long size = b.g();
        // The native size is a long, so a count such as 3,000,000,000 returns Integer.MAX_VALUE
        // instead of wrapping to a negative int.
        return size < Integer.MAX_VALUE ? (int) size : Integer.MAX_VALUE;
    }

    public abstract T a(int location);

    // null values take the list's own null path, others the typed one
    public final void a(Object value) {
        // c(value) runs for every value, null included, before either branch writes.
        c(value);
        if (value == null) {
            h();
        } else {
            b(value);
        }
    }

    public final void a(int location, Object value) {
        c(value);
        if (value == null) {
            b(location);
        } else {
            b(location, value);
        }
    }

    // returns the element that was at the location before
    public final T c(int location, Object value) {
        c(value);
        // The read must come before the write, or the new element would be returned instead of the
        // old one.
        T object = a(location);
        if (value == null) {
            d(location);
        } else {
            d(location, value);
        }
        return object;
    }

    /**
     * This default null path can be overridden by subclasses, like b(int) below.
     */
    protected void d(int location) {
        b.g(location);
    }

    protected void b(int location) {
        b.e(location);
    }

    final void a() {
        b.b();
    }

    final void c(int index) {
        b.f(index);
    }

    public final OsList c() {
        return b;
    }
}
