package app.download.content;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Monster> readable by reflection. ContentLoader passes b() as the
 * parse Type.
 */
class MonsterListType extends a_2<ArrayList<Monster>> {

	final ContentLoader owner;

	MonsterListType(ContentLoader owner){this.owner = owner;}
}
