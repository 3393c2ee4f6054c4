package app.download.content;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Every;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Every> readable by reflection. ContentLoader passes getType() as the
 * parse Type.
 */
class EveryListType extends TypeToken<ArrayList<Every>> {

	final ContentLoader owner;

	EveryListType(ContentLoader owner){this.owner = owner;}
}
