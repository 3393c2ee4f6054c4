package app.seed;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Background;

import java.util.ArrayList;

/**
 * A subclass fixes the type argument, so reflection can recover ArrayList<Background>.
 */
class BackgroundListType extends a_2<ArrayList<Background>> {
}
