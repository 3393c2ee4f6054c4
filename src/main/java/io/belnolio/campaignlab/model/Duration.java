/*
 * Declares an empty public class with no fields or methods.
 */
package io.belnolio.campaignlab.model;

public class Duration {
}
