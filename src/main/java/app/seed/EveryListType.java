package app.seed;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Every;

import java.util.ArrayList;

/**
 * Use this to properly represent a list of Every entities in the deserialization process.
 */
class EveryListType extends TypeToken<ArrayList<Every>> {

  /**
   * Built by EveryLoader to get the element type for the item list.
   */
  EveryListType(EveryLoader owner) {
    this.owner = owner;
  }

  final EveryLoader owner;

}
