/*
 * Declares a generic interface whose single method takes a T and returns nothing.
 */
package io.realm;

public interface N<T> {
    void a(T t);
}
