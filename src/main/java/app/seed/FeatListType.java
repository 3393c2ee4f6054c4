package app.seed;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Feat;

import java.util.ArrayList;

/**
 * Use this to properly represent a list of Feat entities in the deserialization process.
 */
class FeatListType extends a_2<ArrayList<Feat>> {

  /**
   * Built by FeatLoader to get the element type for the feat list.
   */
  FeatListType(FeatLoader owner) {
    this.owner = owner;
  }

  final FeatLoader owner;

}
