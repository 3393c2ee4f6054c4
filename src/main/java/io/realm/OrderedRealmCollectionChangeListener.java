/*
 * Declares a generic callback with one method that receives an element of type T and an
 * OrderedCollectionChangeSet.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {

    void a(T element, OrderedCollectionChangeSet changeSet);
}
