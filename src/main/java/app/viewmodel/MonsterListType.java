package app.viewmodel;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * A concrete subclass keeps ArrayList<Monster> in its generic superclass at runtime. loadMonsters
 * takes its list Type from here.
 */
class MonsterListType extends TypeToken<ArrayList<Monster>> {
    final SettingsViewModel viewModel;

    MonsterListType(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
