/*
 * Gson type token for ArrayList<Spell>, letting loadSpells parse a JSON array into typed Spell
 * objects.
 */
package app.viewmodel;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Spell;

import java.util.ArrayList;

class SpellListType extends TypeToken<ArrayList<Spell>> {
    final SettingsViewModel viewModel;

    SpellListType(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
