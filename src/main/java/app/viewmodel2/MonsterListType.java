package app.viewmodel2;

import d.b.c.b.a_2;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * A concrete subclass keeps ArrayList<Monster> in its generic superclass at runtime. loadMonsters
 * takes its list Type from here.
 */
class MonsterListType extends a_2<ArrayList<Monster>> {
    final SettingsViewModel viewModel;

    MonsterListType(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
