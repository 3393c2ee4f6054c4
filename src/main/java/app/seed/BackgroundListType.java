/*
 * Carries the generic ArrayList<Background> type that Gson needs to deserialize backgrounds.
 */
package app.seed;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Background;

import java.util.ArrayList;

class BackgroundListType extends TypeToken<ArrayList<Background>> {
}
