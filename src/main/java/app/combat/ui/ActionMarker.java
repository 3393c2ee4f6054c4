/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.combat.ui;

public interface ActionMarker {
}
