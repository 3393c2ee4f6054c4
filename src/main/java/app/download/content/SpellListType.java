package app.download.content;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Spell;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Spell> readable by reflection. ContentLoader passes b() as the
 * parse Type.
 */
class SpellListType extends a_2<ArrayList<Spell>> {

	final ContentLoader owner;

	SpellListType(ContentLoader owner){this.owner = owner;}
}
