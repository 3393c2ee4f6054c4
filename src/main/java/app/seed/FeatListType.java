package app.seed;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Feat;

import java.util.ArrayList;

/**
 * Use this to properly represent a list of Feat entities in the deserialization process.
 */
class FeatListType extends TypeToken<ArrayList<Feat>> {

  /**
   * Built by FeatLoader to get the element type for the feat list.
   */
  FeatListType(FeatLoader owner) {
    this.owner = owner;
  }

  final FeatLoader owner;

}
