/*
 * Declares a package-private class with no members besides the implicit default constructor.
 */
package io.realm;

class C {
}
