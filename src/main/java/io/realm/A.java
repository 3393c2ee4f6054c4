package io.realm;

public interface A<T> {

    /**
     * Receives the element together with its changeSet argument.
     */
    void a(T element, z changeSet);
}
