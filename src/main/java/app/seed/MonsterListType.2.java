package app.seed;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * A subclass fixes the type argument, so reflection can recover ArrayList<Monster>.
 */
class MonsterListType extends a_2<ArrayList<Monster>> {
}
