/*
 * Declares an empty package-private class without any members.
 */
package app.di;

class ModuleStub {
}
