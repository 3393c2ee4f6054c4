/*
 * Declares a public interface with no methods, constants or nested types.
 */
package io.realm;

public interface K {
}
