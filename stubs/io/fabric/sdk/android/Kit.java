/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android:fabric): the base type of the kits handed to
 * Fabric.with. It carries nothing.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
