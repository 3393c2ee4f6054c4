package io.belnolio.campaignlab;

/**
 * Data-binding property ids. Only _all (0: every property changed) is named; the bindings and
 * models use the other ids as int literals.
 */
public class BR {
  public static final int _all = 0;
}
