/*
 * Declares one write operation that takes a model object of type T together with a y.
 */
package io.realm;

public interface W<T extends RealmModel> {

	void write(T realmObject, y writer);
}
