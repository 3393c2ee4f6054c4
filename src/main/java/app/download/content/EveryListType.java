package app.download.content;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Every;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<Every> readable by reflection. ContentLoader passes b() as the
 * parse Type.
 */
class EveryListType extends a_2<ArrayList<Every>> {

	final ContentLoader owner;

	EveryListType(ContentLoader owner){this.owner = owner;}
}
