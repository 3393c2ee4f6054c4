/*
 * Has no fields or methods, so only its type distinguishes instances.
 */
package app.holder;

public class EmptyHolder {
}
