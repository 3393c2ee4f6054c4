package app.download.content;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Monster> readable by reflection. ContentLoader passes getType() as the
 * parse Type.
 */
class MonsterListType extends TypeToken<ArrayList<Monster>> {

	final ContentLoader owner;

	MonsterListType(ContentLoader owner){this.owner = owner;}
}
