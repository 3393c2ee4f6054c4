package app.download.content;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Spell;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Spell> readable by reflection. ContentLoader passes getType() as the
 * parse Type.
 */
class SpellListType extends TypeToken<ArrayList<Spell>> {

	final ContentLoader owner;

	SpellListType(ContentLoader owner){this.owner = owner;}
}
